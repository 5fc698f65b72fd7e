/*
 * Base activity for map screens: it creates the map view from the layout, applies a fixed set of
 * map settings, shows the user's position with a marker held by SensorEventHelper, and forwards
 * lifecycle calls to the map view. Setup happens in onBundleData, which the parent's onCreate
 * calls last, so subclass initViews and initData run before the map exists. Location updates
 * arrive through EventBus and move or create the location marker. onDestroy also calls
 * PermissionAspect's activity-destroy advice with a join point prepared once in the static block.
 */
package com.solviza.firm.ui.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.solviza.argc.map.tile.ArgcMapTileFun;
import com.solviza.firm.R;
import com.solviza.firm.bean.FarmBean;
import com.solviza.firm.event.MyLocationEvent;
import com.solviza.firm.map.AMapUtils;
import com.solviza.firm.map.MarkerInfoWindowAdapter;
import com.solviza.firm.map.SensorEventHelper;
import com.solviza.firm.service.CUserService;
import com.solviza.map.compat.MultiPointOverlayCompat;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.AmapView;
import com.solviza.map.impl.MapManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseMapActivity extends BaseAbstractActivity {
    /**
     * Describes this class's onDestroy execution; it is passed to the aspect advice on each
     * destroy.
     */
    private static JoinPoint.StaticPart onDestroyStaticPart;
    protected SensorEventHelper mSensorHelper;
    protected AmapView map;
    protected IMapFunctions mapFunctions;
    protected MapManager mapManager;
    protected MultiPointOverlayCompat farmMultiPointOverlay;
    protected MultiPointOverlayCompat serviceMultiPointOverlay;
    protected LatLng currentLocation;
    protected List<FarmBean> farmList;

    protected Marker tempMarker;

    static {
        initJoinPoints();
    }

    // 为 onDestroy 的切面通知准备连接点信息
    private static void initJoinPoints() {
        Factory factory = new Factory("BaseMapActivity.java", BaseMapActivity.class);
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.solviza.firm.ui.base.BaseMapActivity", "", "", "", "void"),
                171);
    }

    @Override
    protected void onBundleData(Bundle savedInstanceState) {
        // The layout must contain the map view. map.onCreate has to run before the manager and its
        // map functions are read.
        map = findViewById(R.id.map);
        map.onCreate(savedInstanceState);
        mapManager = map.getMapManager();
        mapFunctions = mapManager.getMapFunctions();
        addTileOverlay();
        mapManager.setClampMapOnMarkerClick(true);
        mapFunctions.setMyLocationEnabled(false);
        mapFunctions.setInfoWindowAdapter(new MarkerInfoWindowAdapter(this));
        UiSettings uiSettings = mapFunctions.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setLogoBottomMargin(-70);
        // The sensor helper is created before the initial location is applied, so that call can
        // place the marker.
        mSensorHelper = new SensorEventHelper(this);
        mSensorHelper.registerSensorListener();
        // Uses the cached location as the first event. A null result leaves currentLocation and
        // the marker unset until an event is posted.
        onLocationEvent(CUserService.getMyLocation());
        zoomAndLocationClick();
        onCustomConfig();
    }

    /**
     * Hook to change or skip the tile layer; the default adds ArgcMapTileFun as an observer of the
     * manager.
     */
    protected void addTileOverlay() {
        mapManager.addObserver(new ArgcMapTileFun());
    }

    /**
     * Called last in onBundleData, after the map, sensor and buttons are ready.
     */
    protected void onCustomConfig() {
    }

    /**
     * Each button is optional. The location button recenters at zoom 18 only once a location is
     * known.
     */
    private void zoomAndLocationClick() {
        if (findViewById(R.id.btn_zoom_up) != null) {
            findViewById(R.id.btn_zoom_up).setOnClickListener(v -> mapFunctions.animateCamera(CameraUpdateFactory.zoomIn()));
        }
        if (findViewById(R.id.btn_zoom_down) != null) {
            findViewById(R.id.btn_zoom_down).setOnClickListener(v -> mapFunctions.animateCamera(CameraUpdateFactory.zoomOut()));
        }
        if (findViewById(R.id.btn_location) != null) {
            findViewById(R.id.btn_location).setOnClickListener(v -> {
                if (currentLocation != null) {
                    setLocation(currentLocation, 18);
                }
            });
        }
    }

    protected void showLandInCenter(List<LatLng> points) {
        AMapUtils.showLandInCenter(points, mapFunctions);
    }

    public void setLocation(LatLng latLng, int zoom) {
        AMapUtils.setLocation(latLng, mapFunctions, zoom);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(MyLocationEvent event) {
        // Always records the location, but places no marker once mSensorHelper is cleared in
        // onDestroy. The first event adds a marker and hands it to the helper; later events only
        // move it.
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered before super.onCreate and unregistered at the end of onDestroy.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        // The sensor listener is off while paused and registered again in onResume.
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
    protected void onResume() {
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
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        map.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        // Runs the aspect's destroy advice before any teardown.
        JoinPoint point = Factory.makeJP(onDestroyStaticPart, this, this);
        PermissionAspect.aspectOf().onActivityDestroy(point);
        if (mSensorHelper != null) {
            // Drops the marker reference and the helper, so location events after this stop
            // touching the map.
            mSensorHelper.setCurrentMarker(null);
            mSensorHelper = null;
        }
        super.onDestroy();
        map.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
