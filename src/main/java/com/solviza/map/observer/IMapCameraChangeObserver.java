package com.solviza.map.observer;

import com.amap.api.maps.model.CameraPosition;

/**
 * Camera moves: onCameraChange while it moves, onCameraChangeFinish once it stops.
 */
public interface IMapCameraChangeObserver extends IMapObserver {
    void onCameraChange(CameraPosition cameraPosition);

    void onCameraChangeFinish(CameraPosition cameraPosition);
}
