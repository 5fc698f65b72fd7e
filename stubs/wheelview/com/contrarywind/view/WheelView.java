// Stand-in for WheelView (com.contrarywind), which the registry does not serve: only the members this
// app calls, written from its callers.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of the adapter's items with the selected one in the middle between two divider
 * lines. Dragging (or flinging) turns it; on release it settles on the nearest item and tells the
 * listener. When cyclic, the items wrap around.
 */
public class WheelView extends View {

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean isLoop = true;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 7;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private String label;
    private boolean centerLabel = true;

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintIndicator = new Paint();

    /** Scroll offset in items from item 0 (fractional while dragging). */
    private float position;
    private int selectedItem;
    private float lastY;
    private VelocityTracker velocityTracker;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(20);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintIndicator.setStrokeWidth(1);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
        requestLayout();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setCurrentItem(int currentItem) {
        int count = getItemsCount();
        selectedItem = count == 0 ? 0 : Math.max(0, Math.min(count - 1, currentItem));
        position = selectedItem;
        invalidate();
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    /**
     * Only zero is rejected here, so any other value, negative ones too, is kept as given, whereas
     * the library's WheelView clamps the multiplier to between 1.0 and 4.0.
     */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
            invalidate();
        }
    }

    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount % 2 == 0) {
            visibleCount += 1;
        }
        itemsVisibleCount = visibleCount + 2;
        requestLayout();
    }

    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        requestLayout();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        if (textHeight <= 0) {
            // Some renderers report no font metrics; the text size is close enough.
            textHeight = paintCenter.getTextSize() * 1.2f;
        }
        return textHeight * lineSpacingMultiplier;
    }

    private String textOf(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * (itemsVisibleCount - 2)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Items are drawn flat and evenly spaced here, whereas the library's WheelView draws them on a
     * curved, 3D-looking wheel.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        paintIndicator.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paintIndicator);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paintIndicator);
        paintOuter.setColor(textColorOut);
        paintCenter.setColor(textColorCenter);
        int half = itemsVisibleCount / 2;
        int base = (int) Math.floor(position);
        float fraction = position - base;
        for (int i = -half; i <= half + 1; i++) {
            int index = base + i;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + (i - fraction) * h;
            boolean center = Math.abs(y - centerY) < h / 2;
            Paint paint = center ? paintCenter : paintOuter;
            String text = textOf(adapter.getItem(index));
            if (center && label != null && centerLabel) {
                text = text + label;
            }
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(text, cx, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                position += (lastY - event.getY()) / itemHeight();
                lastY = event.getY();
                clampPosition();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // A fling turns the wheel on by a tenth of a second of its speed.
                position -= velocity * 0.1f / itemHeight();
                clampPosition();
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void clampPosition() {
        if (!isLoop) {
            position = Math.max(0, Math.min(getItemsCount() - 1, position));
        }
    }

    /**
     * The stub jumps straight to the item and calls the listener at once, inside the touch event,
     * whereas the library's WheelView animates the turn to the nearest item and reports the
     * selection only after the wheel comes to rest.
     */
    private void settle() {
        int count = getItemsCount();
        int index = Math.round(position);
        index = isLoop ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
        position = index;
        selectedItem = index;
        invalidate();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(index);
        }
    }
}
