/*
 * RecyclerView that measures normally, then clamps its measured width and height to optional
 * limits given in dp.
 */
package com.solviza.argc.land.creator.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class MaxSizeRecyclerView extends RecyclerView {

    /**
     * Limits in pixels; a negative value, as with the default -1, means no limit on that side.
     */
    protected int maxHeight = -1;
    protected int maxWidth = -1;

    public MaxSizeRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MaxSizeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxSizeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if(maxWidth >= 0) {
            width = Math.min(maxWidth, width);
        }
        if(maxHeight >= 0) {
            height = Math.min(maxHeight, height);
        }
        // Example: with maxHeight set from 200dp on a screen where dp2px gives 400px, a measured
        // height of 600 becomes 400 while a measured 300 stays; the children were already measured
        // against the unclamped spec.
        setMeasuredDimension(width, height);
    }

    public void setMaxWidth(float dp) {
        this.maxWidth = SizeUtils.dp2px(dp);
    }

    public void setMaxHeight(float dp) {
        this.maxHeight = SizeUtils.dp2px(dp);
    }
}
