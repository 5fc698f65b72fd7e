/*
 * Draws a polygon from screen points in a small view, ignoring where those points sit on screen.
 * setPolygon copies the points and a style and asks for a redraw. onDraw finds the points'
 * bounding box and scales it uniformly to fit inside the view, inset by the stroke width and
 * centred. It then fills the shape if the style is closed and strokes it. mapToPoints turns map
 * coordinates into the screen points this view expects.
 */
package com.daldavia.library.presenter.monitor.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws an outline (screen points of a projected polygon), scaled and centred to fit the view,
 * keeping its proportions.
 */
public class PolygonShapeView extends View {

    /** How an outline is painted: fill and stroke colours, stroke width, and whether it closes. */
    public static class ShapeStyle {
        public int fillColor;
        public int strokeColor;
        public float strokeWidth;
        public boolean closed;

        public ShapeStyle(int fillColor, int strokeColor, float strokeWidth, boolean closed) {
            this.fillColor = fillColor;
            this.strokeColor = strokeColor;
            this.strokeWidth = strokeWidth;
            this.closed = closed;
        }
    }

    /**
     * The fill is the stroke colour with a 0x40 alpha, about a quarter opaque, so the area is
     * tinted beneath a solid edge; the grey style follows the same pattern.
     */
    public static final ShapeStyle DEFAULT_STYLE = new ShapeStyle(Color.parseColor("#40FFC53D"),
            Color.parseColor("#FFC53D"), 3f, true);
    public static final ShapeStyle GREY_STYLE = new ShapeStyle(Color.parseColor("#40A0A0A0"),
            Color.parseColor("#A0A0A0"), 3f, true);

    private final List<Point> points = new ArrayList<>();
    private ShapeStyle style = DEFAULT_STYLE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public PolygonShapeView(Context context) {
        super(context);
    }

    public PolygonShapeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PolygonShapeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The screen points of the outline under the projection. */
    public static List<Point> mapToPoints(Projection projection, List<LatLng> latLngs) {
        // Points the projection cannot place are dropped, so the result may hold fewer points than
        // latLngs. A null projection or list yields an empty list.
        List<Point> result = new ArrayList<>();
        if (projection == null || latLngs == null) {
            return result;
        }
        for (LatLng latLng : latLngs) {
            Point point = projection.toScreenLocation(latLng);
            if (point != null) {
                result.add(point);
            }
        }
        return result;
    }

    public void setPolygon(List<Point> newPoints, ShapeStyle shapeStyle) {
        // The points are copied into the view's own list, so later changes to newPoints do not
        // show. A null style falls back to DEFAULT_STYLE.
        points.clear();
        if (newPoints != null) {
            points.addAll(newPoints);
        }
        style = shapeStyle == null ? DEFAULT_STYLE : shapeStyle;
        invalidate();
    }

    /**
     * Returns the internal list itself, so edits made through it change what the next draw shows.
     */
    public List<Point> getPoints() {
        return points;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A single point or none draws nothing.
        if (points.size() < 2) {
            return;
        }
        int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE, maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE;
        for (Point p : points) {
            minX = Math.min(minX, p.x);
            minY = Math.min(minY, p.y);
            maxX = Math.max(maxX, p.x);
            maxY = Math.max(maxY, p.y);
        }
        // Insetting by the stroke width keeps a line drawn along the bounds inside the view.
        float pad = style.strokeWidth;
        float width = getWidth() - 2 * pad;
        float height = getHeight() - 2 * pad;
        // The span is at least 1, so a shape whose points all share an x or a y does not divide by
        // zero.
        float spanX = Math.max(1, maxX - minX);
        float spanY = Math.max(1, maxY - minY);
        // The smaller ratio makes both axes fit and keeps the proportions; the space left on the
        // other axis is split evenly. Example: points (0,0) and (100,50) in a 206 by 206 view with
        // a 3 px stroke give width and height 200, scale min(2, 4) = 2, offX 3 and offY 3 + (200 -
        // 100) / 2 = 53.
        float scale = Math.min(width / spanX, height / spanY);
        float offX = pad + (width - spanX * scale) / 2;
        float offY = pad + (height - spanY * scale) / 2;
        path.reset();
        for (int i = 0; i < points.size(); i++) {
            float x = offX + (points.get(i).x - minX) * scale;
            float y = offY + (points.get(i).y - minY) * scale;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        // Closed shapes are filled first so the stroke is drawn over the fill's edge; open shapes
        // get only the stroke.
        if (style.closed) {
            path.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(style.fillColor);
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(style.strokeWidth);
        paint.setColor(style.strokeColor);
        canvas.drawPath(path, paint);
    }
}
