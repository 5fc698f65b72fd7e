/*
 * An abstract activity base that hosts an AMap satellite map, passes the activity lifecycle on to
 * its MapView, and can show a single current-location marker. Subclasses call initMap with their
 * MapView during setup, then initLocation and startLocation if they want positioning. The location
 * callback places the shared marker and recentres the camera. Map click, camera, touch, marker and
 * multi-point callbacks all go to this class as empty defaults for subclasses to override, while
 * onStart and onDestroy show the zoom buttons and release the map resources.
 */
package com.daldavia.library.base;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.TileOverlay;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.daldavia.library.R;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.MapUtils;
import com.daldavia.library.utils.SpDataUtil;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class MapBaseActivity extends BaseActivity implements
        AMap.OnMapClickListener, AMap.OnCameraChangeListener, AMap.OnMarkerClickListener,
        AMap.OnMapTouchListener, AMap.OnMultiPointClickListener, AMapLocationListener,
        OnClickZoomListener {
    /**
     * Passed as the zoom level to newLatLngZoom when movePointCamera is asked to enlarge.
     */
    private static final int ANIMATE_BOUND = 150;
    // onDestroy 执行点，供权限切面使用
    private static final JoinPoint.StaticPart ON_DESTROY_STATIC_PART;
    /**
     * Created on the first successful fix and only moved after that, so each activity holds at
     * most one location marker.
     */
    private Marker locationMarker;
    private BitmapDescriptor locationBitmapDescriptor;
    /**
     * Built in initLocation and read in onLocationChanged, so initLocation must run before the
     * first fix arrives.
     */
    private MarkerOptions locationMarkerOptions;
    /**
     * Kept so that calling initMap again removes the earlier remote overlay before adding a new
     * one, rather than stacking layers.
     */
    private TileOverlay tileOverlay;
    protected MapView mapView;
    protected AMap aMap;
    protected UiSettings uiSettings;
    //地图放缩控件显示
    private boolean mapZoomOpen;
    /**
     * Stays null if initMap never ran or the lookup threw; onStart then leaves the zoom controls
     * untouched.
     */
    View layoutMapZoom;
    //定位客户端
    private AMapLocationClient locationClient;

    static {
        // Built once when the class loads, so every onDestroy reuses the same description of that
        // method when it notifies PermissionAspect.
        Factory factory = new Factory("MapBaseActivity.java", MapBaseActivity.class);
        ON_DESTROY_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.daldavia.library.base.MapBaseActivity", "", "", "", "void"),
                180);
    }

    /**
     * Must run before onStart and before any camera, zoom or location method, because they all use
     * aMap without a null check. Forwarding savedInstanceState lets the MapView restore its own
     * state.
     */
    protected void initMap(@Nullable Bundle savedInstanceState, MapView v) {
        mapView = v;
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        // 关闭默认的地图放大缩小控件
        aMap.getUiSettings().setZoomControlsEnabled(false);
        uiSettings = aMap.getUiSettings();
        //配置比例尺
        aMap.getUiSettings().setScaleControlsEnabled(true);
        //配置图层
        if (tileOverlay != null) {
            tileOverlay.remove();
        }
        tileOverlay = MapUtils.addRemoteOverlay(aMap);

        aMap.setOnMapClickListener(this);
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMapTouchListener(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnMultiPointClickListener(this);
        aMap.getUiSettings().setLogoBottomMargin(-150);
        // A failed lookup only prints the trace and leaves layoutMapZoom null, so map setup still
        // completes.
        try {
            layoutMapZoom = findViewById(R.id.layout_map_zoom);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up single-shot positioning with caching off, so each start asks for a new fix. The
     * marker icon is centred on the point by the 0.5 anchor and gets a high z-index so it draws
     * above markers with lower values.
     */
    protected void initLocation() {
        // 初始化定位对象
        locationClient = new AMapLocationClient(this);
        //设置定位回调监听
        locationClient.setLocationListener(this);
        // 初始化定位参数
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        //设置定位一次
        locationOption.setOnceLocation(true);
        // 关闭缓存机制
        locationOption.setLocationCacheEnable(false);
        locationClient.setLocationOption(locationOption);
        //标记当前点
        locationBitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_current_location);//构建Marker图标
        locationMarkerOptions = new MarkerOptions().anchor(0.5f, 0.5f).icon(locationBitmapDescriptor).zIndex(999f);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Read on every start so that a setting changed on another screen takes effect on return;
        // the controls stay hidden when no value is stored.
        mapZoomOpen = SpDataUtil.getBooleanWithUser("function_settings_map_zoom_open", false);
        if (layoutMapZoom != null) {
            layoutMapZoom.setVisibility(mapZoomOpen ? View.VISIBLE : View.GONE);
            if (mapZoomOpen) {
                // Runs on every onStart while the setting is on, so implementations must tolerate
                // being called repeatedly.
                initZoomClickListener();
            }
        }
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected int getToolBarBgColorId() {
        return R.color.transparent;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume (),实现地图生命周期管理
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause (),实现地图生命周期管理
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    protected void onDestroy() {
        // The aspect is notified first, before super.onDestroy and before any map or location
        // resources are released.
        JoinPoint point = Factory.makeJP(ON_DESTROY_STATIC_PART, this, this);
        PermissionAspect.aspectOf().onActivityDestroy(point);
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        if (mapView != null) {
            mapView.onDestroy();
        }
        // 释放定位标记
        if (locationMarker != null) {
            locationMarker.destroy();
        }
        if (locationBitmapDescriptor != null) {
            locationBitmapDescriptor.recycle();
        }
        // 释放定位客户端
        stopLocation();
    }


    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }


    @Override
    public void onTouch(MotionEvent motionEvent) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public boolean onPointClick(MultiPointItem multiPointItem) {
        return false;
    }

    public AMapLocationClient getLocationClient() {
        return locationClient;
    }

    /**
     * Has the signature of a View click handler, so a button can trigger positioning directly.
     */
    public void startLocation(View view) {
        startLocation();
    }

    public void startLocation() {
        // Does nothing until initLocation has created a client, and again after stopLocation has
        // cleared it.
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    /**
     * Destroys the client instead of pausing it; after this, startLocation does nothing until
     * initLocation builds a new client.
     */
    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    /**
     * 定位回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        // Error code 0 means success. Any other code only logs the code and its message, and
        // leaves the marker and camera as they were.
        if (location.getErrorCode() == 0) {
            Log.d(TAG, "location success : " + location.getLatitude() + ", " + location.getLongitude() +
                    ", cityCode " + location.getCityCode() +
                    "，address " + location.getAddress());
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            if (locationMarker == null) {
                // Needs both aMap from initMap and the options from initLocation.
                locationMarker = aMap.addMarker(locationMarkerOptions);
            }
            locationMarker.setPosition(latLng);
            // Jumps to zoom 14 on the fix without animation.
            movePointCamera(false,latLng);
        } else {
            String errText = "定位失败," + location.getErrorCode() + ": " + location.getErrorInfo();
            Log.d(TAG, "location error : %s" + errText);
        }
    }

    /**
     * 初始化地图 放缩点击事件
     */
    protected abstract void initZoomClickListener();

    @Override
    public void onZoom(boolean isZoomIn) {
        // True steps the camera in by one zoom level and false steps it out, both animated.
        if (isZoomIn) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.zoomIn();
            aMap.animateCamera(cameraUpdate);
        } else {
            CameraUpdate cameraUpdate = CameraUpdateFactory.zoomOut();
            aMap.animateCamera(cameraUpdate);
        }
    }

    /**
     * Example: movePointCamera(false, p) moves the camera at once to p at zoom 14, while true
     * animates to p at zoom ANIMATE_BOUND.
     */
    public void movePointCamera(boolean isEnlarge, LatLng latLng) {
        if (isEnlarge) {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ANIMATE_BOUND));
        } else {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f));
        }
    }

    /**
     * Grows a bounds box to enclose every given point, then animates so they all fit in view with
     * a 15.2 dp margin converted to pixels.
     */
    public void moveToPoints(List<LatLng> points) {
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (LatLng latLng : points) {
            boundsBuilder.include(latLng);
        }
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), DisplayUtils.dp2px(15.2f)));
    }

}
