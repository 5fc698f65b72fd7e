package com.solviza.map.impl;

import android.content.Context;

import com.solviza.map.compat.IMapView;

/**
 * Makes the map view that AmapView hosts (see MapViewCreator.setProxy).
 */
public interface IMapViewCreator {
    IMapView create(Context context);
}
