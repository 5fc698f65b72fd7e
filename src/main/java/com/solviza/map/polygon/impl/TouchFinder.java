/*
 * Resolves which polygon component a screen touch lands on for the polygon plotter.
 * findTouchTarget walks the plotter's polygons from highest draw order down. For each one it asks
 * the two findTouchType overloads whether the handle or a vertex was hit exactly on an opaque icon
 * pixel or only within a touch radius. For closed shapes it falls back to a point-in-polygon test.
 * Exact handle and vertex hits end the search at once, while in-radius vertex hits and containing
 * polygons are only remembered, so the topmost candidate wins. Among nested closed polygons under
 * the touch, findInnerPolygon is used to reach the innermost one.
 */
package com.solviza.map.polygon.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.solviza.map.core.IMap;
import com.solviza.map.polygon.PlotUtils;
import com.solviza.map.polygon.TouchType;
import com.solviza.map.polygon.core.IHandle;
import com.solviza.map.polygon.core.IPolygonComponent;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.ITouchFinder;
import com.solviza.map.polygon.core.IVertex;
import com.solviza.map.polygon.vo.VertexStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.locationtech.jts.geom.Geometry;

public class TouchFinder implements ITouchFinder {
    private final PolygonPlotter plotter;
    private final Context context;
    private final Projection projection;
    /**
     * Reused by the handle test to rotate the touch point; it is reset before each use.
     */
    private final Matrix mMatrix = new Matrix();

    TouchFinder(@NonNull PolygonPlotter plotter) {
        this.plotter = plotter;
        context = plotter.getContext();

        // Projection captured once here and used for the point-in-polygon test; the vertex and
        // handle tests fetch the projection again on each call.
        projection = plotter.getMapFunctions().getProjection();
    }

    /**
     * 功能描述：可能的优先匹配目标
     * 1.手柄
     * 2.顶点（排除 1）
     * 3.面（排除 1 2）
     * <p>
     * 此时面的判定标准不在图形判定而使用面包含点进行，
     * 即如果点击到多个嵌套的图形，选择最内层的那个
     */
    @Override
    public Pair<TouchType, ? extends IPolygonComponent> findTouchTarget(MotionEvent event) {
        // Sorting a copy leaves the plotter's own list order unchanged; sorting descending by draw
        // order puts the topmost polygon first, e.g. orders 3, 7, 5 become 7, 5, 3.
        final List<IPolygone> polygons = new ArrayList<>(plotter.polygons);
        Collections.sort(polygons, (p1, p2) -> p2.getDrawOrder() - p1.getDrawOrder());

        // Hold the first in-radius vertex hit and the first containing polygon, which come from
        // the topmost polygons; touchPolygonList keeps every closed polygon under the touch for
        // the nesting walk.
        Pair<TouchType, IVertex> pVertex = null;
        Pair<TouchType, IPolygone> pPolygon = null;
        List<IPolygone> touchPolygonList = new ArrayList<>();
        for (int i = 0; i < polygons.size(); i++) {
            IPolygone p = polygons.get(i);
            //不可操作的图形
            if (!p.isTouchable() || !p.isVisible()) {
                continue;
            }

            //手柄被准确点中时直接返回
            IHandle handle = p.getHandle();
            TouchType handleTouchType = findTouchType(handle, event);
            if (handleTouchType == TouchType.INSIGHT_HANDLE) {
                return new Pair<>(handleTouchType, handle);
            }

            final Pair<TouchType, IVertex> touchVertexPair = findTouchVertex(p, event);
            if (touchVertexPair.first == TouchType.INSIGHT_VERTEX) {
                return touchVertexPair;
            }

            //未闭合的可编辑面可以新增点
            if (isVertexAddable(p)) {
                // An open polygon being edited captures the touch: it returns its best in-range
                // vertex if there is one, otherwise NONE paired with the polygon, and polygons
                // below it are never examined.
                if (touchVertexPair.second != null) {
                    return touchVertexPair;
                }
                return new Pair<>(TouchType.NONE, p);
            }

            // An in-radius vertex hit outranks any polygon body, so this polygon skips the
            // containment test; only the topmost such hit is kept.
            if (touchVertexPair.first == TouchType.VERTEX) {
                if (pVertex == null) {
                    pVertex = touchVertexPair;
                }
                continue;
            }

            // Only closed polygons take part in containment; the touch pixel is converted to
            // LatLng with the cached projection.
            if (p.isClosed()) {
                Point point = new Point((int) event.getX(), (int) event.getY());
                LatLng latLng = projection.fromScreenLocation(point);
                if (p.contains(latLng)) {
                    touchPolygonList.add(p);
                    if (pPolygon == null) {
                        pPolygon = new Pair<>(TouchType.POLYGON, p);
                    }
                }
            }
        }
        // In-radius vertex hits take precedence over polygon bodies.
        if (pVertex != null) {
            return pVertex;
        }

        if (pPolygon != null) {
            IPolygone polygon = pPolygon.second;
            IPolygone innerPolygon;
            // Descend to a polygon strictly inside the current one until none is left; with A
            // containing B containing C, all under the touch, A becomes B, then C.
            while ((innerPolygon = findInnerPolygon(touchPolygonList, polygon)) != null) {
                polygon = innerPolygon;
            }
            return new Pair<>(pPolygon.first, polygon);
        }

        // Nothing was hit: NONE with a null component.
        return new Pair<>(TouchType.NONE, null);
    }

    /**
     * Skips vertices that miss or whose type has lower priority than the best so far, and stops at
     * a focused vertex hit exactly. Otherwise it keeps a higher-priority type or, at equal
     * priority, the vertex nearest the touch on screen. Returns NONE with null when no vertex is
     * in range.
     */
    private Pair<TouchType, IVertex> findTouchVertex(@NonNull IPolygone polygon, MotionEvent event) {
        Projection projection = plotter.getMapFunctions().getProjection();

        IVertex preferVertex = null;
        TouchType preferType = TouchType.NONE;
        double preferDistance = Integer.MAX_VALUE;
        Point touchPoint = new Point((int) event.getX(), (int) event.getY());
        for (IVertex vertex : polygon.getVertices()) {
            TouchType touchType = findTouchType(vertex, event);

            if (touchType == TouchType.NONE) continue; //没有命中点位置的点
            if (touchType.getPriority() < preferType.getPriority()) continue;//低优先级被高优先级取代

            if (touchType == TouchType.INSIGHT_VERTEX && vertex.isFocused()) {
                preferVertex = vertex;
                preferType = touchType;
                break;
            }

            {
                Point vtxPoint = projection.toScreenLocation(vertex.getPosition());
                double distance = PlotUtils.getDistance(vtxPoint, touchPoint);
                //优先级更高，或优先级相同但距离更近时选用
                if ((touchType.getPriority() > preferType.getPriority() || distance < preferDistance)) {
                    preferVertex = vertex;
                    preferType = touchType;
                    preferDistance = distance;
                }
            }
        }

        return new Pair<>(preferType, preferVertex);
    }

    /**
     * 判断事件所点中的位置是否属于顶点
     * 1. 先按图标像素判断准确点中
     * 2. 再按触摸范围判断
     */
    private TouchType findTouchType(IVertex vertex, MotionEvent event) {
        // A vertex without a marker icon, or a hidden or untouchable one, never matches.
        BitmapDescriptor icon = vertex.getIcon();
        if (icon == null || !vertex.isVisible() || !vertex.isTouchable()) {
            return TouchType.NONE;
        }

        Projection projection = plotter.getMapFunctions().getProjection();
        Point center = projection.toScreenLocation(vertex.getPosition());

        double ox = center.x;
        double oy = center.y;

        // Offset in screen pixels from the touch to the vertex centre; the marker is anchored at
        // its centre, so the icon pixel under the touch is half the icon size minus this offset,
        // e.g. a 40x40 icon at (100,100) touched at (110,95) gives dx -10, dy 5 and pixel (30,15).
        double dx = ox - event.getX();
        double dy = oy - event.getY();

        Bitmap bitmap = icon.getBitmap();
        double x = bitmap.getWidth() / 2.0f - dx;
        double y = bitmap.getHeight() / 2.0f - dy;
        if (x >= 0 && x < bitmap.getWidth() && y >= 0 && y < bitmap.getHeight()) {
            int pixel = bitmap.getPixel((int) x, (int) y);
            // Only a nearly opaque pixel, alpha above 250, counts as an exact hit; transparent
            // parts of the icon fall through to the radius test.
            if (Color.alpha(pixel) > 250) {
                return TouchType.INSIGHT_VERTEX;
            }
        }

        VertexStyle style = vertex.getStyle();
        int type = vertex.getType();
        int status = vertex.getStatus();
        // The touch diameter comes from the style for this type and status and defaults to 30 dp.
        Integer touchSize = style.getTouchSize(type, status, PlotUtils.dp2px(30f));

        float mapViewScale = ((IMap) plotter.getMapFunctions()).getMapViewScale();
        // The diameter is divided by the map view scale and halved, then truncated to int; e.g. 90
        // px at scale 1.5 gives 90 / 1.5 / 2 = 30.
        int radius = (int) (touchSize * (1 / mapViewScale) / 2);

        boolean touchIn = dx * dx + dy * dy <= radius * radius;
        if (touchIn) {
            return TouchType.VERTEX;
        }

        return TouchType.NONE;
    }

    /**
     * Returns INSIGHT_HANDLE on an opaque icon pixel and HANDLE on any other pixel inside the icon
     * bounds. Returns NONE outside the bounds, or when the handle has no icon, is hidden or is
     * untouchable.
     */
    private TouchType findTouchType(IHandle handle, MotionEvent event) {
        BitmapDescriptor icon = handle.getIcon();
        if (icon == null || !handle.isVisible() || !handle.isTouchable()) {
            return TouchType.NONE;
        }

        float mx = event.getX();
        float my = event.getY();

        Projection projection = handle.getPolygon().getMapFunctions().getProjection();
        Point hp = projection.toScreenLocation(handle.getPosition());

        mMatrix.reset();
        // Rotating the touch point about the handle's screen position by the handle rotation lets
        // it be compared with the unrotated bitmap.
        mMatrix.setRotate(handle.getRotation(), hp.x, hp.y);

        float[] points = new float[2];
        points[0] = mx;
        points[1] = my;
        mMatrix.mapPoints(points);

        //暂使用bottom center进行判断
        mx = Math.round(points[0] - hp.x + icon.getWidth() / 2f);
        // Together with the x shift above, this maps the rotated point into bitmap coordinates
        // with the anchor at (width / 2, height), i.e. bottom centre.
        my = Math.round(points[1] - hp.y + icon.getHeight());

        Bitmap bitmap = icon.getBitmap();
        if (mx < 0 || mx >= bitmap.getWidth() || my < 0 || my >= bitmap.getHeight()) {
            return TouchType.NONE;
        }

        int pixel = bitmap.getPixel((int) mx, (int) my);
        if (Color.alpha(pixel) > 250) {
            return TouchType.INSIGHT_HANDLE;
        }
        return TouchType.HANDLE;
    }

    /**
     * Returns the first other closed polygon in the list whose JTS geometry lies inside this
     * polygon's geometry, skipping polygons with no geometry or an equal one; null when there is
     * none.
     */
    private IPolygone findInnerPolygon(List<IPolygone> polygons, IPolygone polygon) {
        if (polygon == null) {
            return null;
        }

        Geometry p1 = polygon.getJtsGeometry();
        for (IPolygone p : polygons) {
            if (p == polygon) continue;
            if (!p.isClosed()) continue;
            Geometry p2 = p.getJtsGeometry();
            // Equal geometries are skipped because JTS reports each as containing the other, which
            // would let the caller's descent loop switch between them forever.
            if (p1 == null || p2 == null || p1.equals(p2)) continue;
            if (p1.contains(p2)) {
                return p;
            }
        }

        return null;
    }

    /**
     * A polygon accepts new vertices only while the plotter enables it, it is still open, and it
     * already has at least one vertex.
     */
    private boolean isVertexAddable(IPolygone p) {
        return p != null && plotter.isPolygonEnable(p)
                && !p.isClosed() && !p.getVertices().isEmpty();
    }
}
