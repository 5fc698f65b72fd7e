package com.solviza.map.polygon.callback;

import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;

/**
 * Told before (and for moves after) each edit of a polygon, e.g. to keep an undo history. Every
 * method has an empty default.
 */
public interface IPolygonHook {

    default void beforeVertexAdd(int index, IVertex vertex) {
    }

    default void beforeVertexRemove(IVertex vertex) {
    }

    default void beforeVertexMove(IVertex vertex) {
    }

    default void afterVertexMove(IVertex vertex) {
    }

    default void beforeVertexTypeSwitch(IVertex vertex) {
    }

    default void beforePolygonCloseSwitch(IPolygone polygon) {
    }

    default void beforePolygonSimplify(IPolygone polygon) {
    }
}
