/*
 * Shows a list of strings as a non-wrapping NumberPicker wheel whose values are the item indexes,
 * so the picked value is the item's position. setData copies the items and resets range and
 * labels.
 */
package com.daldavia.library.presenter.work.custom.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items on the platform NumberPicker: setData fills it, the selected position is
 * read back with getCurrentItemPosition.
 */
public class WheelPicker extends NumberPicker {

    private final List<String> data = new ArrayList<>();

    public WheelPicker(Context context) {
        super(context);
        // Keeps the inner text field from taking focus, so a tap does not open the keyboard.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setData(List<String> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        // Labels are cleared before the range changes, so old labels sized for the previous list
        // never meet the new range. An empty list leaves a range of 0..0 with no labels.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, data.size() - 1));
        if (!data.isEmpty()) {
            setDisplayedValues(data.toArray(new String[0]));
        }
        setWrapSelectorWheel(false);
    }

    public List<String> getData() {
        return data;
    }

    public void setSelectedItemPosition(int position) {
        // Clamped into 0..size-1, e.g. 9 on three items gives 2. With no items it gives 0.
        setValue(Math.max(0, Math.min(position, data.size() - 1)));
    }

    public int getCurrentItemPosition() {
        return getValue();
    }
}
