package com.solmera.amap;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.Polyline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The state of a land being drawn on MapViewLayout: its points with a vertex marker each, the
 * middle markers between them (middle i sits between vertex i and i+1, the last one closes the
 * ring), the selected marker, the drawn line or polygon, the parcels being edited and the undo
 * history.
 */
public class DrawInfoModel {

    /**
     * How near (screen pixels, on each axis) a touch must be to take a marker.
     */
    public static int radius = 60;

    public boolean isEnable;
    public boolean isClosed;
    /** Set by the touch that closed the shape or picked a middle marker; the next marker click skips selection. */
    public boolean isFirstClosed;
    public boolean isCross;

    /** The selected (edited) marker. */
    public Marker marker;
    public Marker beginMarker;
    public Marker lineLengthMarker;
    public Polygon polygon;
    public Polyline polyline;
    public int selectIndex = -1;
    public int currentPolygonIndex;

    /** The selected vertex, by its index (at most one entry, and never together with a middle). */
    public HashMap<Integer, Marker> mMarkerMap = new HashMap<>();
    /** The selected middle marker, by its index. */
    public HashMap<Integer, Marker> middleMarkerMap = new HashMap<>();

    private final ArrayList<LatLng> points = new ArrayList<>();
    private final ArrayList<Marker> markers = new ArrayList<>();
    private final ArrayList<Marker> middleMarkers = new ArrayList<>();
    private final ArrayList<Polygon> polygons = new ArrayList<>();
    private final ArrayList<HistoryPoints> histories = new ArrayList<>();

    public void init() {
        points.clear();
        markers.clear();
        middleMarkers.clear();
        polygons.clear();
        histories.clear();
        mMarkerMap.clear();
        middleMarkerMap.clear();
        isEnable = false;
        isClosed = false;
        isFirstClosed = false;
        isCross = false;
        marker = null;
        polygon = null;
        polyline = null;
        selectIndex = -1;
        currentPolygonIndex = 0;
    }

    // ------------------------------------------------------------ points

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> newPoints) {
        points.clear();
        points.addAll(newPoints);
    }

    public LatLng getPoint(int index) {
        return points.get(index);
    }

    public void setPoint(int index, LatLng latLng) {
        points.set(index, latLng);
    }

    public int getPointSize() {
        return points.size();
    }

    public void clearPoints() {
        points.clear();
    }

    public LatLng getMiddleLatLng(LatLng a, LatLng b) {
        return new LatLng((a.latitude + b.latitude) / 2, (a.longitude + b.longitude) / 2);
    }

    /**
     * Length of the drawn line in metres, with the closing edge once closed.
     */
    public double getPerimeter() {
        double sum = 0;
        for (int i = 1; i < points.size(); i++) {
            sum += AMapUtils.calculateLineDistance(points.get(i - 1), points.get(i));
        }
        if (isClosed && points.size() > 2) {
            sum += AMapUtils.calculateLineDistance(points.get(points.size() - 1), points.get(0));
        }
        return sum;
    }

    // ------------------------------------------------------------ markers

    public ArrayList<Marker> getMarkers() {
        return markers;
    }

    public ArrayList<Marker> getMiddleMarkers() {
        return middleMarkers;
    }

    public ArrayList<Polygon> getPolygons() {
        return polygons;
    }

    /**
     * Adds a vertex marker at index (at the end when index is past it). With addPoint the
     * marker's position also becomes a new point there; without, the point already exists.
     */
    public void insertMarker(Marker vertex, int index, boolean addPoint) {
        vertex.setTitle("VERTEX");
        int at = Math.min(Math.max(index, 0), markers.size());
        markers.add(at, vertex);
        if (addPoint) {
            points.add(Math.min(Math.max(index, 0), points.size()), vertex.getPosition());
        }
    }

    public void insertMiddleMarker(Marker middle, int index) {
        middle.setTitle("VERTEX");
        middleMarkers.add(Math.min(Math.max(index, 0), middleMarkers.size()), middle);
    }

    /**
     * Takes the middle marker out of the list (it stays on the map, e.g. as a new vertex).
     */
    public void removeMiddleMarker(int index) {
        if (index >= 0 && index < middleMarkers.size()) {
            middleMarkers.remove(index);
        }
    }

    public void setSelectMarker(Marker selected) {
        int index = markers.indexOf(selected);
        if (index >= 0) {
            mMarkerMap.clear();
            middleMarkerMap.clear();
            mMarkerMap.put(index, selected);
            marker = selected;
            selectIndex = index;
        }
    }

    public void clearSelectMarker() {
        mMarkerMap.clear();
        middleMarkerMap.clear();
        marker = null;
        selectIndex = -1;
    }

    private int selectedVertexIndex() {
        for (int key : mMarkerMap.keySet()) {
            return key;
        }
        return marker == null ? -1 : markers.indexOf(marker);
    }

    /**
     * Selects the vertex before the selected one (after it with reverse), going round a closed
     * shape; with none selected, the last (first with reverse).
     */
    public void moveToBeforMaker(boolean reverse) {
        int size = markers.size();
        if (size == 0) {
            return;
        }
        int index = selectedVertexIndex();
        if (index < 0) {
            index = reverse ? 0 : size - 1;
        } else {
            index += reverse ? 1 : -1;
            if (isClosed) {
                index = (index + size) % size;
            } else {
                index = Math.max(0, Math.min(size - 1, index));
            }
        }
        setSelectMarker(markers.get(index));
    }

    /**
     * Removes the selected vertex's point (the markers are drawn again from the points); fewer
     * than 3 points open the shape again. The change is an undo step.
     */
    public void deletePoint() {
        int index = selectedVertexIndex();
        if (index < 0 || index >= points.size()) {
            return;
        }
        points.remove(index);
        clearSelectMarker();
        if (points.size() < 3) {
            isClosed = false;
        }
        addHistory();
    }

    // ------------------------------------------------------------ history

    public void addHistory() {
        histories.add(new HistoryPoints(points, isClosed));
    }

    public void removeLastHistory() {
        if (!histories.isEmpty()) {
            histories.remove(histories.size() - 1);
        }
    }

    public HistoryPoints getLastHistory() {
        return histories.isEmpty() ? null : histories.get(histories.size() - 1);
    }

    public int getHistorySize() {
        return histories.size();
    }
}
