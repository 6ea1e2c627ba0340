// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): settings shared by builders and pickers.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * What a builder collects for the picker it builds.
 */
public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public CustomListener customListener;
    public int layoutRes;

    /** Time picker: which of year, month, day, hour, minute, second are shown. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String labelYear = "年";
    public String labelMonth = "月";
    public String labelDay = "日";
    public String labelHours = "时";
    public String labelMinutes = "分";
    public String labelSeconds = "秒";
    public boolean cyclic;

    /** Options picker. */
    public String label1;
    public String label2;
    public String label3;
    public int option1;
    public int option2;
    public int option3;

    public String textContentTitle = "";
    public String textContentCancel = "取消";
    public String textContentConfirm = "确定";
    public int textColorTitle = 0xff000000;
    public int textColorCancel = 0xff057dff;
    public int textColorConfirm = 0xff057dff;
    public int textColorCenter = 0xff2a2a2a;
    public int textSizeContent = 18;
    public boolean cancelable = true;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
