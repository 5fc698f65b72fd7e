/*
 * Declares the calls a land-map service makes on the map panel: drawing and removing lands, lines,
 * markers and labels, editing a drawn outline, remote tile layers, camera and zoom control, and
 * measuring. Results flow back through the MapListener passed to setMapListener and the
 * GestureFinish passed to setGestureFinish, which unRegisterGestureFinish releases.
 */
package com.solmera.amap;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.TileOverlay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * What the land map services (ly MapService and its subclasses) ask of the map panel
 * (MapViewLayout): drawing lands, lines and labels, editing a land by tap or GPS, imagery layers,
 * camera moves and the listeners.
 */
public interface IMap {

    void setEnableCheckInLand(boolean enableCheckInLand);

    void setAddPolygonToDrawInfo(boolean addPolygonToDrawInfo);

    void gpsMiningPoint();

    void showMyPosition();

    Marker addMaker(double lat, double lng, String icon, float angle, Object data, String title);

    void startWalking(long interval);

    void clearClient();

    void zoomLarge();

    void zoomSmall();

    /**
     * DrawInfoModel has a method of the same name that moves the vertex selection backwards, or
     * forwards with reverse, wrapping round a closed outline.
     */
    void moveToBeforMaker(boolean reverse);

    List<LatLng> getDrawingPoints();

    ArrayList<Polygon> getDrawingPolygons();

    float getMapZoom();

    void enableEditMap(boolean enable);

    void repeal(boolean exist);

    double getArea(List<LatLng> target);

    void setLandInEditState(ArrayList<ArrayList<LatLng>> pointArrays);

    void setMapListener(MapListener mapListener);

    /**
     * DrawInfoModel.deletePoint, of the same name, removes the selected vertex's point, reopens
     * the shape when fewer than 3 points remain and records an undo step.
     */
    void deletePoint();

    void addVertex();

    void clearMap();

    void hideDot();

    void refreshMap(ArrayList<LatLng> landpoints);

    void addRemoteLayer(String url);

    void removeRemoteLayer(String url);

    void removeAllRemoteLayer();

    /**
     * Unlike addRemoteLayer, this hands back a TileOverlay for the url.
     */
    TileOverlay addRemoteOverlay(final String url);

    void addLabelPoint(double lat, double lng, String name, String tag);

    void removeLablePointByTag(String tag);

    void removeMakerById(String id);

    void removeMakers();

    void center(double lat, double lng, float scale);

    void setZoomEnable(boolean b);

    Marker addPoint(float lat, float lng);

    void removePolygon(String tag);

    void removePolygonById(String tag, String id);

    void removeLines();

    String getAllLinesDistance(ArrayList<HashMap> latLngInfos);

    float getTwoPointDistance(List<LatLng> latLngs);

    void drawLine(int width, String color, List<LatLng> latLngs);

    ArrayList<LatLng> drawPolygon(int width, String bordercolor, String fillColor, float opacity, ArrayList<LatLng> points, String tag, String landid);

    HashMap getMapRect();

    void setGestureFinish(GestureFinish gestureFinish);

    void unRegisterGestureFinish();
}
