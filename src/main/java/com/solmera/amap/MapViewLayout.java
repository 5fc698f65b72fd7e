/*
 * Wraps an AMap MapView in a LinearLayout and turns its touch, click, camera and marker callbacks
 * into a polygon editor, a land picker, address lookup, location tracking, tile layers, POI search
 * and point clustering, with results sent out through a MapListener. The editor keeps its state in
 * drawInfo: points, vertex and middle markers, the preview line or polygon, and history. The
 * single handleMarker is the drag and rotation handle. Land polygons live in polygons, grouped by
 * tag, and ids maps each polygon id to a land id, so click handlers can report which land was hit.
 * Both constructors run init, which every other method relies on, and onDestroy nulls most fields,
 * so it must be the last call.
 */
package com.solmera.amap;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.UrlTileProvider;
import com.amap.api.maps.model.VisibleRegion;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.solviza.base.manager.DialogFactory;
import com.solmera.amap.cluster.Cluster;
import com.solmera.amap.cluster.ClusterItem;
import com.solmera.amap.cluster.ClusterOverlay;
import com.solmera.amap.cluster.ClusterOverlayFarmerShow;
import com.solmera.amap.cluster.ClusterOverlayForWeatherStation;
import com.solmera.amap.cluster.ClusterOverlaySoilMeasure;
import com.solmera.amap.cluster.ClusterOverlaySprinkler;
import com.solmera.amap.cluster.ImageClusterItem;
import com.solmera.amap.cluster.RegionItem;
import com.solmera.amap.overlay.MapImageCache;
import com.solmera.amap.overlay.PoiOverlay;

import farwolf.com.amap.R;

import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself in init as the AMap touch listener and the reverse-geocode listener, so onTouch
 * and onRegeocodeSearched are called by the SDK rather than by callers.
 */
public class MapViewLayout extends LinearLayout implements AMap.OnMapTouchListener, GeocodeSearch.OnGeocodeSearchListener, IMap {

    /**
     * Layout inflated by init; it must contain a MapView with id mapView, because init calls
     * onCreate on the found view without a null check.
     */
    public int getViewId() {
        return R.layout.map_layout;
    }

    public AMap aMap;
    public MapView mapView;

    /**
     * Cluster grouping radius in dp; each loadClusterAll method converts it to pixels with
     * AMapUtil.dp2px before building its overlay.
     */
    private int clusterRadius = 80;

    private Map<String, Object> params;

    private PoiSearch poiSearch;// POI搜索
    private PoiSearch.Query query;// Poi查询条件类
    private PoiResult poiResult;// poi返回的结果
    private Dialog progDialog = null; // 搜索时进度条
    /**
     * Taken once from aMap in init; the scroll and zoom toggles made during vertex dragging all go
     * through this instance.
     */
    public UiSettings uiSettings;

    private Context mContext;
    /**
     * Set by getAddress before each reverse-geocode request and read back in onRegeocodeSearched,
     * which therefore reports the coordinates of the most recently requested point.
     */
    private LatLonPoint latLonPoint = null;

    /**
     * 照片点聚合类
     */
    private ClusterOverlayFarmerShow mClusterOverlayFarmerShow;
    /**
     * Combined with enableViewCluster when the farmer-show overlay is created, and checked again
     * before later loads push new items.
     */
    private boolean enableViewFarmerShow = true;
    /**
     * Master switch for clusters: when false, showCluster only strips untitled markers, and each
     * loadClusterAll method ANDs it with its own flag.
     */
    public boolean enableViewCluster;


    public TileOverlay googleTileOverlay;
    /**
     * Pin placed by getAddress at the tapped point; it is created once and moved afterwards, and
     * hideClusterMarkers leaves it in place.
     */
    public Marker touchMarker;
    PoiOverlay poiOverlay;


    /**
     * Shared by addBitmap, which resets its colour and text size on every call.
     */
    public Paint paint = new Paint();
    /**
     * Each bitmap made by addBitmap is appended here; onDestroy clears the list.
     */
    public List<Bitmap> bitmaps = new ArrayList<>();

    /**
     * Markers created by addPoint; removeMakers and removeMakerById work only on this list, and
     * hideClusterMarkers spares its members.
     */
    ArrayList<Marker> markers;
    /**
     * Text labels from addLabelPoint and addLandLabel, removed together by removeMakers.
     */
    ArrayList<Marker> labelMarkers;
    /**
     * Polylines added by the public drawLine overload; the editor's own dotted preview line is
     * kept in drawInfo instead.
     */
    ArrayList<Polyline> polylines;
    /**
     * Land polygons grouped by tag, with a null tag stored under the empty string; insertion order
     * decides which group the tag-less click scan checks first.
     */
    LinkedHashMap<String, ArrayList<Polygon>> polygons;
    /**
     * Maps the string form of a Polygon's id to the land id string given to drawPolygon;
     * removePolygon and removePolygonById delete entries alongside the polygons.
     */
    HashMap ids = new HashMap();
    public boolean enableGetAddress;
    public boolean enableCheckInLand;
    /**
     * The editor's state: points, vertex markers, middle markers, preview polyline and polygon,
     * history, and the pending-selection maps. It is created in init before any click can reach
     * it.
     */
    public DrawInfoModel drawInfo;

    /**
     * Tile overlays added by addRemoteLayer and addRemoteOverlay, keyed by the url they were built
     * from.
     */
    HashMap<String, TileOverlay> remoteLayers = new HashMap<>();

    MapListener mapListener;
    /**
     * Current polygon group. When set, map clicks test only this group, and the multi-land methods
     * remove this group before redrawing.
     */
    public String tag;
    /**
     * The fixed imagery layer added by useRemoteMap; removeTileOverlay takes it off the map.
     */
    private TileOverlay mtileOverlay;

    boolean startDrawMap;

    /**
     * Both constructors store the context and call init at once, so the map and its listeners are
     * ready when construction returns.
     */
    public MapViewLayout(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    /**
     * Constructor used for XML inflation.
     */
    public MapViewLayout( Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    /**
     * Builds the map and wires every SDK callback. aMap, uiSettings, drawInfo, the marker, line
     * and polygon collections, geocoderSearch and df are all set here, and the rest of the class
     * assumes they are non-null.
     */
    public void init() {
        LayoutInflater.from(getContext()).inflate(getViewId(), this);
        mapView = (MapView) findViewById(R.id.mapView);

        if (aMap == null) {

            // MapView needs onCreate before getMap returns a usable map; the empty bundle means no
            // saved state is restored.
            mapView.onCreate(Bundle.EMPTY);// 此方法必须重写

            aMap = mapView.getMap();

            uiSettings = aMap.getUiSettings();

        }

        // Adds the fixed remote imagery layer at zIndex 2 each time init runs.
        addRemoteOverlay();

        uiSettings.setTiltGesturesEnabled(false);
        Log.e("zoom",aMap.getMinZoomLevel()+","+aMap.getMaxZoomLevel());



        // Routes raw touches to onTouch, which handles vertex dragging while editing.
        aMap.setOnMapTouchListener(this);

        /**
         * 点击监听
         */
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            // Per tap, in order: report the current closed state, hide info windows, optionally
            // reverse-geocode, optionally test the tap against land polygons, then add a drawing
            // vertex. If check-in-land is on and the tap falls inside one of drawInfo's polygons,
            // that polygon becomes the edited one and the method returns before any vertex is
            // added.
            @Override
            public void onMapClick(LatLng latLng) {

                // Sends the shape as it was before this tap changes anything.
                MapViewLayout.this.closed(drawInfo.isClosed);
                hideMarker();
                if (enableGetAddress) {
                    getAddress(latLng);
                }


                if (enableCheckInLand) {
                    // A hit on one of the editable polygons switches editing to it instead of
                    // being handled as a land click.
                    if (drawInfo.isEnable && drawInfo.getPolygons().size() > 0 && isClickInPolygon(latLng)) {
                        switchMultiLandPolygon(latLng);
                        return;
                    }

                    if (mapListener != null) {
                        HashMap map = new HashMap();
                        map.put("lat", latLng.latitude);
                        map.put("lon", latLng.longitude);
                        mapListener.onMapClick(map);
                    }

                    //判断是否在某一片区域
                    if (tag != null) {
                        // A tag with no group in polygons matches no land.
                        List<Polygon> l = polygons.get(tag);
                        if (l == null) {
                            l = new ArrayList<>();
                        }
                        // Only the current tag's group is scanned, and the first polygon
                        // containing the tap is reported with its land id taken from ids.
                        for (Polygon p : l) {
                            if (p.contains(latLng)) {
                                HashMap map = new HashMap();
                                Object landid = ids.get("" + p.getId());
                                map.put("id", landid);
                                map.put("tag", tag);
                                if (mapListener != null) {
                                    mapListener.onLandSelect(map);
                                }
                                break;
                            }
                        }

                    } else {
                        // With no tag, every group is scanned in insertion order. The break leaves
                        // only the current group's loop, so a point covered by lands in several
                        // groups reports one land per group.
                        Object[] keys = polygons.keySet().toArray();
                        for (Object key : keys) {
                            List<Polygon> l = polygons.get(key);
                            for (Polygon p : l) {
                                if (p.contains(latLng)) {
                                    HashMap map = new HashMap();
                                    Object landid = ids.get("" + p.getId());
                                    map.put("id", landid);
                                    map.put("tag", key);
                                    if (mapListener != null) {
                                        mapListener.onLandSelect(map);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }

                // drawPointOnMap does nothing unless editing is on and the shape is still open, so
                // taps on a closed shape add no vertex.
                drawPointOnMap(latLng);

                // After the first vertex of a new shape, the listener gets a second closed event,
                // so it sees the one-point shape rather than the empty one sent at the start of
                // the tap.
                if (drawInfo != null && drawInfo.isEnable && !drawInfo.isClosed) {
                    if (drawInfo.getPointSize() == 1) {
                        closed(drawInfo.isClosed);
                    }
                }
            }

        });

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                if (onCameraChangeListener != null) {
                    onCameraChangeListener.onCameraChange(cameraPosition);
                }
            }

            // When the camera settles: report the four visible-region corners and the zoom to
            // gestureFinish, rebuild the handle, refresh clusters with no delay, then forward to
            // the external listener last.
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                if (gestureFinish != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    VisibleRegion visibleRegion = aMap.getProjection().getVisibleRegion();
                    params.put("nearLeft", aMapUtil.toJson(visibleRegion.nearLeft));
                    params.put("nearRight", aMapUtil.toJson(visibleRegion.nearRight));
                    params.put("farLeft", aMapUtil.toJson(visibleRegion.farLeft));
                    params.put("farRight", aMapUtil.toJson(visibleRegion.farRight));
                    params.put("zoom", cameraPosition.zoom);
                    gestureFinish.onGestureFinishListener(params);
                }
                // The handle's rotation is computed from screen positions, which change with pan
                // and zoom, so a visible handle is recreated at the selected marker.
                if (drawInfo.isEnable && handleMarker != null && handleMarker.isVisible()) {
                    if (drawInfo.marker != null) {

                        handleMarker = showHandleMarker(drawInfo.marker.getPosition());
                    }
                }

                // Cluster groupings depend on zoom, so every finished move recomputes them;
                // showCluster returns at once unless isSupportShowCluster is set.
                showCluster(0);

                if (onCameraChangeListener != null) {
                    onCameraChangeListener.onCameraChangeFinish(cameraPosition);
                }


            }
        });

        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            // Returns true on every path, which tells the SDK the click is handled; info windows
            // are opened only through needShowMarkerInfoWindow. While editing, a click is reported
            // as a selection when isFirstClosed is false, and again when a vertex or middle
            // selection is pending. The flag is then cleared, so only the first click after a
            // close or a new vertex is held back.
            @Override
            public boolean onMarkerClick(Marker marker) {

                // Markers titled createwatchland are consumed with no callback at all.
                if (marker.getTitle() != null && marker.getTitle().equals("createwatchland")) {
                    return true;
                }

                if (marker.getTitle() != null && marker.getTitle().equals("landname")) {
                    onMarkerClickLandName(marker);
                }

                needShowMarkerInfoWindow(marker);
                onClusterClick(marker);

                if (drawInfo.isEnable) {
                    if (!drawInfo.isFirstClosed) {
                        if (marker.getTitle() != null && marker.getTitle().equals("VERTEX")) {
                            drawInfo.setSelectMarker(marker);
                        }
                        HashMap m = new HashMap();
                        m.put("id", marker.getObject());
                        if (mapListener != null) {
                            mapListener.onMarkerSelect(m);
                        }
                    }
                    if (drawInfo.middleMarkerMap.size() > 0 || drawInfo.mMarkerMap.size() > 0) {
                        HashMap m = new HashMap();
                        m.put("id", marker.getObject());
                        if (mapListener != null) {
                            mapListener.onMarkerSelect(m);
                        }
                    }
                    drawInfo.isFirstClosed = false;
                } else {
                    // Outside editing, the report carries the marker's object as id and its period
                    // as index.
                    HashMap m = new HashMap();
                    m.put("id", marker.getObject());
                    m.put("index", marker.getPeriod());
                    if (mapListener != null) {
                        mapListener.onMarkerSelect(m);
                    }
                }

                return true;
            }
        });

        // The sensor listener registered here is only unregistered in onDestroy.
        mSensorHelper = new SensorEventHelper(getContext());
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }

        // Reverse-geocode replies arrive in onRegeocodeSearched on this instance.
        geocoderSearch = new GeocodeSearch(getContext());
        geocoderSearch.setOnGeocodeSearchListener(this);
        drawInfo = new DrawInfoModel();
        drawInfo.init();
        markers = new ArrayList<>();
        labelMarkers = new ArrayList<>();
        polylines = new ArrayList<>();
        polygons = new LinkedHashMap<>();

        uiSettings.setZoomControlsEnabled(false);//不显示放大和缩小的控件
        uiSettings.setScaleControlsEnabled(true);
        uiSettings.setZoomPosition(1);

        // Two decimals with no forced leading zero: 1234.5678 formats as "1234.57" and 0.5 as
        // ".50". notityLengthAndPerimeter parses the text back into a float.
        df = new DecimalFormat("#.00");

    }


    /**
     * Installs click, camera-change and marker-click handlers that behave the same as the ones set
     * in init. AMap keeps one listener of each kind, so calling this replaces whatever handlers
     * were set last.
     */
    public void onClick() {

        //点击空白地方隐藏信息窗口
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                MapViewLayout.this.closed(drawInfo.isClosed);
                hideMarker();
                if (enableGetAddress) {
                    getAddress(latLng);
                }


                if (enableCheckInLand) {
                    // Tests drawInfo's polygons, not the tagged groups, so a tap inside a shape
                    // that is being edited switches to it even when the tap is also inside a
                    // stored land.
                    if (drawInfo.isEnable && drawInfo.getPolygons().size() > 0 && isClickInPolygon(latLng)) {
                        switchMultiLandPolygon(latLng);
                        return;
                    }

                    if (mapListener != null) {
                        HashMap map = new HashMap();
                        map.put("lat", latLng.latitude);
                        map.put("lon", latLng.longitude);
                        mapListener.onMapClick(map);
                    }

                    //判断是否在某一片区域
                    if (tag != null) {
                        // The group is null when no drawPolygon call used this tag; the empty list
                        // then makes the scan a no-op.
                        List<Polygon> l = polygons.get(tag);
                        if (l == null) {
                            l = new ArrayList<>();
                        }
                        for (Polygon p : l) {
                            if (p.contains(latLng)) {
                                HashMap map = new HashMap();
                                Object landid = ids.get("" + p.getId());
                                map.put("id", landid);
                                map.put("tag", tag);
                                if (mapListener != null) {
                                    mapListener.onLandSelect(map);
                                }
                                break;
                            }
                        }

                    } else {
                        // The keys are copied to an array before the scan; each group's list is
                        // still iterated directly.
                        Object[] keys = polygons.keySet().toArray();
                        for (Object key : keys) {
                            List<Polygon> l = polygons.get(key);
                            for (Polygon p : l) {
                                if (p.contains(latLng)) {
                                    HashMap map = new HashMap();
                                    Object landid = ids.get("" + p.getId());
                                    map.put("id", landid);
                                    map.put("tag", key);
                                    if (mapListener != null) {
                                        mapListener.onLandSelect(map);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                // Runs even after a land was reported, so with editing on, a tap on a land also
                // adds a vertex to an open shape.
                drawPointOnMap(latLng);

                if (drawInfo != null && drawInfo.isEnable && !drawInfo.isClosed) {
                    if (drawInfo.getPointSize() == 1) {
                        closed(drawInfo.isClosed);
                    }
                }
            }

        });
        //地图缩放监听、地图中心点监听事件
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            //地图状态发生变化时触发接口
            public void onCameraChange(CameraPosition cameraPosition) {
                if (onCameraChangeListener != null) {
                    onCameraChangeListener.onCameraChange(cameraPosition);
                }
            }

            //地图状态变化结束后触发接口。
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                if (gestureFinish != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    // Corners come from the projection's visible region at the moment the move
                    // ends, so a tilted or rotated view yields a quadrilateral rather than an
                    // axis-aligned box.
                    VisibleRegion visibleRegion = aMap.getProjection().getVisibleRegion();
                    params.put("nearLeft", aMapUtil.toJson(visibleRegion.nearLeft));
                    params.put("nearRight", aMapUtil.toJson(visibleRegion.nearRight));
                    params.put("farLeft", aMapUtil.toJson(visibleRegion.farLeft));
                    params.put("farRight", aMapUtil.toJson(visibleRegion.farRight));
                    params.put("zoom", cameraPosition.zoom);
                    gestureFinish.onGestureFinishListener(params);
                }
                if (drawInfo.isEnable && handleMarker != null && handleMarker.isVisible()) {
                    if (drawInfo.marker != null) {

                        handleMarker = showHandleMarker(drawInfo.marker.getPosition());
                    }
                }

                showCluster(0);

                if (onCameraChangeListener != null) {
                    onCameraChangeListener.onCameraChangeFinish(cameraPosition);
                }


            }
        });
        //点击覆盖物marker回调
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                // This title short-circuits before any selection logic, so such markers never
                // change the editor state.
                if (marker.getTitle() != null && marker.getTitle().equals("createwatchland")) {
                    return true;
                }

                if (marker.getTitle() != null && marker.getTitle().equals("landname")) {
                    onMarkerClickLandName(marker);
                }

                needShowMarkerInfoWindow(marker);
                onClusterClick(marker);

                // The editing branch reports only the marker's object as id; the index field is
                // sent only outside editing.
                if (drawInfo.isEnable) {
                    if (!drawInfo.isFirstClosed) {
                        if (marker.getTitle() != null && marker.getTitle().equals("VERTEX")) {
                            drawInfo.setSelectMarker(marker);
                        }
                        HashMap m = new HashMap();
                        m.put("id", marker.getObject());
                        if (mapListener != null) {
                            mapListener.onMarkerSelect(m);
                        }
                    }
                    if (drawInfo.middleMarkerMap.size() > 0 || drawInfo.mMarkerMap.size() > 0) {
                        HashMap m = new HashMap();
                        m.put("id", marker.getObject());
                        if (mapListener != null) {
                            mapListener.onMarkerSelect(m);
                        }
                    }
                    drawInfo.isFirstClosed = false;
                } else {
                    HashMap m = new HashMap();
                    m.put("id", marker.getObject());
                    m.put("index", marker.getPeriod());
                    if (mapListener != null) {
                        mapListener.onMarkerSelect(m);
                    }
                }

                return true;
            }
        });
    }

    /**
     * Markers with a null title, and those titled VERTEX, location, yaogan or landname, never open
     * an info window; any other titled marker does.
     */
    private void needShowMarkerInfoWindow(Marker marker) {
        if (marker.getTitle() != null && !(
                marker.getTitle().equals("VERTEX") ||
                        marker.getTitle().equals("location") ||
                        marker.getTitle().equals("yaogan") ||
                        marker.getTitle().equals("landname"))) {
            marker.showInfoWindow();
        }
    }


    /************** 地块选择逻辑 **************/

    private boolean isClickInPolygon(LatLng latLng) {

        // Only drawInfo's polygons are tested, not the tagged land groups; a null point counts as
        // outside.
        if (latLng == null) {
            return false;
        }

        ArrayList<Polygon> drawInfoPolygons = drawInfo.getPolygons();
        for (int i = 0; i < drawInfoPolygons.size(); i++) {
            Polygon p = drawInfoPolygons.get(i);
            if (p.contains(latLng)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Removes the current tag's polygons, then redraws each of drawInfo's polygons. The one
     * containing latLng becomes the editable shape through refreshMap and its index is stored; the
     * rest are redrawn as outlines. If several contain the point, the last one checked is left as
     * the editable shape, because each refreshMap call clears the previous one.
     */
    public void switchMultiLandPolygon(LatLng latLng) {
        ArrayList<Polygon> drawInfoPolygons = drawInfo.getPolygons();
        removePolygon(tag);
        for (int i = 0; i < drawInfoPolygons.size(); i++) {
            Polygon p = drawInfoPolygons.get(i);
            if (latLng != null && p.contains(latLng)) {
                refreshMap(AMapUtil.listToArrayList(p.getPoints()));
                drawInfo.currentPolygonIndex = i;
            } else {
                drawDefaultPolygon(AMapUtil.listToArrayList(p.getPoints()));
            }
        }
    }

    /**
     * Same rebuild as switchMultiLandPolygon, but the editable polygon is picked by position. An
     * index outside the list draws every polygon as an outline and leaves currentPolygonIndex
     * unchanged.
     */
    public void initMultiLandPolygon(int index) {

        ArrayList<Polygon> drawInfoPolygons = drawInfo.getPolygons();
        removePolygon(tag);
        for (int i = 0; i < drawInfoPolygons.size(); i++) {
            Polygon p = drawInfoPolygons.get(i);
            if (index == i) {
                refreshMap(AMapUtil.listToArrayList(p.getPoints()));
                drawInfo.currentPolygonIndex = i;
            } else {
                drawDefaultPolygon(AMapUtil.listToArrayList(p.getPoints()));
            }
        }
    }

    /**
     * Width 1 and opacity 0 give an outline with a fully transparent fill. A fresh land id,
     * editland plus a UUID, gives each outline its own ids entry.
     */
    public void drawDefaultPolygon(ArrayList<LatLng> points) {
        String width = "1";
        String tag = "editland";
        String landid = tag + AMapUtil.getUUID();
        String color = "#5FD933";
        String fillColor = "#00FF4D";
        float opacity = 0f;
        drawPolygon(Integer.parseInt(width), color, fillColor, opacity, points, tag, landid);

    }


    /************** 地图缩放处理 **************/

    public static final int HANDLEMARKER_RADIUS = 120;

    /**
     * Times of the last two touches that landed on the handle; doubleClickHandleMarker compares
     * them.
     */
    private long currentTime = 0;
    private long lastTime = 0;
    /**
     * Two handle touches closer together than this many milliseconds count as a double tap.
     */
    private long DOUBLE_CLICK_INTERVAL = 400;

    /**
     * Each touch inside the handle box moves currentTime into lastTime. For example, touches at
     * 1000 ms and 1300 ms differ by 300, which is under 400, so the second one turns the pending
     * middle marker into a vertex, re-enables zoom and reports the closed state. The first touch
     * compares against 0, which is never within the interval.
     */
    private boolean doubleClickHandleMarker(Point point) {

        if (handleMarker == null) {
            return false;
        }

        if (isTouchOnHandleMarker(point)) {
            lastTime = currentTime;
            currentTime = System.currentTimeMillis();
            // Set on any handle touch, double or not; ACTION_UP reads it to leave zoom gestures
            // off after such a touch.
            isDoubleClickCheckHandleMarker = true;
            if (Math.abs(currentTime - lastTime) < DOUBLE_CLICK_INTERVAL) {
                produceLandVertex();
                uiSettings.setZoomGesturesEnabled(true);
                closed(drawInfo.isClosed);
                return true;
            }
        }
        return false;
    }

    private boolean isDoubleClickCheckHandleMarker = false;

    private Marker handleMarker = null;

    /**
     * Square hit box of HANDLEMARKER_RADIUS pixels on each axis. With the handle at screen (500,
     * 800), a touch at (610, 700) has offsets 110 and 100 and hits; a touch at (630, 800) has an x
     * offset of 130 and misses.
     */
    public boolean isTouchOnHandleMarker(Point point) {
        if (handleMarker != null) {
            Point markerPoint = aMap.getProjection().toScreenLocation(handleMarker.getPosition());
            if (Math.abs(point.x - markerPoint.x) <= HANDLEMARKER_RADIUS && Math.abs(point.y - markerPoint.y) <= HANDLEMARKER_RADIUS) {
                return true;
            }
        }
        return false;
    }


    public void removeHandleMarker() {
        if (handleMarker != null) {
            handleMarker.remove();
            handleMarker = null;
        }
    }

    /**
     * Returns 0 for an open shape. For a closed shape it takes the pending vertex from mMarkerMap,
     * or failing that the pending middle marker, finds its two neighbours on screen and passes
     * (centre, left, right) to PositionUtil.getAngle. Vertex i uses middle markers i-1 (the last
     * one when i is 0) and i. Middle i uses vertices i and i+1 (vertex 0 for the last). Any lookup
     * failure gives 0.
     */
    private float getHandleAngle() {
        if (!drawInfo.isClosed) {
            return 0f;
        }
        // -1 为当前点击的标志位
        int i = -1;
        double angle = 0;

        Log.d("bbbbbb", " mMarkerMap():" + drawInfo.mMarkerMap.size() + ",middleMarkerMap:" + drawInfo.middleMarkerMap.size());

        if (drawInfo.mMarkerMap.size() > 0) {
            /**
             * 操作的是顶点时：
             * 如果选中顶点在中点0~size-2时,距离markerLeft的为顶点i,距离中点Middle为i
             * 如果为mMarkerMap.size()的点时，距离markerLeft的为顶点i，距离中点Middle为i-1
             *1.比如第一个顶点点开后，他的Marker标号为i = 0,Middle的标号为i = size-1。
             * 2.如果选中顶点的标号为0(即顶点为第一个),那它的Middle标号为size-1
             * 3.当选中点标号为size-1时,它的Middle标号 = 0
             * 4.其他情况顶点在中点i-->i + 1时，Middle的标号都为i
             *
             */
            //找出点击后图标的标号
            for (int key : drawInfo.mMarkerMap.keySet()) {
                // The check methods leave at most one entry in the map, so this loop just reads
                // its key; i stays -1 when the map is empty.
                i = key;
            }
            try {
                Point pointLeft;
                Point pointMiddle;
                Point pointRight;
                if (i == 0) {
                    pointLeft = aMap.getProjection().toScreenLocation(drawInfo.getMiddleMarkers().get(drawInfo.getMiddleMarkers().size() - 1).getPosition());
                } else {
                    pointLeft = aMap.getProjection().toScreenLocation(drawInfo.getMiddleMarkers().get(i - 1).getPosition());
                }
                pointMiddle = aMap.getProjection().toScreenLocation(drawInfo.getMarkers().get(i).getPosition());
                pointRight = aMap.getProjection().toScreenLocation(drawInfo.getMiddleMarkers().get(i).getPosition());
                Log.d("bbbbbb", " Middle:" + pointMiddle + " Left:" + pointLeft + " Right:" + pointRight + "--111");
                angle = PositionUtil.getAngle(pointMiddle, pointLeft, pointRight);
                Log.d("bbbbbb", "angle=" + angle + " i:" + i + " getPointSize():" + drawInfo.getPointSize() + " getMiddleMarkers():" + drawInfo.getMiddleMarkers().size() + ",getMarkers:" + drawInfo.getMarkers().size());

            } catch (Exception e) {
                Log.d("bbbbbb", " getHandleAngle-----------i = " + i + " getMiddleMarkers():" + drawInfo.getMiddleMarkers().size() + ",getMarkers:" + drawInfo.getMarkers().size());
                e.printStackTrace();
                angle = 0;
            }
        } else if (drawInfo.middleMarkerMap.size() > 0) {
            /**
             * 操作的是中点时,距离markerLeft的为顶点i,距离顶点Left为i
             */
            for (int key : drawInfo.middleMarkerMap.keySet()) {
                i = key;
            }
            try {
                Point pointLeft = aMap.getProjection().toScreenLocation(drawInfo.getMarkers().get(i).getPosition());
                Point pointMiddle = aMap.getProjection().toScreenLocation(drawInfo.getMiddleMarkers().get(i).getPosition());
                Point pointRight;
                if (i == drawInfo.getMiddleMarkers().size() - 1) {
                    pointRight = aMap.getProjection().toScreenLocation(drawInfo.getMarkers().get(0).getPosition());
                } else {
                    pointRight = aMap.getProjection().toScreenLocation(drawInfo.getMarkers().get(i + 1).getPosition());
                }

                Log.d("bbbbbb", " Middle:" + pointMiddle + " Left:" + pointLeft + " Right:" + pointRight + "--222");
                angle = PositionUtil.getAngle(pointMiddle, pointLeft, pointRight);
                Log.d("bbbbbb", "angle=" + angle + " i:" + i + " getPointSize():" + drawInfo.getPointSize() + " getMiddleMarkers():" + drawInfo.getMiddleMarkers().size() + ",getMarkers:" + drawInfo.getMarkers().size());
            } catch (Exception e) {
                Log.d("bbbbbb", " getHandleAngle-----------i = " + i + " getMiddleMarkers():" + drawInfo.getMiddleMarkers().size() + ",getMarkers:" + drawInfo.getMarkers().size());
                e.printStackTrace();
                angle = 0;
            }

        }
        return (float) angle;
    }

    /**
     * Removes any old handle first, so at most one exists. The handle's zIndex of 999 places it
     * above the editor markers (20) and shapes (100). Its rotation is set only here, so it does
     * not follow later edits until the handle is recreated.
     */
    private Marker showHandleMarker(LatLng outlatLng) {
        removeHandleMarker();
        MarkerOptions options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.handle));
        options.position(outlatLng);
        options.zIndex(999);
        Marker marker = aMap.addMarker(options);
        //区别在于handle旋转的角度
        float angle = getHandleAngle();
        marker.setRotateAngle(angle);
        return marker;
    }


    /************** 点击监听 **************/

    @Override
    public void setEnableCheckInLand(boolean enableCheckInLand) {
        this.enableCheckInLand = enableCheckInLand;

    }


    /**
     * When true, drawPolygon also adds editland polygons to drawInfo's polygon list, which the tap
     * hit test and multi-land switching read.
     */
    public boolean isAddPolygonToDrawInfo = false;

    @Override
    public void setAddPolygonToDrawInfo(boolean addPolygonToDrawInfo) {
        isAddPolygonToDrawInfo = addPolygonToDrawInfo;
    }

    /**
     * Clears any selected vertex. On an open shape it then appends the point as a visible vertex,
     * updates the length and perimeter callbacks and records a history snapshot; on a closed shape
     * only the selection is cleared.
     */
    public void drawPointOnMap(LatLng latLng) {
        if (drawInfo != null && drawInfo.isEnable) {
            //清除 selectmarker
            drawInfo.clearSelectMarker();

            if (!drawInfo.isClosed) {
                drawPonit(latLng, true);
                addLineLengthLabel();
                drawInfo.addHistory();
            }
        }
    }


    /**
     * Arms a one-shot flag and requests a single fix; doLocationChanged adds that fix as a drawing
     * vertex and clears the flag.
     */
    @Override
    public void gpsMiningPoint() {
        gpsMiningPoint = true;
        showMyPosition();
    }

    private void setLocationStyle() {
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        myLocationStyle.radiusFillColor(Color.parseColor("#4c184995"));
        aMap.setMyLocationStyle(myLocationStyle);
    }

    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    public LocationSource.OnLocationChangedListener mListener;

    private boolean gpsMiningPoint;

    /**
     * Stops any running client first, which also ends a walking session, then starts a one-shot
     * high-accuracy fix handled as type 0. The SDK's own location layer is switched off; the
     * position is drawn by setSensor instead. clearClient nulls the option, so the once-only
     * option is rebuilt here rather than reusing walking's interval settings.
     */
    @Override
    public void showMyPosition() {
        clearClient();
        // One-shot fixes are not forwarded through onRecieveLatlng.
        onlyShowLocation = false;

        aMap.setMyLocationEnabled(false);

        setLocationStyle();

        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(getContext());
            mLocationListener = new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    doLocationChanged(aMapLocation, 0);
                }
            };
            mlocationClient.setLocationListener(mLocationListener);
        }

        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
        }
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();
    }

    @Override
    public Marker addMaker(double lat, double lng, String icon, float angle, Object data, String title) {
        return null;
    }

    private boolean onlyShowLocation;

    private AMapLocationListener mLocationListener = null;

    /**
     * Continuous GPS-first tracking every interval milliseconds, handled as type 1. Each accepted
     * fix moves the location marker and camera and goes to onRecieveLatlng. Like showMyPosition,
     * it stops any earlier client first.
     */
    @Override
    public void startWalking(long interval) {
        clearClient();
        onlyShowLocation = true;

        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(getContext());
            mLocationListener = new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    doLocationChanged(aMapLocation, 1);
                }
            };
            mlocationClient.setLocationListener(mLocationListener);
        }

        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setInterval(interval);
            mLocationOption.setOnceLocation(false);
            mLocationOption.setGpsFirst(true);
        }
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();
    }

    /**
     * Filtering happens before the error code is checked: a continuous fix with accuracy 35 is
     * used, while one with accuracy 150 is dropped silently. A successful fix then flows through
     * setSensor (marker and camera), the listener while walking, and the armed GPS vertex.
     */
    private void doLocationChanged(AMapLocation amapLocation,int type) {
        if (amapLocation != null) {

            // 连续定位时忽略类型为6或精度差于100米的结果
            if (type == 1){
                if (amapLocation.getLocationType() == AMapLocation.LOCATION_TYPE_CELL
                        || amapLocation.getAccuracy() > 100) {
                    return;
                }
            }

            if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                //定位成功回调信息，设置相关消息


                HashMap map = new HashMap();
                map.put("lat", amapLocation.getLatitude());
                map.put("lng", amapLocation.getLongitude());
                map.put("speed", amapLocation.getSpeed());
                setSensor(map);

                if (mapListener != null && onlyShowLocation) {
                    mapListener.onRecieveLatlng(map);
                }

                // Cleared before drawing, so one gpsMiningPoint call adds exactly one vertex even
                // if more fixes arrive.
                if (gpsMiningPoint) {
                    gpsMiningPoint = false;
                    drawPointOnMap(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()));
                }

            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Stops, unregisters and destroys the client, then nulls it along with its listener and
     * option, so the next showMyPosition or startWalking builds a fresh client with its own
     * settings.
     */
    @Override
    public void clearClient() {
        if (mlocationClient == null) {
            return;
        }
        if (mlocationClient != null) {
            if (mlocationClient.isStarted()) {
                mlocationClient.stopLocation();
            }
            mlocationClient.unRegisterLocationListener(mLocationListener);
            mlocationClient.onDestroy();
            mlocationClient = null;
            mLocationListener = null;
            mLocationOption = null;
        }
    }

    private SensorEventHelper mSensorHelper;
    public Marker mLocMarker;

    private boolean isCar;

    /**
     * The first successful fix creates the location marker, hands it to the sensor helper and
     * jumps to zoom 18. Later fixes only move the marker and the camera centre, keeping the user's
     * zoom. Parse errors and null values are printed and swallowed.
     */
    public void setSensor(HashMap param) {
        try {
            LatLng location = new LatLng(Double.valueOf(param.get("lat").toString()), Double.valueOf(param.get("lng").toString()));
            if (!mFirstFix) {
                mFirstFix = true;
                addMarker(location);
                mSensorHelper.setCurrentMarker(mLocMarker);
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 18));
            } else {
                mLocMarker.setPosition(location);
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(location));
            }

        } catch (Exception e) {
            System.out.println("e--->" + e.toString());
        }
    }

    private boolean mFirstFix;

    /**
     * Guard keeps a single location marker; the title location keeps it out of info windows and
     * out of hideClusterMarkers' removals.
     */
    private void addMarker(LatLng latlng) {
        if (mLocMarker != null) {
            return;
        }
        mLocMarker = addMarker(latlng, isCar ? R.mipmap.car : R.mipmap.navi_map_gps_locked);
        mLocMarker.setTitle("location");
    }

    /**
     * Shared marker factory: centred anchor and zIndex 20, below the handle at 999.
     */
    public Marker addMarker(LatLng latlng, int imgId) {
        MarkerOptions options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromResource(imgId));
        options.anchor(0.5f, 0.5f);
        options.position(latlng);
        options.zIndex(20f);
        return aMap.addMarker(options);
    }

    /**
     * moveCamera jumps one zoom level at once with no animation, and the camera-finish handler
     * then refreshes clusters.
     */
    @Override
    public void zoomLarge() {
        aMap.moveCamera(CameraUpdateFactory.zoomIn());
    }

    @Override
    public void zoomSmall() {
        aMap.moveCamera(CameraUpdateFactory.zoomOut());
    }

    /**
     * Sends the length and perimeter callbacks only once the shape has two or more points.
     */
    public void addLineLengthLabel() {

        LatLng lastLatLng = drawInfo.getPoint(drawInfo.getPointSize() - 1);
        if (drawInfo.getPointSize() > 1) {
            notityLengthAndPerimeter();
        }

    }

    /************** 撤销、记录、更新状态信息 **************/
    @Override
    public void moveToBeforMaker(boolean reverse) {
        // Delegates the step to drawInfo, then rebuilds the handle at drawInfo.marker, which must
        // be non-null after the step.
        if (drawInfo.isEnable) {
            drawInfo.moveToBeforMaker(reverse);
            handleMarker = showHandleMarker(drawInfo.marker.getPosition());
        }
    }

    @Override
    public List<LatLng> getDrawingPoints() {
        return drawInfo.getPoints();
    }

    @Override
    public ArrayList<Polygon> getDrawingPolygons() {
        return drawInfo.getPolygons();
    }

    /**
     * Holds the single pending vertex selection keyed by its index, as filled by checkTouchMarker
     * and produceLandVertex.
     */
    public HashMap<Integer, Marker> getMarkerMap() {
        return drawInfo.mMarkerMap;
    }

    /**
     * Holds the single pending middle-marker selection keyed by its index, as filled by
     * checkTouchMiddleMarker.
     */
    public HashMap<Integer, Marker> getMiddleMarkerMap() {
        return drawInfo.middleMarkerMap;
    }

    @Override
    public float getMapZoom() {
        return aMap.getCameraPosition().zoom;
    }

    @Override
    public void enableEditMap(boolean enable) {
        drawInfo.isEnable = enable;
    }

    /**
     * Undo. With exist true and only one history entry left, nothing happens, so the initial shape
     * stays. Otherwise the newest snapshot is dropped and the shape is redrawn from the one before
     * it with its closed flag restored. With no history left, the drawing is wiped. The length and
     * perimeter are reported afterwards either way.
     */
    @Override
    public void repeal(boolean exist) {
        removeHandleMarker();
        if (!(drawInfo.getHistorySize() == 1 && exist)) {
            drawInfo.removeLastHistory();
            HistoryPoints history = drawInfo.getLastHistory();
            if (history != null) {
                List<LatLng> pos = new ArrayList<>();
                pos.addAll(history.getPoints());
                drawInfo.setPoints(pos);
                drawInfo.isClosed = history.isClosed();
                // Closed is reported before refreshMap(null) redraws the overlays from the
                // restored points.
                closed(drawInfo.isClosed);
                refreshMap(null);
            } else {
                clearMap(true);
                closed(drawInfo.isClosed);
            }
            notityLengthAndPerimeter();
        }

    }

    /**
     * The length covers only the first two points. Both values go through df and back through
     * Float.parseFloat: 1234.5678 m becomes "1234.57", then 1234.57f, and finally "1234.57米".
     */
    private void notityLengthAndPerimeter() {

        twoPointLength = Float.parseFloat(df.format(getTwoPointDistance(drawInfo.getPoints()))) + "米";
        String perimeter = Float.parseFloat(df.format(drawInfo.getPerimeter())) + "米";

        if (mapListener != null) {
            mapListener.onTwoPointsLength(twoPointLength);
            mapListener.onMapPerimeter(perimeter);
        }
    }

    /**
     * Reports the shape to the listener: the closed flag, area as 0, the points as lat/lng maps,
     * their arithmetic mean as center, and the crossing flag last set by drawPolny or
     * refreshPolny.
     */
    void closed(boolean closed) {
        HashMap map = new HashMap();
        map.put("closed", closed);
        map.put("area", 0);
        map.put("points", getPoints());
        map.put("center", getCenter());
        map.put("isCross", drawInfo.isCross);
        if (mapListener != null) {
            mapListener.closed(map);
        }
    }

    @Override
    public double getArea(List<LatLng> target) {
        if (target == null) {
            return 0;
        }
        return AMapUtil.getArea(target);

    }


    /**
     * Only the first ring is used. tag becomes editland so later multi-land switches remove that
     * group, and refreshMap closes the shape when the cleaned ring keeps three or more points.
     */
    @Override
    public void setLandInEditState(ArrayList<ArrayList<LatLng>> pointArrays) {
        drawInfo.isClosed = true;
        tag = "editland";
        drawInfo.currentPolygonIndex = 0;

        ArrayList<LatLng> landpoints = AMapUtil.deletePointions(pointArrays.get(0));
        refreshMap(landpoints);
    }

    @Override
    public void setMapListener(MapListener mapListener) {
        this.mapListener = mapListener;
    }

    @Override
    public void deletePoint() {
        if (drawInfo.isEnable) {
            removeHandleMarker();
            drawInfo.deletePoint();
            refreshMap(null);
        }
    }


    /************** 分割、隐藏点 **************/

    @Override
    public void addVertex() {
        // Turns the pending middle marker into a vertex; does nothing when none is pending.
        if (drawInfo.middleMarkerMap.size() > 0) {
            produceLandVertex();
        }
    }

    @Override
    public void clearMap() {
        clearMap(true);
    }

    /**
     * Removes every editor overlay and resets drawInfo's marker references and selection index.
     * With clearPoints false the point list and closed flag survive, which is what lets refreshMap
     * redraw from the same points.
     */
    public void clearMap(boolean clearPoints) {

        if (drawInfo.lineLengthMarker != null) {
            drawInfo.lineLengthMarker.setVisible(false);
        }

        removeHandleMarker();

        for (Marker marker : drawInfo.getMarkers()) {
            marker.remove();
        }

        for (Marker markerMiddle : drawInfo.getMiddleMarkers()) {
            markerMiddle.remove();
        }

        if (drawInfo.polygon != null) {
            drawInfo.polygon.remove();
        }
        if (drawInfo.polyline != null) {
            drawInfo.polyline.remove();
        }
        if (clearPoints) {
            drawInfo.clearPoints();
            drawInfo.isClosed = false;
        }
        drawInfo.getMarkers().clear();
        drawInfo.getMiddleMarkers().clear();
        drawInfo.polyline = null;
        drawInfo.marker = null;
        drawInfo.polygon = null;
        drawInfo.selectIndex = -1;

    }

    /***
     * 清除量亩量房的点和线
     */
    public void clearMapMeasure() {
        // Like clearMap(true), except that drawInfo's polyline, polygon and marker references and
        // selectIndex are left as they were.
        if (drawInfo.lineLengthMarker != null) {
            drawInfo.lineLengthMarker.setVisible(false);
        }

        removeHandleMarker();

        for (Marker marker : drawInfo.getMarkers()) {
            marker.remove();
        }

        for (Marker markerMiddle : drawInfo.getMiddleMarkers()) {
            markerMiddle.remove();
        }

        if (drawInfo.polygon != null) {
            drawInfo.polygon.remove();
        }
        if (drawInfo.polyline != null) {
            drawInfo.polyline.remove();
        }
        drawInfo.clearPoints();
        drawInfo.isClosed = false;
        drawInfo.getMarkers().clear();
        drawInfo.getMiddleMarkers().clear();


    }

    @Override
    public void hideDot() {
        for (Marker marker : drawInfo.getMarkers()) {
            if (marker != null) {
                marker.setVisible(false);
            }
        }
        for (Marker marker : drawInfo.getMiddleMarkers()) {
            if (marker != null) {
                marker.setVisible(false);
            }
        }
    }


    /**
     * Rebuilds all editor overlays from drawInfo's points. A list that still has three or more
     * points after deletePointions replaces the points, closes the shape and adds history;
     * otherwise the existing points are redrawn. Middle marker i sits between vertices i and i+1.
     * A closed shape gets a polygon plus the closing middle, an open one a dotted line. For
     * example, 4 closed points give 4 vertices, 4 middles and 1 polygon.
     */
    @Override
    public void refreshMap(ArrayList<LatLng> landpoints) {
        clearMap(false);
        landpoints = AMapUtil.deletePointions(landpoints);
        if (landpoints != null && landpoints.size() >= 3) {
            drawInfo.setPoints(landpoints);
            drawInfo.isClosed = true;
            drawInfo.addHistory();
        }
        if (drawInfo.getPointSize() > 0) {
            for (int i = 0; i < drawInfo.getPointSize(); i++) {
                LatLng latlng = drawInfo.getPoint(i);
                // Passing false makes drawPonit skip its line and middle drawing; this loop draws
                // the middles itself.
                drawPonit(latlng, false);
                if (i + 1 < drawInfo.getPointSize()) {
                    drawMiddlePonit(drawInfo.getPoint(i), drawInfo.getPoint(i + 1), i);
                }
            }

            if (drawInfo.isClosed) {
                Marker marker = drawInfo.getMarkers().get(0);
                if (marker != null) {
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.point));
                }

                drawPolny();
                drawMiddlePonit(drawInfo.getPoint(drawInfo.getPointSize() - 1), drawInfo.getPoint(0), drawInfo.getPointSize() - 1);

            } else {
                drawLine();
            }

        }
    }


    /**
     * Renders a view into a bitmap through its drawing cache, measuring and laying it out first so
     * a detached view gets a size. On API 11 and up the current size and position are kept
     * exactly; below that the view is measured unconstrained. A 0×0 result makes
     * Bitmap.createBitmap throw.
     */
    public Bitmap getViewBP(View v) {

        if (v == null) {
            return null;
        }

        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();

        // Create the bitmap
        if (Build.VERSION.SDK_INT >= 11) {
            v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(),
                    View.MeasureSpec.EXACTLY), View.MeasureSpec
                    .makeMeasureSpec(v.getHeight(),
                            View.MeasureSpec.EXACTLY));

            v.layout((int) v.getX(), (int) v.getY(),
                    (int) v.getX() + v.getMeasuredWidth(),
                    (int) v.getY() + v.getMeasuredHeight());
        } else {
            //一定要加这个。不然渲染的view，这个view会大小为0.
            v.measure(View.MeasureSpec.makeMeasureSpec(
                    0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.UNSPECIFIED));
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        }

        Bitmap b = Bitmap.createBitmap(v.getDrawingCache(), 0, 0,
                v.getMeasuredWidth(), v.getMeasuredHeight());
        v.setDrawingCacheEnabled(false); // clear drawing cache
        v.destroyDrawingCache();
        return b;
    }

    /**
     * Each url keeps the overlay added most recently for it, which removeRemoteLayer and
     * removeAllRemoteLayer act on.
     */
    @Override
    public void addRemoteLayer(String url) {
        HeritageScopeTileProvider tileProvider = new HeritageScopeTileProvider(url);
        remoteLayers.put(url,
                aMap.addTileOverlay(new TileOverlayOptions().
                        tileProvider(tileProvider)));
    }

    /**
     * Removes the overlay stored for url from the map; an unknown url is ignored.
     */
    @Override
    public void removeRemoteLayer(String url) {
        TileOverlay t = remoteLayers.get(url);
        if (t != null) {
            t.remove();
        }
    }

    @Override
    public void removeAllRemoteLayer() {
        Collection<TileOverlay> l = remoteLayers.values();
        for (TileOverlay t : l) {
            t.remove();
        }
    }

    void addRemoteOverlay() {
        useRemoteMap();
    }

    /**
     * Fixed remote imagery in 256-pixel tiles, with zoom, y and x filled into the template in that
     * order. A bad URL is logged and that tile returns null. The SDK's disk and memory caches are
     * on, and the layer sits at zIndex 2.
     */
    private void useRemoteMap() {

        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions()
                .tileProvider(new UrlTileProvider(256, 256) {

                    @Override
                    public URL getTileUrl(int x, int y, int zoom) {

                        URL url = null;

                        try {
                            String formatUrl = "http://203.0.113.10/arcgis/rest/services/Image/Image_update/MapServer/tile/%d/%d/%d";
                            String filePath = String.format(formatUrl, zoom, y, x);
                            Log.e("eeee", filePath);
                            url = new URL(filePath);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return url;
                    }
                });

        tileOverlayOptions.diskCacheEnabled(true).diskCacheDir("/storage/emulated/0/amap/OMCcache").diskCacheSize(1024000).memoryCacheEnabled(true).memCacheSize(102400).zIndex(2);

        mtileOverlay = aMap.addTileOverlay(tileOverlayOptions);
    }

    public void removeTileOverlay() {
        if (mtileOverlay != null) {
            mtileOverlay.remove();
        }
    }

    /**
     * Serves each tile from the local cache when MapImageCache already has it; otherwise it
     * downloads the tile, saves it and returns the remote URL. The SDK's own disk cache is off,
     * and zIndex -9999 puts this layer under the other overlays.
     */
    @Override
    public TileOverlay addRemoteOverlay(final String url) {
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions()
                .tileProvider(new UrlTileProvider(256, 256) {

                    @Override
                    public URL getTileUrl(int x, int y, int zoom) {
                        URL tileUrl = null;
                        try {

                            // The folder is L plus zoom+1 as two digits, and the file name is the
                            // quadkey of x and y; zoom 4 maps to folder L05/.
                            String mFileDirName = String.format("L%02d/", zoom + 1);
                            String mFileName = String.format("%s", AMapUtil.tileXYToQuadKey(x, y, zoom));
                            String finalPath = MapImageCache.getAlbumPath() + mFileDirName + mFileName;
                            if (MapImageCache.getInstance().isBitmapExit(mFileDirName + mFileName)) {
                                tileUrl = new URL("file://" + finalPath);
                            } else {
                                String filePath = MapImageCache.getInstance().getNewRemoteUrl(url, x, y, zoom);
                                //从图片链接下载图片
                                Bitmap mBitmap = MapImageCache.getInstance().getImageBitmap(filePath);

                                //保存图片
                                try {
                                    MapImageCache.getInstance().saveFile(mBitmap, mFileName, mFileDirName);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                tileUrl = new URL(filePath);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return tileUrl;
                    }
                });

        tileOverlayOptions.diskCacheEnabled(false).diskCacheDir("/storage/emulated/0/amap/OMCcache").diskCacheSize(1024000).memoryCacheEnabled(true).memCacheSize(102400).zIndex(-9999);

        TileOverlay t = aMap.addTileOverlay(tileOverlayOptions);
        remoteLayers.put(url, t);
        return t;
    }


    /**
     * Names over 8 characters are cut to 8 plus "...", so a 10-character name keeps its first 8.
     * The label is a TextView with white 12 sp text, rendered to a bitmap. The title landname
     * makes a tap report the land underneath, and the object holds tag for removal.
     */
    @Override
    public void addLabelPoint(double lat, double lng, String name, String tag) {

        if (name == null) {
            return;
        }

        // The ellipsis is decided from the original length before the cut.
        String ellipsis = name.length() > 8 ? "..." : "";
        name = name.substring(0, Math.min(name.length(), 8)) + ellipsis;


        LatLng latLng = new LatLng(lat, lng);
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng).anchor(0.5f, 0.5f);
        // create bitmap
        TextView label = new TextView(mContext);
        label.setText(name);
        label.setTextSize(12);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.parseColor("#ffffff"));
        label.setClickable(false);
        // getScalePerPixel gives metres per pixel at the current zoom, so labels made while zoomed
        // out past 5 m per pixel stay invisible; the check runs only at creation.
        if (aMap.getScalePerPixel() < 5) {
            label.setVisibility(View.VISIBLE);
        } else {
            label.setVisibility(View.INVISIBLE);
        }
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(label);
        markerOption.icon(bitmapDescriptor);
        Marker marker = aMap.addMarker(markerOption);
        marker.setTitle("landname");
        marker.setObject(tag);
        labelMarkers.add(marker);
    }

    /**
     * Removes every label whose object equals tag; tag must be non-null.
     */
    @Override
    public void removeLablePointByTag(String tag) {
        for (Marker m : labelMarkers) {
            if (tag.equals(m.getObject())) {
                m.remove();
            }
        }
    }

    /**
     * Scans all on-screen markers and removes only the first one whose object equals tag.
     */
    public void removeMarkerByTag(String tag) {
        for (Marker m : aMap.getMapScreenMarkers()) {
            if (m.getObject() == null) {
                continue;
            }
            if (m.getObject().equals(tag)) {
                m.remove();
                return;
            }
        }
    }

    /**
     * Searches only markers created by addPoint and removes the first match.
     */
    @Override
    public void removeMakerById(String id) {
        for (Marker m : markers) {
            if (id.equals(m.getObject())) {
                m.remove();
                return;
            }
        }
    }

    @Override
    public void removeMakers() {
        for (Marker m : markers) {
            m.remove();
        }

        markers.clear();

        for (Marker m : labelMarkers) {
            m.remove();
        }

        labelMarkers.clear();

    }


    /**
     * Uses addBitmap with noBG true, so only the centred text is drawn; the two resource images
     * serve only to set the bitmap height.
     */
    public void addLandLabel(float lat, float lng, String name) {
        LatLng latLng = new LatLng(lat, lng);
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        Bitmap bitmap = addBitmap(
                BitmapFactory.decodeResource(getResources(), R.drawable.paopaobg), // 背景图片
                BitmapFactory.decodeResource(getResources(), R.drawable.bottom_arrow),
                name, true);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        markerOption.icon(bitmapDescriptor);
        Marker marker = aMap.addMarker(markerOption);
        labelMarkers.add(marker);
    }


    // 制作 自定义样式的bitmap
    // 背景图片和 新添加的图片
    private Bitmap addBitmap(Bitmap first, Bitmap second, String labelText, boolean noBG) {

        // The bitmap is as wide as the text plus 20 pixels and as tall as the two images stacked.
        // With noBG false it draws the background, the arrow centred below it, and the text at
        // (10, 45). With true it lays the text out with StaticLayout, shifted to the horizontal
        // centre.
        paint.setColor(Color.WHITE);// 颜色
        paint.setTextSize(30);// 设置字体大小

        Rect textBounds = new Rect();
        paint.getTextBounds(labelText, 0, labelText.length(), textBounds);
        // For text measuring 180 pixels the bitmap is 200 wide, and the centred layout is drawn
        // around x = 100.
        int width = textBounds.width() + 20;
        int height = textBounds.height() + textBounds.height();
        Bitmap result = Bitmap.createBitmap(width, first.getHeight() + second.getHeight(), Bitmap.Config.ARGB_8888);
        bitmaps.add(result);
        Canvas canvas = new Canvas(result);

        if (!noBG) {
            canvas.drawBitmap(first, 0, 0, null);
            canvas.drawBitmap(second, (width - second.getWidth()) / 2, first.getHeight(), null);
            canvas.drawText(labelText, 10f, 45f, paint);
        } else {
            TextPaint tp = new TextPaint();
            tp.setColor(Color.parseColor("#ffffff"));
            tp.setTextSize(30);
            tp.setAntiAlias(true);
            tp.setTextAlign(Paint.Align.CENTER);
            String text = labelText;
            // Text wraps at the bitmap width and is centred on it.
            StaticLayout layout = new StaticLayout(text, tp, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
            canvas.save();
            canvas.translate(width / 2f, 0);
            layout.draw(canvas);
            canvas.restore();
        }
        return result;
    }


    /**
     * Two separate camera jumps, centre then zoom, each of which may trigger the camera-finish
     * handler.
     */
    @Override
    public void center(double lat, double lng, float scale) {
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(lat, lng)));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(scale));
    }


    //原始点击点距离中心点距离
    private int oldHandleMarkerX, oldHandleMarkerY;
    /**
     * Screen position of the dragged marker's reference point when the gesture began;
     * remoteControl adds the finger offset to it.
     */
    private int oldMarkerX, oldMarkerY;
    /**
     * Which kind of target the current gesture started on; resetTouch clears all three at each
     * ACTION_DOWN.
     */
    private boolean isTouchMarker, isTouchHandleMarker, isTouchMiddleMarker;
    /**
     * Set once a move has changed the shape, so ACTION_UP adds one history entry per drag rather
     * than one per move event.
     */
    private boolean isRealHistory;

    /**
     * The touch began at (300, 400) with the reference point at (310, 280). The finger now at
     * (330, 420) puts the marker at (340, 300), which the projection converts to the vertex's new
     * LatLng. The marker's index in the vertex list gets the new point, then the polygon or the
     * line and middle markers are refreshed.
     */
    private void remoteControl(Point touchPoint) {
        // 按手指相对原始点击点的偏移量，算出顶点的新位置
        Point point = new Point();
        int offSetX = touchPoint.x - oldHandleMarkerX;
        int offSetY = touchPoint.y - oldHandleMarkerY;

        point.set(oldMarkerX + offSetX, oldMarkerY + offSetY);
        LatLng latLng = aMap.getProjection().fromScreenLocation(point);
        if (drawInfo.marker != null) {
            drawInfo.marker.setPosition(latLng);
            int index = drawInfo.getMarkers().indexOf(drawInfo.marker);
            drawInfo.selectIndex = index;
            drawInfo.setPoint(index, latLng);
            if (drawInfo.isClosed) {
                refreshPolny();
            } else {
                refreshLineAndMiddle();
            }

            // Length callbacks are refreshed only when the moved vertex is the first or last of a
            // closed shape, or the last of an open one.
            int touchIndex = drawInfo.getMarkers().indexOf(drawInfo.marker);
            if (drawInfo.isClosed) {
                if (touchIndex == 0 || touchIndex == drawInfo.getMarkers().size() - 1) {
                    addLineLengthLabel();
                }
            } else {
                //画长度标签
                if (touchIndex == drawInfo.getMarkers().size() - 1) {
                    addLineLengthLabel();
                }
            }
        }
    }

    /**
     * Offsets return to 0 as well, so a drag that never hit the handle measures from the screen
     * origin.
     */
    private void resetTouch() {
        isTouchMarker = false;
        isTouchMiddleMarker = false;
        isTouchHandleMarker = false;
        isRealHistory = false;
        oldHandleMarkerX = 0;
        oldHandleMarkerY = 0;
        oldMarkerX = 0;
        oldMarkerY = 0;
    }

    /**
     * Handles single-finger touches while editing. DOWN checks for a handle double tap, resets
     * state, then tries the handle, a vertex and a middle marker in that order. MOVE, while a
     * target is held and a handle exists, moves the selected marker and keeps the handle on it. UP
     * records one history entry if the shape changed, re-enables scrolling and saves the edited
     * polygon.
     */
    @Override
    public void onTouch(MotionEvent motionEvent) {
        if (drawInfo != null && drawInfo.isEnable && motionEvent.getPointerCount() == 1) {
            Point point = new Point();
            point.set((int) motionEvent.getX(), (int) motionEvent.getY());
            LatLng location = aMap.getProjection().fromScreenLocation(point);
            //手指触摸

            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN://单指
                    isDoubleClickCheckHandleMarker = false;
                    boolean isProduceVertex = doubleClickHandleMarker(point);

                    resetTouch();

                    //判断是否点击handle,记录偏移量
                    if (drawInfo.getMarkers().size() >= 3) {
                        // Requires at least three vertices; a hit also records the start positions
                        // remoteControl needs.
                        isTouchHandleMarker = checkTouchHandleMarker2(point);
                    }
                    //判断是否点击轨迹中间的图标就记录点击的坐标
                    if (drawInfo.getMarkers().size() >= 3 && !isProduceVertex && !isTouchHandleMarker) {
                        isTouchMarker = checkTouchMarker(point);
                    }

                    if (!isTouchMarker && !isProduceVertex && !isTouchHandleMarker) {
                        isTouchMiddleMarker = checkTouchMiddleMarker(point, drawInfo.marker);
                    }

                    break;
                case MotionEvent.ACTION_MOVE:
                    if (handleMarker != null && (isTouchHandleMarker || isTouchMarker || isTouchMiddleMarker)) {
                        // produceLandVertex acts only while a middle marker is pending and then
                        // clears that selection, so a dragged middle becomes a real vertex on the
                        // first move, and later moves just drag it.
                        produceLandVertex();
                        remoteControl(point);
                        isRealHistory = true;
                        handleMarker.setPosition(drawInfo.marker.getPosition());
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // A touch with no effective move adds no history entry.
                    if (isRealHistory) {
                        drawInfo.addHistory();
                    }
                    isRealHistory = false;
                    isTouchHandleMarker = false;
                    uiSettings.setScrollGesturesEnabled(true);
                    uiSettings.setZoomGesturesEnabled(!isDoubleClickCheckHandleMarker);

                    saveEditPolygon();
                    break;
                case MotionEvent.ACTION_CANCEL:

                    break;
            }
        }
    }


    /**
     * 保存当前编辑过的 式样
     */
    private void saveEditPolygon() {
        // 保存当前编辑地块
        ArrayList<Polygon> drawInfoPolygons = drawInfo.getPolygons();
        // Writes the live polygon into drawInfo's list at currentPolygonIndex, or adds it as the
        // first entry when the list is empty, so later multi-land switches redraw the edited
        // shape.
        if (drawInfo.polygon == null) {
            return;
        }
        if (drawInfoPolygons.size() > 0) {
            drawInfoPolygons.set(drawInfo.currentPolygonIndex, drawInfo.polygon);
        } else {
            drawInfoPolygons.add(drawInfo.polygon);
        }
    }

    /************** 搜索地址 **************/

    /**
     * 响应地理编码
     */
    public void getAddress(final LatLng latLng) {
        // The point is stored first because onRegeocodeSearched reads it back when the
        // asynchronous reply arrives.
        latLonPoint = AMapUtil.convertToLatLonPoint(latLng);

        if (touchMarker == null) {
            touchMarker = addMarker(latLng, R.drawable.diwei);
        } else {
            touchMarker.setPosition(latLng);
        }
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200,
                GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocoderSearch.getFromLocationAsyn(query);
    }

    GeocodeSearch geocoderSearch;

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
    }

    /**
     * On success the listener gets two calls: first the SDK's RegeocodeAddress, then, always, a
     * map with rCode, the queried lat/lng as strings and the address fields. A failure code gives
     * only rCode and coordinates; a success without a formatted address also shows a toast.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // 隐藏地图信息窗口
        hideMarker();

        HashMap hashMap = new HashMap();
        hashMap.put("rCode", rCode);
        hashMap.put("lat", String.valueOf(latLonPoint.getLatitude()));
        hashMap.put("lng", String.valueOf(latLonPoint.getLongitude()));

        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {

                hashMap.put("country", result.getRegeocodeAddress().getCountry());
                hashMap.put("province", result.getRegeocodeAddress().getProvince());
                hashMap.put("city", result.getRegeocodeAddress().getCity());
                hashMap.put("district", result.getRegeocodeAddress().getDistrict());
                hashMap.put("cityCode", result.getRegeocodeAddress().getCityCode());
                hashMap.put("address", result.getRegeocodeAddress().getFormatAddress());
                hashMap.put("adcode", result.getRegeocodeAddress().getAdCode());
                if (mapListener != null) {
                    mapListener.onRecieveAddress(result.getRegeocodeAddress());
                }

            } else {
                Toast.makeText(getContext(), "对不起，没有搜索到相关数据！", Toast.LENGTH_SHORT)
                        .show();
            }
        }

        //返回结果
        if (mapListener != null) {
            mapListener.onRecieveAddress(hashMap);
        }
    }

    /**
     * Only closes info windows; the markers stay on the map.
     */
    private void hideMarker() {
        List<Marker> list = aMap.getMapScreenMarkers();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).hideInfoWindow();
            }
        }
    }


    /**
     * Removes every on-screen marker with an empty title, except farmer-show clusters, markers
     * tagged "basicLandLabel", and the drawing, handle, tap and point markers. A marker that must
     * survive a cluster refresh needs a title or one of these exemptions.
     */
    public void hideClusterMarkers() {
        List<Marker> list = aMap.getMapScreenMarkers();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                Marker marker = list.get(i);
                // A marker with a title is never removed here.
                if (TextUtils.isEmpty(marker.getTitle())) {
                    if (isFarmerShowCluster(marker) || isEditOrTapMarker(marker)) {
                        continue;
                    }
                    if (!isLandLabelMarker(marker)) {
                        marker.remove();
                        continue;
                    }
                }
            }
        }
    }

    /**
     * 判断某个点是否是标签点; true 标签点，不需要处理
     *
     * @param marker
     * @return
     */
    private boolean isLandLabelMarker(Marker marker) {
        Object tag = marker.getObject();
        return "basicLandLabel".equals(tag);
    }

    /**
     * Spares the handle, the tap pin, the vertex and middle markers, and addPoint markers, none of
     * which carry a title.
     */
    private boolean isEditOrTapMarker(Marker marker) {
        return marker.equals(handleMarker) || marker.equals(touchMarker)
                || drawInfo.getMarkers().contains(marker)
                || drawInfo.getMiddleMarkers().contains(marker)
                || markers.contains(marker);
    }

    /**
     * 判断某个点是否是图片点聚合类; true 图片点聚合，不需要处理
     *
     * @param marker
     * @return
     */
    private boolean isFarmerShowCluster(Marker marker) {
        Object tag = marker.getObject();
        if (tag instanceof Cluster) {
            List<ClusterItem> items = ((Cluster) tag).getClusterItems();
            // Only the first item decides the cluster's type; an empty cluster counts as not
            // farmer-show.
            if (items.size() > 0) {
                ClusterItem item = items.get(0);
                if (item instanceof ImageClusterItem) {
                    return "farmershow".equals(item.getUserType());
                }
            }
        }
        return false;
    }


    /**
     * 判断是否点中handle，并记录点击点和handle的位置
     *
     * @param point
     * @return
     */
    public boolean checkTouchHandleMarker2(Point point) {
        //判断点击点是否在handleMarker附近
        if (handleMarker != null) {
            Point markerPoint = aMap.getProjection().toScreenLocation(handleMarker.getPosition());
            if (Math.abs(point.x - markerPoint.x) <= HANDLEMARKER_RADIUS && Math.abs(point.y - markerPoint.y) <= HANDLEMARKER_RADIUS) {
                // Scrolling is turned off so the drag moves the vertex instead of panning the map;
                // ACTION_UP turns it back on.
                uiSettings.setScrollGesturesEnabled(false);
                // Stores the finger and handle positions on screen; remoteControl later moves the
                // selected marker by the finger's offset from here, applied to the handle
                // position.
                oldHandleMarkerX = point.x;
                oldHandleMarkerY = point.y;
                oldMarkerX = markerPoint.x;
                oldMarkerY = markerPoint.y;
                isTouchHandleMarker = true;
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the editor marker whose screen position lies HANDLEMARKER_RADIUS pixels above the
     * handle, within half of DrawInfoModel.radius on each axis. Vertices are checked before middle
     * markers, and the first match is selected with scrolling disabled.
     */
    public boolean checkTouchHandleMarker(Point point) {
        //判断点击点是否在handleMarker附近
        if (handleMarker != null) {
            Point markerPoint = aMap.getProjection().toScreenLocation(handleMarker.getPosition());

            if (Math.abs(point.x - markerPoint.x) <= HANDLEMARKER_RADIUS && Math.abs(point.y - markerPoint.y) <= HANDLEMARKER_RADIUS) {
                //判断那个图标距离handle近--可能点到了另一个
                for (int i = 0; i < drawInfo.getMarkers().size(); i++) {
                    Marker marker = drawInfo.getMarkers().get(i);
                    Point drawmarkerPoint = aMap.getProjection().toScreenLocation(marker.getPosition());
                    // The y test subtracts the radius, so with the handle at y = 800 a marker at y
                    // = 680 matches exactly.
                    if (Math.abs(markerPoint.x - drawmarkerPoint.x) <= DrawInfoModel.radius / 2 && Math.abs(markerPoint.y - HANDLEMARKER_RADIUS - drawmarkerPoint.y) <= DrawInfoModel.radius / 2) {
                        drawInfo.marker = marker;
                        uiSettings.setScrollGesturesEnabled(false);
                        isTouchHandleMarker = true;
                        return true;
                    }
                }

                for (int i = 0; i < drawInfo.getMiddleMarkers().size(); i++) {
                    Marker marker = drawInfo.getMiddleMarkers().get(i);
                    Point drawmarkerPoint = aMap.getProjection().toScreenLocation(marker.getPosition());
                    if (Math.abs(markerPoint.x - drawmarkerPoint.x) <= DrawInfoModel.radius / 2 && Math.abs(markerPoint.y - HANDLEMARKER_RADIUS - drawmarkerPoint.y) <= DrawInfoModel.radius / 2) {
                        drawInfo.marker = marker;
                        uiSettings.setScrollGesturesEnabled(false);
                        isTouchHandleMarker = true;
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * 判断是否点中顶点
     *
     * @param point
     * @return
     */
    public boolean checkTouchMarker(Point point) {
        // Selects the first vertex within DrawInfoModel.radius pixels on both axes, makes it the
        // only pending vertex, disables scrolling and shows the handle on it. Touching vertex 0 of
        // an open shape also closes it: the line gives way to a polygon, the closing middle marker
        // is added, and isFirstClosed holds back the next marker-click selection report.
        for (int i = 0; i < drawInfo.getMarkers().size(); i++) {
            Marker marker = drawInfo.getMarkers().get(i);
            Point markerPoint = aMap.getProjection().toScreenLocation(marker.getPosition());
            if (Math.abs(point.x - markerPoint.x) <= DrawInfoModel.radius && Math.abs(point.y - markerPoint.y) <= DrawInfoModel.radius) {
                drawInfo.marker = marker;
                drawInfo.middleMarkerMap.clear();
                drawInfo.mMarkerMap.clear();
                drawInfo.mMarkerMap.put(i, marker);
                uiSettings.setScrollGesturesEnabled(false);
                //只有还没首尾相连时画多边形
                if (!drawInfo.isClosed && i == 0) {
                    // The open-shape preview line is removed because drawPolny draws the closed
                    // polygon in its place.
                    if (drawInfo.polyline != null) {
                        drawInfo.polyline.remove();
                    }
                    drawPolny();
                    drawInfo.isFirstClosed = true;
                    drawMiddlePonit(drawInfo.getPoint(drawInfo.getPointSize() - 1), drawInfo.getPoint(0), drawInfo.getPointSize());
                    addLineLengthLabel();
                }
                handleMarker = showHandleMarker(drawInfo.marker.getPosition());
                return true;
            }
        }

        return false;
    }

    @Override
    public void setZoomEnable(boolean b) {
        aMap.getUiSettings().setZoomGesturesEnabled(b);
    }

    public void setPanEnable(boolean b) {
        aMap.getUiSettings().setScrollGesturesEnabled(b);
    }

    /**
     * 双击蓝色中点，画一个主点
     */
    public void produceLandVertex() {
        //产生新的顶点
        if (drawInfo.middleMarkerMap.size() > 0) {
            // Turns pending middle marker i into vertex i+1: new icon, inserted among the
            // vertices, removed from the middles, plus new middles for edges (i, i+1) and (i+1,
            // i+2), or (i+1, 0) on the last edge. In a square with middle 3 pending, the new
            // vertex gets index 4, with middles on edges 3–4 and 4–0. Scroll and zoom are turned
            // off.
            drawInfo.isFirstClosed = true;
            uiSettings.setScrollGesturesEnabled(false);
            uiSettings.setZoomGesturesEnabled(false);

            //记录状态
            isRealHistory = true;
            int i = -1;
            for (int key : drawInfo.middleMarkerMap.keySet()) {
                i = key;
            }

            Log.e("点击中位点", "当前点击的中位点标记为:" + i);

            Marker marker = drawInfo.middleMarkerMap.get(i);
            drawInfo.marker = marker;
            drawInfo.marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.point));
            drawInfo.insertMarker(marker, i + 1, true);
            drawInfo.mMarkerMap.clear();
            drawInfo.mMarkerMap.put(i + 1, marker);
            drawInfo.removeMiddleMarker(i);
            //然后画两条线
            drawMiddlePonit(drawInfo.getPoint(i), drawInfo.getPoint(i + 1), i);
            // Compared after the insertion, so i equal to the new size minus 2 means the new
            // vertex is the last one and its second edge wraps to vertex 0.
            if (i < drawInfo.getMarkers().size() - 2) {
                drawMiddlePonit(drawInfo.getPoint(i + 1), drawInfo.getPoint(i + 2), i + 1);
            } else {
                drawMiddlePonit(drawInfo.getPoint(i + 1), drawInfo.getPoint(0), i + 1);
                Log.e("a", "插入最后一个中位点");
            }
        }
        // Cleared even when no middle marker was pending.
        drawInfo.middleMarkerMap.clear();
    }


    private String twoPointLength;

    /**
     * 判断是否点中中点
     *
     * @param point
     * @param touchMarker
     * @return
     */
    public boolean checkTouchMiddleMarker(Point point, Marker touchMarker) {
        // Selects the first middle marker within DrawInfoModel.radius pixels, makes it the only
        // pending middle selection, clears any vertex selection and shows the handle on it. It
        // becomes a vertex on the first drag move or on a double tap of the handle.
        for (int i = 0; i < drawInfo.getMiddleMarkers().size(); i++) {
            Marker marker = drawInfo.getMiddleMarkers().get(i);
            Point markerPoint = aMap.getProjection().toScreenLocation(marker.getPosition());
            if (Math.abs(point.x - markerPoint.x) <= DrawInfoModel.radius && Math.abs(point.y - markerPoint.y) <= DrawInfoModel.radius) {
                drawInfo.mMarkerMap.clear();
                drawInfo.middleMarkerMap.clear();
                drawInfo.middleMarkerMap.put(i, marker);

                drawInfo.clearSelectMarker();
                drawInfo.marker = marker;
                drawInfo.isFirstClosed = true;
                handleMarker = showHandleMarker(drawInfo.marker.getPosition());
                return true;
            }
        }
        return false;
    }


    /**
     * 画地图marker点
     *
     * @param latLng
     * @param visiable 中点是否可见
     */
    public void drawPonit(LatLng latLng, boolean visiable) {
        // Appends a vertex marker at the end. For a visible point on an open shape with at least
        // two points, the dotted line is redrawn and a middle marker is placed between the last
        // two points.
        Marker marker = addMarker(latLng, R.drawable.point);
        drawInfo.insertMarker(marker, drawInfo.getPointSize(), visiable);

        if (visiable && !drawInfo.isClosed && drawInfo.getPointSize() >= 2) {
            //画pline
            drawLine();
            //画中点
            drawMiddlePonit(drawInfo.getPoint(drawInfo.getPointSize() - 2), drawInfo.getPoint(drawInfo.getPointSize() - 1), drawInfo.getPointSize());
        }
    }

    /**
     * 画中点
     */
    public void drawMiddlePonit(LatLng a, LatLng b, int i) {
        // The position comes from drawInfo.getMiddleLatLng(a, b), and the icon is the same one
        // vertices use.
        LatLng latLng = drawInfo.getMiddleLatLng(a, b);
        Marker marker = addMarker(latLng, R.drawable.point);
        drawInfo.insertMiddleMarker(marker, i);
    }

    /**
     * 画线
     */
    public void drawLine() {
        // A dotted 8-pixel line through all points at zIndex 100 replaces the earlier preview;
        // fewer than two points draw nothing.
        if (drawInfo.polyline != null) {
            drawInfo.polyline.remove();
        }

        if (drawInfo.getPointSize() > 1) {
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.addAll(drawInfo.getPoints());
            polylineOptions.color(Color.parseColor("#5FD933"));
            polylineOptions.setDottedLine(true);
            polylineOptions.width(8);
            polylineOptions.zIndex(100);
            Polyline polyline = aMap.addPolyline(polylineOptions);
            drawInfo.polyline = polyline;
        }
    }

    /**
     * 画多边形
     */
    public void drawPolny() {

        // Closes the shape. When checkCross finds crossing edges, the fill uses the stroke colour;
        // otherwise it uses a separate translucent fill. It marks drawInfo closed, hides
        // beginMarker and reports closed to the listener.
        PolygonOptions polygonOptions = new PolygonOptions();

        polygonOptions.addAll(drawInfo.getPoints());

        boolean isCross = checkCross(drawInfo.getPoints());
        drawInfo.isCross = isCross;
        polygonOptions.fillColor(isCross ? Color.parseColor("#6600FF4D") : Color.parseColor("#66000000"));
        polygonOptions.strokeColor(Color.parseColor("#6600FF4D"));
        polygonOptions.strokeWidth(3);
        polygonOptions.zIndex(100);

        Polygon polygon = aMap.addPolygon(polygonOptions);
        //refresh fisrstPoint
        if (drawInfo.getMarkers().size() > 0 && drawInfo.getMarkers().get(0) != null) {
            drawInfo.getMarkers().get(0).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.point));
        }
        drawInfo.polygon = polygon;
        drawInfo.isClosed = true;
        if (drawInfo.beginMarker != null) {
            drawInfo.beginMarker.setVisible(false);
        }
        closed(drawInfo.isClosed);
        Log.e("多边形", "闭合多边形");

    }

    AMapUtil aMapUtil = new AMapUtil();

    /**
     * Each edge i→i+1 is tested against every later edge, with the last edge wrapping to point 0,
     * in projected map coordinates; the first pair ab_cross_cd reports as 1 returns true. For
     * points A, B, C, D the pairs are AB–BC, AB–CD, AB–DA, BC–CD, BC–DA and CD–DA.
     */
    public boolean checkCross(List<LatLng> points) {
        boolean isCorss = false;
        for (int i = 0; i < points.size() - 1; i++) {
            for (int j = i + 1; j < points.size(); j++) {

                LatLng firstA = points.get(i);
                LatLng firstB = points.get(i + 1);
                LatLng lastA = points.get(j);
                LatLng lastB = (j == points.size() - 1) ? points.get(0) : points.get(j + 1);

                PointF a = aMap.getProjection().toMapLocation(firstA);
                PointF b = aMap.getProjection().toMapLocation(firstB);
                PointF c = aMap.getProjection().toMapLocation(lastA);
                PointF d = aMap.getProjection().toMapLocation(lastB);

                if (aMapUtil.ab_cross_cd(a, b, c, d) == 1) {
                    return true;
                }
            }
        }
        return isCorss;
    }


    /**
     * Land id whose polygon in the basic group refreshPolny removes on every refresh; an empty
     * value skips the removal.
     */
    private String editLandId = "";

    public void setEidtLandId(String id) {
        editLandId = id;
    }

    public String getEditLandId() {
        return editLandId;
    }

    /**
     * 刷新多边形
     */
    public void refreshPolny() {

        // Updates the existing polygon in place: recomputes the crossing flag and fill, sets the
        // points, moves middle marker i to the midpoint of edge i (the last edge wraps to 0), then
        // reports closed. It needs drawInfo.polygon and one middle marker per vertex.
        if (!TextUtils.isEmpty(editLandId)) {
            removePolygonById("basic", editLandId);
        }


        boolean isCross = checkCross(drawInfo.getPoints());
        drawInfo.isCross = isCross;
        drawInfo.polygon.setFillColor(Color.parseColor(isCross ? "#6600FF4D" : "#66000000"));
        drawInfo.polygon.setPoints(drawInfo.getPoints());
        for (int i = 0; i < drawInfo.getPointSize(); i++) {
            if (i != drawInfo.getPointSize() - 1) {
                LatLng newLatLng = drawInfo.getMiddleLatLng(drawInfo.getPoint(i), drawInfo.getPoint(i + 1));
                drawInfo.getMiddleMarkers().get(i).setPosition(newLatLng);
            } else {
                LatLng newLatLng = drawInfo.getMiddleLatLng(drawInfo.getPoint(i), drawInfo.getPoint(0));
                drawInfo.getMiddleMarkers().get(i).setPosition(newLatLng);
            }
        }

        closed(true);
    }

    /**
     * 刷新线
     */
    public void refreshLineAndMiddle() {
        // Open-shape counterpart of refreshPolny: redraws the line and moves middles 0 to n-2,
        // since there is no closing edge.
        drawLine();
        for (int i = 0; i < drawInfo.getPointSize(); i++) {
            if (i + 1 < drawInfo.getPointSize()) {
                LatLng newLatLng = drawInfo.getMiddleLatLng(drawInfo.getPoint(i), drawInfo.getPoint(i + 1));
                drawInfo.getMiddleMarkers().get(i).setPosition(newLatLng);
            }
        }
        closed(false);
    }


    /************** 对外接口 **************/


    @Override
    public Marker addPoint(float lat, float lng) {
        // Float arguments keep about 7 significant digits, so 116.397428 becomes about 116.39743.
        // The marker is tracked in markers, not in the editor.
        LatLng latLng = new LatLng(lat, lng);
        Marker marker = addMarker(latLng, R.drawable.point);
        markers.add(marker);
        return marker;
    }

    /**
     * Removes every polygon of the group from the map, deletes their ids entries and drops the
     * group; an unknown tag is ignored.
     */
    @Override
    public void removePolygon(String tag) {
        if (polygons == null) {
            return;
        }
        ArrayList<Polygon> l = polygons.get(tag);
        if (l != null) {
            for (Polygon p : l) {
                p.remove();
                if (ids.containsKey("" + p.getId())) {
                    ids.remove("" + p.getId());
                }
            }
            polygons.remove(tag);
        }
    }


    /**
     * Matches land ids through ids, where + "" turns a missing entry into the text "null". Matches
     * are collected first and removed afterwards, so the group list is not changed during its own
     * iteration; the group stays even when emptied.
     */
    @Override
    public void removePolygonById(String tag, String id) {
        List<Polygon> l = polygons.get(tag);
        if (l != null) {
            List<Polygon> temp = new ArrayList<>();
            for (Polygon p : l) {
                String landid = ids.get("" + p.getId()) + "";
                if (landid.equals(id)) {
                    temp.add(p);
                }
            }
            for (Polygon p : temp) {
                p.remove();
                l.remove(p);
                if (ids.containsKey("" + p.getId())) {
                    ids.remove("" + p.getId());
                }
            }
        }
    }

    /**
     * Removes every tracked polyline, then adds an empty one of width 1, which becomes the only
     * tracked entry.
     */
    @Override
    public void removeLines() {
        for (Polyline p : polylines) {
            p.remove();
        }
        polylines.clear();
        drawLine(1, "#5FD933", new ArrayList());
    }


    /**
     * Sums geodesic distances between consecutive entries and formats the total with df: legs of
     * 100 m and 50.25 m give "150.25", and zero or one entry gives ".00".
     */
    @Override
    public String getAllLinesDistance(ArrayList<HashMap> latLngInfos) {
        double le = 0;
        for (int i = 0; i < latLngInfos.size() - 1; i++) {
            Map map1 = latLngInfos.get(i);
            Map map2 = latLngInfos.get(i + 1);
            le += AMapUtils.calculateLineDistance(new LatLng(Double.valueOf(map1.get("lat").toString()), Double.valueOf(map1.get("lng").toString())), new LatLng(Double.valueOf(map2.get("lat").toString()), Double.valueOf(map2.get("lng").toString())));
        }
        return df.format(le);
    }

    /**
     * Distance in metres between the first two points only; null or fewer than two points give 0.
     */
    @Override
    public float getTwoPointDistance(List<LatLng> latLngs) {
        if (latLngs == null || latLngs.size() < 2) {
            return 0;
        }

        return AMapUtils.calculateLineDistance(latLngs.get(0), latLngs.get(1));
    }


    /**
     * The new line is tracked in polylines, so removeLines and removeLine can reach it.
     */
    @Override
    public void drawLine(int width, String color, List<LatLng> latLngs) {
        //画线
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.addAll(latLngs).width(width).color(Color.parseColor(color)).zIndex(100);
        Polyline polyline = aMap.addPolyline(polylineOptions);
        polylines.add(polyline);
    }


    /**
     * Removes from the map every tracked polyline at position itemCount or later.
     */
    public void removeLine(int itemCount) {
        for (Polyline polyline : polylines) {
            int indexpolyline = polylines.indexOf(polyline);
            if (indexpolyline >= itemCount) {
                polyline.remove();
            }
        }
    }


    DecimalFormat df;//格式化小数，不足的补0

    /**
     * Arithmetic mean of the vertices, not an area centroid: (0,0), (0,2), (2,2) and (2,0) give
     * (1,1). With no points both values stay 0.
     */
    public Map getCenter() {

        double lat = 0;
        double lng = 0;
        for (LatLng p : drawInfo.getPoints()) {
            lat += p.latitude;
            lng += p.longitude;
        }

        if (drawInfo.getPointSize() > 0) {
            lat = lat / drawInfo.getPointSize();
            lng = lng / drawInfo.getPointSize();
        }

        Map m = new HashMap();
        m.put("lat", lat);
        m.put("lng", lng);
        return m;
    }

    public List<Map> getPoints() {

        List<Map> l = new ArrayList<>();
        for (LatLng p : drawInfo.getPoints()) {
            Map m = new HashMap();
            m.put("lat", p.latitude);
            m.put("lng", p.longitude);
            l.add(m);
        }
        return l;
    }

    public boolean isDrawClosed() {
        return drawInfo.isClosed;
    }

    /**
     * opacity from 0 to 1 becomes the fill alpha, replacing any alpha in fillColor; 0.4 gives
     * alpha 102 (0.4 × 255 = 102, truncated). The polygon's id is mapped to landid in ids, and the
     * polygon joins its tag's group, with a null tag filed under the empty string. The points are
     * returned unchanged.
     */
    @Override                         //width bordercolor fillcolor opacity points tag
    public ArrayList<LatLng> drawPolygon(int width, String bordercolor, String fillColor, float opacity, ArrayList<LatLng> points, String tag, String landid) {
        PolygonOptions polygonOptions = new PolygonOptions();
        int fill = Color.parseColor(fillColor);
        fill = Color.argb((int) (opacity * 255), Color.red(fill), Color.green(fill), Color.blue(fill));
        polygonOptions
                .addAll(points)
                .strokeWidth(width)
                .strokeColor(Color.parseColor(bordercolor))
                .fillColor(fill)
                .zIndex(100);

        Polygon polygon = aMap.addPolygon(polygonOptions);

        // 新建的多边形区域，加入当前编辑多边形中
        if (isAddPolygonToDrawInfo && tag.equals("editland")) {
            drawInfo.getPolygons().add(polygon);
            Log.d("sssssssdrawPolygon", "aaaaaa isAddPolygonToDrawInfo:" + isAddPolygonToDrawInfo + ",tag:" + tag);

        }

        ids.put("" + polygon.getId(), "" + landid);
        ArrayList<Polygon> list;

        if (tag == null) {
            tag = "";
        }
        if (!polygons.containsKey(tag)) {
            list = new ArrayList<>();
            polygons.put(tag, list);
        } else {
            list = polygons.get(tag);
        }

        list.add(polygon);

        return points;
    }

    @Override
    public HashMap getMapRect() {
        return null;
    }


    /**
     * Returns null for a tag that has no group.
     */
    public ArrayList<Polygon> getMapPolygons(String tag) {
        return polygons.get(tag);
    }

    public HashMap getIds() {
        return ids;
    }


    private GestureFinish gestureFinish;

    @Override
    public void setGestureFinish(GestureFinish gestureFinish) {
        this.gestureFinish = gestureFinish;

    }

    @Override
    public void unRegisterGestureFinish() {
        this.gestureFinish = null;
    }

    public void whetherToShowSearchView(boolean isToShow) {

    }

    // 执行地图包含搜索
    public void doSearchQuery(String keyWord) {
        // An empty keyword only shows a toast. Otherwise the previous result overlay is cleared,
        // the loading dialog shown, and the keyword searched with page size 1 on page 0, so at
        // most one POI returns. query is kept so the callback can ignore replies to earlier
        // searches.
        if ("".equals(keyWord)) {
            Toast.makeText(mContext, "no data", Toast.LENGTH_SHORT).show();
            return;
        }
        clearPoiOverlay();
        showProgressDialog();// 显示进度框
        query = new PoiSearch.Query(keyWord, "", "");
        query.setPageSize(1);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查第一页

        poiSearch = new PoiSearch(mContext, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                doPoiSearchedCallback(poiResult, i);
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }

        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * 显示进度条
     */
    private void showProgressDialog() {
        // The dialog is created on first use and reused afterwards.
        String mSearchLoading = "搜索中...";
        if (progDialog == null)
            progDialog = DialogFactory.createLoadingDialog(mContext, mSearchLoading);
        progDialog.show();
    }

    /**
     * 清除POI搜索结果
     */
    public void clearPoiOverlay() {
        if (poiOverlay != null) {
            poiOverlay.removeFromMap();
            poiOverlay = null;
        }
    }

    /**
     * 隐藏进度条
     */
    private void dissmissProgressDialog() {
        if (progDialog != null) {
            progDialog.dismiss();
        }
    }

    /**
     * poi搜索回调
     */
    private void doPoiSearchedCallback(PoiResult result, int rCode) {
        // On success for the current query, draws the POIs and jumps to the first one at zoom 15.
        // An empty list or a missing query shows a toast, and an error shows its code. A reply for
        // an earlier query is dropped without any message.
        dissmissProgressDialog();// 隐藏对话框
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;
                    List<PoiItem> poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始

                    if (poiItems != null && poiItems.size() > 0) {
                        poiOverlay = new PoiOverlay(aMap, poiItems);
                        poiOverlay.removeFromMap();
                        poiOverlay.addToMap();
                        LatLng topResult = new LatLng(poiItems.get(0).getLatLonPoint().getLatitude(), poiItems.get(0).getLatLonPoint().getLongitude());
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(topResult, 15));
                    } else
                        Toast.makeText(mContext, "no data", Toast.LENGTH_SHORT).show();

                }
            } else
                Toast.makeText(mContext, "no data", Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(mContext, String.valueOf(rCode), Toast.LENGTH_SHORT).show();
    }

    //添加点聚合
    private List<ClusterItem> weather_Items = new ArrayList<>();
    private List<ClusterItem> watchLand_Items = new ArrayList<>();
    private List<ClusterItem> sprinkler_Items = new ArrayList<>();
    private List<ClusterItem> soilmeter_Items = new ArrayList<>();


    /**
     * Off by default; while false, showCluster does nothing, including after camera moves.
     */
    public boolean isSupportShowCluster = false;
    public boolean enableViewSoilMeter = true;
    public boolean enableViewWeatherStation;
    public boolean enableViewWatchLand;
    public boolean enableViewSprinker;

    /**
     * Adds one item per point, indexed by its position in this call, then builds a new overlay
     * over the whole list. Items from earlier calls stay in the list, so the overlay covers every
     * point passed so far.
     */
    public void loadClusterAllSoilMeter(ArrayList<LatLng> allClusterPoints) {

        for (int i = 0; i < allClusterPoints.size(); i++) {
            double lat = allClusterPoints.get(i).latitude;
            double lon = allClusterPoints.get(i).longitude;
            LatLng latLng = new LatLng(lat, lon);
            RegionItem regionItem = new RegionItem(latLng, "soilmeter", "soilmeter", i);
            soilmeter_Items.add(regionItem);


        }

        mClusterOverlayForSoilMeter = new ClusterOverlaySoilMeasure(aMap, soilmeter_Items,
                AMapUtil.dp2px(mContext, clusterRadius),
                mContext, enableViewSoilMeter && enableViewCluster);


    }

    /**
     * Same accumulation as the soil-meter loader, using the weather-station list and flag.
     */
    public void loadClusterAllWeather(ArrayList<LatLng> allClusterPoints) {

        for (int i = 0; i < allClusterPoints.size(); i++) {
            double lat = allClusterPoints.get(i).latitude;
            double lon = allClusterPoints.get(i).longitude;
            LatLng latLng = new LatLng(lat, lon);
            RegionItem regionItem = new RegionItem(latLng, "qixiangzhan", "qixiangzhan", i);
            weather_Items.add(regionItem);


        }
        mClusterOverlayForWeather = new ClusterOverlayForWeatherStation(aMap, weather_Items,
                AMapUtil.dp2px(mContext, clusterRadius),
                mContext, enableViewWeatherStation && enableViewCluster);

    }

    public ClusterOverlay mClusterOverlayForWatchLand;

    /**
     * Unlike the other loaders it empties its list first, so the overlay shows only this call's
     * points. typeCodes[i] supplies each point's type, so it needs at least as many entries as
     * there are points.
     */
    public void loadClusterAllWatchLand(ArrayList<LatLng> allClusterPoints, String[] typeCodes) {

        watchLand_Items.clear();

        for (int i = 0; i < allClusterPoints.size(); i++) {
            double lat = allClusterPoints.get(i).latitude;
            double lon = allClusterPoints.get(i).longitude;
            LatLng latLng = new LatLng(lat, lon);
            RegionItem regionItem = new RegionItem(latLng, typeCodes[i], "xuntian", i);
            watchLand_Items.add(regionItem);
        }
        mClusterOverlayForWatchLand = new ClusterOverlay(aMap, watchLand_Items,
                AMapUtil.dp2px(mContext, clusterRadius),
                mContext, enableViewWatchLand && enableViewCluster);

    }

    private ClusterOverlaySprinkler mClusterOverlayForSprinkler;

    /**
     * Same accumulation as the soil-meter loader, using the sprinkler list and flag.
     */
    public void loadClusterAllSprinkler(ArrayList<LatLng> allClusterPoints) {

        for (int i = 0; i < allClusterPoints.size(); i++) {
            double lat = allClusterPoints.get(i).latitude;
            double lon = allClusterPoints.get(i).longitude;
            LatLng latLng = new LatLng(lat, lon);
            RegionItem regionItem = new RegionItem(latLng, "sprinkler", "sprinkler", i);
            sprinkler_Items.add(regionItem);

        }
        mClusterOverlayForSprinkler = new ClusterOverlaySprinkler(aMap, sprinkler_Items,
                AMapUtil.dp2px(mContext, clusterRadius),
                mContext, enableViewSprinker && enableViewCluster);


    }


    private ClusterOverlaySoilMeasure mClusterOverlayForSoilMeter;
    private ClusterOverlayForWeatherStation mClusterOverlayForWeather;

    /**
     * Removes unprotected untitled markers first, then lets each loaded overlay whose own flag is
     * on rebuild its markers after delay.
     */
    public void showCluster(int delay) {

        if (!isSupportShowCluster){
            return;
        }
        if (!enableViewCluster) {
            hideClusterMarkers();
            return;
        }

        hideClusterMarkers();

        if (mClusterOverlayForSprinkler != null && enableViewSprinker) {
            mClusterOverlayForSprinkler.updateClusters(delay);
        }

        if (mClusterOverlayForSoilMeter != null && enableViewSoilMeter) {
            mClusterOverlayForSoilMeter.updateClusters(delay);
        }

        if (mClusterOverlayForWatchLand != null && enableViewWatchLand) {
            mClusterOverlayForWatchLand.updateClusters(delay);
        }

        if (mClusterOverlayForWeather != null && enableViewWeatherStation) {
            mClusterOverlayForWeather.updateClusters(delay);
        }
    }


    /**
     * marker点击回调：根据点击地点获取具体地块信息
     *
     * @param marker
     */
    private void onMarkerClickLandName(Marker marker) {

        // Finds which land polygons, across all groups, contain the tapped label's position, and
        // reports each hit's id and tag.
        LatLng latLng = marker.getPosition();
        Object[] keys = polygons.keySet().toArray();
        for (Object key : keys) {
            List<Polygon> l = polygons.get(key);
            for (Polygon p : l) {
                if (p.contains(latLng)) {
                    HashMap map = new HashMap();
                    Object landid = ids.get("" + p.getId());
                    map.put("id", landid);
                    map.put("tag", key);
                    if (mapListener != null) {
                        mapListener.onLandSelect(map);
                    }
                    break;
                }
            }
        }

    }


    /**
     * 点聚合 marker 响应事件
     *
     * @param marker
     */
    public void onClusterClick(Marker marker) {

        // A cluster with several items animates the camera to fit them with no padding. A
        // single-item cluster is reported with its index, type and item. Non-cluster markers and
        // empty clusters do nothing.
        Object obj = marker.getObject();
        Log.d("sssssss----", "isCluster ? " + (obj instanceof Cluster));
        if (obj instanceof Cluster) {
            Cluster cluster = (Cluster) marker.getObject();

            List<ClusterItem> clusterItems = cluster.getClusterItems();

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (ClusterItem clusterItem : clusterItems) {
                builder.include(clusterItem.getPosition());
            }

            if (clusterItems.size() > 1) {       // 收缩的点聚合
                LatLngBounds latLngBounds = builder.build();
                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0));
            } else if (clusterItems.size() == 1) {
                //展开后的聚合 只有一个
                if (mapListener != null) {
                    ClusterItem clusterItem = clusterItems.get(0);
                    HashMap map = new HashMap();
                    map.put("index", clusterItem.getIndex());
                    map.put("type", clusterItem.getUserType());
                    map.put("item", clusterItem);
                    mapListener.onClusterSelect(map);
                }
            }
        }
    }


    /**
     * 影像图片覆盖物 管理者
     *
     * @param farmerShowCreateDate
     * @param pairs                ArrayList<Long>: item中包含 时间戳order #ImageClusterItem
     *                             List<Pair<String, LatLng>>: 照片地址，位置
     */
    public void loadClusterAllFarmerShow(final ArrayList<Long> farmerShowCreateDate, final List<Pair<String, LatLng>> pairs) {

        // Photos and dates are matched by position, so the date list needs at least as many
        // entries. The first call creates the overlay with the current baseUrl, which means
        // setImageBaseUrl must come first. Later calls only push new items, and only while both
        // view flags are on.
        List<ImageClusterItem> items = new ArrayList<>();

        for (int i = 0; i < pairs.size(); i++) {
            Pair<String, LatLng> pair = pairs.get(i);
            String imgUrl = pair.first;
            LatLng loc = pair.second;
            LatLng latLng = new LatLng(loc.latitude, loc.longitude);
            ImageClusterItem item = new ImageClusterItem(imgUrl, latLng, "farmershow", "farmershow", i);
            item.setOrder(farmerShowCreateDate.get(i));
            items.add(item);
        }

        if (mClusterOverlayFarmerShow == null) {
            mClusterOverlayFarmerShow = new ClusterOverlayFarmerShow(aMap, items,
                    AMapUtil.dp2px(mContext, clusterRadius),
                    mContext, enableViewFarmerShow && enableViewCluster);
            // 设置相关地址
            mClusterOverlayFarmerShow.setImageBaseUrl(baseUrl);
        } else {
            if(enableViewFarmerShow && enableViewCluster) {
                mClusterOverlayFarmerShow.showClusterMarkers(items);
            }
        }

    }

    private String baseUrl;

    public void setImageBaseUrl(String url) {
        baseUrl = url;
    }


    /**
     * 刷新照片点聚合的标记
     */
    public void updateFarmerShow() {
        // Does nothing before the first loadClusterAllFarmerShow.
        if (mClusterOverlayFarmerShow != null) {
            mClusterOverlayFarmerShow.updateClusterMarkers();
        }
    }


    /**
     * External listener. Both camera callbacks forward to it; onCameraChangeFinish reaches it only
     * after gestureFinish, the handle and the clusters are updated.
     */
    private AMap.OnCameraChangeListener onCameraChangeListener;

    public void setOnCameraChangeListener(AMap.OnCameraChangeListener onCameraChangeListener) {
        this.onCameraChangeListener = onCameraChangeListener;
    }


    /**
     * Destroys the MapView, unregisters sensors, stops location and drops references. aMap, the
     * marker, line and polygon collections and ids become null, so any later method or SDK
     * callback that touches them fails; this must be the last call.
     */
    public void onDestroy(){
        this.onCameraChangeListener = null;
        this.mClusterOverlayFarmerShow = null;

        this.mContext = null;
        aMap = null;
        mapView.onDestroy();
        mapListener = null;

        bitmaps.clear();
        bitmaps = null;

        markers = null;
        labelMarkers = null;
        polylines = null;
        polygons.clear();
        polygons = null;

        ids = null;

        if (mSensorHelper != null) {
            mSensorHelper.unregisterSensorListener();
        }
        mSensorHelper = null;

        clearClient();
        mlocationClient = null;
        mLocationOption = null;
        mClusterOverlayForWatchLand = null;
        mClusterOverlayForSprinkler = null;
        mClusterOverlayForSoilMeter = null;
        mClusterOverlayForWeather =null;

    }
}
