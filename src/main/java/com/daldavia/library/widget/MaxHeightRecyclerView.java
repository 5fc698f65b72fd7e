/*
 * Caps the list's measured height. The cap starts at 40% of the screen height and setMaxHeight can
 * replace it. onMeasure gives the RecyclerView a height spec no larger than the cap, so longer
 * content scrolls.
 */
package com.daldavia.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView no taller than 40% of the screen (lists in dialogs), scrolling beyond that.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // For example, a 2000px-high screen gives an 800px cap.
        maxHeight = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.4f);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // Asks for a new measure so the new cap takes effect.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // An AT_MOST or EXACTLY spec at or below the cap is kept. An UNSPECIFIED spec, or a bound
        // above the cap, becomes AT_MOST cap; for example, a parent's AT_MOST 1200 with an 800 cap
        // becomes AT_MOST 800, and shorter content still wraps.
        boolean parentLimitFits = MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED
                && MeasureSpec.getSize(heightSpec) <= maxHeight;
        super.onMeasure(widthSpec, parentLimitFits ? heightSpec
                : MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
