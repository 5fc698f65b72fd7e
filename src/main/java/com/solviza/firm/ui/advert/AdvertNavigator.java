/*
 * Draws a row of page dots for a MagicIndicator. setCircleCount fixes how many dots there are,
 * onMeasure sizes the view to fit them, onDraw centres the row, and onPageSelected moves the
 * filled dot. The scroll callbacks are empty, so the filled dot jumps on selection instead of
 * sliding.
 */
package com.solviza.firm.ui.advert;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * The page dots of the multi-page advert: one dot per page, the current one filled white, the
 * others outlined.
 */
public class AdvertNavigator extends View implements IPagerNavigator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int circleCount;
    private int currentIndex;

    public AdvertNavigator(Context context) {
        super(context);
        // Sizes are given in dp and scaled by density: at density 2 the radius is 6 px and the gap
        // is 16 px.
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        spacing = 8 * density;
    }

    /**
     * Does not remeasure or redraw by itself; notifyDataSetChanged must follow for the new count
     * to appear.
     */
    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is all the diameters, plus the gaps between dots, plus padding, plus 2 px of
        // slack. For example, 3 dots at density 2 give 36 + 32 = 68 px plus padding and 2. With
        // zero dots only the padding and slack remain.
        int width = (int) (circleCount * radius * 2 + Math.max(0, circleCount - 1) * spacing + getPaddingLeft() + getPaddingRight() + 2);
        int height = (int) (radius * 2 + getPaddingTop() + getPaddingBottom() + 2);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = circleCount * radius * 2 + Math.max(0, circleCount - 1) * spacing;
        // Starts at the first dot's centre, with the row centred in the actual width, which can
        // differ from the measured width.
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        paint.setColor(Color.WHITE);
        // The stroke is a third of the radius and only affects the outlined dots.
        paint.setStrokeWidth(radius / 3);
        for (int i = 0; i < circleCount; i++) {
            paint.setStyle(i == currentIndex ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + spacing;
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // There is no bounds check; an index outside 0..circleCount-1 just leaves every dot
        // outlined.
        currentIndex = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
