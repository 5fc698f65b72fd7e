/*
 * Holds one editable point of a polygon and draws it as a map marker. Its flags live as bits in
 * status; each flag setter changes its bit, calls invalidate and then the status listeners.
 * invalidate sets an atomic dirty flag and marks the parent polygon dirty once, and a later draw
 * call clears the flag and creates or updates the marker, whose icons come from the style
 * background. Position and type changes go to change listeners. Both listener kinds also reach the
 * parent's default listener. Draw order is derived from the parent's order, the vertex's role and
 * the plotter's vertex counter.
 */
package com.solviza.map.polygon.impl;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.core.util.Pair;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.MapManager;
import com.solviza.map.polygon.MarkerBackground;
import com.solviza.map.polygon.PlotUtils;
import com.solviza.map.polygon.TouchType;
import com.solviza.map.polygon.callback.OnChangeListener;
import com.solviza.map.polygon.callback.OnClickListener;
import com.solviza.map.polygon.callback.OnStatusChangeListener;
import com.solviza.map.polygon.core.IHandle;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;
import com.solviza.map.polygon.vo.VertexStyle;
import com.solviza.map.utils.SimpleGestureDetector;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public class Vertex implements IVertex {
    private static final String TAG = "Vertex";
    /**
     * Offsets added to the parent's draw order by resetDrawOrder: midpoints sit lowest and focused
     * vertices highest.
     */
    protected static final int MIDDLE_DRAW_ORDER = 0;
    protected static final int FOCUSED_DRAW_ORDER = 10000;
    protected static final int DEFAULT_DRAW_ORDER = 5000;

    protected LatLng position = new LatLng(0, 0);
    protected Marker mMarker;

    protected IMapFunctions map;
    protected Context context;

    protected SimpleGestureDetector mGestureDetector;

    protected int drawOrder;
    protected IPolygone parent;
    protected VertexStyle style;
    protected OnClickListener onClickListener;
    protected List<OnStatusChangeListener> onStatusChangeListeners;
    protected List<OnChangeListener> onChangeListeners;
    protected String id = UUID.randomUUID().toString();

    protected int type;
    /**
     * Bit field of flags; the setters below use 0x800 for visible, 0x400 focused, 0x200 selected,
     * 0x1000 touchable, 0x10000 destroyed and 0x40000 activated.
     */
    protected int status = 6145;

    /**
     * Set by invalidate and cleared by draw; getAndSet lets only the first invalidate between
     * draws reach the parent.
     */
    private AtomicBoolean mDirty = new AtomicBoolean(false);

    protected Vertex(@NonNull IPolygone parent, int type) {
        this.parent = parent;
        this.type = type;

        this.map = this.parent.getMapFunctions();
        PolygonPlotter pp = this.parent.getParent();
        // Each new vertex bumps the plotter's vertex counter, which getDrawOrder adds to every
        // vertex's order.
        pp.incrementVertexCounter();
        this.context = pp.getContext();
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    @NonNull
    public IPolygone getPolygon() {
        return parent;
    }

    @Override
    @NonNull
    public LatLng getPosition() {
        // Returns a copy, so changing the result does not move the vertex; setPosition must be
        // used instead.
        return this.position.clone();
    }

    @Override
    public void setPosition(@NonNull LatLng position) {
        // Does nothing for an equal position. Otherwise a handle pointing at this vertex is
        // re-indicated to follow it. For non-midpoint vertices the parent is marked dirty with
        // flag 2 and change listeners get kind 1, and in every case the marker is invalidated.
        if (!ObjectsCompat.equals(this.position, position)) {
            this.position = position;
            //移动顶点时关联Handle位置变化
            IHandle handle = this.parent.getHandle();
            if (handle.getIndicatedVertex() == this) handle.indicate(this);

            //类型 2（中点）移动时不刷新面
            if (this.getType() != TYPE_MIDDLE) {
                this.parent.setDirty(2); //局部刷新面
                notifyChanged(1);
            }
            invalidate();
        }

    }

    /**
     * In this class kind 1 is sent for position changes and kind 2 for type changes.
     */
    private void notifyChanged(int kind) {
        for (OnChangeListener listener : this.getOnChangeListenersInternal()) {
            listener.onChanged(this, kind);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        // Compares against the combined visibility from isVisible, so while the parent is hidden
        // or not editable a call with false changes nothing and the 0x800 bit stays set.
        if (this.isVisible() != visible) {
            int before = this.status;
            if (visible) {
                this.status |= 0x800;
            } else {
                this.status &= ~0x800;
            }
            invalidate();

            this.notifyStatusChanged(before);
        }
    }

    @Override
    public boolean isVisible() {
        // A vertex shows only when its own bit is set and the parent polygon is both editable and
        // visible.
        return (this.status & 0x800) > 0
                && this.parent.isEditable()
                && this.parent.isVisible();
    }

    public void setFocused(boolean focused) {
        if (this.isFocused() != focused) {
            int before = this.status;

            if (focused) {
                // Focusing bumps the plotter's vertex counter, raising the draw order every vertex
                // reports from getDrawOrder.
                this.parent.getParent().incrementVertexCounter();
                this.status |= 0x400;
            } else {
                this.status &= ~0x400;
            }

            invalidate();

            this.notifyStatusChanged(before);
        }
    }

    /**
     * Listeners receive the status as it was before the change and read the new one from the
     * vertex.
     */
    private void notifyStatusChanged(int before) {
        for (OnStatusChangeListener listener : this.getOnStatusChangeListenersInternal()) {
            listener.onStatusChanged(this, before);
        }

    }

    @Override
    public boolean isFocused() {
        return (this.status & 0x400) > 0;
    }

    @Override
    @NonNull
    public Pair<IVertex, IVertex> getSiblings() {
        // Neighbours in the parent's list wrap around only when the parent is closed. E.g. with
        // v0..v3, v0 gets (v3, v1) when closed and (null, v1) when open, while v3 gets (v2, v0) or
        // (v2, null). A lone vertex, or one that PlotUtils.exactlyIndexOf cannot find, gets (null,
        // null).
        List<IVertex> vertices = this.parent.getVertices();
        int index = PlotUtils.exactlyIndexOf(vertices, this);
        if (index < 0) {
            return new Pair(null, null);
        } else {
            Pair pair;
            if (vertices.size() > 1) {
                IVertex preVtx = null;
                IVertex nextVtx = null;
                if (index == 0) {
                    if (this.parent.isClosed()) {
                        preVtx = vertices.get(vertices.size() - 1);
                    }

                    nextVtx = vertices.get(index + 1);
                } else if (index == vertices.size() - 1) {
                    if (this.parent.isClosed()) {
                        nextVtx = vertices.get(0);
                    }

                    preVtx = vertices.get(index - 1);
                } else {
                    preVtx = vertices.get(index - 1);
                    nextVtx = vertices.get(index + 1);
                }

                pair = new Pair(preVtx, nextVtx);
            } else {
                pair = new Pair(null, null);
            }

            return pair;
        }
    }

    @Override
    public void setSelected(boolean selected) {
        if (this.isSelected() != selected) {
            int before = this.status;

            if (selected) {
                this.status |= 0x200;
            } else {
                this.status &= ~0x200;
            }

            this.invalidate();

            this.notifyStatusChanged(before);
        }
    }

    @Override
    public void setActivated(boolean activated) {
        if (this.isActivated() != activated) {
            int before = this.status;

            if (activated) {
                this.status |= 0x40000;
            } else {
                this.status &= ~0x40000;
            }

            this.invalidate();

            this.notifyStatusChanged(before);
        }
    }

    @Override
    public boolean isActivated() {
        return (this.status & 0x40000) != 0;
    }

    @Override
    public boolean isSelected() {
        return (this.status & 0x200) > 0;
    }

    @Override
    public void destroy() {
        // Repeated calls do nothing once the 0x10000 bit is set. The first call removes the
        // marker, sets the bit and tells the status listeners, including the parent's default. It
        // then drops this vertex's own listener lists, so later invalidate calls return early.
        if (!isDestroyed()) {
            if (mMarker != null) {
                this.mMarker.remove();
                this.mMarker = null;
            }

            int before = this.status;
            this.status |= 0x10000;

            this.notifyStatusChanged(before);
            this.onChangeListeners = null;
            this.onStatusChangeListeners = null;
        }
    }

    @Override
    public boolean isDestroyed() {
        return (this.status & 0x10000) != 0;
    }

    public void setType(int type) {
        if (this.type != type) {
            this.type = type;
            this.invalidate();

            // The handle of a focused vertex is redrawn as well, but only if it is visible.
            if (this.isFocused()) {
                IHandle handle = this.parent.getHandle();
                if (handle.isVisible()) handle.invalidate();
            }

            this.notifyChanged(2);
        }
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void draw() {
        // Consumes the dirty flag atomically; if nothing was invalidated since the last draw, the
        // marker is left untouched.
        final boolean wasDirty = this.mDirty.getAndSet(false);
        if (!wasDirty) return;

        boolean draw = isVisible();
        // A hidden vertex keeps its marker but hides it, so showing it again reuses the same
        // marker.
        if (!draw) {
            if (mMarker != null) {
                this.mMarker.setVisible(false);
            }
            return;
        }
        if (MapManager.DEBUG) Log.d(TAG, "draw() called");

        // Draw order is recomputed on every draw because focus, type and the parent's order may
        // have changed since the last one.
        this.resetDrawOrder();
        int drawOrder = this.getDrawOrder();
        LatLng position = this.getPosition();

        if (mMarker == null) {
            // The marker is centred on the position, which matches the centre-anchored pixel test
            // in TouchFinder.
            MarkerOptions options = new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(position)
                    .zIndex(drawOrder);
            this.mMarker = this.map.addMarker(options);
        } else {
            this.mMarker.setPosition(position);
            this.mMarker.setZIndex(drawOrder);
            this.mMarker.setVisible(true);
        }

        // Period and icons are synced from the style background only when they differ from the
        // marker's; a null background leaves the marker's icons as they are.
        MarkerBackground background = this.getBackground();
        if (background != null) {
            int period = mMarker.getPeriod();
            int period1 = background.getPeriod();
            if (period != period1) {
                mMarker.setPeriod(period1);
            }
            if (!ObjectsCompat.equals(mMarker.getIcons(), background.getIcons())) {
                mMarker.setIcons(background.getIcons());
            }
        }
    }

    private void resetDrawOrder() {
        // E.g. parent order 3 gives 10003 when focused, 3 for a midpoint and 5003 otherwise; focus
        // wins over the midpoint type.
        int parentOrder = parent.getDrawOrder(); //上层顺序

        if (this.isFocused()) {
            this.drawOrder = parentOrder + FOCUSED_DRAW_ORDER;
        } else if (getType() == TYPE_MIDDLE) {
            this.drawOrder = parentOrder + MIDDLE_DRAW_ORDER;
        } else {
            this.drawOrder = parentOrder + DEFAULT_DRAW_ORDER;
        }
    }

    @Override
    public int getDrawOrder() {
        // Adds the plotter's shared vertex counter to the stored order, e.g. stored 5003 with
        // counter 20 reports 5023.
        return this.drawOrder + this.parent.getParent().getVertexCounter();
    }

    @Override
    public void setTouchable(boolean touchable) {
        if (this.isTouchable() != touchable) {
            int before = this.status;
            if (touchable) {
                this.status |= 0x1000;
            } else {
                this.status &= ~0x1000;
            }

            this.invalidate();
            this.notifyStatusChanged(before);
        }
    }

    @Override
    public boolean isTouchable() {
        return (this.status & 0x1000) > 0;
    }

    @Override
    public void setStyle(@NonNull VertexStyle style) {
        if (!ObjectsCompat.equals(this.style, style)) {
            this.style = style;
            invalidate();
        }
    }

    @Override
    @NonNull
    public VertexStyle getStyle() {
        // A vertex without its own style falls back to the parent's default vertex style.
        return this.style == null ? this.parent.getDefaultVertexStyle() : this.style;
    }

    public MarkerBackground getBackground() {
        // The background depends on type and the current status bits, so a status change can
        // switch icons on the next draw.
        return this.getStyle().getBackground(this.type, this.status, null);
    }

    @Override
    public void invalidate() {
        // A destroyed vertex is never redrawn; when MapManager.DEBUG is set the call stack is
        // logged to find the caller.
        if (isDestroyed()) {
            if (MapManager.DEBUG) {
                Log.e(TAG, "Vertex is destroyed!");
                StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
                for (StackTraceElement stackTraceElement : stackTraceElements) {
                    Log.e(TAG, stackTraceElement.toString());
                }
            }
            return;
        }
        // Only the change from clean to dirty notifies the parent with flag 16, so many
        // invalidations before one draw cost a single parent update.
        final boolean wasDirty = this.mDirty.getAndSet(true);
        if (wasDirty) {
            return;
        }
        //通知上层需要重绘顶点
        this.parent.setDirty(16);
    }

    @Override
    public boolean addOnChangeListener(@NonNull OnChangeListener listener) {
        // The list is created lazily; adding a listener already present returns false and keeps a
        // single entry.
        if (this.onChangeListeners == null) {
            this.onChangeListeners = new ArrayList();
        }

        if (this.onChangeListeners.contains(listener)) {
            return false;
        } else {
            this.onChangeListeners.add(listener);
            return true;
        }
    }

    @Override
    public void removeOnChangeListener(@NonNull OnChangeListener listener) {
        if (this.onChangeListeners != null) {
            this.onChangeListeners.remove(listener);
        }
    }

    private List<OnChangeListener> getOnChangeListenersInternal() {
        // Builds a fresh list of this vertex's listeners plus the parent's default one, added last
        // and only once. Because the loop iterates over this copy, a listener that adds or removes
        // listeners during its callback does not disturb it.
        OnChangeListener defaultListener = this.parent.getOnVertexChangeListener();
        ArrayList<OnChangeListener> listeners = new ArrayList();
        if (this.onChangeListeners != null) {
            listeners.addAll(this.onChangeListeners);
        }

        if (defaultListener != null && !listeners.contains(defaultListener)) {
            listeners.add(defaultListener);
        }

        return listeners;
    }

    @Override
    public boolean addOnStatusChangeListener(@NonNull OnStatusChangeListener listener) {
        if (this.onStatusChangeListeners == null) {
            this.onStatusChangeListeners = new ArrayList();
        }

        if (this.onStatusChangeListeners.contains(listener)) {
            return false;
        } else {
            this.onStatusChangeListeners.add(listener);
            return true;
        }
    }

    @Override
    public void removeOnStatusChangeListener(@NonNull OnStatusChangeListener listener) {
        if (this.onStatusChangeListeners != null) {
            this.onStatusChangeListeners.remove(listener);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event, TouchType touchType) {
        // Touches are ignored until the vertex is touchable, visible and drawn with an icon.
        if (!isTouchable() || !isVisible() || this.mMarker == null || getIcon() == null) {
            return false;
        }
        // The gesture detector is created on the first touch and kept; clone drops it so a copy
        // builds its own.
        if (mGestureDetector == null) {
            VertexGestureListener listener = new VertexGestureListener(this);
            mGestureDetector = new SimpleGestureDetector(map, listener);
        }
        //使用编辑层的触摸阈值
        mGestureDetector.setTouchSlop(parent.getParent().getTouchSlop());
        // Returning true consumes the event whether or not the detector recognises a gesture.
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    private List<OnStatusChangeListener> getOnStatusChangeListenersInternal() {
        OnStatusChangeListener defaultListener = this.parent.getOnVertexStatusChangeListener();
        ArrayList<OnStatusChangeListener> listeners = new ArrayList();
        if (this.onStatusChangeListeners != null) {
            listeners.addAll(this.onStatusChangeListeners);
        }

        if (defaultListener != null && !listeners.contains(defaultListener)) {
            listeners.add(defaultListener);
        }

        return listeners;
    }

    @Override
    public List<OnChangeListener> getOnChangeListeners() {
        // Returns the field itself, which is null until a listener is added and again after
        // destroy, and never holds the parent's default listener.
        return this.onChangeListeners;
    }

    @Override
    public List<OnStatusChangeListener> getOnStatusChangeListeners() {
        return this.onStatusChangeListeners;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    @Override
    public OnClickListener getOnClickListener() {
        // Falls back to the parent's vertex click listener when none is set here.
        return this.onClickListener == null ? this.parent.getOnVertexClickListener() : this.onClickListener;
    }

    @Override
    public BitmapDescriptor getIcon() {
        // The icon is the first one on the marker; null before the first draw or when the marker
        // has no icons.
        if (this.mMarker != null) {
            ArrayList<BitmapDescriptor> icons = this.mMarker.getIcons();
            return icons == null || icons.isEmpty() ? null : icons.get(0);
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Vertex)) {
            return false;
        } else {
            Vertex that = (Vertex) o;
            // Compares type, status, position, style, click listener, both listener lists and id;
            // the marker, draw order and parent are ignored, as in hashCode.
            return this.type != that.type ? false : (this.status != that.status ? false : (!this.position.equals(that.position) ? false : (!ObjectsCompat.equals(this.style, that.style) ? false : (!ObjectsCompat.equals(this.onClickListener, that.onClickListener) ? false : (!ObjectsCompat.equals(this.onStatusChangeListeners, that.onStatusChangeListeners) ? false : (!ObjectsCompat.equals(this.onChangeListeners, that.onChangeListeners) ? false : this.id.equals(that.id)))))));
        }
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(new Object[]{this.position, this.style, this.type, this.onClickListener, this.onStatusChangeListeners, this.onChangeListeners, this.id, this.status});
    }

    @Override
    public Vertex clone() {
        Vertex copy;
        try {
            // After the field copy, the marker and gesture detector are detached so the copy draws
            // and handles touches on its own. The dirty flag, style and listener lists get their
            // own instances. The parent, id and position object stay shared.
            copy = (Vertex) super.clone();
            copy.mMarker = null;
            copy.mGestureDetector = null;
            copy.mDirty = new AtomicBoolean(this.mDirty.get());
            if (this.style != null) {
                copy.style = this.style.clone();
            }

            if (this.onChangeListeners != null) {
                copy.onChangeListeners = new ArrayList(this.onChangeListeners);
            }

            if (this.onStatusChangeListeners != null) {
                copy.onStatusChangeListeners = new ArrayList(this.onStatusChangeListeners);
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            // Returns null when super.clone throws.
            return null;
        }

        return copy;
    }

    @Override
    public void copyFrom(IVertex another) {
        // Takes over id, listeners and click listener, then updates status, type and position,
        // notifying only for values that differ, so the copied listeners already receive those
        // notifications. Because getOnClickListener falls back to the parent's listener, the
        // copied click listener may be that default.
        this.id = another.getId();
        List<OnChangeListener> olds = another.getOnChangeListeners();
        if (olds != null) {
            this.onChangeListeners = new ArrayList(olds);
        }

        List<OnStatusChangeListener> sOlds = another.getOnStatusChangeListeners();
        if (sOlds != null) {
            this.onStatusChangeListeners = new ArrayList(sOlds);
        }
        this.onClickListener = another.getOnClickListener();
        if (this.status != another.getStatus()) {
            int before = this.status;
            this.status = another.getStatus();
            this.notifyStatusChanged(before);
        }
        if (this.type != another.getType()) {
            this.type = another.getType();
            this.notifyChanged(2);
        }
        if (!ObjectsCompat.equals(this.position, another.getPosition())) {
            this.position = another.getPosition();
            this.notifyChanged(1);
        }
        VertexStyle s = another.getStyle();
        // The style is taken only when it is not the parent's default instance, compared by
        // identity; otherwise this vertex's own style is left unchanged.
        if (s != parent.getDefaultVertexStyle()) {
            this.style = s;
        }
    }
}
