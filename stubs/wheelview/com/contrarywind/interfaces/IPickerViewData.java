// Stand-in for WheelView (com.contrarywind), which the registry does not serve: only the members this
// app calls, written from its callers.
package com.contrarywind.interfaces;

/** An item that gives its own wheel text. */
public interface IPickerViewData {
    String getPickerViewText();
}
