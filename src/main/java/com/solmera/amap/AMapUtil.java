package com.solmera.amap;

import android.content.Context;
import android.graphics.PointF;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Helpers of the land map: coordinate conversions, area, tile keys, segment crossing.
 */
public class AMapUtil {

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static ArrayList<LatLng> listToArrayList(List<LatLng> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Area of the outline in square metres; 0 for fewer than 3 points.
     */
    public static double getArea(List<LatLng> points) {
        if (points == null || points.size() < 3) {
            return 0;
        }
        return AMapUtils.calculateArea(points);
    }

    /**
     * The corners of an outline without repeats: a point equal to the one before it, and a last
     * point that only closes the ring back to the first, are dropped. null stays null.
     */
    public static ArrayList<LatLng> deletePointions(ArrayList<LatLng> points) {
        if (points == null) {
            return null;
        }
        ArrayList<LatLng> result = new ArrayList<>();
        for (LatLng point : points) {
            if (result.isEmpty() || !result.get(result.size() - 1).equals(point)) {
                result.add(point);
            }
        }
        if (result.size() > 1 && result.get(0).equals(result.get(result.size() - 1))) {
            result.remove(result.size() - 1);
        }
        return result;
    }

    public static LatLonPoint convertToLatLonPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    public static LatLng convertToLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    /**
     * The quadkey of a tile, one digit a zoom level: x 3, y 5, zoom 3 gives "213".
     */
    public static String tileXYToQuadKey(int tileX, int tileY, int levelOfDetail) {
        StringBuilder quadKey = new StringBuilder();
        for (int i = levelOfDetail; i > 0; i--) {
            char digit = '0';
            int mask = 1 << (i - 1);
            if ((tileX & mask) != 0) {
                digit++;
            }
            if ((tileY & mask) != 0) {
                digit++;
                digit++;
            }
            quadKey.append(digit);
        }
        return quadKey.toString();
    }

    public String toJson(LatLng latLng) {
        return "{\"lat\":" + latLng.latitude + ",\"lng\":" + latLng.longitude + "}";
    }

    /**
     * 1 when segment ab crosses segment cd at a point inside both, else 0 (segments that only
     * share an end, like two neighbouring edges, do not cross).
     */
    public int ab_cross_cd(PointF a, PointF b, PointF c, PointF d) {
        double d1 = cross(c, d, a);
        double d2 = cross(c, d, b);
        double d3 = cross(a, b, c);
        double d4 = cross(a, b, d);
        return (d1 * d2 < 0 && d3 * d4 < 0) ? 1 : 0;
    }

    private static double cross(PointF o, PointF p, PointF q) {
        return (double) (p.x - o.x) * (q.y - o.y) - (double) (p.y - o.y) * (q.x - o.x);
    }
}
