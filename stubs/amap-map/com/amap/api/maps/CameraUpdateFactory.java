// Stand-in for the AMap 3D map SDK's CameraUpdateFactory (the real SDK draws through native
// libraries that can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/** Camera moves: to a place, a zoom level, or so that a rectangle fits the view. */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate(map -> position);
    }

    public static CameraUpdate newLatLng(final LatLng target) {
        return new CameraUpdate(map -> new CameraPosition(target, map.camera.zoom, map.camera.tilt, map.camera.bearing));
    }

    public static CameraUpdate changeLatLng(LatLng target) {
        return newLatLng(target);
    }

    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate(map -> new CameraPosition(target, zoom, map.camera.tilt, map.camera.bearing));
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate(map -> new CameraPosition(map.camera.target, zoom, map.camera.tilt, map.camera.bearing));
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(map -> new CameraPosition(map.camera.target, map.camera.zoom + 1, map.camera.tilt,
                map.camera.bearing));
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(map -> new CameraPosition(map.camera.target, map.camera.zoom - 1, map.camera.tilt,
                map.camera.bearing));
    }

    /** Fits the rectangle in the view with padding pixels free on every side, north up. A null rectangle moves nothing. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBoundsRect(bounds, padding, padding, padding, padding);
    }

    /** Fits the rectangle in the part of the view left free by the four margins, north up. */
    public static CameraUpdate newLatLngBoundsRect(final LatLngBounds bounds, final int left, final int right,
                                                   final int top, final int bottom) {
        return new CameraUpdate(map -> {
            if (bounds == null) {
                return null;
            }
            Projection projection = map.getProjection();
            int w = projection.width();
            int h = projection.height();
            double west = Projection.mercatorX(bounds.southwest.longitude);
            double east = Projection.mercatorX(bounds.northeast.longitude);
            if (east < west) {
                east += 1;
            }
            double north = Projection.mercatorY(bounds.northeast.latitude);
            double south = Projection.mercatorY(bounds.southwest.latitude);
            double freeW = Math.max(1, w - left - right);
            double freeH = Math.max(1, h - top - bottom);
            double zoom = AMap.MAX_ZOOM;
            if (east > west || south > north) {
                double fitW = east > west ? freeW / ((east - west) * 256d) : Double.MAX_VALUE;
                double fitH = south > north ? freeH / ((south - north) * 256d) : Double.MAX_VALUE;
                zoom = Math.log(Math.min(fitW, fitH)) / Math.log(2);
            }
            float z = AMap.clampZoom((float) zoom);
            double size = Projection.worldSize(z);
            // The rectangle's middle goes to the middle of the free part of the view.
            android.graphics.Point centre = projection.centrePoint();
            double offsetX = (left + (w - right)) / 2d - centre.x;
            double offsetY = (top + (h - bottom)) / 2d - centre.y;
            double mx = (west + east) / 2 - offsetX / size;
            double my = (north + south) / 2 - offsetY / size;
            return new CameraPosition(new LatLng(Projection.latitude(my), mx * 360d - 180d), z, 0f, 0f);
        });
    }
}
