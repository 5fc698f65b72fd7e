/*
 * Draws a map scale bar with its distance label. refreshScaleView reads the AMap zoom and
 * metres-per-pixel, picks a round distance from the level table, and stores the bar's pixel length
 * and label before asking for layout and redraw. onMeasure sizes the view from that length and the
 * text bounds, and saves the height that onDraw uses to place the label above a bar with end
 * ticks. After destroy, text is null, so onDraw draws nothing.
 */
package com.daldavia.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.VirtualEarthProjection;

public class MapScaleView extends View {
    private String text = "";
    /**
     * This is the bar length in pixels; at 0, onDraw skips drawing.
     */
    private int lineWidth = 150;
    private float dp1  = 0;
    private static final float tickOffset = 0.9f;
    private int viewHeight;
    private IPoint point;
    /**
     * This is the upper limit in pixels for the bar; refreshScaleView moves to shorter distances
     * until the bar fits or zoom reaches 19.
     */
    private static final  int maxWidth = 450;

    private Paint linePaint,textPaint;
    private Rect rect;
    /**
     * These are distances in metres, indexed by the integer part of the zoom level, with 21
     * entries (0 to 20) that grow shorter as zoom rises.
     */
    private final int[] level = {10000000, 5000000, 2000000, 1000000, 500000,200000,100000,50000,30000,20000,
            10000, 5000, 2000, 1000, 500, 200, 100, 50, 25, 10, 5};

    public MapScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }



    public MapScaleView(Context context) {
        this(context, null);
    }

    public MapScaleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        // Before the first draw, measuring sees this 0-wide, 10-high rect; getTextBounds in onDraw
        // later overwrites it with the label's real bounds.
        rect = new Rect(0, 0, 0, 10);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(1.8f);
        linePaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(15*1.5f);

        // This is one dp in whole pixels; for example, a density of 2.75 gives (int)(2.75 + 0.5) =
        // 3.
        dp1 = getDp1(context);
        point = new IPoint();
    }

    public  void destroy() {
        linePaint = null;
        textPaint = null;
        rect = null;
        text = null;
        point = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (text == null || text.equals("") || lineWidth == 0) {
            return;
        }

        textPaint.getTextBounds(text, 0, text.length(), rect);
        int left = 1;
        // The label's baseline sits at viewHeight minus the text height plus 5, and the label is
        // centred over the bar. For example, with viewHeight 40 and text height 16, the baseline
        // is at 29.
        int top = viewHeight - rect.height() + 5;
        canvas.drawText(text, (lineWidth - rect.width())/2,top,textPaint);

        // This moves top down to the bar's line; in the example, 29 + 16 - 5 = 40.
        top += rect.height()-5;

        // There are three strokes: a left tick rising 3 dp, the bar one pixel above top and
        // lineWidth long, and a right tick at the far end.
        canvas.drawLine(left, top - dp1 * 3.0f, left, top +tickOffset, linePaint);
        canvas.drawLine(left, top - left, left + lineWidth, top - left, linePaint);
        canvas.drawLine(lineWidth, top - dp1 * 3.0f, left + lineWidth, top+tickOffset, linePaint);
    }

    public void refreshScaleView(AMap aMap) {
        if (aMap == null) {
            return;
        }

        try {
            float zoom = aMap.getCameraPosition().zoom;

            aMap.getP20MapCenter(point);
            if (point != null) {
                 DPoint latLong = VirtualEarthProjection.pixelsToLatLong(point.x, point.y, 20);
                double scalePerPixel = aMap.getScalePerPixel();
                // The float zoom is truncated to an index. For example, zoom 15.6 picks level[15]
                // = 200 m, and at 0.3 m per pixel that is 666 px.
                int calWidth = (int)(level[(int) zoom] / scalePerPixel);
                String tmpScaleText = formatDistance(level[(int)zoom]);
                // With the example numbers, 666 is more than 450, so index 16 gives 100 m = 333
                // px, and the label becomes "100m". The loop stops once zoom reaches 19, so it
                // selects at most index 19.
                while ( calWidth > maxWidth && zoom < 19) {
                    zoom = zoom+1;
                    calWidth = (int)(level[(int)zoom] / scalePerPixel);
                    tmpScaleText = formatDistance(level[(int)zoom]);
                }
                lineWidth = calWidth;
                text = tmpScaleText;
                latLong.recycle();
                // The measured width depends on lineWidth, so a new layout is needed as well as a
                // redraw.
                requestLayout();
                invalidate();
            }


        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width, height;

        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        int specMode = MeasureSpec.getMode(widthMeasureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            width = specSize;
        } else {
            // When the width is not exact, it is the larger of the bar and the last text bounds
            // plus 2, capped by an AT_MOST limit.
            width = Math.max(lineWidth, rect.width()) + 2;

            if (specMode == MeasureSpec.AT_MOST) {
                width = Math.min(width, specSize);
            }
        }

        height = getHeightSize(heightMeasureSpec);
        // onDraw places the label and bar from this saved height.
        viewHeight = height;

        setMeasuredDimension(width, height);
    }

    private int getHeightSize(int measureSpec) {
        int h = 0;
        int specSize = MeasureSpec.getSize(measureSpec);
        int specMode = MeasureSpec.getMode(measureSpec);

        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                // The height is text height + 5 + 3 dp + tickOffset. For example, 16 + 5 + 9 + 0.9
                // gives 30 after truncation; UNSPECIFIED also takes the spec size if that is
                // larger.
                h = Math.max((int) (rect.height() + 5 + dp1 * 3.0f + tickOffset), specSize);
                break;
            case MeasureSpec.AT_MOST:
                h =(int) (rect.height() + 5 + dp1 * 3.0f + tickOffset);
                break;
            case MeasureSpec.EXACTLY:
                h = specSize;
                break;
        }
        return h;
    }

    public static String formatDistance(int distance) {
        String str;
        if (distance < 1000) {
            str = distance + "m";
        } else {
            // Integer division drops any remainder, so 1500 would show "1km"; every table entry of
            // 1000 or more is a whole number of km. Values under 1000, such as 25, show "25m".
            str = distance / 1000 + "km";
        }
        return str;
    }

    //设备像素密度
    public static int getDp1(Context context) {
        float dp = context.getResources().getDisplayMetrics().density;
        return (int) (1 * dp + 0.5f);
    }
}
