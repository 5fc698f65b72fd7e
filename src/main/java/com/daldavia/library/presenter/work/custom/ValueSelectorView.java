/*
 * Holds a WheelPicker whose items are the numbers from min to max as text. refreshData fills it
 * and records min and type; getSelectedValue turns the wheel's position back into a number by
 * adding min. refreshData must run first, or min is 0 and the bare position is returned.
 */
package com.daldavia.library.presenter.work.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.daldavia.library.presenter.work.custom.wheelview.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of whole numbers from min to max (a track setting: depth, tolerance, times).
 */
public class ValueSelectorView extends FrameLayout {

    private final WheelPicker wheelPicker;
    /**
     * The offset between wheel positions and values.
     */
    private int min;
    private int type;

    public ValueSelectorView(Context context) {
        this(context, null);
    }

    public ValueSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheelPicker = new WheelPicker(context);
        addView(wheelPicker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Offers min..max with value selected; type tells which setting it is. */
    public void refreshData(int min, int max, int value, int type) {
        this.min = min;
        this.type = type;
        List<String> items = new ArrayList<>();
        // Both ends are included: min 2 and max 5 give the items 2, 3, 4, 5. A max below min gives
        // an empty list.
        for (int i = min; i <= max; i++) {
            items.add(String.valueOf(i));
        }
        wheelPicker.setData(items);
        // A value of 4 with min 2 selects position 2.
        wheelPicker.setSelectedItemPosition(value - min);
    }

    public int getSelectedValue() {
        // Position 2 with min 2 gives back 4.
        return min + wheelPicker.getCurrentItemPosition();
    }

    /**
     * Returns the tag given to refreshData, unchanged.
     */
    public int getType() {
        return type;
    }
}
