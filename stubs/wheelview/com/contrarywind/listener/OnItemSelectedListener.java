// Stand-in for WheelView (com.contrarywind), which the registry does not serve: only the members this
// app calls, written from its callers.
package com.contrarywind.listener;

/** Hears the wheel settle on an item. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
