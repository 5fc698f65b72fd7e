package com.solviza.map.compat;

import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

import java.util.HashMap;
import java.util.Map;

/**
 * An info window adapter that keeps the window view of each marker, so touches on a shown window
 * can be told apart (MapTouchEventDispatcher). A marker's view is made once by createInfoWindow
 * and filled by setupInfoWindow each time it is shown.
 */
public abstract class BaseInfoWindowAdapter implements AMap.InfoWindowAdapter {

    private final Map<Marker, View> infoWindows = new HashMap<>();

    @Override
    public View getInfoWindow(Marker marker) {
        View view = infoWindows.get(marker);
        if (view == null) {
            view = createInfoWindow(marker);
            if (view == null) {
                return null;
            }
            infoWindows.put(marker, view);
        }
        setupInfoWindow(view, marker);
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    public abstract View createInfoWindow(Marker marker);

    public abstract void setupInfoWindow(View infoWindowView, Marker marker);

    public Map<Marker, View> getInfoWindows() {
        return infoWindows;
    }
}
