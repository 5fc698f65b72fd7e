package com.solviza.map.polygon.impl;

import android.view.MotionEvent;

import com.solviza.map.polygon.callback.OnClickListener;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;
import com.solviza.map.utils.SimpleGestureListener;

/**
 * A tap on a vertex focuses it and moves the polygon's handle onto it, then tells the vertex's
 * click listener. Moving a vertex is done by dragging the handle.
 */
class VertexGestureListener extends SimpleGestureListener {

    private final IVertex vertex;

    VertexGestureListener(IVertex vertex) {
        this.vertex = vertex;
    }

    @Override
    public void onClick(MotionEvent event) {
        IPolygone polygon = vertex.getPolygon();
        polygon.switchFocusVertex(vertex);
        polygon.getHandle().indicate(vertex);
        OnClickListener listener = vertex.getOnClickListener();
        if (listener != null) {
            listener.onClick(vertex);
        }
    }
}
