// Stand-in for WheelView (com.contrarywind), which the registry does not serve: only the members this
// app calls, written from its callers.
package com.contrarywind.adapter;

/** The items of a WheelView. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
