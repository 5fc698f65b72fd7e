/*
 * Shows one named place as a marker that has an info window. In onAttach, the marker is added only
 * when the name is non-empty, the position is not null and the icon resource is not 0; onDetach
 * removes it. A click on the marker toggles its info window, while a click on another marker or on
 * the map hides it. showLocation moves the camera to the place, either with or without animation.
 */
package com.solviza.argc.common.map;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapClickObserver;
import com.solviza.map.observer.IMapInfoWindowClickObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;

public class ShowLocationFun implements IMapClickObserver, IMapMarkerClickObserver, IMapInfoWindowClickObserver {

    private IMapFunctions map;
    private String name;
    private LatLng latLng;
    private Marker mMarker;
    private int markerIconRes;
    /**
     * Kept separately so that visibility set before onAttach is applied when the marker is
     * created.
     */
    private boolean markerVisible = true;

    public ShowLocationFun(String name, LatLng latLng, @DrawableRes int iconRes) {
        this.name = name;
        this.latLng = latLng;
        markerIconRes = iconRes;
    }

    @Override
    public void onAttach(@NonNull IMapFunctions map, Context context) {
        this.map = map;

        boolean needMarker = !TextUtils.isEmpty(name) && latLng != null;
        // With no name, no position or icon 0, no marker is made, but the map is still stored so
        // showLocation keeps working.
        if (!needMarker || markerIconRes == 0) return;

        if (null == mMarker) {
            mMarker = map.addMarker(new MarkerOptions()
                    .position(latLng)
                    .visible(markerVisible)
                    .title(name)
                    .icon(BitmapDescriptorFactory.fromResource(markerIconRes)));
        } else {
            mMarker.setTitle(name);
            mMarker.setVisible(markerVisible);
            mMarker.setPosition(latLng);
        }
    }

    public void showLocation(boolean animate) {
        // With no position there is nothing to centre on, so the call does nothing.
        if (latLng == null) return;
        CameraUpdate update = CameraUpdateFactory.newLatLng(latLng);
        if (animate) {
            map.animateCamera(update);
        } else {
            map.moveCamera(update);
        }
    }

    @Override
    public void onDetach() {
        if (mMarker != null) {
            mMarker.remove();
            // Cleared so that a later onAttach creates a fresh marker instead of updating the one
            // that was removed.
            mMarker = null;
        }
    }

    public void setMarkerVisible(boolean markerVisible) {
        this.markerVisible = markerVisible;
        if (mMarker != null) {
            mMarker.setVisible(markerVisible);
        }
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public boolean onInfoWindowClick(MotionEvent event, Marker marker) {
        // True only for this object's own marker; clicks on other markers' info windows give
        // false.
        return marker.equals(mMarker);
    }

    @Override
    public boolean onMapClick(MotionEvent event) {
        if (mMarker != null && mMarker.isInfoWindowShown()) {
            mMarker.hideInfoWindow();
        }
        return false;
    }

    @Override
    public boolean onMarkerClick(MotionEvent event, Marker marker) {
        if (mMarker != null) {
            if (marker.equals(mMarker)) {
                if (mMarker.isInfoWindowShown())
                    mMarker.hideInfoWindow();
                else
                    mMarker.showInfoWindow();
                // Returns true only for its own marker; for other markers it just hides its own
                // info window and returns false.
                return true;
            } else {
                mMarker.hideInfoWindow();
            }
        }
        return false;
    }


    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the runtime class, so two instances for different places
        // compare equal, and a subclass instance never equals a base-class one.
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                return true;
            }
        }
        return false;
    }
}
