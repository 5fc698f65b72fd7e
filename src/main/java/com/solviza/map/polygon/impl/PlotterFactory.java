/*
 * Creates the concrete polygon, vertex and handle types for a plotter. Each new polygon is built
 * first and then given a SnapshotHistoryManager constructed around that same polygon, so polygons
 * from this factory always arrive with history attached.
 */
package com.solviza.map.polygon.impl;

import com.solviza.map.polygon.core.IHandle;
import com.solviza.map.polygon.core.IPlotterFactory;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;

public class PlotterFactory implements IPlotterFactory {

    @Override
    public Polygone createPolygon(PolygonPlotter layer) {
        Polygone polygone = new Polygone(layer);
        SnapshotHistoryManager snapshotHistoryManager = new SnapshotHistoryManager(polygone);
        polygone.setHistoryManager(snapshotHistoryManager);
        return polygone;
    }

    @Override
    public IVertex createVertex(int type, IPolygone polygon) {
        return new Vertex(polygon, type);
    }

    @Override
    public IHandle createHandle(IPolygone polygon) {
        return new Handle(polygon);
    }

}
