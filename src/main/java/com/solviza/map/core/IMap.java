package com.solviza.map.core;

/**
 * The map view behind an IMapFunctions.
 */
public interface IMap {
    /**
     * How much the map view is scaled on screen (its scaleX; 1 when it is not scaled). Sizes
     * given in screen pixels are divided by it to get map view pixels.
     */
    float getMapViewScale();
}
