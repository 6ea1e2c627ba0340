// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): the options picker's result.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Receives the picked indexes (one per level; 0 for levels not shown) when the options picker is
 * confirmed.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
