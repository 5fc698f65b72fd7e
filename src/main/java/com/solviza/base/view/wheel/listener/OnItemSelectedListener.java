/*
 * Declares one callback that receives a selected item's int index.
 */
package com.solviza.base.view.wheel.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
