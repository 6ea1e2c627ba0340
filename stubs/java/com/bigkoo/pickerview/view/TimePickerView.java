// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): the time picker.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * A time picker: wheels for year, month, day, hour, minute and second, those chosen by the
 * builder's type shown. Month and day follow the year and month (days in month, the start/end
 * range). Confirm reports the picked time as a Date.
 *
 * With a custom layout (builder's setLayoutRes) the wheels are the layout's WheelViews with ids
 * named year, month, day, hour, min and second; the layout's own button calls {@link #returnData()}
 * and {@link #dismiss()}.
 */
public class TimePickerView extends BasePickerView {

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        start = pickerOptions.startDate != null ? pickerOptions.startDate : calendar(DEFAULT_START_YEAR, 1, 1);
        end = pickerOptions.endDate != null ? pickerOptions.endDate : calendar(DEFAULT_END_YEAR, 12, 31);
        initView();
        setDate(pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance());
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    private void initView() {
        Context context = mPickerOptions.context;
        String[] ids = {"year", "month", "day", "hour", "min", "second"};
        String[] labels = {mPickerOptions.labelYear, mPickerOptions.labelMonth, mPickerOptions.labelDay,
                mPickerOptions.labelHours, mPickerOptions.labelMinutes, mPickerOptions.labelSeconds};
        if (mPickerOptions.layoutRes != 0) {
            View root = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, null);
            for (int i = 0; i < 6; i++) {
                int id = context.getResources().getIdentifier(ids[i], "id", context.getPackageName());
                wheels[i] = id == 0 ? null : (WheelView) root.findViewById(id);
                if (wheels[i] == null) {
                    throw new IllegalArgumentException("时间选择器布局缺少 WheelView: " + ids[i]);
                }
                styleWheel(wheels[i]);
            }
            setRootView(root);
            if (mPickerOptions.customListener != null) {
                mPickerOptions.customListener.customLayout(root);
            }
        } else {
            LinearLayout row = initDefaultLayout();
            for (int i = 0; i < 6; i++) {
                wheels[i] = addWheel(row);
            }
        }
        OnItemSelectedListener refresh = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setValues(readValues());
            }
        };
        for (int i = 0; i < 6; i++) {
            wheels[i].setLabel(labels[i]);
            wheels[i].setVisibility(mPickerOptions.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(refresh);
        }
    }

    /** Shows this time on the wheels (kept within the start/end range). */
    public void setDate(Calendar date) {
        setValues(new int[]{date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)});
    }

    private int[] readValues() {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            NumericWheelAdapter adapter = (NumericWheelAdapter) wheels[i].getAdapter();
            values[i] = adapter.getItem(wheels[i].getCurrentItem());
        }
        return values;
    }

    /** Rebuilds each wheel's range from the values above it and selects the given values in it. */
    private void setValues(int[] values) {
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        int year = clamp(values[0], startYear, endYear);
        setWheel(0, startYear, endYear, year);

        int minMonth = year == startYear ? start.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = year == endYear ? end.get(Calendar.MONTH) + 1 : 12;
        int month = clamp(values[1], minMonth, maxMonth);
        setWheel(1, minMonth, maxMonth, month);

        Calendar monthStart = calendar(year, month, 1);
        int minDay = year == startYear && month == start.get(Calendar.MONTH) + 1 ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = year == endYear && month == end.get(Calendar.MONTH) + 1
                ? end.get(Calendar.DAY_OF_MONTH) : monthStart.getActualMaximum(Calendar.DAY_OF_MONTH);
        setWheel(2, minDay, maxDay, clamp(values[2], minDay, maxDay));

        setWheel(3, 0, 23, clamp(values[3], 0, 23));
        setWheel(4, 0, 59, clamp(values[4], 0, 59));
        setWheel(5, 0, 59, clamp(values[5], 0, 59));
    }

    private void setWheel(int index, int min, int max, int value) {
        wheels[index].setAdapter(new NumericWheelAdapter(min, max));
        wheels[index].setCurrentItem(value - min);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Reports the time on the wheels to the OnTimeSelectListener. */
    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        int[] values = readValues();
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        mPickerOptions.timeSelectListener.onTimeSelect(picked.getTime(), clickView);
    }
}
