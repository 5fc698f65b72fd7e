/*
 * Declares one method that returns an item's display text as a String.
 */
package com.solviza.base.view.wheel.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
