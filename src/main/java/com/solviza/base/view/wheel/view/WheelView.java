/*
 * Draws a scrolling column of adapter items and turns vertical drags into a selected index.
 * currentItem and a pixel offset hold the wheel's position: moves change the offset and step
 * currentItem each time it passes half a row, drawing places every row from both values, and
 * release drops the offset and reports currentItem to the OnItemSelectedListener. Row height is
 * text size times the line spacing multiplier, and the measured height is that times the odd
 * visible count. setAdapter and setCurrentItem clamp the index but never call the listener.
 */
package com.solviza.base.view.wheel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solviza.base.view.wheel.adapter.WheelAdapter;
import com.solviza.base.view.wheel.interfaces.IPickerViewData;
import com.solviza.base.view.wheel.listener.OnItemSelectedListener;

/**
 * A wheel of choices: the adapter's items in a column, the chosen one in the middle between two
 * lines. Dragging turns the wheel; on release it settles on the nearest item and reports it.
 */
public class WheelView extends View {

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * The row within half a row height of the middle uses the darker paintCenter, the others the
     * lighter paintOuter; paintLine draws the two separators.
     */
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintLine = new Paint();
    private int currentItem;
    /**
     * With 48 px text, the defaults give rows of 96 px and a measured height of 480 px.
     */
    private int itemsVisible = 5;
    private float lineSpacingMultiplier = 2.0f;
    /** Pixels the wheel is turned past currentItem while dragging. */
    private float offset;
    /**
     * The previous event's y, so each move adds only its own delta to offset.
     */
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paintOuter.setColor(0xFFA8A8A8);
        paintCenter.setColor(0xFF2A2A2A);
        paintLine.setColor(0xFFD5D5D5);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        // setTextSize multiplies this back by scaledDensity, so the text is 16 dp whatever the
        // font scale, e.g. 48 px at density 3.
        setTextSize(16 * density / getResources().getDisplayMetrics().scaledDensity);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // Keeps the old index within the new count; an empty adapter gives min(index, -1), and max
        // then makes it 0.
        currentItem = Math.max(0, Math.min(currentItem, getItemsCount() - 1));
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, Math.min(currentItem, getItemsCount() - 1));
        // Drops any drag offset, so a change during a drag jumps straight to the row.
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(float sp) {
        float px = sp * getResources().getDisplayMetrics().scaledDensity;
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        // Below 1, rows would be shorter than the text, so smaller values are raised to 1.
        this.lineSpacingMultiplier = Math.max(1.0f, multiplier);
        requestLayout();
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        // an odd count keeps one item in the middle
        this.itemsVisible = count % 2 == 0 ? count + 1 : count;
        requestLayout();
        invalidate();
    }

    private float itemHeight() {
        return paintCenter.getTextSize() * lineSpacingMultiplier;
    }

    private String textOf(int index) {
        Object item = adapter.getItem(index);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for exactly itemsVisible rows; resolveSize lets an exact or smaller parent spec
        // win.
        int height = (int) (itemHeight() * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getItemsCount() == 0) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paintLine);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paintLine);
        // One extra row on each side, e.g. 5 visible draws rows -3 to 3, so rows sliding in during
        // a drag are already drawn.
        int half = itemsVisible / 2 + 1;
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        // Shift from a row's center to the baseline that centers the glyphs vertically.
        float baseline = -(fm.ascent + fm.descent) / 2;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= getItemsCount()) {
                continue;
            }
            // A positive offset, from dragging upward, lifts every row.
            float y = centerY + i * h - offset;
            boolean center = Math.abs(y - centerY) < h / 2;
            canvas.drawText(textOf(index), getWidth() / 2f, y + baseline, center ? paintCenter : paintOuter);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a scrolling parent from taking the gesture once the wheel has it.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up makes offset grow; past half a row the wheel steps to the
                // next item and gives back one row, e.g. with h = 96 an offset of 60 becomes index
                // + 1 and offset -36. At either end the loops stop and offset stays until release.
                offset += lastY - event.getY();
                lastY = event.getY();
                float h = itemHeight();
                while (offset > h / 2 && currentItem < getItemsCount() - 1) {
                    currentItem++;
                    offset -= h;
                }
                while (offset < -h / 2 && currentItem > 0) {
                    currentItem--;
                    offset += h;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps to currentItem and reports it even when unchanged; a cancel reports as
                // well.
                offset = 0;
                invalidate();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
