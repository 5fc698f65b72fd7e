/*
 * Draws a set of screen-point outlines as a thumbnail. mapToPoints turns map positions into screen
 * points with a projection; setPolygons stores the shapes with their styles and asks for a redraw.
 * onDraw finds one bounding box around all shapes, scales it uniformly to fit the padded area,
 * centres it, then fills and strokes each shape.
 */
package com.solviza.map.polygon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A land's outline as a thumbnail: the given screen-point shapes, scaled together to fit the view
 * and centred, each drawn in its own style.
 */
public class PolygonShapeView extends View {

    /**
     * Each key is one shape's points, and its value is how to draw that shape; a null value means
     * the default style.
     */
    private Map<List<Point>, ShapeStyle> polygons;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public PolygonShapeView(Context context) {
        super(context);
    }

    public PolygonShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPolygons(Map<List<Point>, ShapeStyle> polygons) {
        this.polygons = polygons;
        invalidate();
    }

    /**
     * Where the positions lie on the screen with the map's projection now.
     */
    public static List<Point> mapToPoints(Projection projection, List<LatLng> positions) {
        // Positions must come from the same projection state as the other shapes, or their
        // relative placement on screen is lost.
        List<Point> points = new ArrayList<>(positions.size());
        for (LatLng position : positions) {
            points.add(projection.toScreenLocation(position));
        }
        return points;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (polygons == null || polygons.isEmpty()) {
            return;
        }
        // A single box around all shapes, so they keep their places relative to each other after
        // scaling.
        RectF bounds = null;
        for (List<Point> points : polygons.keySet()) {
            for (Point p : points) {
                if (bounds == null) {
                    bounds = new RectF(p.x, p.y, p.x, p.y);
                } else {
                    bounds.union(p.x, p.y);
                }
            }
        }
        // Reached when every point list is empty.
        if (bounds == null) {
            return;
        }
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Math.max(1f, ...) avoids dividing by zero for a lone point or a flat line. Example: a
        // content area of 200 by 100 and bounds of 50 by 100 give min(4, 1) = 1, and dx = (200 -
        // 50) / 2 = 75.
        float scale = Math.min(w / Math.max(1f, bounds.width()), h / Math.max(1f, bounds.height()));
        float dx = getPaddingLeft() + (w - bounds.width() * scale) / 2f;
        float dy = getPaddingTop() + (h - bounds.height() * scale) / 2f;
        for (Map.Entry<List<Point>, ShapeStyle> entry : polygons.entrySet()) {
            List<Point> points = entry.getKey();
            ShapeStyle style = entry.getValue() != null ? entry.getValue() : new ShapeStyle();
            path.reset();
            for (int i = 0; i < points.size(); i++) {
                float x = dx + (points.get(i).x - bounds.left) * scale;
                float y = dy + (points.get(i).y - bounds.top) * scale;
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            // Closed shapes are filled first, so the stroke drawn after lies on top of the fill.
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

    /**
     * How one shape is drawn.
     */
    public static class ShapeStyle {
        /**
         * Colours are ARGB ints: opaque greys.
         */
        public int fillColor = 0xFF999999;
        public int strokeColor = 0xFF666666;
        public float strokeWidth = 2f;
        /**
         * False by default, so a shape is drawn as an open line unless set.
         */
        public boolean closed;
    }
}
