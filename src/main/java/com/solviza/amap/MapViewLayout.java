/*
 * Custom map view that lets a user pick a location and turns it into a single address Tip. A point
 * comes from a one-shot device fix, from transferLatlng, from a map tap, or from a search Tip.
 * Each source recentres the camera and replaces the single marker; all but the Tip path then start
 * an async reverse geocode. searchLatlonPoint holds the latest requested point, and
 * onRegeocodeSearched uses it to ignore replies for older points. Text search goes through
 * inputtipsQuery, and results from either path reach the PoiSearchListener as a Tip list.
 */
package com.solviza.amap;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.common.utils.ToastUtil;
import com.ixvimex.commonutils.KlogUtil;
import com.solviza.base.view.ViewBase;

import java.util.ArrayList;
import java.util.List;

public class MapViewLayout extends ViewBase implements LocationSource, AMapLocationListener, Inputtips.InputtipsListener, GeocodeSearch.OnGeocodeSearchListener {

    private AMap aMap;
    MapView mapView;
    private UiSettings uiSettings;

    /**
     * The one user-chosen pin; addPositionMarker keeps at most one of these on the map.
     */
    private Marker marker;

    private OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    private Marker locationMarker;
    private MyLocationStyle myLocationStyle;
    /**
     * Once transferLatlng sets this, later device fixes are ignored; nothing in this class clears
     * it.
     */
    private boolean isNoLocation;

    public MapViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapViewLayout(Context context) {
        super(context);
    }

    @Override
    public int getViewId() {
        return R.layout.view_map;
    }

    @Override
    public void init() {
        // Shown by geoAddress and dismissed in onRegeocodeSearched, so it stays up while a reverse
        // geocode is pending.
        dialog = new ProgressDialog(getContext());
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        mapView = findViewById(R.id.mapView);
        // The map view needs its onCreate call before getMap; an empty bundle means no saved map
        // state is restored.
        mapView.onCreate(Bundle.EMPTY);
        // Guard keeps a repeat init from creating a second map setup.
        if (aMap == null) {
            aMap = mapView.getMap();
            uiSettings = aMap.getUiSettings();
            myLocationStyle = new MyLocationStyle();
            setUpMap();
        }
        // Each tap moves the pin and reverse-geocodes that point, and the result replaces the
        // listener's list.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                addPositionMarker(latLng);
                geoAddress(latLng);
            }
        });

        // Created after the click listener is set but before any tap can fire, so geoAddress
        // always has a searcher to use.
        geocoderSearch = new GeocodeSearch(getContext());
        geocoderSearch.setOnGeocodeSearchListener(this);

    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        uiSettings.setZoomControlsEnabled(false);
        aMap.setLocationSource(this);// 设置定位监听
        uiSettings.setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // Registering this class as the location source makes the map call activate, which starts
        // the first fix.
        aMap.setMyLocationStyle(myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE));//设置定位蓝点的Style
    }

    public void addMarker(LatLng latlng) {
        MarkerOptions options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.purple_pin));
        // Anchor 0.5,0.5 centres the icon on the point, and zIndex 20 draws it above lower layers.
        options.anchor(0.5f, 0.5f);
        options.position(latlng);
        options.zIndex(20f);
        marker = aMap.addMarker(options);
    }

    public void removeMarker() {
        if (marker != null) {
            marker.destroy();
            marker = null;
        }
    }

    public void addPositionMarker(LatLng latlng) {
        // Remove first so repeated taps replace the pin instead of piling up markers.
        removeMarker();
        addMarker(latlng);
    }


    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        // Creates and starts the client only when none exists, so a second activate does not start
        // another request.
        if (mlocationClient == null) {
            //初始化定位
            mlocationClient = new AMapLocationClient(getContext());
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置单次定位，定位模式为高精度模式
            mLocationOption.setOnceLocation(true);
            // One-shot and high-accuracy: onLocationChanged is expected once per activate.
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
            mlocationClient.startLocation();
        }

    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            // The client is stopped and destroyed, then nulled so a later activate builds a fresh
            // one.
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    public void moveCamera(double lat, double lng) {
        moveCamera(new LatLng(lat, lng));
    }

    public void moveCamera(LatLng latLng) {
        // 16 is the zoom level passed to every recentre.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }


    /**
     * 定位结果回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Checked first, so a fix arriving after transferLatlng cannot move the camera off the
        // given point.
        if (isNoLocation) return;
        if (mListener != null && amapLocation != null) {
            // A failed fix only logs its code and info; the camera, marker and list stay as they
            // were.
            if (amapLocation != null && amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                mListener.onLocationChanged(amapLocation);
                LatLng curLatlng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                moveCamera(curLatlng);
                addPositionMarker(curLatlng);
                geoAddress(curLatlng);
            } else {
                String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                KlogUtil.e("AmapErr--->" + errText);

            }
        }
    }


    public void transferLatlng(String lat, String lng) {
        isNoLocation = true;
        // Double.valueOf throws NumberFormatException for text that is not a number, so callers
        // must pass numeric strings.
        LatLng latLng = new LatLng(Double.valueOf(lat), Double.valueOf(lng));
        moveCamera(latLng);
        addPositionMarker(latLng);
        geoAddress(latLng);
    }


    //输入提示
    public void inputtipsQuery(String text) {

        // Empty text sends no request and leaves the list as it was.
        if (text.length() > 0) {
            InputtipsQuery inputquery = new InputtipsQuery(text, "");
            Inputtips inputTips = new Inputtips(getContext(), inputquery);
            // With the city argument empty, the city limit flag has no city to apply.
            inputquery.setCityLimit(true);
            inputTips.setInputtipsListener(this);
            inputTips.requestInputtipsAsyn();
        }

    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {

        if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
            if (tipList != null) {
                // Search tips replace whatever list the listener showed, including a single
                // reverse-geocode result.
                poiSearchListener.updateListview(tipList);
            }
        } else {
            ToastUtil.showLong(getContext(), "erroCode " + rCode);
        }

    }


    private LatLonPoint searchLatlonPoint;
    private Tip selectTip;
    private GeocodeSearch geocoderSearch;
    private PoiSearchListener poiSearchListener;


    public void itemTouchPoi(Tip result) {

        selectTip = result;
        // Setting searchLatlonPoint here makes any pending reverse-geocode reply for an earlier
        // tap fail the match in onRegeocodeSearched, so it is dropped.
        searchLatlonPoint = result.getPoint();
        // A Tip with no point still becomes selectTip but moves neither camera nor marker.
        if (searchLatlonPoint == null) return;
        LatLng searchLatlng = new LatLng(searchLatlonPoint.getLatitude(), searchLatlonPoint.getLongitude());
        moveCamera(searchLatlng);
        addPositionMarker(searchLatlng);
    }


    public void geoAddress(LatLng latLng) {
        if (dialog != null) {
            dialog.show();
        }
        searchLatlonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        // 200 is the search radius around the point; GeocodeSearch.AMAP selects that coordinate
        // system.
        RegeocodeQuery query = new RegeocodeQuery(searchLatlonPoint, 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            // The reply is used only if its query point equals the latest searchLatlonPoint; for
            // example tapping A then B drops A's late reply, and only B becomes the tip.
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null
                    && result.getRegeocodeQuery() != null && searchLatlonPoint != null
                    && searchLatlonPoint.equals(result.getRegeocodeQuery().getPoint())) {
                RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                // The dialog was already dismissed above, so a dropped reply still closes it.
                onlyTouchUpdateList(regeocodeAddress);

            }
        } else {
            ToastUtil.showShort(getContext(), "error code is " + rCode);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }


    ProgressDialog dialog;

    public Tip getSelectTip() {
        return selectTip;
    }

    private List<Tip> touchTips;

    /**
     * Builds a Tip from the formatted address, the queried point and the adcode, and makes it the
     * current selection.
     */
    private void onlyTouchUpdateList(RegeocodeAddress regeocodeAddress) {
        Tip tip = new Tip();
        tip.setName(regeocodeAddress.getFormatAddress());
        tip.setPostion(searchLatlonPoint);
        tip.setAdcode(regeocodeAddress.getAdCode());
        selectTip = tip;
        if (touchTips == null) {
            touchTips = new ArrayList<>();
        }
        // The same list instance is cleared and refilled, so a listener that keeps the reference
        // sees it change on the next result.
        touchTips.clear();
        touchTips.add(tip);

        if (poiSearchListener != null) {
            poiSearchListener.updateListview(touchTips);
        }
    }


    public void setPoiSearchListener(PoiSearchListener poiSearchListener) {
        this.poiSearchListener = poiSearchListener;

    }

    /**
     * Receives each new Tip list, from input tips or from a one-item reverse-geocode result.
     */
    public interface PoiSearchListener {

        void updateListview(List<Tip> tipList);

    }
}
