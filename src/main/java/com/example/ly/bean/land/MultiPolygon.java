/*
 * Holds a geometry as a type string plus a nested fastjson JSONArray of coordinates, and converts
 * between that array and lists of AMap LatLng points. Coordinates are stored as [longitude,
 * latitude] pairs nested three levels deep. The readers swap each pair into LatLng's
 * latitude-first order, and toJson rebuilds an object with the same two keys.
 */
package com.example.ly.bean.land;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MultiPolygon implements Serializable {
    public String type;
    public JSONArray coordinates;

    /**
     * Reads only the first polygon, coordinates[0], and returns each of its rings as a separate
     * list of points.
     */
    public ArrayList<ArrayList<LatLng>> getPointsArray() {
        ArrayList<ArrayList<LatLng>> result = new ArrayList<>();
        JSONArray landArray = coordinates.getJSONArray(0);
        for (int j = 0; j < landArray.size(); j++) {
            JSONArray ja = landArray.getJSONArray(j);
            ArrayList<LatLng> l = new ArrayList<>();
            for (int i = 0; i < ja.size(); i++) {
                JSONArray point = ja.getJSONArray(i);
                // Index 1 is the latitude and index 0 the longitude, so [116.4, 39.9] becomes
                // LatLng(39.9, 116.4); the value passes through float, so only float precision is
                // kept.
                LatLng latLng = new LatLng(new Float(point.getFloat(1) + "").floatValue(), new Float(point.getFloat(0) + "").floatValue());
                l.add(latLng);
            }
            result.add(l);
        }
        return result;
    }

    public ArrayList<LatLng> getPoints() {
        ArrayList<LatLng> l = new ArrayList<>();
        // Null coordinates give an empty list instead of an exception.
        if (coordinates == null){
            return l;
        }
        // Only the first ring of the first polygon is read, so any further rings or polygons are
        // ignored.
        JSONArray ja = coordinates.getJSONArray(0).getJSONArray(0);
        for (int i = 0; i < ja.size(); i++) {
            JSONArray point = ja.getJSONArray(i);
            LatLng latLng = new LatLng(new Float(point.getFloat(1) + "").floatValue(), new Float(point.getFloat(0) + "").floatValue());
            l.add(latLng);
        }
        return l;
    }


    // Stores the points as a single ring of [longitude, latitude] pairs
    public void setPoint(List<LatLng> l){
        // Wraps the pairs as [[[...]]], one polygon with one ring, which is the shape getPoints
        // reads back. The type field is left unchanged.
        JSONArray resout = new JSONArray();
        JSONArray out = new JSONArray();
        JSONArray res = new JSONArray();
        for (LatLng p : l) {
            JSONArray ja = new JSONArray();
            ja.add(p.longitude);
            ja.add(p.latitude);
            res.add(ja);
        }
        out.add(res);
        resout.add(out);
        coordinates = resout;
    }

    public JSONObject toJson() {
        JSONObject j = new JSONObject();
        j.put("type", type);
        j.put("coordinates", coordinates);
        return j;
    }
}
