// Stand-in for GeoTools' gt-geojson GeometryJSON, which the registry does not serve: written from this
// app's callers. Reads and writes GeoJSON geometries as JTS (com.vividsolutions) geometries, with
// coordinates rounded to the given number of decimals.
package org.geotools.geojson.geom;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.GeometryCollection;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.LineString;
import com.vividsolutions.jts.geom.LinearRing;
import com.vividsolutions.jts.geom.MultiLineString;
import com.vividsolutions.jts.geom.MultiPoint;
import com.vividsolutions.jts.geom.MultiPolygon;
import com.vividsolutions.jts.geom.Point;
import com.vividsolutions.jts.geom.Polygon;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class GeometryJSON {
    private final int decimals;
    private final GeometryFactory factory = new GeometryFactory();

    public GeometryJSON() {
        this(4);
    }

    public GeometryJSON(int decimals) {
        this.decimals = decimals;
    }

    public Geometry read(Reader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[4096];
        int n;
        while ((n = reader.read(buffer)) > 0) sb.append(buffer, 0, n);
        try {
            return toGeometry(JSON.parseObject(sb.toString()));
        } catch (RuntimeException e) {
            throw new IOException("not a GeoJSON geometry: " + e.getMessage(), e);
        }
    }

    public void write(Geometry geometry, Writer writer) throws IOException {
        writer.write(JSON.toJSONString(toJson(geometry)));
        writer.flush();
    }

    private Geometry toGeometry(JSONObject json) {
        String type = json.getString("type");
        JSONArray c = json.getJSONArray("coordinates");
        switch (type) {
            case "Point":
                return factory.createPoint(coordinate(c));
            case "LineString":
                return factory.createLineString(coordinates(c));
            case "Polygon":
                return polygon(c);
            case "MultiPoint":
                return factory.createMultiPoint(coordinates(c));
            case "MultiLineString": {
                LineString[] lines = new LineString[c.size()];
                for (int i = 0; i < lines.length; i++) lines[i] = factory.createLineString(coordinates(c.getJSONArray(i)));
                return factory.createMultiLineString(lines);
            }
            case "MultiPolygon": {
                Polygon[] polygons = new Polygon[c.size()];
                for (int i = 0; i < polygons.length; i++) polygons[i] = polygon(c.getJSONArray(i));
                return factory.createMultiPolygon(polygons);
            }
            case "GeometryCollection": {
                JSONArray g = json.getJSONArray("geometries");
                Geometry[] geometries = new Geometry[g.size()];
                for (int i = 0; i < geometries.length; i++) geometries[i] = toGeometry(g.getJSONObject(i));
                return factory.createGeometryCollection(geometries);
            }
            default:
                throw new IllegalArgumentException("unknown geometry type " + type);
        }
    }

    /**
     * Only the first two ordinates are read. A third (height) value in the GeoJSON position is
     * dropped, whereas GeoTools keeps it as the coordinate's z.
     */
    private Coordinate coordinate(JSONArray xy) {
        return new Coordinate(xy.getDoubleValue(0), xy.getDoubleValue(1));
    }

    private Coordinate[] coordinates(JSONArray list) {
        Coordinate[] result = new Coordinate[list.size()];
        for (int i = 0; i < result.length; i++) result[i] = coordinate(list.getJSONArray(i));
        return result;
    }

    private Polygon polygon(JSONArray rings) {
        LinearRing shell = factory.createLinearRing(coordinates(rings.getJSONArray(0)));
        LinearRing[] holes = new LinearRing[rings.size() - 1];
        for (int i = 0; i < holes.length; i++) holes[i] = factory.createLinearRing(coordinates(rings.getJSONArray(i + 1)));
        return factory.createPolygon(shell, holes);
    }

    private JSONObject toJson(Geometry g) {
        JSONObject json = new JSONObject(true);
        json.put("type", g.getGeometryType());
        if (g instanceof Point) {
            json.put("coordinates", coordinate(g.getCoordinate()));
        } else if (g instanceof LineString || g instanceof MultiPoint) {
            json.put("coordinates", coordinates(g.getCoordinates()));
        } else if (g instanceof Polygon) {
            json.put("coordinates", rings((Polygon) g));
        } else if (g instanceof MultiLineString || g instanceof MultiPolygon) {
            JSONArray parts = new JSONArray();
            for (int i = 0; i < g.getNumGeometries(); i++) {
                Geometry part = g.getGeometryN(i);
                parts.add(part instanceof Polygon ? rings((Polygon) part) : coordinates(part.getCoordinates()));
            }
            json.put("coordinates", parts);
        } else if (g instanceof GeometryCollection) {
            JSONArray geometries = new JSONArray();
            for (int i = 0; i < g.getNumGeometries(); i++) geometries.add(toJson(g.getGeometryN(i)));
            json.put("geometries", geometries);
        }
        return json;
    }

    private JSONArray rings(Polygon p) {
        JSONArray rings = new JSONArray();
        rings.add(coordinates(p.getExteriorRing().getCoordinates()));
        for (int i = 0; i < p.getNumInteriorRing(); i++) rings.add(coordinates(p.getInteriorRingN(i).getCoordinates()));
        return rings;
    }

    private JSONArray coordinates(Coordinate[] cs) {
        JSONArray list = new JSONArray();
        for (Coordinate c : cs) list.add(coordinate(c));
        return list;
    }

    /**
     * Only x and y are written, so a z set on the coordinate is lost. GeoTools writes it as a
     * third number in the position.
     */
    private JSONArray coordinate(Coordinate c) {
        JSONArray xy = new JSONArray();
        xy.add(round(c.x));
        xy.add(round(c.y));
        return xy;
    }

    private double round(double v) {
        return BigDecimal.valueOf(v).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }
}
