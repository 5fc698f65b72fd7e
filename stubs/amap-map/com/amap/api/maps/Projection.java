// Stand-in for the AMap 3D map SDK's Projection (the real SDK draws through native libraries that
// can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps;

import android.graphics.Point;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;

/**
 * Turns ground positions into screen pixels of the map view and back: web-mercator, a world of
 * 256 * 2^zoom pixels, the camera target on the view's centre point, turned by the camera
 * bearing. It follows the map's camera as it moves.
 */
public class Projection {
    static final double EARTH_CIRCUMFERENCE = 2 * Math.PI * 6378137d;
    private static final double MAX_LATITUDE = 85.05112878;

    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng latLng) {
        CameraPosition c = map.camera;
        double size = worldSize(c.zoom);
        double dx = mercatorX(latLng.longitude) - mercatorX(c.target.longitude);
        // The nearer copy of the world across the 180th meridian.
        dx -= Math.rint(dx);
        dx *= size;
        double dy = (mercatorY(latLng.latitude) - mercatorY(c.target.latitude)) * size;
        double b = Math.toRadians(c.bearing);
        double sx = dx * Math.cos(b) + dy * Math.sin(b);
        double sy = -dx * Math.sin(b) + dy * Math.cos(b);
        Point centre = centrePoint();
        return new Point((int) Math.round(centre.x + sx), (int) Math.round(centre.y + sy));
    }

    public LatLng fromScreenLocation(Point point) {
        return fromScreen(point.x, point.y);
    }

    /**
     * The point on a flat map plane: pixels at the current zoom from the camera target, x east
     * and y south, not turned by the bearing.
     */
    public PointF toMapLocation(LatLng latLng) {
        CameraPosition c = map.camera;
        double size = worldSize(c.zoom);
        double dx = mercatorX(latLng.longitude) - mercatorX(c.target.longitude);
        dx -= Math.rint(dx);
        return new PointF((float) (dx * size),
                (float) ((mercatorY(latLng.latitude) - mercatorY(c.target.latitude)) * size));
    }

    public VisibleRegion getVisibleRegion() {
        int w = width();
        int h = height();
        LatLng nearLeft = fromScreen(0, h);
        LatLng nearRight = fromScreen(w, h);
        LatLng farLeft = fromScreen(0, 0);
        LatLng farRight = fromScreen(w, 0);
        LatLngBounds bounds = new LatLngBounds.Builder().include(nearLeft).include(nearRight)
                .include(farLeft).include(farRight).build();
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }

    LatLng fromScreen(double x, double y) {
        CameraPosition c = map.camera;
        double size = worldSize(c.zoom);
        Point centre = centrePoint();
        double sx = x - centre.x;
        double sy = y - centre.y;
        double b = Math.toRadians(c.bearing);
        double dx = sx * Math.cos(b) - sy * Math.sin(b);
        double dy = sx * Math.sin(b) + sy * Math.cos(b);
        double mx = mercatorX(c.target.longitude) + dx / size;
        double my = mercatorY(c.target.latitude) + dy / size;
        return new LatLng(latitude(my), mx * 360d - 180d);
    }

    Point centrePoint() {
        int x = map.centerX >= 0 ? map.centerX : width() / 2;
        int y = map.centerY >= 0 ? map.centerY : height() / 2;
        return new Point(x, y);
    }

    boolean viewHasSize() {
        return map.view.getWidth() > 0 && map.view.getHeight() > 0;
    }

    /** The view's width, or the screen's while the view has not been laid out. */
    int width() {
        int w = map.view.getWidth();
        return w > 0 ? w : metrics().widthPixels;
    }

    int height() {
        int h = map.view.getHeight();
        return h > 0 ? h : metrics().heightPixels;
    }

    private DisplayMetrics metrics() {
        return map.view.getResources().getDisplayMetrics();
    }

    static double worldSize(double zoom) {
        return 256d * Math.pow(2d, zoom);
    }

    /** Longitude as a fraction of the world's width, 0 at 180°W. */
    static double mercatorX(double longitude) {
        return (longitude + 180d) / 360d;
    }

    /** Latitude as a fraction of the world's height, 0 at the top. */
    static double mercatorY(double latitude) {
        double lat = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        return 0.5d - Math.log(Math.tan(Math.PI / 4 + lat / 2)) / (2 * Math.PI);
    }

    static double latitude(double mercatorY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * mercatorY))));
    }
}
