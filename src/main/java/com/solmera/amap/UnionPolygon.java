/*
 * Converts GeoJSON geometry text to JTS geometries and back through GeoTools, and merges a list of
 * GeoJSON geometry maps into one shape. union turns each map into text, parses it with
 * jsonToGeometry, unions everything as one collection, and writes the result back with geoToJson.
 * It then reshapes that output into an array of objects, each holding one polygon under "geometry"
 * typed as MultiPolygon. I/O failures are printed and give a null result instead of being thrown.
 */
package com.solmera.amap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.GeometryCollection;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.MultiPolygon;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.geotools.geojson.geom.GeometryJSON;

public class UnionPolygon {
    public static MultiPolygon createdPloygon(String geoJson) {
        // The argument is the number of decimal places kept for coordinates.
        GeometryJSON gjson = new GeometryJSON(10);
        Reader reader = new StringReader(geoJson);
        MultiPolygon polygon = null;
        try {
            // Only IOException is caught, so input of any other geometry type makes this cast
            // throw ClassCastException to the caller.
            polygon = (MultiPolygon) gjson.read(reader);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return polygon;
    }

    public static String geoToJson(com.vividsolutions.jts.geom.Geometry geo) {
        String geoJson = null;
        try {
            StringWriter writer = new StringWriter();
            GeometryJSON gjson = new GeometryJSON(10);
            gjson.write(geo, writer);
            geoJson = writer.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return geoJson;
    }

    public static com.vividsolutions.jts.geom.Geometry jsonToGeometry(String geoJson) {
        GeometryJSON gjson = new GeometryJSON(10);
        Reader reader = new StringReader(geoJson);
        com.vividsolutions.jts.geom.Geometry geo = null;
        try {
            geo = gjson.read(reader);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return geo;
    }

    public static JSONArray  union(List<Map> polygons) {
        GeometryFactory geometryFactory = new GeometryFactory();
        GeometryJSON  gjson = new org.geotools.geojson.geom.GeometryJSON();
        Collection<Geometry> geometries = new ArrayList<Geometry>();
        GeometryCollection geometryCollection;
        for (Map map : polygons){
            // Wrapping the map lets fastjson write it back as GeoJSON text, which is the form
            // jsonToGeometry reads.
            JSONObject polygon = new JSONObject(map);
            geometries.add(jsonToGeometry(polygon.toJSONString()));
        }
        geometryCollection = geometryFactory.createGeometryCollection(GeometryFactory.toGeometryArray(geometries));
        // Unioning the collection dissolves overlapping or touching inputs. Two disjoint squares
        // stay a MultiPolygon, while two overlapping ones collapse into a single Polygon.
        String geojson = geoToJson(geometryCollection.union());
        JSONObject jpolygon = JSON.parseObject(geojson);
        double areas = geometryCollection.union().getArea();

        JSONArray res = new JSONArray();
        String type = jpolygon.getString("type");
        // Each element of a MultiPolygon's coordinates is one polygon's ring list. Wrapping it
        // again makes each output entry a one-polygon MultiPolygon, so two disjoint squares give
        // two entries.
        if("MultiPolygon".equals(type)) {
            JSONArray coordinates= jpolygon.getJSONArray("coordinates");
            for(int i = 0;i < coordinates.size(); i++){
                JSONArray temp = coordinates.getJSONArray(i);
                JSONObject jtemp = new JSONObject();
                jtemp.put("type","MultiPolygon");
                JSONArray ja = new JSONArray();
                ja.add(temp);
                jtemp.put("coordinates",ja);
                JSONObject jitem = new JSONObject();
                jitem.put("geometry",jtemp);
                res.add(jitem);
            }
            return res;
        }else{
            // This branch handles a single polygon. Nesting its ring array one level deeper gives
            // the MultiPolygon shape, so the result is a one-element array.
            jpolygon.put("type","MultiPolygon");
            JSONArray ja = new JSONArray();
            ja.add(jpolygon.getJSONArray("coordinates"));
            jpolygon.put("coordinates", ja);
            JSONObject jitem = new JSONObject();
            jitem.put("geometry",jpolygon);
            res.add(jitem);
            return res;
        }
    }
}
