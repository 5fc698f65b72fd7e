/*
 * Hosts a map view from MapViewCreator that fills the whole frame, and sends every touch to
 * MapManager before the map. Each touch reaches dispatchTouchEvent first, and the frame passes it
 * on to the map view only when MapManager does not consume it. The host's lifecycle calls go to
 * the map view; onCreate and onDestroy also reach MapManager, which is created after the map view
 * and destroyed before it.
 */
package com.solviza.map.impl;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solviza.map.compat.IMapView;

/**
 * The map widget of the app's pages. It hosts the view MapViewCreator makes, and its MapManager
 * gets every touch before the map does. The host passes its lifecycle on (onCreate ... onDestroy).
 */
public class AmapView extends FrameLayout {

    private final IMapView mapView;
    private final MapManager mapManager;

    public AmapView(Context context) {
        this(context, null);
    }

    public AmapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mapView = MapViewCreator.create(context);
        addView(mapView.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Made after the map view is added, since the manager is handed that view.
        mapManager = new MapManager(context, mapView);
    }

    public MapManager getMapManager() {
        return mapManager;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A consumed event stops here, so the map never receives it.
        if (mapManager.dispatchTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void onCreate(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
        mapManager.onCreate();
    }

    public void onResume() {
        mapView.onResume();
    }

    public void onPause() {
        mapView.onPause();
    }

    public void onSaveInstanceState(Bundle outState) {
        mapView.onSaveInstanceState(outState);
    }

    public void onLowMemory() {
        mapView.onLowMemory();
    }

    public void onDestroy() {
        // MapManager is torn down while the map view is still alive, the reverse of onCreate's
        // order.
        mapManager.onDestroy();
        mapView.onDestroy();
    }
}
