/*
 * A RecyclerView that turns an IPickerViewOperation adapter into a wheel picker. onMeasure learns
 * the row height from the first child and sets the view's height to the row height times the
 * visible count. The snap helper settles scrolling on a row. When scrolling stops, updateSelected
 * finds the row nearest the selection slot, restyles all rows and writes the selected index into a
 * ScrollPickerAdapter. onDraw places the two lines with the same row height, so nothing is drawn
 * or selected until a measure pass with children has set it.
 */
package com.example.ly.scorllpicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.scorllpicker.IPickerViewOperation;
import com.example.ly.scorllpicker.adapter.ScrollPickerAdapter;

/**
 * 滚动选择器：高度为可见行数乘行高，停下时对齐到行，选中行上下各画一条分割线，并把选中项告诉适配器。
 */
public class ScrollPickerView extends RecyclerView {

    private final Paint mLinePaint = new Paint();
    private int mItemHeight;

    public ScrollPickerView(@NonNull Context context) {
        this(context, null);
    }

    public ScrollPickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollPickerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLinePaint.setStrokeWidth(2);
        new LinearSnapHelper().attachToRecyclerView(this);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        IPickerViewOperation operation = getOperation();
        // With no children yet, the default measurement is kept and mItemHeight stays at its last
        // value, which is zero at first.
        if (operation != null && getChildCount() > 0) {
            View child = getChildAt(0);
            mItemHeight = child.getMeasuredHeight();
            // For example, 44px rows with three visible rows give a view 132px high.
            setMeasuredDimension(getMeasuredWidth(), mItemHeight * operation.getVisibleItemNumber());
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            updateSelected();
        }
    }

    /**
     * 中心离选中行中心最近的那一行就是选中项。
     */
    private void updateSelected() {
        IPickerViewOperation operation = getOperation();
        if (operation == null || getChildCount() == 0 || mItemHeight == 0) {
            return;
        }
        // This is the centre of the slot in view coordinates. For example, offset 1 with 44px rows
        // gives 44 + 22 = 66.
        int slotCenter = operation.getSelectedItemOffset() * mItemHeight + mItemHeight / 2;
        View selected = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int center = (child.getTop() + child.getBottom()) / 2;
            int distance = Math.abs(center - slotCenter);
            if (distance < best) {
                best = distance;
                selected = child;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            operation.updateView(getChildAt(i), getChildAt(i) == selected);
        }
        if (selected != null && getAdapter() instanceof ScrollPickerAdapter) {
            // The child is converted to its adapter position and the leading padding is
            // subtracted. A negative result, from a padding row, is clamped to 0.
            int position = getChildAdapterPosition(selected) - operation.getSelectedItemOffset();
            ((ScrollPickerAdapter<?>) getAdapter()).setSelectedPosition(Math.max(position, 0));
        }
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        IPickerViewOperation operation = getOperation();
        if (operation == null || mItemHeight == 0) {
            return;
        }
        mLinePaint.setColor(operation.getLineColor());
        // The two lines frame the selection slot: the upper one at offset times the row height,
        // the lower one a row below it.
        float top = operation.getSelectedItemOffset() * mItemHeight;
        c.drawLine(0, top, getWidth(), top, mLinePaint);
        c.drawLine(0, top + mItemHeight, getWidth(), top + mItemHeight, mLinePaint);
    }

    private IPickerViewOperation getOperation() {
        return getAdapter() instanceof IPickerViewOperation ? (IPickerViewOperation) getAdapter() : null;
    }
}
