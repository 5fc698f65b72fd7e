/*
 * Lives as an observer of a map: onAttach sets up the invalidate handler and the touch finder,
 * onDetach removes every polygon and stops the handler. Each gesture is classified once at
 * ACTION_DOWN; a vertex or handle that accepts the down gets every later event of the gesture,
 * otherwise a short, still press is treated as a click. Polygons ask for redraws through
 * requestDraw, which hands them to the invalidate handler on the plot looper. Before onAttach
 * there is no handler or finder, so redraws are dropped and touches are ignored.
 */
package com.solviza.map.polygon.impl;

import android.content.Context;
import android.graphics.Point;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.solviza.map.observer.IMapLoadObserver;
import com.solviza.map.observer.IMapTouchObserver;
import com.solviza.map.polygon.TouchType;
import com.solviza.map.polygon.callback.OnChangeListener;
import com.solviza.map.polygon.callback.OnClickListener;
import com.solviza.map.polygon.callback.OnStatusChangeListener;
import com.solviza.map.polygon.core.IPlotterFactory;
import com.solviza.map.polygon.core.IPolygonComponent;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.ITouchFinder;
import com.solviza.map.polygon.core.IVertex;
import com.solviza.map.polygon.vo.HandleStyle;
import com.solviza.map.polygon.vo.PolygonStyle;
import com.solviza.map.polygon.vo.VertexStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws and edits polygons on a map; add it to the map's MapManager as an observer. A tap on the
 * empty map starts a new polygon (when polygons may be added), further taps add corners to the
 * focused open polygon, a tap on a polygon focuses it and tells its click listener. Touches on a
 * vertex or the handle go to them (focus, drag). Polygons are drawn on the given looper.
 */
public class PolygonPlotter implements IMapTouchObserver, IMapLoadObserver, IMapCameraChangeObserver {

    /**
     * Milliseconds; a press held this long or longer is not a click.
     */
    private static final int CLICK_TIME = 400;

    /**
     * Package-visible list; each polygon's draw order is the list size when it was added.
     */
    final List<IPolygone> polygons = new ArrayList<>();
    private final Looper plotLooper;
    private IPlotterFactory plotterFactory = new PlotterFactory();
    private IMapFunctions map;
    private Context context;
    private int touchSlop;
    /**
     * Null until onAttach, so requestDraw before attaching does nothing.
     */
    private PolygonInvalidateHandler invalidateHandler;
    private ITouchFinder touchFinder;
    private PolygonStyle defaultPolygonStyle = new PolygonStyle();
    /**
     * Created on first use by getDefaultVertexStyle.
     */
    private VertexStyle defaultVertexStyle;
    /**
     * Filled at onAttach only when still null, so a style set earlier is kept.
     */
    private HandleStyle defaultHandleStyle;
    private OnClickListener onPolygonClickListener;
    private OnStatusChangeListener onPolygonStatusChangeListener;
    private OnChangeListener onPolygonChangeListener;
    private OnChangeListener onVertexChangeListener;
    private OnChangeListener onHandleChangeListener;
    private boolean touchable = true;
    private boolean polygonAddable = true;
    /**
     * Only counts; callers increment it and read it back.
     */
    private int vertexCounter;
    private IPolygone focusedPolygon;

    // the gesture in progress
    private IPolygonComponent touchTarget;
    private TouchType touchType = TouchType.NONE;
    /**
     * True once a vertex or handle accepted the down; every later event of the gesture then goes
     * to it.
     */
    private boolean targetTakesGesture;
    private float downX;
    private float downY;
    private long downTime;
    /**
     * Whether the pointer went further than the touch slop since the down.
     */
    private boolean moved;

    public PolygonPlotter() {
        this(Looper.getMainLooper());
    }

    public PolygonPlotter(@NonNull Looper plotLooper) {
        this.plotLooper = plotLooper;
    }

    public void setPlotterFactory(@NonNull IPlotterFactory factory) {
        this.plotterFactory = factory;
    }

    public IPlotterFactory getPlotterFactory() {
        return plotterFactory;
    }

    // ---------------------------------------------------------------- map observer

    @Override
    public void onAttach(@NonNull IMapFunctions map, Context context) {
        this.map = map;
        this.context = context;
        // Slop in pixels, scaled for the screen density.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A new handler on each attach, bound to this map and the plot looper.
        this.invalidateHandler = new PolygonInvalidateHandler(map, plotLooper);
        this.touchFinder = new TouchFinder(this);
        if (defaultHandleStyle == null) {
            defaultHandleStyle = HandleStyle.createDefault(context);
        }
    }

    @Override
    public void onDetach() {
        // Every polygon is destroyed, so a plotter attached again starts empty.
        clear();
        if (invalidateHandler != null) {
            invalidateHandler.removeInvalidateMsg();
            invalidateHandler.setEnabled(false);
        }
    }

    @Override
    public void onMapLoaded() {
        // A copy, so redrawing may change the list.
        for (IPolygone polygon : new ArrayList<>(polygons)) {
            polygon.invalidate();
        }
    }

    /**
     * The handle turns with the view, so it is drawn again when the camera moves.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        if (focusedPolygon != null && focusedPolygon.isHandleCreated()) {
            focusedPolygon.getHandle().invalidate();
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Treated like a move so the handle is right where the camera stops.
        onCameraChange(cameraPosition);
    }

    @Override
    public boolean onMapTouch(MotionEvent event) {
        // Also false before onAttach, since the finder is made there.
        if (!touchable || touchFinder == null) {
            return false;
        }
        int action = event.getActionMasked();
        // The target is found once per gesture and kept for its later events.
        if (action == MotionEvent.ACTION_DOWN) {
            Pair<TouchType, ? extends IPolygonComponent> target = touchFinder.findTouchTarget(event);
            touchType = target.first;
            touchTarget = target.second;
            downX = event.getX();
            downY = event.getY();
            downTime = event.getEventTime();
            moved = false;
            // A polygon body or empty map never takes the down, so the map can still pan; a vertex
            // or handle decides through its own onTouchEvent.
            targetTakesGesture = touchTarget != null && touchType != TouchType.POLYGON && touchType != TouchType.NONE
                    && touchTarget.onTouchEvent(event, touchType);
            return targetTakesGesture;
        }
        // The gesture belongs to the target until ACTION_UP or ACTION_CANCEL, and the map sees
        // none of it.
        if (targetTakesGesture) {
            touchTarget.onTouchEvent(event, touchType);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                targetTakesGesture = false;
            }
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            // Moving past the slop on either axis rules out a click; false lets the map pan.
            if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                moved = true;
            }
            return false;
        }
        // Example: a down at 1000 ms and an up at 1350 ms without moving is a click (350 < 400);
        // an up at 1400 ms is not.
        if (action == MotionEvent.ACTION_UP && !moved && event.getEventTime() - downTime < CLICK_TIME) {
            return onClick(event);
        }
        return false;
    }

    /**
     * Three cases: a tapped polygon body, a polygon given with another touch type, or empty map;
     * anything else, such as a vertex that refused the gesture, returns false.
     */
    private boolean onClick(MotionEvent event) {
        if (touchType == TouchType.POLYGON && touchTarget instanceof IPolygone) {
            IPolygone polygon = (IPolygone) touchTarget;
            switchFocusPolygon(polygon);
            OnClickListener listener = polygon.getOnClickListener();
            if (listener != null) {
                listener.onClick(polygon);
            }
            return true;
        }
        // Screen coordinates are truncated to whole pixels before being turned into a map
        // position.
        LatLng position = map.getProjection().fromScreenLocation(new Point((int) event.getX(), (int) event.getY()));
        // Reached when the finder gave a polygon with a touch type other than POLYGON.
        if (touchTarget instanceof IPolygone) {
            // A tap beside an open polygon that takes corners adds one at its end.
            IPolygone polygon = (IPolygone) touchTarget;
            IVertex vertex = plotterFactory.createVertex(IVertex.TYPE_NORMAL, polygon);
            vertex.setPosition(position);
            // The index equals the corner count, so the vertex goes after the last one; it then
            // gets the focus and the handle.
            polygon.addNormalVertex(polygon.getPositions().size(), vertex);
            polygon.switchFocusVertex(vertex);
            polygon.getHandle().indicate(vertex);
            return true;
        }
        // The new polygon has one corner, is editable, focused, and has its first vertex focused
        // with the handle on it, so later taps extend it.
        if (touchTarget == null && polygonAddable) {
            List<LatLng> start = new ArrayList<>();
            start.add(position);
            IPolygone polygon = addPolygon(start);
            polygon.setEditable(true);
            switchFocusPolygon(polygon);
            IVertex first = polygon.getVertices().get(0);
            polygon.switchFocusVertex(first);
            polygon.getHandle().indicate(first);
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- polygons

    /**
     * Adds a polygon through the corners; three or more corners make it closed.
     */
    public IPolygone addPolygon(@NonNull List<LatLng> positions) {
        return addPolygon(positions, null);
    }

    /**
     * As addPolygon(positions), letting the caller set the new polygon up (tags, style) before it
     * is first drawn.
     */
    public IPolygone addPolygon(@NonNull List<LatLng> positions, OnPolygonCreatedListener listener) {
        Polygone polygon = plotterFactory.createPolygon(this);
        // Setup runs inside a batch update that ends only after the first invalidate.
        polygon.beginBatchUpdate();
        // Later polygons get higher draw orders.
        polygon.setDrawOrder(polygons.size());
        List<LatLng> corners = new ArrayList<>(positions);
        // A repeated closing corner is dropped: A, B, C, A becomes A, B, C and is closed. A, A
        // becomes A alone and stays open.
        if (corners.size() > 1 && corners.get(0).equals(corners.get(corners.size() - 1))) {
            corners.remove(corners.size() - 1);
        }
        if (corners.size() >= 3) {
            // OR keeps any status flags the factory already set.
            polygon.setStatus(polygon.getStatus() | Polygone.STATUS_CLOSED);
        }
        polygon.setPositions(corners, true);
        // Added before the listener runs, so getPolygons already contains it there.
        polygons.add(polygon);
        if (listener != null) {
            listener.onCreated(polygon);
        }
        polygon.invalidate();
        polygon.endBatchUpdate();
        return polygon;
    }

    /**
     * Replaces all polygons by one per corner list.
     */
    public void setPolygons(@NonNull List<List<LatLng>> lists) {
        // Every old polygon is destroyed first, and the focus cleared.
        clear();
        for (List<LatLng> positions : lists) {
            addPolygon(positions);
        }
    }

    public void removePolygon(IPolygone polygon) {
        // Only a polygon in this plotter is unfocused and destroyed; others are left alone.
        if (polygons.remove(polygon)) {
            if (focusedPolygon == polygon) {
                focusedPolygon = null;
            }
            polygon.destroy();
        }
    }

    public void clear() {
        // Iterates a copy while destroying each polygon.
        for (IPolygone polygon : new ArrayList<>(polygons)) {
            polygon.destroy();
        }
        polygons.clear();
        focusedPolygon = null;
    }

    public List<IPolygone> getPolygons() {
        return new ArrayList<>(polygons);
    }

    public IPolygone getFocusedPolygon() {
        return focusedPolygon;
    }

    /**
     * Same polygon is a no-op; otherwise the old one loses focus before the new one gains it. Only
     * Polygone instances are told.
     */
    public void switchFocusPolygon(IPolygone polygon) {
        if (focusedPolygon == polygon) {
            return;
        }
        IPolygone old = focusedPolygon;
        focusedPolygon = polygon;
        if (old instanceof Polygone) {
            ((Polygone) old).setFocused(false);
        }
        if (polygon instanceof Polygone) {
            ((Polygone) polygon).setFocused(true);
        }
    }

    /**
     * Whether the polygon takes new corners by tapping: it must be focused and editable here.
     */
    public boolean isPolygonEnable(IPolygone polygon) {
        // False for every polygon while the plotter is not touchable.
        return touchable && polygon.isEditable() && polygon.isFocused();
    }

    /**
     * Package-private, for the plotter's polygons; dropped before onAttach.
     */
    void requestDraw(IPolygone polygon) {
        if (invalidateHandler != null) {
            invalidateHandler.sendInvalidateMessage(polygon);
        }
    }

    // ---------------------------------------------------------------- settings

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public void setPolygonAddable(boolean addable) {
        this.polygonAddable = addable;
    }

    public Context getContext() {
        return context;
    }

    public IMapFunctions getMapFunctions() {
        return map;
    }

    public int getTouchSlop() {
        return touchSlop;
    }

    public void incrementVertexCounter() {
        vertexCounter++;
    }

    public int getVertexCounter() {
        return vertexCounter;
    }

    public void setDefaultPolygonStyle(@NonNull PolygonStyle style) {
        this.defaultPolygonStyle = style;
    }

    public PolygonStyle getDefaultPolygonStyle() {
        return defaultPolygonStyle;
    }

    public VertexStyle getDefaultVertexStyle() {
        if (defaultVertexStyle == null) {
            defaultVertexStyle = VertexStyle.createDefault();
        }
        return defaultVertexStyle;
    }

    public void setDefaultHandleStyle(@NonNull HandleStyle style) {
        this.defaultHandleStyle = style;
    }

    public HandleStyle getDefaultHandleStyle() {
        return defaultHandleStyle;
    }

    public void setOnPolygonClickListener(OnClickListener listener) {
        this.onPolygonClickListener = listener;
    }

    public OnClickListener getOnPolygonClickListener() {
        return onPolygonClickListener;
    }

    public void setOnPolygonStatusChangeListener(OnStatusChangeListener listener) {
        this.onPolygonStatusChangeListener = listener;
    }

    public OnStatusChangeListener getOnPolygonStatusChangeListener() {
        return onPolygonStatusChangeListener;
    }

    public void setOnPolygonChangeListener(OnChangeListener listener) {
        this.onPolygonChangeListener = listener;
    }

    public OnChangeListener getOnPolygonChangeListener() {
        return onPolygonChangeListener;
    }

    public void setOnVertexChangeListener(OnChangeListener listener) {
        this.onVertexChangeListener = listener;
    }

    public OnChangeListener getOnVertexChangeListener() {
        return onVertexChangeListener;
    }

    public void setOnHandleChangeListener(OnChangeListener listener) {
        this.onHandleChangeListener = listener;
    }

    public OnChangeListener getOnHandleChangeListener() {
        return onHandleChangeListener;
    }

    /**
     * Lets addPolygon's caller set a new polygon up before it is drawn.
     */
    public interface OnPolygonCreatedListener {
        void onCreated(IPolygone polygon);
    }
}
