// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): the time picker's result.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Receives the picked time when the time picker is confirmed.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
