/*
 * Turns touch gestures on a polygon's handle into vertex edits: a drag moves the indicated vertex
 * while keeping the finger's offset from the handle, and a tap on the first vertex can close the
 * polygon. Hooks are told before the first move and after the finger lifts, and the handle's
 * auto-rotation is paused during the drag.
 */
package com.solviza.map.polygon.impl;

import android.graphics.Point;
import android.view.MotionEvent;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLng;
import com.solviza.map.polygon.PlotUtils;
import com.solviza.map.polygon.callback.IPolygonHook;
import com.solviza.map.polygon.core.IHandle;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;
import com.solviza.map.utils.SimpleGestureListener;

import java.util.List;

public class HandleGestureListener extends SimpleGestureListener {

    private final IPolygone mParent;
    private final IHandle handle;
    /**
     * Screen offset from the touch to the handle, taken on down; example: handle at (100, 200)
     * touched at (110, 195) gives (-10, 5), so a move to (150, 250) places the vertex at (140,
     * 255).
     */
    private float mDx, mDy;
    private final Point mPoint = new Point();
    private final Projection projection;
    /**
     * True from the first move of a gesture until onUp, so the hooks and the middle-to-normal
     * switch run once per drag.
     */
    private boolean mMoving;

    HandleGestureListener(IHandle handle) {
        this.handle = handle;
        this.mParent = handle.getPolygon();
        projection = mParent.getMapFunctions().getProjection();
    }

    @Override
    public void onDown (MotionEvent event) {
        float sx = event.getX();
        float sy = event.getY();
        Point handleStartPoint = projection.toScreenLocation(handle.getPosition());
        mDx = handleStartPoint.x - sx;
        mDy = handleStartPoint.y - sy;
    }

    @Override
    public void onMove(MotionEvent ev) {
        IVertex indicatedVertex = handle.getIndicatedVertex();
        if (!mMoving) {
            if (indicatedVertex != null) {
                List<IPolygonHook> polygonHooks = mParent.getPolygonHooks();
                if (polygonHooks != null) {
                    for (IPolygonHook polygonHook : polygonHooks) polygonHook.beforeVertexMove(indicatedVertex);
                }
                if (indicatedVertex.getType() == IVertex.TYPE_MIDDLE) {
                    // A middle vertex becomes a normal one before its first move, without calling
                    // hooks.
                    PlotUtils.switchVertexTypeWithoutInvokeHooks(indicatedVertex, IVertex.TYPE_NORMAL);
                }
            }
            mMoving = true;
        }
        float ex = ev.getX() + mDx;
        float ey = ev.getY() + mDy;
        // Fractions are cut to whole pixels before converting back to a position.
        mPoint.set((int) ex, (int) ey);
        LatLng position = projection.fromScreenLocation(mPoint);
        if (handle instanceof Handle) ((Handle) handle).setAutoRotate(false);
        if (indicatedVertex != null) {
            mParent.moveNormalVertex(indicatedVertex, position);
        }
    }

    @Override
    public void onUp(MotionEvent ev) {
        // Restored on every up, including a tap with no move.
        if (handle instanceof Handle) ((Handle) handle).setAutoRotate(true);
        if (mMoving) {
            mMoving = false;
            IVertex vertex = handle.getIndicatedVertex();
            if (vertex != null) {
                List<IPolygonHook> polygonHooks = mParent.getPolygonHooks();
                if (polygonHooks != null) {
                    for (IPolygonHook polygonHook : polygonHooks) polygonHook.afterVertexMove(vertex);
                }
                // The polygon is marked dirty only when a drag really happened and a vertex was
                // indicated.
                mParent.setDirty(2);
            }
        }
    }

    @Override
    public void onClick(MotionEvent e) {
        IVertex oldIndicatedVertex = this.handle.getIndicatedVertex();
        if (oldIndicatedVertex == null) {
            return;
        }

        List<IVertex> vertices = this.mParent.getVertices();
        int indexOf = PlotUtils.exactlyIndexOf(vertices, oldIndicatedVertex);
        // Closes an open polygon when the handle on its first vertex is tapped and getVertices
        // holds at least five entries.
        if (indexOf == 0 && vertices.size() >= 5 && !this.mParent.isClosed()) {
            this.mParent.switchClose(true);
        }

    }

}
