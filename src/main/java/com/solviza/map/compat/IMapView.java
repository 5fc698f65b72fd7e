package com.solviza.map.compat;

import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;

/**
 * A map view and its lifecycle, whatever view class draws it.
 */
public interface IMapView {

    View getView();

    AMap getMap();

    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onDestroy();

    void onSaveInstanceState(Bundle outState);

    void onLowMemory();
}
