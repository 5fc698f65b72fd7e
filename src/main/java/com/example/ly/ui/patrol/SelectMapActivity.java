/*
 * Map screen where the user taps one point and confirms it. Each tap replaces the single marker,
 * hides the confirm button and starts an asynchronous reverse geocode. Only when that answer
 * arrives are lat, lng and address updated and the button shown again. Confirming posts a
 * GetMapLnglatEvent with those values and closes the screen. When started with an address extra,
 * the screen opens on the given lat/lng with a marker already placed; the sensor helper follows
 * the pause/resume cycle.
 */
package com.example.ly.ui.patrol;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.example.ly.R;
import com.example.ly.bean.GetMapLnglatEvent;
import com.example.ly.service.LandAllService;
import com.solviza.firm.map.SensorEventHelper;
import com.solviza.firm.ui.base.BaseAbstractActivity;
import com.solmera.amap.MapViewLayout;

import org.greenrobot.eventbus.EventBus;

public class SelectMapActivity extends BaseAbstractActivity {


    @Bind(R.id.map)
    MapViewLayout map;
    @Bind(R.id.queding)
    TextView queding;
    private SensorEventHelper mSensorHelper;
    private LandAllService landAllService;
    /**
     * Values posted on confirm; they change only from the start extras or in setAdd's geocode
     * callback.
     */
    private double lng, lat;
    /**
     * The one tap marker, kept so the next tap can remove it.
     */
    private Marker marker;
    private String address;

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_select_map);
    }

    @Override
    protected void initViews() {
        // ButterKnife.bind looks the ids up in the content view, so it must run after
        // setContentView.
        ButterKnife.bind(this);
        setTitle("选择地点");
    }

    @Override
    protected void initData() {
        address = getIntent().getStringExtra("address");
        mSensorHelper = new SensorEventHelper(this);
        mSensorHelper.registerSensorListener();
        map.isSupportShowCluster = true;
        map.enableCheckInLand = true;
        landAllService = new LandAllService(map, this);
        landAllService.initService();
        map.refreshMap(null);

        UiSettings mUiSettings = map.aMap.getUiSettings();
        // 设置默认定位按钮是否显示，非必需设置。
        mUiSettings.setMyLocationButtonEnabled(false);
        // 是否启用地图翻转效果
        mUiSettings.setTiltGesturesEnabled(false);
        //是否显示比例尺控件
        mUiSettings.setScaleControlsEnabled(false);
        //是否显示缩放按钮
        mUiSettings.setZoomControlsEnabled(false);
        //是否允许手势旋转地图 ：
        mUiSettings.setRotateGesturesEnabled(false);
        mUiSettings.setLogoBottomMargin(-70);// 隐藏logo
        map.aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Removing the old marker first keeps at most one tap marker on the map; queding
                // stays hidden until the geocode answer arrives, so confirm cannot send a point
                // whose address is still pending.
                if (marker != null) {
                    marker.remove();
                }
                marker = addMarkerOne(latLng, " ");
                LatLng pl = marker.getPosition();
                queding.setVisibility(View.INVISIBLE);

                LatLonPoint pll = new LatLonPoint(latLng.latitude, latLng.longitude);
                setAdd(pll);
            }
        });


        // Only an address extra makes the screen read lng and lat. A missing or non-numeric value
        // throws in parseDouble, and the catch skips the geocode, marker and camera move, though
        // lng may already hold its parsed value.
        if (!TextUtils.isEmpty(address)) {
            try {
                lng = Double.parseDouble(getIntent().getStringExtra("lng"));
                lat = Double.parseDouble(getIntent().getStringExtra("lat"));
                LatLonPoint pll = new LatLonPoint(lat, lng);
                setAdd(pll);

                LatLng pl = new LatLng(lat, lng);
                marker = addMarkerOne(pl, " ");
                LatLng p = marker.getPosition();   //获取marker标注点的位置。
                // Camera targets the given point at zoom 15, tilt 0 and bearing 30.
                CameraPosition cp = new CameraPosition(new LatLng(lat, lng), 15, 0, 30);
                CameraUpdate u = CameraUpdateFactory .newCameraPosition(cp);
                map.aMap.moveCamera(u);
            }catch (Exception e){
                e.printStackTrace();
            }


        }

    }



    /**
     * Starts one reverse geocode per call with a fresh GeocodeSearch, and the answer arrives later
     * on the listener, so lat, lng and address have not changed when this returns. pll is
     * captured, so the stored coordinates are the queried point itself.
     */
    public void setAdd(LatLonPoint  pll) {

        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                try {
                    // A null result throws here. The catch leaves the coordinates unchanged and
                    // the confirm button hidden after a tap.
                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();

                    // Title and address are province, city and district joined with no separator.
                    setTitle(regeocodeAddress.getProvince() + regeocodeAddress.getCity() + regeocodeAddress.getDistrict());
                    lat = pll.getLatitude();
                    lng = pll.getLongitude();
                    address = regeocodeAddress.getProvince() + regeocodeAddress.getCity() + regeocodeAddress.getDistrict();
                    queding.setVisibility(View.VISIBLE);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        RegeocodeQuery query = new RegeocodeQuery(pll, 200, GeocodeSearch.AMAP);//第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocodeSearch.getFromLocationAsyn(query);//设置异步逆地理编码请求


    }

    /**
     * Builds the marker icon by inflating a layout, blanking its name label and turning the view
     * into a bitmap; the marker's title is task_id and it carries the object "far".
     */
    public Marker addMarkerOne(LatLng pl, String task_id) {
        View inflate = View.inflate(this, R.layout.view_location_marker, null);
        ImageView iv_marker = inflate.findViewById(R.id.iv_marker);
        TextView tv_farm_name = inflate.findViewById(R.id.tv_farm_name);
        tv_farm_name.setText("");

        Bitmap bitmap = LandAllService.convertViewToBitmap(inflate);
        Marker marker2 = map.aMap.addMarker(new MarkerOptions().position(pl).title(task_id).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
        marker2.setObject("far");
        marker2.setClickable(false);
        return marker2;

    }


    @OnClick({R.id.img_location, R.id.img_zoom_large, R.id.img_zoom_small, R.id.queding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_location://定位
                landAllService.showMyPosition();
                break;
            case R.id.img_zoom_large:
                landAllService.zoomLarge();
                break;
            case R.id.img_zoom_small:
                landAllService.zoomSmall();
                break;
            case R.id.queding:
                // Coordinates go out as concatenated strings, longitude first; lng 116.4 and lat
                // 39.9 give "116.4" and "39.9". address is null if no address extra was given and
                // no geocode has answered.
                EventBus.getDefault().post(new GetMapLnglatEvent(lng + "", lat + "", address));
                finish();
                break;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Sensor updates stop while the screen is hidden and restart in onResume; the null checks
        // cover the time before initData creates the helper and after onDestroy clears it.
        if (mSensorHelper != null) {
            mSensorHelper.unRegisterSensorListener();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }

    }


    @Override
    public void onDestroy() {
        // The map view is destroyed before super.onDestroy; clearing the helper's marker and the
        // field drops the helper's link to the map.
        if (map != null) {
            map.onDestroy();
        }
        if (mSensorHelper != null) {
            mSensorHelper.setCurrentMarker(null);
            mSensorHelper = null;
        }
        super.onDestroy();
    }


}
