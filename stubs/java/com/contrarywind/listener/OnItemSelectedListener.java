// Stand-in for Android-PickerView (com.contrarywind, not served by any registry): the wheel's selection listener.
package com.contrarywind.listener;

/**
 * Called when a {@link com.contrarywind.view.WheelView} comes to rest on an item after the user
 * scrolled it.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
