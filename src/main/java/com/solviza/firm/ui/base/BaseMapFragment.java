/*
 * Fragment counterpart of the map activity base. In onBundleData it finds the map view inside the
 * cached root view, applies the same map settings and zoom/location buttons, and starts the sensor
 * helper that keeps the location marker. BaseFragment calls onBundleData before initData, so
 * subclasses can already use the map there. EventBus delivers location updates to onLocationEvent
 * from onCreate until onDestroy, and lifecycle calls are forwarded to the map view.
 */
package com.solviza.firm.ui.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.solviza.argc.map.tile.ArgcMapTileFun;
import com.solviza.firm.R;
import com.solviza.firm.event.MyLocationEvent;
import com.solviza.firm.map.AMapUtils;
import com.solviza.firm.map.MarkerInfoWindowAdapter;
import com.solviza.firm.map.SensorEventHelper;
import com.solviza.firm.service.CUserService;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.AmapView;
import com.solviza.map.impl.MapManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseMapFragment extends BaseFragment {
    protected SensorEventHelper mSensorHelper;
    protected AmapView map;
    protected IMapFunctions mapFunctions;
    protected MapManager mapManager;
    protected LatLng currentLocation;

    @Override
    protected void onBundleData(Bundle savedInstanceState) {
        // mSensorHelper is still null here, so this call only stores currentLocation; the marker
        // is added with the next posted event.
        onLocationEvent(CUserService.getMyLocation());
        // Fragments have no findViewById, so lookups go through mRootView. This runs once per
        // instance because the root view is cached.
        map = mRootView.findViewById(R.id.map);
        map.onCreate(savedInstanceState);
        mapManager = map.getMapManager();
        mapFunctions = mapManager.getMapFunctions();
        addTileOverlay();
        mapManager.setClampMapOnMarkerClick(true);
        mapFunctions.setMyLocationEnabled(false);
        // getContext is available here because onCreateView runs while the fragment is attached.
        mapFunctions.setInfoWindowAdapter(new MarkerInfoWindowAdapter(getContext()));
        UiSettings uiSettings = mapFunctions.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setLogoBottomMargin(-70);
        mSensorHelper = new SensorEventHelper(getContext());
        mSensorHelper.registerSensorListener();
        zoomAndLocationClick();
    }

    protected void addTileOverlay() {
        mapManager.addObserver(new ArgcMapTileFun());
    }

    private void zoomAndLocationClick() {
        if (mRootView.findViewById(R.id.btn_zoom_up) != null) {
            mRootView.findViewById(R.id.btn_zoom_up).setOnClickListener(v -> mapFunctions.animateCamera(CameraUpdateFactory.zoomIn()));
        }
        if (mRootView.findViewById(R.id.btn_zoom_down) != null) {
            mRootView.findViewById(R.id.btn_zoom_down).setOnClickListener(v -> mapFunctions.animateCamera(CameraUpdateFactory.zoomOut()));
        }
        if (mRootView.findViewById(R.id.btn_location) != null) {
            mRootView.findViewById(R.id.btn_location).setOnClickListener(v -> {
                if (currentLocation != null) {
                    // Goes through the one-argument overload, so zoom is 18.
                    setLocation(currentLocation);
                }
            });
        }
    }

    /**
     * Fixed zoom 18 as a float; the int overload below lets callers choose.
     */
    public void setLocation(LatLng latLng) {
        AMapUtils.setLocation(latLng, mapFunctions, 18.0F);
    }

    public void setLocation(LatLng latLng, int zoom) {
        AMapUtils.setLocation(latLng, mapFunctions, zoom);
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();
        map.onPause();
        if (mSensorHelper != null) {
            mSensorHelper.unRegisterSensorListener();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        map.onResume();
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        map.onLowMemory();
    }

    @Override
    public void onDestroy() {
        if (mSensorHelper != null) {
            mSensorHelper.setCurrentMarker(null);
            mSensorHelper = null;
        }
        super.onDestroy();
        // map is only set once onBundleData has run, which needs a created view; a fragment
        // destroyed without one skips this.
        if (map != null) {
            map.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registration spans onCreate to onDestroy rather than the view lifetime, matching the
        // cached root view.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(MyLocationEvent event) {
        // Same rule as the activity: the location is always stored, the marker is created once and
        // then moved, and nothing is drawn while the helper is null.
        if (event != null) {
            currentLocation = event.getLatLng();
            if (mSensorHelper == null) {
                return;
            }
            Marker mLocMarker = mSensorHelper.getCurrentMarker();
            if (mLocMarker == null) {
                mLocMarker = AMapUtils.addLocationMarker(currentLocation, false, mapFunctions);
                mSensorHelper.setCurrentMarker(mLocMarker);
            } else {
                mLocMarker.setPosition(currentLocation);
            }
        }
    }
}
