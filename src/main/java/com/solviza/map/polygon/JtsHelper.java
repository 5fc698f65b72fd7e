/*
 * Converts map shapes between AMap LatLng lists and JTS geometries and runs JTS operations on
 * them: Douglas-Peucker simplification of screen points, polygon union and finding a label point
 * inside a polygon. Every conversion maps longitude to JTS x and latitude to JTS y, and toLatLng
 * swaps them back. The static methods and the instance methods share the single GeometryFactory
 * owned by the singleton, so all geometries come from one factory with its default precision
 * model.
 */
package com.solviza.map.polygon;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;
import com.solviza.map.polygon.core.IPolygone;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.simplify.DouglasPeuckerSimplifier;

/**
* 几何辅助工具类
*/
public class JtsHelper {

    /**
     * Created eagerly at class load, so getInstance needs no locking.
     */
    private static final JtsHelper INSTANCE = new JtsHelper();

    private final GeometryFactory geometryFactory = new GeometryFactory();

    private JtsHelper() {
    }

    /**
     * 获取实例
     * @return 返回实例
     */
    public static JtsHelper getInstance() {
        return INSTANCE;
    }

    public GeometryFactory getGeometryFactory() {
        return geometryFactory;
    }

    /**
     * 转换成 Jts 几何图形
     * @param polygon 要转换的图形
     * @return {@link Geometry}
     */
    public static Geometry toJtsGeometry(IPolygone polygon) {
        // An empty list yields null instead of a geometry, so callers must handle a null result.
        List<LatLng> positions = polygon.getPositions();
        if (positions.isEmpty()) {
            return null;
        }
        GeometryFactory factory = JtsHelper.getInstance().getGeometryFactory();
        // A closed shape becomes a polygon, so it needs at least three distinct points once the
        // first point is repeated; otherwise JTS rejects the ring.
        if (polygon.isClosed()) {
            // 追加第一个点使其首尾闭合
            positions.add(positions.get(0));
            Coordinate[] coordinates = toCoordinate(positions);
            return factory.createPolygon(coordinates);
        } else {
            Coordinate[] coordinates = toCoordinate(positions);
            // A single open point cannot form a LineString, which needs two coordinates, so it
            // becomes a Point.
            if (coordinates.length == 1) {
                return factory.createPoint(coordinates[0]);
            }
            return factory.createLineString(coordinates);
        }
    }

    /**
     * 简化一组点
     * @param list 点集
     * @param distance 最大距离
     * @return 返回简化后的点集
     */
    public List<Point> simplify(List<Point> list, double distance) {
        if (list.size() <= 1) {
            return list;
        }
        Coordinate[] coordinates = new Coordinate[list.size()];
        for (int i = 0; i < list.size(); i++) {
            Point point = list.get(i);
            coordinates[i] = new Coordinate(point.x, point.y);
        }
        Geometry geometry;
        // The input counts as closed only when the first and last entries are the same Point
        // object (==); equal coordinates in separate objects produce a LineString.
        if (list.get(0) == list.get(list.size() - 1)) {
            geometry = geometryFactory.createPolygon(coordinates);
        } else {
            geometry = geometryFactory.createLineString(coordinates);
        }
        Geometry res = DouglasPeuckerSimplifier.simplify(geometry, distance);
        List<Coordinate> collection = Arrays.asList(res.getCoordinates());
        List<Point> retList = new ArrayList<>(collection.size());
        // Maps the simplified coordinates back to the caller's own Point objects, keeping input
        // order, by checking each input coordinate against the result. For example, with (0,0),
        // (1,0), (2,0) and distance 0.5, the middle point deviates by 0 and is dropped, so the
        // first and last Points are returned.
        for (int i = 0; i < coordinates.length; i++) {
            Coordinate coordinate = coordinates[i];
            if (collection.contains(coordinate)) {
                retList.add(list.get(i));
            }
        }
        return retList;

    }

    /**
     * 将 {@link Coordinate} 转换成 {@link LatLng}
     * @param coordinates 坐标集
     * @return 返回点集
     */
    public static List<LatLng> toLatLng(Coordinate[] coordinates) {
        List<LatLng> retList = new ArrayList<>(coordinates.length);
        for (Coordinate coordinate : coordinates) {
            retList.add(new LatLng(coordinate.y, coordinate.x));
        }
        return retList;
    }

    /**
     * 将经纬坐标转换为 Jts 坐标
     * @param list 经纬坐标
     * @return 返回 Jts 坐标
     */
    public static Coordinate[] toCoordinate(List<LatLng> list) {
        Coordinate[] arrays = new Coordinate[list.size()];
        for (int i = 0; i < list.size(); i++) {
            LatLng point = list.get(i);
            arrays[i] = new Coordinate(point.longitude, point.latitude);
        }
        return arrays;
    }

    /**
     * 多边形合并
     * @param list 多边形集
     * @return 合并过后的多边形集合
     */
    public List<List<LatLng>> union(List<List<LatLng>> list) {
        ArrayList<Geometry> geometries = new ArrayList<>();
        for (List<LatLng> latLngs : list) {
            Coordinate[] coordinates = toCoordinate(latLngs);
            // Each inner list must already repeat its first point at the end, because JTS requires
            // a closed ring here.
            Polygon polygon = geometryFactory.createPolygon(coordinates);
            geometries.add(polygon);
        }
        Geometry collection = geometryFactory.buildGeometry(geometries);
        // Merges overlapping polygons; each part of the result becomes one entry in the returned
        // list.
        Geometry union = collection.union();
        List<List<LatLng>> ret = new ArrayList<>();
        for (int i = 0; i < union.getNumGeometries(); i++) {
            Geometry geometry = union.getGeometryN(i);
            // getCoordinates flattens every ring of a part, so a part with holes returns its hole
            // points in the same list.
            Coordinate[] coordinates = geometry.getCoordinates();
            List<LatLng> unionList = toLatLng(coordinates);
            ret.add(unionList);
        }
        return ret;
    }

    /**
     * Expects a closed ring like union. Returns null when neither the centroid nor the interior
     * point lies strictly inside the polygon, because contains excludes points on the boundary.
     */
    public LatLng getCenter(List<LatLng> list) {
        Coordinate[] coordinates = toCoordinate(list);
        Polygon polygon = geometryFactory.createPolygon(coordinates);
        org.locationtech.jts.geom.Point point = polygon.getCentroid();
        // 如果重心点不在多边形内，就选择内部点作为中心点
        if (!polygon.contains(point)) {
            point = polygon.getInteriorPoint();
        }
        if (!polygon.contains(point)) {
            return null;
        }
        return new LatLng(point.getY(), point.getX());
    }

}
