// Stand-in for Android-PickerView (com.contrarywind, not served by any registry): an item that names its own text.
package com.contrarywind.interfaces;

/**
 * A wheel item that supplies the text shown for it (other items show {@code toString()}).
 */
public interface IPickerViewData {
    String getPickerViewText();
}
