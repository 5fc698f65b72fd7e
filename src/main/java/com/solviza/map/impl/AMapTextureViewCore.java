/*
 * Wraps AMap's TextureMapView behind IMapView. The view is created in the constructor, and every
 * map access and lifecycle call is passed straight to it, so the host must forward onCreate
 * through onDestroy for the map to run.
 */
package com.solviza.map.impl;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.solviza.map.compat.IMapView;

/**
 * The default map view: AMap's TextureMapView.
 */
public class AMapTextureViewCore implements IMapView {

    private final TextureMapView mapView;

    public AMapTextureViewCore(Context context) {
        mapView = new TextureMapView(context);
    }

    @Override
    public View getView() {
        return mapView;
    }

    @Override
    public AMap getMap() {
        // Returns the AMap controller owned by the view; the callers make their map calls on it
        // directly.
        return mapView.getMap();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Forwards the saved state so that the TextureMapView can restore itself.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        mapView.onLowMemory();
    }
}
