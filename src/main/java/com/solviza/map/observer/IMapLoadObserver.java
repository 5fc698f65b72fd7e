package com.solviza.map.observer;

/**
 * Told once the map has loaded (or at once when it is added to a loaded map).
 */
public interface IMapLoadObserver extends IMapObserver {
    void onMapLoaded();
}
