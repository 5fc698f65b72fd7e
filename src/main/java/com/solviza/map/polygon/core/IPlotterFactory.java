package com.solviza.map.polygon.core;

import com.solviza.map.polygon.impl.PolygonPlotter;
import com.solviza.map.polygon.impl.Polygone;

/**
 * Makes the parts a plotter draws with; a plotter can be given another factory to change them.
 */
public interface IPlotterFactory {

    Polygone createPolygon(PolygonPlotter plotter);

    IVertex createVertex(int type, IPolygone polygon);

    IHandle createHandle(IPolygone polygon);
}
