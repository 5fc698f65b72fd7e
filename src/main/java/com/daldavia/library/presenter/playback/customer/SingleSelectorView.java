/*
 * Wraps a WheelPicker that is created in code and centred in a FrameLayout. Callers fill it with
 * refreshData and later read the chosen position back with getSelectedIndex.
 */
package com.daldavia.library.presenter.playback.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.daldavia.library.presenter.work.custom.wheelview.WheelPicker;

import java.util.List;

/**
 * A wheel of text options; the selected index is read back.
 */
public class SingleSelectorView extends FrameLayout {

    private final WheelPicker wheelPicker;

    public SingleSelectorView(Context context) {
        this(context, null);
    }

    public SingleSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheelPicker = new WheelPicker(context);
        addView(wheelPicker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * The list is set first and the selection second, so position counts within the new list.
     */
    public void refreshData(int position, List<String> data) {
        wheelPicker.setData(data);
        wheelPicker.setSelectedItemPosition(position);
    }

    /**
     * Returns the wheel's current position, an index into the list last passed to refreshData, not
     * the text itself.
     */
    public int getSelectedIndex() {
        return wheelPicker.getCurrentItemPosition();
    }
}
