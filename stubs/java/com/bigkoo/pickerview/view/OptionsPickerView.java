// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): the options picker.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * An options picker of up to three linked levels (e.g. province, city, district): the second
 * level's items are those under the first level's selected item, and so on. Confirm reports the
 * selected index of each level.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        // This stub always builds the default layout in code and never reads layoutRes or
        // customListener, while the library's OptionsPickerView inflates the caller's layout and
        // hands it to customListener.customLayout when a CustomListener was set.
        LinearLayout row = initDefaultLayout();
        String[] labels = {pickerOptions.label1, pickerOptions.label2, pickerOptions.label3};
        for (int i = 0; i < 3; i++) {
            wheels[i] = addWheel(row);
            wheels[i].setLabel(labels[i]);
            wheels[i].setVisibility(View.GONE);
        }
        wheels[0].setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateLevels(index, 0, 0);
            }
        });
        wheels[1].setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateLevels(wheels[0].getCurrentItem(), index, 0);
            }
        });
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels[0].setVisibility(View.VISIBLE);
        wheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        setSelectOptions(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        if (options1Items == null) {
            mPickerOptions.option1 = option1;
            mPickerOptions.option2 = option2;
            mPickerOptions.option3 = option3;
            return;
        }
        updateLevels(option1, option2, option3);
    }

    /** Fills the wheels for these selections (clamped to the items present). */
    private void updateLevels(int option1, int option2, int option3) {
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1Items));
        int i1 = clamp(option1, options1Items.size());
        wheels[0].setCurrentItem(i1);
        if (options2Items == null) {
            return;
        }
        List<T> level2 = i1 < options2Items.size() ? options2Items.get(i1) : null;
        wheels[1].setAdapter(new ArrayWheelAdapter<>(level2));
        int i2 = clamp(option2, level2 == null ? 0 : level2.size());
        wheels[1].setCurrentItem(i2);
        if (options3Items == null) {
            return;
        }
        List<List<T>> level3Groups = i1 < options3Items.size() ? options3Items.get(i1) : null;
        List<T> level3 = level3Groups != null && i2 < level3Groups.size() ? level3Groups.get(i2) : null;
        wheels[2].setAdapter(new ArrayWheelAdapter<>(level3));
        wheels[2].setCurrentItem(clamp(option3, level3 == null ? 0 : level3.size()));
    }

    private static int clamp(int index, int size) {
        return Math.max(0, Math.min(index, size - 1));
    }

    /** Reports the selected index of each level to the OnOptionsSelectListener. */
    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null || options1Items == null) {
            return;
        }
        int i1 = wheels[0].getCurrentItem();
        int i2 = options2Items == null ? 0 : wheels[1].getCurrentItem();
        int i3 = options3Items == null ? 0 : wheels[2].getCurrentItem();
        mPickerOptions.optionsSelectListener.onOptionsSelect(i1, i2, i3, clickView);
    }
}
