/*
 * Routes each map touch event through an ordered list of layers (info windows, markers,
 * multi-point items, then the map itself) and stops at the first layer whose observer consumes it.
 * dispatchTouchEvent first records gesture state: the down position, time and pointer id, and
 * whether the finger has moved past the touch slop. It uses that state to decide whether an UP
 * counts as a click, then walks the layer order. Each layer hit-tests the touch against screen
 * rectangles built from the map projection or from view bounds. On a hit it offers every matching
 * observer its click callback (only for clicks) and then its touch callback, each time on a copy
 * of the event that is obtained and recycled around the call.
 */
package com.solviza.map.impl;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MultiPointItem;
import com.solviza.map.compat.BaseInfoWindowAdapter;
import com.solviza.map.compat.MultiPointOverlayCompat;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.core.IMapTouchEventDispatcher;
import com.solviza.map.observer.IMapClickObserver;
import com.solviza.map.observer.IMapInfoWindowClickObserver;
import com.solviza.map.observer.IMapInfoWindowTouchObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;
import com.solviza.map.observer.IMapMarkerTouchObserver;
import com.solviza.map.observer.IMapMultiPointClickObserver;
import com.solviza.map.observer.IMapMultiPointTouchObserver;
import com.solviza.map.observer.IMapObserver;
import com.solviza.map.observer.IMapTouchObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MapTouchEventDispatcher implements IMapTouchEventDispatcher {
    /**
     * Order in which layers are tried; by default info windows come first and the map last. Values
     * that match no case in the dispatch switch are ignored.
     */
    private int[] types = {TYPE_INFO_WINDOWS, TYPE_MARKER, TYPE_MULTI_POINTS, TYPE_MAP};

    public static final int TYPE_INFO_WINDOWS = 1;
    public static final int TYPE_MARKER = 2;
    public static final int TYPE_MULTI_POINTS = 3;
    public static final int TYPE_MAP = 4;

    private final List<IMapObserver> observers;
    private final IMapFunctions map;
    /**
     * True from a DOWN seen here until that gesture's UP or CANCEL; used to spot events that
     * arrive without a preceding down.
     */
    private boolean downEventReceived;
    /**
     * System touch slop in pixels; moving further than this on either axis from the down point
     * marks the gesture as moving.
     */
    private final int touchSlop;
    /**
     * Coordinates of the down event, used as the origin for the slop check on MOVE.
     */
    private float x;
    private float y;

    /**
     * Time and pointer id of the down event, compared against the UP in isClick.
     */
    private long mDownTime;
    private int mDownPointerId;
    //判定为点击的最大按下时长，ms
    private static final int CHECK_CLICK_TIME = 400;
    /**
     * Once set, stays true until the next DOWN, UP or CANCEL resets it.
     */
    private boolean mIsMoving;

    MapTouchEventDispatcher(Context context, List<IMapObserver> observers, IMapFunctions map) {
        // The list is kept by reference, so observers added to or removed from it later are seen
        // by subsequent dispatches.
        this.observers = observers;
        this.map = map;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOrder(int[] types) {
        // The array is stored as given: a layer left out is never dispatched to, and a duplicated
        // entry runs that layer twice.
        this.types = types;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // getAction keeps the pointer-index bits of ACTION_POINTER_DOWN/UP, so those values match
        // none of the cases below and reach the layers with isClick false.
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            downEventReceived = true;
        } else if (!downEventReceived) {
            // 如果地图把down事件给吞掉了，那么相应的DOWN事件需要补上
            MotionEvent down = MotionEvent.obtain(event);
            down.setAction(MotionEvent.ACTION_DOWN);
            // The recursive call with a DOWN copy records position, time and pointer id and sets
            // downEventReceived; if no layer consumes it, the real event is dropped and an ending
            // UP or CANCEL clears the flag for the next gesture.
            boolean consumed = dispatchTouchEvent(down);
            down.recycle();
            if (!consumed) {
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    downEventReceived = false;
                }
                return false;
            }
        }
        // Cleared before dispatch so that the next gesture has to start with a DOWN again, whether
        // real or synthetic.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            downEventReceived = false;
        }

        // Only an UP can become a click; every other action reaches the layers with isClick false.
        boolean isClick = false;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                x = event.getX();
                y = event.getY();
                mDownTime = event.getEventTime();
                mDownPointerId = event.getPointerId(event.getActionIndex());
                mIsMoving = false;
                break;
            case MotionEvent.ACTION_UP:
                isClick = isClick(event);
                mIsMoving = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only the pointer that went down counts. Example with a slop of 16: down at
                // (100,100), move to (110,120) gives dy 20 > 16, so the gesture is now moving.
                int downId = event.getPointerId(event.getActionIndex());
                if (downId == mDownPointerId) {
                    float upX = event.getX();
                    float upY = event.getY();
                    float dx = upX - x;
                    float dy = upY - y;
                    if (mIsMoving || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                        mIsMoving = true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mIsMoving = false;
                break;
        }

        // The first layer that returns true consumes the event, and later layers never see it.
        for (int type: types) {
            switch (type) {
                case TYPE_INFO_WINDOWS:
                    if (dispatchEventToInfoWindows(event, isClick)) {
                        return true;
                    }
                    break;
                case TYPE_MARKER:
                    if (dispatchEventToMarker(event, isClick)) {
                        return true;
                    }
                    break;
                case TYPE_MULTI_POINTS:
                    if (dispatchEventToMultiPoints(event, isClick)) {
                        return true;
                    }
                    break;
                case TYPE_MAP:
                    if (dispatchEventToMap(event, isClick)) {
                        return true;
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * Example: down at t=1000 and UP at t=1350 without moving gives 350 < 400, so it is a click;
     * an UP at t=1400, a moved gesture, or lifting a different pointer is not.
     */
    private boolean isClick(MotionEvent event) {
        int pointerId = event.getPointerId(event.getActionIndex());
        //按下的手指抬起才响应
        if (pointerId == mDownPointerId) {
            long currentTime = event.getEventTime();
            long disTime = currentTime - mDownTime;
            return disTime < CHECK_CLICK_TIME && !mIsMoving;
        }
        return false;
    }

    private boolean dispatchEventToMap(MotionEvent event, boolean isClick) {
        // Observers are visited in list order, each getting its click callback before its touch
        // callback; the first true return stops the walk.
        for (IMapObserver observer : observers) {
            if (isClick && observer instanceof IMapClickObserver) {
                MotionEvent e = MotionEvent.obtain(event);
                boolean consumed = ((IMapClickObserver) observer).onMapClick(e);
                e.recycle();
                if (consumed) {
                    return true;
                }
            }

            if (observer instanceof IMapTouchObserver) {
                MotionEvent e = MotionEvent.obtain(event);
                boolean consumed = ((IMapTouchObserver) observer).onMapTouch(e);
                e.recycle();
                if (consumed) {
                    return true;
                }
            }
        }

        return false;
    }


    private boolean dispatchEventToMultiPoints(MotionEvent event, boolean isClick) {
        float x = event.getX();
        float y = event.getY();
        Projection projection = map.getProjection();
        List<MultiPointOverlayCompat> multiPointOverlays = map.getMultiPointOverlays();
        if (multiPointOverlays != null) {
            // Overlays and their items are scanned from last to first, so later entries are
            // hit-tested before earlier ones; disabled overlays are skipped.
            for (int i = multiPointOverlays.size() - 1; i >= 0; i--) {
                MultiPointOverlayCompat multiPointOverlay = multiPointOverlays.get(i);
                if (!multiPointOverlay.isEnable()) {
                    continue;
                }

                BitmapDescriptor icon = multiPointOverlay.getIcon();
                int width = icon.getWidth();
                int height = icon.getHeight();
                float anchorU = multiPointOverlay.getAnchorU();
                float anchorV = multiPointOverlay.getAnchorV();
                List<MultiPointItem> items = multiPointOverlay.getItems();
                if (items != null) {
                    for (int j = items.size() - 1; j >= 0; j--) {
                        MultiPointItem item = items.get(j);
                        Point point = projection.toScreenLocation(item.getLatLng());

                        // The box comes from the overlay's icon size and anchor. Example: a 40x60
                        // icon anchored at (0.5,1.0) on screen point (200,300) gives left 180, top
                        // 240, right 220, bottom 300. Right and bottom are exclusive, so (200,299)
                        // hits and (200,300) misses.
                        float left = point.x - width * anchorU;
                        float top = point.y - height * anchorV;
                        float right = left + width;
                        float bottom = top + height;

                        if (x >= left && x < right && y >= top && y < bottom) {
                            // If a hit item's observers all return false, the scan continues with
                            // the remaining items and overlays.
                            for (IMapObserver observer : observers) {
                                if (isClick && observer instanceof IMapMultiPointClickObserver) {
                                    MotionEvent e = MotionEvent.obtain(event);
                                    boolean consumed = ((IMapMultiPointClickObserver) observer).onPointClick(e, item);
                                    e.recycle();
                                    if (consumed) {
                                        return true;
                                    }
                                }
                                if (observer instanceof IMapMultiPointTouchObserver) {
                                    MotionEvent e = MotionEvent.obtain(event);
                                    boolean consumed = ((IMapMultiPointTouchObserver) observer).onPointTouch(e, item);
                                    e.recycle();
                                    if (consumed) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    private boolean dispatchEventToMarker(MotionEvent event, boolean isClick) {
        float x = event.getX();
        float y = event.getY();
        Projection projection = map.getProjection();
        List<Marker> markers = map.getMapScreenMarkers();
        if (markers != null) {
            // 倒序排列
            Collections.sort(markers, (o1, o2) -> Float.compare(o2.getZIndex(), o1.getZIndex()));

            // Reused across markers; cal is reset to the raw touch point on each pass because
            // mapPoints overwrites it.
            float[] cal = new float[2];
            Matrix matrix = new Matrix();
            for (Marker marker : markers) {
                if (!marker.isVisible()) {
                    continue;
                }
                float rotateAngle = marker.getRotateAngle();
                Point point = projection.toScreenLocation(marker.getPosition());
                ArrayList<BitmapDescriptor> icons = marker.getIcons();
                // Markers without icons are skipped, and only the first icon's size is used for
                // the box.
                if (icons != null && !icons.isEmpty()) {
                    cal[0] = x;
                    cal[1] = y;
                    BitmapDescriptor bitmapDescriptor = icons.get(0);

                    float anchorU = marker.getAnchorU();
                    float anchorV = marker.getAnchorV();
                    int width = bitmapDescriptor.getWidth();
                    int height = bitmapDescriptor.getHeight();

                    float left = point.x - width * anchorU;
                    float top = point.y - height * anchorV;
                    float right = left + width;
                    float bottom = top + height;
                    // The touch point is rotated by the marker's angle about the marker's screen
                    // point before the box test.
                    matrix.setRotate(rotateAngle, point.x, point.y);
                    matrix.mapPoints(cal);
                    float nx = cal[0];
                    float ny = cal[1];
                    // The box is the unrotated icon rectangle around the anchor, so a touch is
                    // compared after it has been turned into the marker's frame.
                    if (nx >= left && nx < right && ny >= top && ny < bottom) {
                        for (IMapObserver observer : observers) {
                            if (isClick && observer instanceof IMapMarkerClickObserver) {
                                MotionEvent e = MotionEvent.obtain(event);
                                boolean consumed = ((IMapMarkerClickObserver) observer).onMarkerClick(e, marker);
                                e.recycle();
                                if (consumed) {
                                    return true;
                                }
                            }
                            if (observer instanceof IMapMarkerTouchObserver) {
                                MotionEvent e = MotionEvent.obtain(event);
                                boolean consumed = ((IMapMarkerTouchObserver) observer).onMarkerTouch(e, marker);
                                e.recycle();
                                if (consumed) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    private boolean dispatchEventToInfoWindows(MotionEvent event, boolean isClick) {
        // With no adapter there are no info windows to test, so this layer consumes nothing.
        BaseInfoWindowAdapter infoWindowAdapter = map.getInfoWindowAdapter();
        if (infoWindowAdapter == null) {
            return false;
        }
        Map<Marker, View> windows = infoWindowAdapter.getInfoWindows();
        for (Map.Entry<Marker, View> entry :
                windows.entrySet()) {
            Marker marker = entry.getKey();
            // A window is tested only when its marker shows it, the marker is visible, and the
            // view exists and is VISIBLE.
            if (!marker.isInfoWindowShown()) {
                continue;
            }
            if (!marker.isVisible()) {
                continue;
            }
            View view = entry.getValue();
            if (view == null || view.getVisibility() != View.VISIBLE) {
                continue;
            }
            float x = event.getX();
            float y = event.getY();
            int width = view.getWidth();
            int height = view.getHeight();
            // Bounds use the view's layout position, so the test relies on the event coordinates
            // and the view's parent sharing an origin. Example: left 50, top 20, size 200x80 hits
            // x in [50,250) and y in [20,100).
            float left = view.getLeft();
            float top = view.getTop();
            float right = left + width;
            float bottom = top + height;

            if (x >= left && x < right && y >= top && y < bottom) {
                for (IMapObserver observer : observers) {
                    if (isClick && observer instanceof IMapInfoWindowClickObserver) {
                        MotionEvent e = MotionEvent.obtain(event);
                        boolean consumed = ((IMapInfoWindowClickObserver) observer).onInfoWindowClick(e, marker);
                        e.recycle();
                        if (consumed) {
                            return true;
                        }
                    }
                    if (observer instanceof IMapInfoWindowTouchObserver) {
                        MotionEvent e = MotionEvent.obtain(event);
                        boolean consumed = ((IMapInfoWindowTouchObserver) observer).onInfoWindowTouch(e, marker);
                        e.recycle();
                        if (consumed) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }
}
