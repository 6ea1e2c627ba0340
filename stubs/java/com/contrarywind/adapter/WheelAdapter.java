// Stand-in for Android-PickerView (com.contrarywind, not served by any registry): the wheel's data source.
package com.contrarywind.adapter;

/**
 * Items of a {@link com.contrarywind.view.WheelView}.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
