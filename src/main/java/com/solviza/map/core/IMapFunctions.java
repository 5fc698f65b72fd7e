package com.solviza.map.core;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.Text;
import com.amap.api.maps.model.TextOptions;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.solviza.map.compat.BaseInfoWindowAdapter;
import com.solviza.map.compat.MultiPointOverlayCompat;

import java.util.List;

/**
 * What the app's map features may do with a map: the AMap calls they need, plus the overlays this
 * module keeps itself (multi-point overlays, the info window adapter) so touches can find them.
 */
public interface IMapFunctions {

    Projection getProjection();

    UiSettings getUiSettings();

    CameraPosition getCameraPosition();

    float getMaxZoomLevel();

    void moveCamera(CameraUpdate update);

    void animateCamera(CameraUpdate update);

    Marker addMarker(MarkerOptions options);

    Polygon addPolygon(PolygonOptions options);

    Polyline addPolyline(PolylineOptions options);

    GroundOverlay addGroundOverlay(GroundOverlayOptions options);

    Text addText(TextOptions options);

    TileOverlay addTileOverlay(TileOverlayOptions options);

    /**
     * The multi-point overlays whose points take touches, oldest first.
     */
    List<MultiPointOverlayCompat> getMultiPointOverlays();

    List<Marker> getMapScreenMarkers();

    void setMapType(int type);

    void setMyLocationEnabled(boolean enabled);

    void setInfoWindowAdapter(BaseInfoWindowAdapter adapter);

    BaseInfoWindowAdapter getInfoWindowAdapter();

    void setPointToCenter(int x, int y);

    void setRenderFps(int fps);

    /**
     * Runs the task now when the map has loaded, else once it has.
     */
    void runAfterMapLoad(Runnable task);

    /**
     * True once the map view is destroyed; the map must not be used then.
     */
    boolean isDestroyed();
}
