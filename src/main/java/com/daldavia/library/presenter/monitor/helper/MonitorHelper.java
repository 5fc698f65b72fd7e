package com.daldavia.library.presenter.monitor.helper;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Field geometry as the server sends it. A boundary ("coordinates") is a GeoJSON-style ring of
 * [longitude, latitude] pairs, possibly wrapped in a polygon array: "[[[lng,lat],...]]" or
 * "[[lng,lat],...]".
 */
public class MonitorHelper {

    /** The boundary's points; empty for an empty or unreadable string. */
    public static List<LatLng> getLatLngs(String coordinates) {
        List<LatLng> latLngs = new ArrayList<>();
        if (TextUtils.isEmpty(coordinates)) {
            return latLngs;
        }
        try {
            JsonElement root = JsonParser.parseString(coordinates);
            collect(root, latLngs);
        } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
            latLngs.clear();
        }
        return latLngs;
    }

    private static void collect(JsonElement element, List<LatLng> out) {
        if (!element.isJsonArray()) {
            return;
        }
        JsonArray array = element.getAsJsonArray();
        if (array.size() >= 2 && array.get(0).isJsonPrimitive() && array.get(1).isJsonPrimitive()) {
            out.add(new LatLng(array.get(1).getAsDouble(), array.get(0).getAsDouble()));
            return;
        }
        for (JsonElement child : array) {
            collect(child, out);
        }
    }

    /** The centroid (mean of the points); null for none. */
    public static LatLng getCenterFromLatlngs(List<LatLng> latLngs) {
        if (latLngs == null || latLngs.isEmpty()) {
            return null;
        }
        double lat = 0, lng = 0;
        for (LatLng latLng : latLngs) {
            lat += latLng.latitude;
            lng += latLng.longitude;
        }
        return new LatLng(lat / latLngs.size(), lng / latLngs.size());
    }
}
