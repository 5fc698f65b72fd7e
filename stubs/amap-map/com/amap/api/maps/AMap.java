// Stand-in for the AMap 3D map SDK's AMap (the real SDK draws through native libraries that can't
// load here): only the members this app calls, written from its callers. It draws nothing of a
// map: it keeps what is added, the camera and the listeners, and turns the map view's touches
// into taps, marker clicks and camera moves.
package com.amap.api.maps;

import android.graphics.Point;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.maps.model.MultiPointOverlayOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.Text;
import com.amap.api.maps.model.TextOptions;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.autonavi.amap.mapcore.IPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;
    /** Where the camera looks before anything moves it. */
    private static final CameraPosition START = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);

    final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);

    private final List<Marker> markers = new CopyOnWriteArrayList<>();
    private final List<Polygon> polygons = new CopyOnWriteArrayList<>();
    private final List<Polyline> polylines = new CopyOnWriteArrayList<>();
    private final List<Text> texts = new CopyOnWriteArrayList<>();
    private final List<GroundOverlay> groundOverlays = new CopyOnWriteArrayList<>();
    private final List<TileOverlay> tileOverlays = new CopyOnWriteArrayList<>();
    private final List<MultiPointOverlay> multiPointOverlays = new CopyOnWriteArrayList<>();

    CameraPosition camera = START;
    /** The screen point the camera target sits on; -1 means the middle of the view. */
    int centerX = -1;
    int centerY = -1;
    private int mapType = MAP_TYPE_NORMAL;

    private OnCameraChangeListener onCameraChangeListener;
    private OnMapClickListener onMapClickListener;
    private OnMapTouchListener onMapTouchListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMultiPointClickListener onMultiPointClickListener;
    private OnMapLoadedListener onMapLoadedListener;
    private InfoWindowAdapter infoWindowAdapter;

    private LocationSource locationSource;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private boolean locationActive;
    private Location myLocation;

    private boolean loaded;
    private boolean destroyed;
    private boolean cameraChangePosted;

    // Touch state of the gesture in progress.
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean tapCandidate;
    private boolean movedInGesture;
    private float pinchStartSpan;
    private float pinchStartZoom;

    AMap(View view) {
        this.view = view;
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final float getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    public final float getMinZoomLevel() {
        return MIN_ZOOM;
    }

    public final void moveCamera(CameraUpdate update) {
        setCamera(update.apply(this));
    }

    /** Moves at once: the stand-in has no frames to animate through. Listeners hear of it as for moveCamera. */
    public final void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    /** Adds every marker; with moveToCenter the camera then fits them all. */
    public final ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (MarkerOptions o : options) {
            added.add(addMarker(o));
            builder.include(o.getPosition());
        }
        if (moveToCenter && !added.isEmpty()) {
            moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 0));
        }
        return added;
    }

    public final Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, polygons);
        polygons.add(polygon);
        return polygon;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    public final Text addText(TextOptions options) {
        Text text = new Text(options, texts);
        texts.add(text);
        return text;
    }

    public final GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        GroundOverlay overlay = new GroundOverlay(options, groundOverlays);
        groundOverlays.add(overlay);
        return overlay;
    }

    public final TileOverlay addTileOverlay(TileOverlayOptions options) {
        // The real map asks the overlay's tile provider for tiles and draws them. This stub only
        // keeps the overlay in its list and never requests a tile.
        TileOverlay overlay = new TileOverlay(options, tileOverlays);
        tileOverlays.add(overlay);
        return overlay;
    }

    public final MultiPointOverlay addMultiPointOverlay(MultiPointOverlayOptions options) {
        MultiPointOverlay overlay = new MultiPointOverlay(options, multiPointOverlays);
        multiPointOverlays.add(overlay);
        return overlay;
    }

    /** The markers whose position is inside the view now (a marker not yet placed is nowhere). */
    public final List<Marker> getMapScreenMarkers() {
        List<Marker> onScreen = new ArrayList<>();
        int w = projection.width();
        int h = projection.height();
        for (Marker marker : markers) {
            if (marker.getPosition() == null) {
                continue;
            }
            Point p = projection.toScreenLocation(marker.getPosition());
            if (p.x >= 0 && p.x <= w && p.y >= 0 && p.y <= h) {
                onScreen.add(marker);
            }
        }
        return onScreen;
    }

    public final void setMapType(int type) {
        // The real map switches to satellite imagery for MAP_TYPE_SATELLITE. This stub only stores
        // the value; nothing reads it again.
        mapType = type;
    }

    public final void setLocationSource(LocationSource source) {
        if (locationActive && locationSource != null) {
            locationSource.deactivate();
            locationActive = false;
        }
        locationSource = source;
        updateLocationSource();
    }

    /** Starts or stops the LocationSource; each position it reports may move the camera (see MyLocationStyle). */
    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        updateLocationSource();
    }

    public final void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    private void updateLocationSource() {
        if (myLocationEnabled && !destroyed && locationSource != null && !locationActive) {
            locationActive = true;
            locationSource.activate(new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                    onMyLocation(location);
                }
            });
        } else if ((!myLocationEnabled || destroyed) && locationActive) {
            locationActive = false;
            locationSource.deactivate();
        }
    }

    private void onMyLocation(Location location) {
        if (!locationActive || location == null) {
            return;
        }
        boolean first = myLocation == null;
        myLocation = location;
        int type = myLocationStyle.getMyLocationType();
        if (type == MyLocationStyle.LOCATION_TYPE_FOLLOW || (type == MyLocationStyle.LOCATION_TYPE_LOCATE && first)) {
            moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final Projection getProjection() {
        return projection;
    }

    public final void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public final void setOnMapTouchListener(OnMapTouchListener listener) {
        onMapTouchListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public final void setOnMultiPointClickListener(OnMultiPointClickListener listener) {
        onMultiPointClickListener = listener;
    }

    /** Called once, after the map view is first laid out with a size. */
    public final void setOnMapLoadedListener(OnMapLoadedListener listener) {
        onMapLoadedListener = listener;
    }

    /** Kept only: the stand-in draws no info windows. */
    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** Metres on the ground per screen pixel at the camera target. */
    public final float getScalePerPixel() {
        return (float) (Projection.EARTH_CIRCUMFERENCE * Math.cos(Math.toRadians(camera.target.latitude))
                / Projection.worldSize(camera.zoom));
    }

    /** Puts the camera target on this screen point instead of the middle of the view. */
    public final void setPointToCenter(int x, int y) {
        centerX = x;
        centerY = y;
    }

    /** Ignored: the stand-in renders no frames. */
    public final void setRenderFps(int fps) {
    }

    /** The camera target in pixels of the whole world at zoom level 20. */
    public final void getP20MapCenter(IPoint point) {
        double size = Projection.worldSize(20);
        point.x = (int) (Projection.mercatorX(camera.target.longitude) * size);
        point.y = (int) (Projection.mercatorY(camera.target.latitude) * size);
    }

    // ---- driven by the map view ----

    void onViewSized() {
        if (!loaded && !destroyed && projection.viewHasSize()) {
            loaded = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onMapLoadedListener != null && !destroyed) {
                        onMapLoadedListener.onMapLoaded();
                    }
                }
            });
        }
    }

    void destroy() {
        destroyed = true;
        updateLocationSource();
        handler.removeCallbacksAndMessages(null);
        markers.clear();
        polygons.clear();
        polylines.clear();
        texts.clear();
        groundOverlays.clear();
        tileOverlays.clear();
        multiPointOverlays.clear();
        onCameraChangeListener = null;
        onMapClickListener = null;
        onMapTouchListener = null;
        onMarkerClickListener = null;
        onMultiPointClickListener = null;
        onMapLoadedListener = null;
        infoWindowAdapter = null;
    }

    /** A touch on the map view: the touch listener hears it first, then taps, drags and pinches act. */
    boolean onTouchEvent(MotionEvent event) {
        if (destroyed) {
            return false;
        }
        if (onMapTouchListener != null) {
            onMapTouchListener.onTouch(event);
        }
        int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        // Only one-finger drags and two-finger pinch zoom are handled here. The real map also
        // zooms in on a double tap and turns and tilts the camera with two-finger gestures, which
        // this stub never does, so tilt and bearing keep their values under any touch.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                tapCandidate = true;
                movedInGesture = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                tapCandidate = false;
                pinchStartSpan = span(event);
                pinchStartZoom = camera.zoom;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left keeps on dragging from where it is.
                int left = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(left);
                lastY = event.getY(left);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float span = span(event);
                    if (uiSettings.zoomGesturesEnabled && pinchStartSpan > 0 && span > 0) {
                        float zoom = pinchStartZoom + (float) (Math.log(span / pinchStartSpan) / Math.log(2));
                        gestureMove(new CameraPosition(camera.target, clampZoom(zoom), camera.tilt, camera.bearing));
                    }
                    break;
                }
                float x = event.getX();
                float y = event.getY();
                if (Math.abs(x - downX) > slop || Math.abs(y - downY) > slop) {
                    tapCandidate = false;
                }
                if (!tapCandidate && uiSettings.scrollGesturesEnabled) {
                    // The ground under the finger follows it.
                    Point centre = projection.centrePoint();
                    LatLng target = projection.fromScreen(centre.x - (x - lastX), centre.y - (y - lastY));
                    gestureMove(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (tapCandidate) {
                    tap(new Point((int) event.getX(), (int) event.getY()));
                }
                endGesture();
                break;
            case MotionEvent.ACTION_CANCEL:
                endGesture();
                break;
            default:
                break;
        }
        return true;
    }

    private static float span(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private void gestureMove(CameraPosition position) {
        camera = position;
        movedInGesture = true;
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(camera);
        }
    }

    private void endGesture() {
        tapCandidate = false;
        if (movedInGesture) {
            movedInGesture = false;
            if (onCameraChangeListener != null) {
                onCameraChangeListener.onCameraChangeFinish(camera);
            }
        }
    }

    /** A tap: the top marker under it, else a point of a multi-point overlay, else the map itself. */
    private void tap(Point point) {
        Marker marker = markerAt(point);
        if (marker != null) {
            if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
                marker.showInfoWindow();
            }
            return;
        }
        for (int i = multiPointOverlays.size() - 1; i >= 0; i--) {
            MultiPointOverlay overlay = multiPointOverlays.get(i);
            MultiPointItem item = overlay.isEnable() ? overlay.findItem(point, projection) : null;
            if (item != null && onMultiPointClickListener != null && onMultiPointClickListener.onPointClick(item)) {
                return;
            }
        }
        for (Marker m : markers) {
            m.hideInfoWindow();
        }
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(projection.fromScreenLocation(point));
        }
    }

    private Marker markerAt(Point point) {
        List<Marker> byZ = new ArrayList<>(markers);
        Collections.reverse(byZ);
        // Stable sort: among equal zIndex the marker added last is on top.
        Collections.sort(byZ, (a, b) -> Float.compare(b.getZIndex(), a.getZIndex()));
        for (Marker marker : byZ) {
            if (!marker.isVisible() || !marker.isClickable() || marker.getPosition() == null) {
                continue;
            }
            // the touch turned back with the icon about its anchor, against the unturned icon
            Point anchor = projection.toScreenLocation(marker.getPosition());
            android.graphics.Matrix turn = new android.graphics.Matrix();
            turn.setRotate(marker.getRotateAngle(), anchor.x, anchor.y);
            float[] touch = {point.x, point.y};
            turn.mapPoints(touch);
            android.graphics.RectF icon = iconBounds(marker);
            if (touch[0] >= icon.left && touch[0] <= icon.right && touch[1] >= icon.top && touch[1] <= icon.bottom) {
                return marker;
            }
        }
        return null;
    }

    /** The box around the marker's icon on the view, turned by its rotation (anticlockwise, about its anchor). */
    private android.graphics.RectF markerBounds(Marker marker) {
        Point p = projection.toScreenLocation(marker.getPosition());
        android.graphics.Matrix turn = new android.graphics.Matrix();
        turn.setRotate(-marker.getRotateAngle(), p.x, p.y);
        android.graphics.RectF box = iconBounds(marker);
        turn.mapRect(box);
        return box;
    }

    /** Where the marker's icon lies on the view before it turns: placed by its anchor; no icon is the default pin's size. */
    private android.graphics.RectF iconBounds(Marker marker) {
        float density = view.getResources().getDisplayMetrics().density;
        List<com.amap.api.maps.model.BitmapDescriptor> icons = marker.getIcons();
        float w = icons.isEmpty() || icons.get(0) == null ? 24 * density : icons.get(0).getWidth();
        float h = icons.isEmpty() || icons.get(0) == null ? 36 * density : icons.get(0).getHeight();
        Point p = projection.toScreenLocation(marker.getPosition());
        float left = p.x - marker.getAnchorU() * w;
        float top = p.y - marker.getAnchorV() * h;
        return new android.graphics.RectF(left, top, left + w, top + h);
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    /** Sets the camera; the change listener hears of it once, on the main looper. A move with no target is dropped. */
    private void setCamera(CameraPosition position) {
        if (position == null || position.target == null) {
            return;
        }
        camera = new CameraPosition(position.target, clampZoom(position.zoom), position.tilt, position.bearing);
        if (!cameraChangePosted && !destroyed) {
            cameraChangePosted = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    cameraChangePosted = false;
                    if (onCameraChangeListener != null) {
                        onCameraChangeListener.onCameraChange(camera);
                        onCameraChangeListener.onCameraChangeFinish(camera);
                    }
                }
            });
        }
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMarkerClickListener {
        /** True when the click was handled; false lets the map show the marker's info window. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMultiPointClickListener {
        boolean onPointClick(MultiPointItem item);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}
