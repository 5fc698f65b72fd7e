package com.solviza.base.view.wheel.adapter;

/**
 * Adapter interface for wheel
 */
public interface WheelAdapter<T> {

    /**
     * Supplies wheel items by position; indexOf maps an item back to its position.
     */
    T getItem(int i);

    int getItemsCount();

    int indexOf(T t);

}
