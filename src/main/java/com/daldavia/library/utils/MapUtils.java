package com.daldavia.library.utils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.UrlTileProvider;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Map helpers: the satellite tile layer drawn over the base map, and plane geometry on lat/lng.
 */
public class MapUtils {

    /** Tile server of the satellite layer; {x},{y},{z} are the tile's coordinates. */
    private static final String TILE_URL = "https://tiles.example/satellite/%d/%d/%d.jpg";

    public static TileOverlay addRemoteOverlay(AMap aMap) {
        UrlTileProvider provider = new UrlTileProvider(256, 256) {
            @Override
            public URL getTileUrl(int x, int y, int zoom) {
                try {
                    return new URL(String.format(java.util.Locale.US, TILE_URL, zoom, x, y));
                } catch (MalformedURLException e) {
                    return null;
                }
            }
        };
        return aMap.addTileOverlay(new TileOverlayOptions().tileProvider(provider).diskCacheEnabled(true).zIndex(-1f));
    }

    /** Ray casting: whether the point lies inside the polygon. */
    public static boolean pointInPolygon(LatLng point, List<LatLng> polygon) {
        if (point == null || polygon == null || polygon.size() < 3) {
            return false;
        }
        boolean inside = false;
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
            LatLng a = polygon.get(i);
            LatLng b = polygon.get(j);
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)
                    && point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude)
                    / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }

    /** The centre of the points' bounding box (null for none). */
    public static LatLng getTheAreaCenter(List<LatLng> points) {
        if (points == null || points.isEmpty()) {
            return null;
        }
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE;
        double minLng = Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
        for (LatLng p : points) {
            minLat = Math.min(minLat, p.latitude);
            maxLat = Math.max(maxLat, p.latitude);
            minLng = Math.min(minLng, p.longitude);
            maxLng = Math.max(maxLng, p.longitude);
        }
        return new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2);
    }

    /**
     * Splits a track into pieces of at most size points; each piece starts with the last point of
     * the one before, so the drawn lines join.
     */
    public static List<List<LatLng>> groupList(List<LatLng> points, int size) {
        List<List<LatLng>> groups = new ArrayList<>();
        if (points == null || points.isEmpty() || size < 2) {
            if (points != null && !points.isEmpty()) {
                groups.add(new ArrayList<>(points));
            }
            return groups;
        }
        int start = 0;
        while (start < points.size() - 1 || groups.isEmpty()) {
            int end = Math.min(start + size, points.size());
            groups.add(new ArrayList<>(points.subList(start, end)));
            if (end >= points.size()) {
                break;
            }
            start = end - 1;
        }
        return groups;
    }
}
