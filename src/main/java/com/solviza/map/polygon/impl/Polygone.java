/*
 * Keeps an editable outline as one ordered list of vertex objects and mirrors it on the map as one
 * AMap polygon or polyline. Every shape edit takes the same path: it changes the vertex list,
 * rebuilds or moves the middle points, rechecks self-crossing with JTS, marks the polygon dirty
 * and tells the change listeners. Status is a single bit field, and a change made through
 * setStatus invalidates the vertices and handle, requests a draw and tells the status listeners.
 * Drawing is deferred: setDirty collects flags and asks the plotter to draw unless a batch is
 * open, and draw consumes those flags. Area, perimeter, centre and containment read only the
 * corner positions.
 */
package com.solviza.map.polygon.impl;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.polygon.JtsHelper;
import com.solviza.map.polygon.PlotUtils;
import com.solviza.map.polygon.TouchType;
import com.solviza.map.polygon.callback.IPolygonHook;
import com.solviza.map.polygon.callback.OnChangeListener;
import com.solviza.map.polygon.callback.OnClickListener;
import com.solviza.map.polygon.callback.OnStatusChangeListener;
import com.solviza.map.polygon.core.IHandle;
import com.solviza.map.polygon.core.IHistoryManager;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;
import com.solviza.map.polygon.vo.HandleStyle;
import com.solviza.map.polygon.vo.PolygonStyle;
import com.solviza.map.polygon.vo.VertexStyle;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.Point;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A land outline on the map. Its vertex list holds the corners (TYPE_NORMAL) with a middle point
 * (TYPE_MIDDLE) between each two neighbours: N0 M N1 M N2 ..., plus a last middle point back to
 * N0 once the outline is closed. Dragging the handle moves a corner; dragging a middle point
 * turns it into a corner. Drawing runs on the plotter's looper.
 */
public class Polygone implements IPolygone {

    /**
     * Bit flags combined in the single status int, so several can hold at once; the closed and
     * crossed bits are changed only by the shape code below.
     */
    public static final int STATUS_NORMAL = 0x1;
    public static final int STATUS_CLOSED = 0x2;
    public static final int STATUS_CROSSED = 0x4;
    public static final int STATUS_EDITABLE = 0x8;
    public static final int STATUS_SELECTED = 0x10;
    public static final int STATUS_FOCUSED = 0x20;
    public static final int STATUS_VISIBLE = 0x800;
    public static final int STATUS_TOUCHABLE = 0x1000;
    public static final int STATUS_HANDLE_VISIBLE = 0x2000;
    public static final int STATUS_DESTROYED = 0x10000;
    public static final int STATUS_ACTIVATED = 0x20000;

    /** Change type told to OnChangeListeners when the outline (corners, closing) changed. */
    public static final int CHANGE_SHAPE = 3;

    /**
     * Sphere radius in metres shared by getArea and distance; distances scale with it and areas
     * with its square.
     */
    private static final double EARTH_RADIUS = 6378137.0;

    /**
     * Supplies the vertex and handle factory, the fallback styles and listeners, and requestDraw.
     */
    private final PolygonPlotter parent;
    /**
     * Corners and middle points in outline order; getVertices hands out this list itself, so edits
     * made through it skip rebuildMiddles and checkCross.
     */
    private final List<IVertex> vertices = new ArrayList<>();
    private final IHandle handle;
    /**
     * Default value is 0x1|0x8|0x800|0x1000|0x2000 = 0x3809: visible, editable, touchable and
     * handle shown, but open and not selected.
     */
    private int status = STATUS_NORMAL | STATUS_EDITABLE | STATUS_VISIBLE | STATUS_TOUCHABLE | STATUS_HANDLE_VISIBLE;
    private int drawOrder;
    private PolygonStyle style;
    private VertexStyle defaultVertexStyle;
    private HandleStyle defaultHandleStyle;
    private OnClickListener onClickListener;
    private OnClickListener onVertexClickListener;
    private OnStatusChangeListener onHandleStatusChangeListener;
    private OnStatusChangeListener onVertexStatusChangeListener;
    private OnChangeListener onVertexChangeListener;
    private OnChangeListener onHandleChangeListener;
    private final List<OnChangeListener> onChangeListeners = new ArrayList<>();
    private final List<OnStatusChangeListener> onStatusChangeListeners = new ArrayList<>();
    private final List<IPolygonHook> hooks = new ArrayList<>();
    /**
     * One tag per id; setTag with an id already in use replaces the earlier tag.
     */
    private final Map<Integer, Object> tags = new HashMap<>();
    private IHistoryManager<?> historyManager;
    private IVertex focusedVertex;
    /**
     * Nesting depth of beginBatchUpdate; while it is above zero, setDirty only records flags.
     * Guarded by synchronized(this) together with dirtyFlags.
     */
    private int batchUpdates;
    /**
     * Pending redraw bits: 1 for status, style or order changes, 2 for shape edits; draw rebuilds
     * the outline when either bit is set and then clears both.
     */
    private int dirtyFlags;
    /**
     * The outline currently on the map; drawShape removes both before adding at most one of them
     * again.
     */
    private Polygon mapPolygon;
    private Polyline mapPolyline;

    public Polygone(@NonNull PolygonPlotter parent) {
        this.parent = parent;
        // Created once per polygon and never replaced; setPositions, removals and recover only
        // repoint it with indicate.
        this.handle = parent.getPlotterFactory().createHandle(this);
    }

    @NonNull
    @Override
    public PolygonPlotter getParent() {
        return parent;
    }

    @NonNull
    @Override
    public IMapFunctions getMapFunctions() {
        return parent.getMapFunctions();
    }

    @NonNull
    @Override
    public IPolygone getPolygon() {
        return this;
    }

    @NonNull
    @Override
    public IHandle getHandle() {
        return handle;
    }

    // ---------------------------------------------------------------- status

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        // Setting the same value is a no-op, so listeners fire and a redraw is requested only on a
        // real change.
        if (this.status != status) {
            int before = this.status;
            this.status = status;
            onStatusChanged(before);
        }
    }

    private void setFlag(int flag, boolean on) {
        // Touches one bit only: from 0x3809, setting STATUS_SELECTED (0x10) gives 0x3819, and
        // clearing it gives 0x3809 again.
        setStatus(on ? (status | flag) : (status & ~flag));
    }

    private boolean hasFlag(int flag) {
        return (status & flag) != 0;
    }

    /**
     * Children are invalidated before the redraw request, and listeners get the old status so they
     * can compare it with getStatus.
     */
    private void onStatusChanged(int before) {
        invalidateChildren();
        setDirty(1);
        for (OnStatusChangeListener listener : getStatusListeners()) {
            listener.onStatusChanged(this, before);
        }
    }

    private List<OnStatusChangeListener> getStatusListeners() {
        // Works on a copy, so a listener may add or remove listeners during dispatch; the
        // plotter's listener runs last and only once, even if it was also registered here.
        List<OnStatusChangeListener> list = new ArrayList<>(onStatusChangeListeners);
        OnStatusChangeListener plotterListener = parent.getOnPolygonStatusChangeListener();
        if (plotterListener != null && !list.contains(plotterListener)) {
            list.add(plotterListener);
        }
        return list;
    }

    @Override
    public void destroy() {
        // A second call returns at once, so listeners hear of the destruction only once.
        if (isDestroyed()) {
            return;
        }
        for (IVertex vertex : vertices) {
            vertex.destroy();
        }
        vertices.clear();
        handle.destroy();
        removeMapShapes();
        if (historyManager != null) {
            historyManager.destroy();
        }
        int before = status;
        // Set directly rather than through setStatus, so the destroyed children are not
        // invalidated and no draw is requested; listeners still get the previous status.
        status |= STATUS_DESTROYED;
        for (OnStatusChangeListener listener : getStatusListeners()) {
            listener.onStatusChanged(this, before);
        }
    }

    @Override
    public boolean isDestroyed() {
        return hasFlag(STATUS_DESTROYED);
    }

    @Override
    public void setVisible(boolean visible) {
        setFlag(STATUS_VISIBLE, visible);
    }

    @Override
    public boolean isVisible() {
        return hasFlag(STATUS_VISIBLE);
    }

    @Override
    public void setHandleVisible(boolean visible) {
        setFlag(STATUS_HANDLE_VISIBLE, visible);
    }

    @Override
    public boolean isHandleVisible() {
        // True only when all three flags hold: clearing editable or visible hides the handle even
        // while STATUS_HANDLE_VISIBLE is set.
        return hasFlag(STATUS_HANDLE_VISIBLE) && isEditable() && isVisible();
    }

    @Override
    public boolean isHandleCreated() {
        // Counts as created only while the handle points at a vertex; indicate(null) in the edit
        // methods makes this false.
        return handle.getIndicatedVertex() != null;
    }

    @Override
    public void setTouchable(boolean touchable) {
        setFlag(STATUS_TOUCHABLE, touchable);
    }

    @Override
    public boolean isTouchable() {
        return hasFlag(STATUS_TOUCHABLE);
    }

    @Override
    public void setEditable(boolean editable) {
        setFlag(STATUS_EDITABLE, editable);
    }

    @Override
    public boolean isEditable() {
        return hasFlag(STATUS_EDITABLE);
    }

    @Override
    public void setSelected(boolean selected) {
        setFlag(STATUS_SELECTED, selected);
    }

    @Override
    public boolean isSelected() {
        return hasFlag(STATUS_SELECTED);
    }

    @Override
    public void setActivated(boolean activated) {
        setFlag(STATUS_ACTIVATED, activated);
    }

    @Override
    public boolean isActivated() {
        return hasFlag(STATUS_ACTIVATED);
    }

    /**
     * Set by the plotter: at most one polygon of a plotter is focused.
     */
    void setFocused(boolean focused) {
        // Goes through setStatus, so a focus change invalidates children, requests a draw and
        // tells the status listeners.
        setFlag(STATUS_FOCUSED, focused);
    }

    @Override
    public boolean isFocused() {
        return hasFlag(STATUS_FOCUSED);
    }

    @Override
    public boolean isClosed() {
        return hasFlag(STATUS_CLOSED);
    }

    @Override
    public boolean isCrossed() {
        return hasFlag(STATUS_CROSSED);
    }

    // ---------------------------------------------------------------- listeners, tags, styles

    @Override
    public OnClickListener getOnClickListener() {
        // A polygon's own listener wins; with none set, the plotter's listener is used, read anew
        // on each call.
        return onClickListener != null ? onClickListener : parent.getOnPolygonClickListener();
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    @Override
    public void setOnVertexClickListener(OnClickListener listener) {
        this.onVertexClickListener = listener;
    }

    @Override
    public OnClickListener getOnVertexClickListener() {
        // Unlike the vertex and handle change listeners, this getter has no plotter fallback and
        // may return null.
        return onVertexClickListener;
    }

    @Override
    public void setOnHandleStatusChangeListener(OnStatusChangeListener listener) {
        this.onHandleStatusChangeListener = listener;
    }

    @Override
    public OnStatusChangeListener getOnHandleStatusChangeListener() {
        return onHandleStatusChangeListener;
    }

    @Override
    public void setOnVertexStatusChangeListener(OnStatusChangeListener listener) {
        this.onVertexStatusChangeListener = listener;
    }

    @Override
    public OnStatusChangeListener getOnVertexStatusChangeListener() {
        return onVertexStatusChangeListener;
    }

    @Override
    public void setOnVertexChangeListener(OnChangeListener listener) {
        this.onVertexChangeListener = listener;
    }

    @Override
    public OnChangeListener getOnVertexChangeListener() {
        return onVertexChangeListener != null ? onVertexChangeListener : parent.getOnVertexChangeListener();
    }

    @Override
    public void setOnHandleChangeListener(OnChangeListener listener) {
        this.onHandleChangeListener = listener;
    }

    @Override
    public OnChangeListener getOnHandleChangeListener() {
        return onHandleChangeListener != null ? onHandleChangeListener : parent.getOnHandleChangeListener();
    }

    @Override
    public boolean addOnChangeListener(@NonNull OnChangeListener listener) {
        // Refuses duplicates and returns false, so a listener is never called twice for one
        // change.
        if (onChangeListeners.contains(listener)) {
            return false;
        }
        return onChangeListeners.add(listener);
    }

    @Override
    public void removeOnChangeListener(@NonNull OnChangeListener listener) {
        onChangeListeners.remove(listener);
    }

    @Override
    public boolean addOnStatusChangeListener(OnStatusChangeListener listener) {
        // Null is refused here as well, so the dispatch loops never meet a null listener.
        if (listener == null || onStatusChangeListeners.contains(listener)) {
            return false;
        }
        return onStatusChangeListeners.add(listener);
    }

    @Override
    public void removeOnStatusChangeListener(OnStatusChangeListener listener) {
        onStatusChangeListeners.remove(listener);
    }

    /**
     * Dispatches the same way as the status listeners: a copy of the own list, then the plotter's
     * change listener once at the end.
     */
    private void notifyChanged(int changeType) {
        List<OnChangeListener> list = new ArrayList<>(onChangeListeners);
        OnChangeListener plotterListener = parent.getOnPolygonChangeListener();
        if (plotterListener != null && !list.contains(plotterListener)) {
            list.add(plotterListener);
        }
        for (OnChangeListener listener : list) {
            listener.onChanged(this, changeType);
        }
    }

    @Override
    public void registerHook(@NonNull IPolygonHook hook) {
        if (!hooks.contains(hook)) {
            hooks.add(hook);
        }
    }

    @Override
    public void unregisterHook(@NonNull IPolygonHook hook) {
        hooks.remove(hook);
    }

    @Override
    public List<IPolygonHook> getPolygonHooks() {
        // Returns a copy, so a hook may unregister itself while the edit methods loop over the
        // hooks.
        return new ArrayList<>(hooks);
    }

    @Override
    public void setTag(int tagId, @NonNull Object tag) {
        tags.put(tagId, tag);
    }

    @Override
    public void removeTag(int tagId) {
        tags.remove(tagId);
    }

    @Nullable
    @Override
    public Object getTag(int tagId) {
        return tags.get(tagId);
    }

    @NonNull
    @Override
    public PolygonStyle getStyle() {
        // With no own style, the plotter default is read on every call, so later changes to that
        // default reach this polygon.
        return style != null ? style : parent.getDefaultPolygonStyle();
    }

    @Override
    public void setStyle(@NonNull PolygonStyle style) {
        this.style = style;
        // Only the outline is redrawn; vertices and handle are not invalidated by a polygon style
        // change.
        setDirty(1);
    }

    @NonNull
    @Override
    public VertexStyle getDefaultVertexStyle() {
        return defaultVertexStyle != null ? defaultVertexStyle : parent.getDefaultVertexStyle();
    }

    @Override
    public void setDefaultVertexStyle(@NonNull VertexStyle style) {
        this.defaultVertexStyle = style;
        // Invalidates every vertex and the handle so they pick up the new fallback style; the
        // outline itself is not marked dirty.
        invalidateChildren();
    }

    @NonNull
    @Override
    public HandleStyle getDefaultHandleStyle() {
        return defaultHandleStyle != null ? defaultHandleStyle : parent.getDefaultHandleStyle();
    }

    @Override
    public void setDefaultHandleStyle(@NonNull HandleStyle style) {
        this.defaultHandleStyle = style;
        handle.invalidate();
    }

    @Override
    public int getDrawOrder() {
        return drawOrder;
    }

    @Override
    public void setDrawOrder(int zIndex) {
        // The value becomes the zIndex of the map shape in drawShape, and children are invalidated
        // so they can follow it.
        if (drawOrder != zIndex) {
            drawOrder = zIndex;
            invalidateChildren();
            setDirty(1);
        }
    }

    @Override
    public void setHistoryManager(@NonNull IHistoryManager<?> historyManager) {
        this.historyManager = historyManager;
    }

    @Override
    public IHistoryManager<?> getHistoryManager() {
        return historyManager;
    }

    // ---------------------------------------------------------------- vertices

    @NonNull
    @Override
    public List<IVertex> getVertices() {
        return vertices;
    }

    @NonNull
    @Override
    public List<LatLng> getPositions() {
        // Corners only, in list order; middle points are skipped, so for N0 M N1 M N2 the result
        // is the positions of N0, N1, N2.
        List<LatLng> positions = new ArrayList<>();
        for (IVertex vertex : vertices) {
            if (vertex.getType() == IVertex.TYPE_NORMAL) {
                positions.add(vertex.getPosition());
            }
        }
        return positions;
    }

    private List<IVertex> normalVertices() {
        List<IVertex> list = new ArrayList<>();
        for (IVertex vertex : vertices) {
            if (vertex.getType() == IVertex.TYPE_NORMAL) {
                list.add(vertex);
            }
        }
        return list;
    }

    @Override
    public void setPositions(@NonNull List<LatLng> positions, boolean checkSelfOperation) {
        List<LatLng> list = new ArrayList<>(positions);
        // A closing duplicate is dropped: [A, B, C, A] becomes [A, B, C]. A single point is kept,
        // and [A, A] becomes [A].
        if (list.size() > 1 && list.get(0).equals(list.get(list.size() - 1))) {
            list.remove(list.size() - 1);
        }
        // Every old vertex is destroyed, and new vertex objects are created even for unchanged
        // positions; focus and handle are cleared first so nothing points at a destroyed vertex.
        for (IVertex vertex : vertices) {
            vertex.destroy();
        }
        vertices.clear();
        focusedVertex = null;
        handle.indicate(null);
        for (LatLng position : list) {
            IVertex vertex = parent.getPlotterFactory().createVertex(IVertex.TYPE_NORMAL, this);
            vertex.setPosition(position);
            vertices.add(vertex);
        }
        // The closed flag stays as it was; rebuildMiddles adds the closing middle only if the new
        // list still has three or more corners.
        rebuildMiddles();
        // With checkSelfOperation false the crossed flag keeps its old value even if the new
        // outline crosses itself.
        if (checkSelfOperation) {
            checkCross();
        }
        setDirty(2);
        notifyChanged(CHANGE_SHAPE);
    }

    /**
     * Lays out the middle points again from the corners: one between each two neighbours (and
     * from the last back to the first when closed), at their midpoint. A middle point that still
     * sits between the same two corners is kept.
     */
    private void rebuildMiddles() {
        List<IVertex> old = new ArrayList<>(vertices);
        List<IVertex> normals = normalVertices();
        List<IVertex> result = new ArrayList<>();
        List<IVertex> kept = new ArrayList<>();
        // With corners N0, N1, N2 the result is N0 M N1 M N2 M when closed (six entries) and N0 M
        // N1 M N2 when open (five); two corners give N0 M N1 either way.
        int n = normals.size();
        for (int i = 0; i < n; i++) {
            IVertex a = normals.get(i);
            result.add(a);
            // Every corner but the last has a following edge; the last one wraps to the first only
            // when the outline is closed with at least three corners.
            boolean hasNext = i < n - 1 || (isClosed() && n > 2);
            if (!hasNext) {
                continue;
            }
            IVertex b = normals.get((i + 1) % n);
            // Reusing the old middle keeps its object and id, which recover matches snapshots by.
            IVertex middle = findMiddle(old, a, b);
            if (middle == null) {
                middle = parent.getPlotterFactory().createVertex(IVertex.TYPE_MIDDLE, this);
            }
            // Repositioned even when reused, since either corner may have moved.
            middle.setPosition(midpoint(a.getPosition(), b.getPosition()));
            kept.add(middle);
            result.add(middle);
        }
        for (IVertex vertex : old) {
            // Matched by identity; any old middle point not reused is destroyed, releasing the
            // handle first if it pointed there.
            if (vertex.getType() == IVertex.TYPE_MIDDLE && PlotUtils.exactlyIndexOf(kept, vertex) < 0) {
                if (handle.getIndicatedVertex() == vertex) {
                    handle.indicate(null);
                }
                vertex.destroy();
            }
        }
        vertices.clear();
        vertices.addAll(result);
    }

    /**
     * Looks in the old list for the order a, middle, b. The modulo reaches the closing middle: in
     * N0 M N1 M N2 M with a = N2 at index 4, the candidate is index 5 and the next entry is N0 at
     * index 0.
     */
    private static IVertex findMiddle(List<IVertex> list, IVertex a, IVertex b) {
        int i = PlotUtils.exactlyIndexOf(list, a);
        if (i < 0 || list.size() < 2) {
            return null;
        }
        IVertex candidate = list.get((i + 1) % list.size());
        IVertex after = list.get((i + 2) % list.size());
        if (candidate.getType() == IVertex.TYPE_MIDDLE && after == b) {
            return candidate;
        }
        return null;
    }

    /**
     * Plain average of degrees: (30, 120) and (32, 122) give (31, 121).
     */
    private static LatLng midpoint(LatLng a, LatLng b) {
        return new LatLng((a.latitude + b.latitude) / 2, (a.longitude + b.longitude) / 2);
    }

    /**
     * Moves only the two list neighbours of a moved corner instead of rebuilding. In a closed list
     * N0 M0 N1 M1 N2 M2 (n = 6), moving N0 updates M2 against N2 (indices 5 and 4) and M0 against
     * N1 (indices 1 and 2).
     */
    private void updateMiddlesAround(IVertex vertex) {
        int n = vertices.size();
        int i = PlotUtils.exactlyIndexOf(vertices, vertex);
        if (i < 0 || n < 2) {
            return;
        }
        for (int step : new int[]{-1, 1}) {
            int mi = i + step;
            int ni = i + 2 * step;
            if (isClosed()) {
                mi = (mi + n) % n;
                ni = (ni + n) % n;
            } else if (mi < 0 || ni < 0 || ni >= n) {
                // In an open outline an end corner has no middle point on its outer side, so that
                // direction is skipped.
                continue;
            }
            IVertex middle = vertices.get(mi);
            // The type check leaves any neighbour that is not a middle point where it is.
            if (middle.getType() == IVertex.TYPE_MIDDLE) {
                middle.setPosition(midpoint(vertex.getPosition(), vertices.get(ni).getPosition()));
            }
        }
    }

    @Override
    public void moveNormalVertex(@NonNull IVertex vertex, @NonNull LatLng position) {
        // A vertex not in this polygon is ignored. No hooks run for a move, unlike add, remove,
        // type switch, close and simplify.
        if (PlotUtils.exactlyIndexOf(vertices, vertex) < 0) {
            return;
        }
        vertex.setPosition(position);
        updateMiddlesAround(vertex);
        checkCross();
        setDirty(2);
        notifyChanged(CHANGE_SHAPE);
    }

    /**
     * Adds a corner; index counts corners (0 puts it first, the corner count appends it).
     */
    @Override
    public void addNormalVertex(int index, @NonNull IVertex vertex) {
        // Hooks run before any change and get the caller's index as passed, not yet clamped.
        for (IPolygonHook hook : getPolygonHooks()) {
            hook.beforeVertexAdd(index, vertex);
        }
        List<IVertex> normals = normalVertices();
        // The index is clamped to the corner count: with four corners, -3 becomes 0 and 10 becomes
        // 4, which appends.
        int at = Math.max(0, Math.min(index, normals.size()));
        if (at == normals.size()) {
            vertices.add(vertex);
        } else {
            // Inserted just before the corner now at that corner index; rebuildMiddles then places
            // the middle points on both sides.
            vertices.add(PlotUtils.exactlyIndexOf(vertices, normals.get(at)), vertex);
        }
        rebuildMiddles();
        checkCross();
        setDirty(2);
        notifyChanged(CHANGE_SHAPE);
    }

    @Override
    public void removeNormalVertex(@NonNull IVertex vertex) {
        // A vertex not in this polygon is ignored, and no hooks run for it.
        if (PlotUtils.exactlyIndexOf(vertices, vertex) < 0) {
            return;
        }
        for (IPolygonHook hook : getPolygonHooks()) {
            hook.beforeVertexRemove(vertex);
        }
        vertices.remove(vertex);
        if (handle.getIndicatedVertex() == vertex) {
            handle.indicate(null);
        }
        if (focusedVertex == vertex) {
            focusedVertex = null;
        }
        vertex.destroy();
        // A closed outline left with fewer than three corners is reopened. The bit is cleared
        // directly and rebuildMiddles runs before onStatusChanged, so status listeners already see
        // the open list.
        if (isClosed() && normalVertices().size() < 3) {
            int before = status;
            status &= ~STATUS_CLOSED;
            rebuildMiddles();
            onStatusChanged(before);
        } else {
            rebuildMiddles();
        }
        checkCross();
        setDirty(2);
        notifyChanged(CHANGE_SHAPE);
    }

    @Override
    public void switchVertexType(@NonNull IVertex vertex, int destinedType) {
        // Same type: nothing happens and no hook is called.
        if (vertex.getType() == destinedType) {
            return;
        }
        for (IPolygonHook hook : getPolygonHooks()) {
            hook.beforeVertexTypeSwitch(vertex);
        }
        switchVertexTypeInternal(vertex, destinedType);
    }

    /**
     * Switches the type without telling the hooks: a middle point that becomes a corner gets new
     * middle points on both sides; a corner that becomes a middle point is dropped as a corner.
     */
    public void switchVertexTypeInternal(@NonNull IVertex vertex, int destinedType) {
        // Only the Vertex implementation can change type; any other IVertex is left as it is.
        if (vertex.getType() == destinedType || !(vertex instanceof Vertex)) {
            return;
        }
        ((Vertex) vertex).setType(destinedType);
        rebuildMiddles();
        checkCross();
        setDirty(2);
        notifyChanged(CHANGE_SHAPE);
    }

    @Override
    public void switchClose(boolean close) {
        // Closing needs at least three corners; otherwise, or if nothing would change, the call
        // returns before the hooks run.
        if (isClosed() == close || (close && normalVertices().size() < 3)) {
            return;
        }
        for (IPolygonHook hook : getPolygonHooks()) {
            hook.beforePolygonCloseSwitch(this);
        }
        int before = status;
        // Set directly, so that rebuildMiddles and checkCross see the new state before
        // onStatusChanged tells the listeners.
        status = close ? (status | STATUS_CLOSED) : (status & ~STATUS_CLOSED);
        rebuildMiddles();
        checkCross();
        onStatusChanged(before);
        setDirty(2);
        notifyChanged(CHANGE_SHAPE);
    }

    /**
     * Drops corners closer than radius metres to the corner kept before them.
     */
    @Override
    public void simplify(double radius) {
        List<IVertex> normals = normalVertices();
        // Fewer than two corners leave nothing to compare, and the hooks are not called.
        if (normals.size() < 2) {
            return;
        }
        for (IPolygonHook hook : getPolygonHooks()) {
            hook.beforePolygonSimplify(this);
        }
        IVertex last = normals.get(0);
        // Each corner is compared with the last corner kept, not with the one just before it. With
        // corners at 0 m, 3 m and 6 m on a line and a radius of 5, the 3 m corner is dropped and
        // the 6 m corner is kept.
        for (int i = 1; i < normals.size(); i++) {
            IVertex vertex = normals.get(i);
            if (distance(last.getPosition(), vertex.getPosition()) < radius) {
                // Removed from the vertex list only; the loop walks the separate normals snapshot,
                // so its indices stay valid.
                vertices.remove(vertex);
                if (handle.getIndicatedVertex() == vertex) {
                    // The handle moves to the kept corner that swallowed the dropped one.
                    handle.indicate(last);
                }
                vertex.destroy();
            } else {
                last = vertex;
            }
        }
        rebuildMiddles();
        checkCross();
        setDirty(2);
        notifyChanged(CHANGE_SHAPE);
    }

    @Override
    public void switchFocusVertex(@Nullable IVertex vertex) {
        // Passing null clears the focus. Only Vertex instances get their focused flag switched;
        // any other IVertex is just stored.
        if (focusedVertex == vertex) {
            return;
        }
        if (focusedVertex instanceof Vertex) {
            ((Vertex) focusedVertex).setFocused(false);
        }
        focusedVertex = vertex;
        if (vertex instanceof Vertex) {
            ((Vertex) vertex).setFocused(true);
        }
    }

    @Nullable
    @Override
    public IVertex getFocusedVertex() {
        return focusedVertex;
    }

    /**
     * Puts the polygon back as a snapshot of SnapshotHistoryManager holds it.
     */
    void recover(SnapshotHistoryManager.PolygonHistory history) {
        List<IVertex> restored = new ArrayList<>();
        // The restored order is the iteration order of the snapshot map. Vertices are matched by
        // id equality and reused, so outside references survive; missing ones are created with the
        // snapshot's type.
        for (IVertex snapshot : history.vertexMap.values()) {
            IVertex current = null;
            for (IVertex vertex : vertices) {
                if (vertex.getId().equals(snapshot.getId())) {
                    current = vertex;
                    break;
                }
            }
            if (current == null) {
                current = parent.getPlotterFactory().createVertex(snapshot.getType(), this);
            }
            current.copyFrom(snapshot);
            current.invalidate();
            restored.add(current);
        }
        // Current vertices with no match in the snapshot are destroyed.
        for (IVertex vertex : vertices) {
            if (PlotUtils.exactlyIndexOf(restored, vertex) < 0) {
                vertex.destroy();
            }
        }
        vertices.clear();
        vertices.addAll(restored);
        focusedVertex = null;
        IVertex indicated = null;
        for (IVertex vertex : vertices) {
            if (vertex.getId().equals(history.focusedVtxId)) {
                focusedVertex = vertex;
            }
            if (vertex.getId().equals(history.indicatedVtxId)) {
                indicated = vertex;
            }
        }
        handle.indicate(indicated);
        // Only the closed and crossed bits come from the snapshot. From 0x380B (closed) with a
        // snapshot status of 0x3809, the result is 0x3809, and all other flags keep their current
        // values.
        int keep = STATUS_CLOSED | STATUS_CROSSED;
        setStatus((status & ~keep) | (history.polygonStatus & keep));
        setDirty(2);
        notifyChanged(CHANGE_SHAPE);
    }

    // ---------------------------------------------------------------- geometry

    /**
     * Marks the polygon crossed when two of its edges cross (an open outline is checked as a
     * line).
     */
    protected void checkCross() {
        Geometry geometry = getJtsGeometry();
        // Four or more points are needed before JTS isSimple is consulted; a geometry with fewer
        // points never counts as crossed.
        boolean crossed = geometry != null && geometry.getNumPoints() > 3 && !geometry.isSimple();
        if (crossed != isCrossed()) {
            setFlag(STATUS_CROSSED, crossed);
        }
    }

    @Nullable
    @Override
    public Geometry getJtsGeometry() {
        List<LatLng> positions = getPositions();
        if (positions.isEmpty()) {
            return null;
        }
        // Closed with one or two corners gives a point or a line instead of a polygon.
        // setPositions can reach this state, since it does not clear the closed flag.
        if (isClosed() && positions.size() < 3) {
            Coordinate[] coordinates = JtsHelper.toCoordinate(positions);
            return coordinates.length == 1
                    ? JtsHelper.getInstance().getGeometryFactory().createPoint(coordinates[0])
                    : JtsHelper.getInstance().getGeometryFactory().createLineString(coordinates);
        }
        return JtsHelper.toJtsGeometry(this);
    }

    @Override
    public boolean intersects(IPolygone polygon) {
        Geometry g1 = getJtsGeometry();
        Geometry g2 = polygon == null ? null : polygon.getJtsGeometry();
        if (g1 == null || g2 == null || !isClosed() || !polygon.isClosed()) {
            return false;
        }
        try {
            // Interiors meet: touching edges alone do not count.
            return g1.relate(g2, "T********");
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public boolean contains(LatLng position) {
        if (!isClosed() || position == null) {
            return false;
        }
        Geometry geometry = getJtsGeometry();
        if (geometry == null) {
            return false;
        }
        org.locationtech.jts.geom.Point point = JtsHelper.getInstance().getGeometryFactory()
                .createPoint(new Coordinate(position.longitude, position.latitude));
        try {
            return geometry.contains(point);
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Nullable
    @Override
    public LatLng getCenter() {
        List<LatLng> positions = getPositions();
        if (positions.isEmpty()) {
            return null;
        }
        // A closed outline uses the JTS area centroid; otherwise the plain mean of the corners is
        // used, for example (30, 120) and (32, 124) give (31, 122).
        if (isClosed() && positions.size() >= 3) {
            Geometry geometry = getJtsGeometry();
            if (geometry != null && !geometry.isEmpty()) {
                Coordinate c = geometry.getCentroid().getCoordinate();
                if (c != null) {
                    return new LatLng(c.y, c.x);
                }
            }
        }
        double lat = 0, lng = 0;
        for (LatLng p : positions) {
            lat += p.latitude;
            lng += p.longitude;
        }
        return new LatLng(lat / positions.size(), lng / positions.size());
    }

    /**
     * Area in square metres on the earth's sphere; 0 while the outline is open.
     */
    @Override
    public double getArea() {
        List<LatLng> positions = getPositions();
        if (!isClosed() || positions.size() < 3) {
            return 0;
        }
        // Spherical polygon area from summing the longitude step times (2 + sin lat1 + sin lat2)
        // around the ring. A square of 0.001 degrees at the equator sums to about -6.09e-10, and
        // times R²/2 gives about 12,390 m².
        double sum = 0;
        int n = positions.size();
        for (int i = 0; i < n; i++) {
            LatLng p1 = positions.get(i);
            LatLng p2 = positions.get((i + 1) % n);
            sum += Math.toRadians(p2.longitude - p1.longitude)
                    * (2 + Math.sin(Math.toRadians(p1.latitude)) + Math.sin(Math.toRadians(p2.latitude)));
        }
        // The absolute value makes clockwise and counter-clockwise outlines give the same area.
        return Math.abs(sum * EARTH_RADIUS * EARTH_RADIUS / 2.0);
    }

    /**
     * Length of the outline in metres (with the closing edge once closed).
     */
    @Override
    public double getPerimeter() {
        List<LatLng> positions = getPositions();
        double sum = 0;
        for (int i = 1; i < positions.size(); i++) {
            sum += distance(positions.get(i - 1), positions.get(i));
        }
        // The closing edge is added only for a closed outline with three or more corners; an open
        // outline with three corners measures two edges.
        if (isClosed() && positions.size() > 2) {
            sum += distance(positions.get(positions.size() - 1), positions.get(0));
        }
        return sum;
    }

    /**
     * Great-circle distance by the haversine formula. Two points one degree of latitude apart on a
     * meridian give R·π/180, about 111,319 m.
     */
    static double distance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // min(1, ...) keeps rounding from pushing the asin argument above 1, which would return
        // NaN.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /**
     * Direction of the line that best fits the corners, in degrees from east, counter-clockwise
     * (-90..90].
     */
    @Override
    public float getLinearFitAngle() {
        List<LatLng> positions = getPositions();
        if (positions.size() < 2) {
            return 0;
        }
        // Degrees are used as flat x (longitude) and y (latitude) with no scaling for latitude.
        double mx = 0, my = 0;
        for (LatLng p : positions) {
            mx += p.longitude;
            my += p.latitude;
        }
        mx /= positions.size();
        my /= positions.size();
        double sxx = 0, sxy = 0, syy = 0;
        for (LatLng p : positions) {
            double dx = p.longitude - mx;
            double dy = p.latitude - my;
            sxx += dx * dx;
            sxy += dx * dy;
            syy += dy * dy;
        }
        // Principal-axis angle ½·atan2(2Sxy, Sxx − Syy). Corners (0,0) and (1,1) give Sxx = Sxy =
        // Syy = 0.5, so atan2(1, 0) = 90° and the result is 45°; corners sharing one longitude
        // give atan2(0, negative) = 180°, so 90°; corners all at one point give 0.
        return (float) Math.toDegrees(0.5 * Math.atan2(2 * sxy, sxx - syy));
    }

    @Override
    public List<android.graphics.Point> getPoints() {
        // Screen pixels for the current camera, corners only; the result goes stale once the map
        // moves.
        Projection projection = getMapFunctions().getProjection();
        List<android.graphics.Point> points = new ArrayList<>();
        for (LatLng position : getPositions()) {
            points.add(projection.toScreenLocation(position));
        }
        return points;
    }

    // ---------------------------------------------------------------- drawing

    @Override
    public boolean onTouchEvent(MotionEvent event, TouchType options) {
        return false;
    }

    @Override
    public void setDirty(int flags) {
        // Flags are ORed in under the lock; requestDraw is called outside it.
        synchronized (this) {
            dirtyFlags |= flags;
            // Inside a batch the request is held back; endBatchUpdate makes it once the outermost
            // batch closes.
            if (batchUpdates > 0) {
                return;
            }
        }
        parent.requestDraw(this);
    }

    @Override
    public void invalidate() {
        invalidateChildren();
        setDirty(1);
    }

    private void invalidateChildren() {
        for (IVertex vertex : vertices) {
            vertex.invalidate();
        }
        handle.invalidate();
    }

    @Override
    public void beginBatchUpdate() {
        synchronized (this) {
            batchUpdates++;
        }
    }

    @Override
    public void endBatchUpdate() {
        boolean draw;
        synchronized (this) {
            // Clamped at zero, so an unmatched end call cannot make the count negative.
            batchUpdates = Math.max(0, batchUpdates - 1);
            draw = batchUpdates == 0 && dirtyFlags != 0;
        }
        if (draw) {
            parent.requestDraw(this);
        }
    }

    @Override
    public void draw() {
        int flags;
        synchronized (this) {
            // Flags are read and cleared atomically, so changes made while drawing are kept for
            // the next draw.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // On a destroyed polygon or map, the consumed flags are simply dropped.
        if (isDestroyed() || getMapFunctions().isDestroyed()) {
            return;
        }
        // 3 is bit 1 | bit 2: any status, style or shape change rebuilds the outline. Vertices and
        // handle are drawn on every call.
        if ((flags & 3) != 0) {
            drawShape();
        }
        for (IVertex vertex : new ArrayList<>(vertices)) {
            vertex.draw();
        }
        handle.draw();
    }

    /**
     * The outline: a filled polygon once closed, else a line through the corners.
     */
    private void drawShape() {
        // Old shapes are always removed first, so a hidden polygon leaves nothing on the map; the
        // outline is rebuilt from scratch each time.
        removeMapShapes();
        List<LatLng> positions = getPositions();
        if (!isVisible()) {
            return;
        }
        PolygonStyle style = getStyle();
        IMapFunctions map = getMapFunctions();
        // Closed with three or more corners gives a filled polygon; otherwise two or more corners
        // give a line; with zero or one corner nothing is drawn. Colours and widths are looked up
        // by status, so states can be styled differently.
        if (isClosed() && positions.size() >= 3) {
            mapPolygon = map.addPolygon(new PolygonOptions()
                    .addAll(positions)
                    .fillColor(style.getFillColor(status))
                    .strokeColor(style.getStrokeColor(status))
                    .strokeWidth(style.getStrokeWidth(status))
                    .zIndex(drawOrder));
        } else if (positions.size() >= 2) {
            mapPolyline = map.addPolyline(new PolylineOptions()
                    .addAll(positions)
                    .color(style.getStrokeColor(status))
                    .width(style.getStrokeWidth(status))
                    .setDottedLine(style.isDashLine(status))
                    .zIndex(drawOrder));
        }
    }

    private void removeMapShapes() {
        if (mapPolygon != null) {
            // Fields are nulled after removal, so a later call does not remove the same shape
            // again.
            mapPolygon.remove();
            mapPolygon = null;
        }
        if (mapPolyline != null) {
            mapPolyline.remove();
            mapPolyline = null;
        }
    }
}
