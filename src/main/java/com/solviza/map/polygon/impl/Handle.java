/*
 * Draws and drives the drag handle that sits on one vertex of a polygon, shown as a single map
 * marker. State lives in the status bit field: each setter flips one bit, calls invalidate and
 * notifies status listeners with the previous value. invalidate only marks the handle dirty and
 * forwards once to the parent polygon until draw runs; draw, when dirty, creates or updates the
 * marker from the position, draw order, rotation and style background. Touches go to a lazily
 * built gesture detector whose HandleGestureListener moves the indicated vertex, and destroy
 * removes the marker so later invalidate calls do nothing.
 */
package com.solviza.map.polygon.impl;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.amap.api.maps.Projection;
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
import com.solviza.map.polygon.callback.OnStatusChangeListener;
import com.solviza.map.polygon.core.IHandle;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;
import com.solviza.map.polygon.vo.HandleStyle;
import com.solviza.map.utils.SimpleGestureDetector;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class Handle implements IHandle {

    private static final String TAG = Handle.class.getSimpleName();
    /**
     * Created on the first accepted touch and then kept, so all events of one gesture reach the
     * same detector.
     */
    protected SimpleGestureDetector mGestureDetector;
    /**
     * Passed to PlotUtils on every rotation computation instead of a new matrix each time.
     */
    protected Matrix mMatrix = new Matrix();
    protected Context context;
    // 0x8000 可触摸, 0x4000 自动旋转, 0x2000 可见, 0x10000 已摧毁
    protected int status = 0xE001;
    protected Marker mMarker;
    protected HandleStyle style;
    /**
     * Set by invalidate and cleared by draw; while set, further invalidate calls stop before the
     * parent, so many changes between frames cost one setDirty call.
     */
    private final AtomicBoolean mDirty = new AtomicBoolean(false);
    /**
     * Last computed angle; it stays unchanged while auto-rotate is off, such as during a drag.
     */
    protected int rotation;

    protected Projection projection;
    protected LatLng position;
    /**
     * Null means nothing is indicated, which makes isVisible false whatever the visible bit says.
     */
    protected IVertex indicatedVertex;
    /**
     * Allocated on the first add and set to null by destroy; the merging getters below accept a
     * null field.
     */
    private ArrayList<OnChangeListener> onChangeListeners;
    protected List<OnStatusChangeListener> onStatusChangeListeners;

    protected IPolygone parent;
    protected IMapFunctions map;

    /**
     * Map, projection and context are read once here, from the parent polygon and its plotter.
     */
    protected Handle(@NonNull IPolygone parent) {
        this.parent = parent;
        PolygonPlotter grandpa = parent.getParent();
        map = parent.getMapFunctions();
        projection = map.getProjection();
        context = grandpa.getContext();
    }

    @Override
    public void setStyle(@NonNull HandleStyle style) {
        // ObjectsCompat.equals accepts the null stored before any style is set; an equal style
        // causes no redraw.
        if (!ObjectsCompat.equals(this.style, style)) {
            this.style = style;
            invalidate();
        }
    }

    @Override
    public HandleStyle getStyle() {
        // Without a style of its own the handle follows the polygon's default on every call.
        return style == null ? parent.getDefaultHandleStyle() : style;
    }

    @Override
    public int getRotation() {
        return rotation;
    }

    public void setPosition(@NonNull LatLng position) {
        // Only a real change marks the handle dirty, so indicate can call this on each update
        // without forcing redraws.
        if (!ObjectsCompat.equals(this.position, position)) {
            this.position = position;
            invalidate();
        }
    }

    @Override
    public LatLng getPosition() {
        // In draw this is reached only while a vertex is indicated, and indicate stores that
        // vertex's position first, so the field is set by then.
        return position.clone();
    }

    @Override
    public void setVisible(boolean visible) {
        // The test uses the combined isVisible, so with no indicated vertex a call with true
        // leaves the bit as it was, yet still invalidates and notifies with an unchanged status.
        if (isVisible() != visible) {
            int before = status;
            if (visible) {
                status |= 0x2000;
            } else {
                status &= ~0x2000;
            }
            invalidate();
            notifyStatusChanged(before);
        }
    }

    @Override
    public boolean isVisible() {
        // All three must hold: the visible bit, an indicated vertex and the polygon-level handle
        // visibility.
        return ((status & 0x2000) != 0) && indicatedVertex != null && parent.isHandleVisible();
    }

    @Override
    @NonNull
    public IPolygone getPolygon() {
        return parent;
    }

    @Override
    public void invalidate() {
        // Once destroyed the handle marks neither itself nor the polygon dirty; with
        // MapManager.DEBUG set, the caller's stack is logged to find the late call.
        if (isDestroyed()) {
            if (MapManager.DEBUG) {
                Log.e(TAG, "Handle is destroyed!");
                StackTraceElement[] ste = Thread.currentThread().getStackTrace();
                for (StackTraceElement stackTraceElement : ste) {
                    Log.e(TAG, stackTraceElement.toString());
                }
            }
            return;
        }
        // getAndSet returns the old flag, so only the first call since the last draw reaches the
        // parent.
        if (mDirty.getAndSet(true)) {
            return;
        }
        parent.setDirty(32);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event, TouchType touchType) {
        // mMarker stays null until the first draw while visible, and getIcon needs a marker with
        // icons, so a handle never shown on the map ignores touches.
        if (!isTouchable() || !isVisible() || mMarker == null || getIcon() == null) {
            return false;
        }

        if (mGestureDetector == null) {
            mGestureDetector = new SimpleGestureDetector(map, new HandleGestureListener(this));
        }
        // Touch slop is read from the plotter again on every event, so a change there applies
        // within a running gesture.
        mGestureDetector.setTouchSlop(parent.getParent().getTouchSlop());
        mGestureDetector.onTouchEvent(event);

        // Once the checks above pass, every event is claimed by the handle.
        return true;
    }

    @Override
    public void setTouchable(boolean touchable) {
        if (isTouchable() != touchable) {
            int before = status;
            if (touchable) {
                status |= 0x8000;
            } else {
                status &= ~0x8000;
            }
            invalidate();
            notifyStatusChanged(before);
        }
    }

    private void notifyStatusChanged(int before) {
        // Iterates a freshly built list, so a listener may add or remove listeners during its
        // callback; each gets the status before the change and can read the new one with
        // getStatus.
        for (OnStatusChangeListener onStatusChangeListener : getOnStatusChangeListeners()) {
            onStatusChangeListener.onStatusChanged(this, before);
        }
    }

    @Override
    public boolean isTouchable() {
        return (status & 0x8000) != 0;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @NonNull
    public MarkerBackground getBackground() {
        // The style picks the background from the full status bits.
        return getStyle().getBackground(status, null);
    }

    /**
     * Example: an indicated vertex with draw order 12 gives 10012; with none, a polygon at order 3
     * gives 10003.
     */
    @Override
    public int getDrawOrder () {
        //indicated vertex (or polygon) z-index + handle level offset
        return (indicatedVertex != null ? indicatedVertex.getDrawOrder() : parent.getDrawOrder()) + 10000;
    }

    /**
     * HandleGestureListener turns this off on each drag move and back on when the finger lifts.
     */
    public void setAutoRotate(boolean auto) {
        if (isAutoRotate() != auto) {
            int before = status;
            if (auto) {
                status |= 0x4000;
            } else {
                status &= ~0x4000;
            }
            invalidate();
            notifyStatusChanged(before);
        }
    }

    public boolean isAutoRotate() {
        return (status & 0x4000) != 0;
    }

    @Override
    public void draw() {
        // Clearing the flag first means an invalidate during or after this draw schedules another
        // draw.
        if (mDirty.getAndSet(false)) {
            boolean visible = isVisible();
            // A hidden handle only hides its marker and keeps it, so showing it again reuses the
            // same marker.
            if (!visible) {
                if (mMarker != null)
                    mMarker.setVisible(false);
                return;
            }

            if (MapManager.DEBUG) Log.d(TAG, "draw() called");

            // Without auto-rotate the last computed angle is reused.
            if (isAutoRotate()) {
                rotation = (int) computeRotateAngel();
            }
            LatLng position = getPosition();
            int drawOrder = getDrawOrder();
            // The first visible draw creates the marker with position, order and angle; later
            // draws update it in place and make it visible again after it was hidden.
            if (mMarker == null) {
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(position)
                        .zIndex(drawOrder)
                        .rotateAngle(rotation);
                mMarker = map.addMarker(markerOptions);
            } else {
                mMarker.setZIndex(drawOrder);
                mMarker.setPosition(position);
                mMarker.setRotateAngle(rotation);
                mMarker.setVisible(true);
            }
            MarkerBackground stateIcon = getBackground();
            ArrayList<BitmapDescriptor> icons = mMarker.getIcons();
            //图标未变化时不重复设置
            if (!ObjectsCompat.equals(icons, stateIcon.getIcons())) {
                mMarker.setIcons(stateIcon.getIcons());
            }
        }
    }


    @Override
    public BitmapDescriptor getIcon() {
        // Returns the marker's first icon, or null when no marker exists yet or it has no icons;
        // onTouchEvent depends on this null.
        if (mMarker != null) {
            ArrayList<BitmapDescriptor> icons = mMarker.getIcons();
            if (icons != null && !icons.isEmpty()) {
                return icons.get(0);
            }
        }
        return null;
    }

    @Override
    public void destroy() {
        // A second destroy does nothing because the destroyed bit is already set.
        if (!isDestroyed()) {
            if (mMarker != null) {
                mMarker.remove();
                mMarker = null;
            }
            int before = status;
            status |= 0x10000;
            // Listeners are told before the lists are dropped; afterwards the getters still reach
            // the polygon-level listeners.
            notifyStatusChanged(before);
            onStatusChangeListeners = null;
            onChangeListeners = null;
        }
    }

    protected float computeRotateAngel() {
        // Projects every vertex and the handle position to screen pixels with the projection taken
        // in the constructor, then lets PlotUtils derive the angle from those points.
        ArrayList<Point> pts = new ArrayList<>();
        for (IVertex vertex : parent.getVertices()) {
            pts.add(projection.toScreenLocation(vertex.getPosition()));
        }
        return PlotUtils.computeHandleAngel(context, pts, projection.toScreenLocation(getPosition()), mMatrix);
    }

    @Override
    public void indicate(IVertex vertex) {
        // A null vertex keeps the last position but clears the indication, which hides the handle.
        if (vertex != null) {
            // The position is refreshed even for the same vertex, since setPosition redraws only
            // when the value differs.
            setPosition(vertex.getPosition());
        }
        // Change listeners receive type 4 only when the indicated vertex itself changes, not on a
        // mere position update.
        if (indicatedVertex != vertex) {
            indicatedVertex = vertex;
            invalidate();
            for (OnChangeListener onChangeListener : getOnChangeListeners()) {
                onChangeListener.onChanged(this, 4);
            }
        }
    }

    @Override
    public IVertex getIndicatedVertex() {
        return indicatedVertex;
    }

    @Override
    public boolean isDestroyed() {
        return ((status & 0x10000) != 0);
    }

    @Override
    public boolean addOnChangeListener(@NonNull OnChangeListener listener) {
        // The list is created on first use; adding the same listener twice returns false and keeps
        // one entry.
        if (onChangeListeners == null) {
            onChangeListeners = new ArrayList<>();
        }
        if (onChangeListeners.contains(listener)) {
            return false;
        }
        onChangeListeners.add(listener);
        return true;
    }

    @Override
    public void removeOnChangeListener(@NonNull OnChangeListener listener) {
        if (onChangeListeners != null) {
            onChangeListeners.remove(listener);
        }
    }

    private List<OnChangeListener> getOnChangeListeners() {
        // Builds a new list of this handle's listeners plus the polygon's handle listener,
        // skipping the latter when it is also registered here so it is called once.
        OnChangeListener polygonListener = parent.getOnHandleChangeListener();
        List<OnChangeListener> onChangeListeners = new ArrayList<>();
        if (this.onChangeListeners != null) {
            onChangeListeners.addAll(this.onChangeListeners);
        }
        if (polygonListener != null && !onChangeListeners.contains(polygonListener)) {
            onChangeListeners.add(polygonListener);
        }
        return onChangeListeners;
    }

    @Override
    public boolean addOnStatusChangeListener(@NonNull final OnStatusChangeListener listener) {
        if (onStatusChangeListeners == null) {
            onStatusChangeListeners = new ArrayList<>();
        }

        if (onStatusChangeListeners.contains(listener)) {
            return false;
        }
        onStatusChangeListeners.add(listener);

        return true;
    }

    @Override
    public void removeOnStatusChangeListener(@NonNull OnStatusChangeListener listener) {
        if (onStatusChangeListeners != null) {
            onStatusChangeListeners.remove(listener);
        }
    }

    public List<OnStatusChangeListener> getOnStatusChangeListeners() {
        // Same merge as getOnChangeListeners; after destroy only the polygon's listener remains in
        // the result.
        OnStatusChangeListener polygonListener = parent.getOnHandleStatusChangeListener();
        List<OnStatusChangeListener> onStatusChangeListeners = new ArrayList<>();
        if (this.onStatusChangeListeners != null) {
            onStatusChangeListeners.addAll(this.onStatusChangeListeners);
        }
        if (polygonListener != null && !onStatusChangeListeners.contains(polygonListener)) {
            onStatusChangeListeners.add(polygonListener);
        }
        return onStatusChangeListeners;
    }

}
