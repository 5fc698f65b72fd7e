/*
 * Drives a map-based weather screen: it settles on a location (the current fix when GPS is on,
 * otherwise the company position fetched from the server, later a map tap or a search result),
 * reverse-geocodes it into the title, loads three web forecast pages plus 40-day data for it, and
 * shows current conditions. Independently it downloads a list of precipitation radar images to
 * local files and animates them as a semi-transparent ground overlay, with the ruler seek bar
 * choosing frames and the play checkbox starting or pausing it. The 40-day chart needs two results
 * in sequence: the 40-day data arrives first and triggers a history request over its date range,
 * and the history observer then draws both together. Current weather comes from the fragment
 * argument, from a posted WeatherVo event, or from a request after a tap or search.
 */
package com.example.ly.ui.weather;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.example.ly.R;
import com.example.ly.bean.GetTokenAndUrlImgBean;
import com.example.ly.bean.MyDataBean;
import com.example.ly.bean.Weather;
import com.example.ly.bean.WeatherNowVo;
import com.example.ly.bean.WeatherVo;
import com.example.ly.bean.land.WeatherStationBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.event.SearchAddressEvent;
import com.example.ly.manager.ImageManager;
import com.example.ly.manager.IntentManager;
import com.example.ly.service.FarmService;
import com.example.ly.service.LandAllService;
import com.example.ly.service.LandService;
import com.example.ly.service.WeatherService;
import com.example.ly.util.GpsUtil;
import com.example.ly.util.ListUtility;
import com.example.ly.view.AutoFitTextView;
import com.example.ly.view.CustomCheckBox;
import com.example.ly.view.OutSideFrameLayout;
import com.example.ly.view.RulerSeekBar;
import com.example.ly.view.ScrollLayout;
import com.example.ly.view.WeatherChartView;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.firm.bean.weather.WeatherForDay2;
import com.solviza.firm.net.Resource;
import com.solviza.firm.ui.base.BaseMapFragment;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.ui.weather.WeatherWebFragment;
import com.solviza.map.impl.AmapView;
import com.solviza.map.observer.IMapClickObserver;
import com.solmera.amap.AMapUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WeatherDetailsFragment extends BaseMapFragment {

    private static String TAG = WeatherDetailsFragment.class.getSimpleName();

    @Bind(R.id.map)
    AmapView map;
    @Bind(R.id.backimg)
    ImageView backimg;
    /**
     * The three web forecast pages are created together on the first setWvUrl call and refreshed
     * in place after that.
     */
    private WeatherWebFragment shortRainFragment;
    private WeatherWebFragment _48hFragment;
    private WeatherWebFragment _15dFragment;
    private GeocodeSearch geocodeSearch;
    @Bind(R.id.land_detail_parent)
    OutSideFrameLayout parent;
    @Bind(R.id.tv_farmtitle)
    TextView tv_farmtitle;
    @Bind(R.id.mScrollLayout)
    ScrollLayout mScrollLayout;
    @Bind(R.id.btn_location)
    ImageView btnLocation;
    @Bind(R.id.cb_play_btn)
    CustomCheckBox cb_play_btn;
    @Bind(R.id.mRulerSeekBar)
    RulerSeekBar mRulerSeekBar;
    @Bind(R.id.wv_rain_graph)
    FrameLayout wvRainGraph;
    @Bind(R.id.wv_weather_hour)
    FrameLayout wvWeatherHour;
    @Bind(R.id.wv_weather_day)
    FrameLayout wvWeatherDay;
    @Bind(R.id.tv_conditionstext)
    TextView tv_conditionstext;
    @Bind(R.id.tv_temperature)
    AutoFitTextView temperatureTv;
    @Bind(R.id.img_weather)
    ImageView weatherImg;
    @Bind(R.id.tv_rh)
    TextView tv_rh;
    @Bind(R.id.iv_search)
    ImageView ivSearch;
    @Bind(R.id.ll_history)
    LinearLayout llHistory;
    @Bind(R.id.layoutPlay)
    RelativeLayout layoutPlay;
    @Bind(R.id.view_weather_40)
    WeatherChartView viewWeather40;
    private WeatherVo weather;
    /**
     * A single overlay is created for the first radar frame; later frames only swap its image.
     */
    private GroundOverlay currentOverlay;

    private List<WeatherStationBean> weatherStationList;
    /**
     * The marker for the chosen point; tap and search handlers remove it before placing a new one.
     */
    private com.amap.api.maps.model.Marker marker;
    private List<Marker> markers = new ArrayList<>();
    private LoadingDialogVM loadingDialogVM;
    private WeatherDetailViewModel viewModel;
    /**
     * Local file paths of the downloaded radar frames in server order; a seek bar position is an
     * index into this list.
     */
    ArrayList<String> list = new ArrayList();
    /**
     * Box spanned by the radar image's upper-left and lower-right corners; each frame is stretched
     * to fill it.
     */
    private LatLngBounds latLngBounds;


    /**
     * The WeatherVo travels as a Serializable argument under "weather" and is read back in
     * initViews.
     */
    public static WeatherDetailsFragment newInstance(WeatherVo weather) {
        WeatherDetailsFragment fragment = new WeatherDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("weather", weather);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onBundleData(Bundle savedInstanceState) {
        super.onBundleData(savedInstanceState);
        if (mRootView.findViewById(R.id.btn_location) != null) {
            mRootView.findViewById(R.id.btn_location).setOnClickListener(v -> {
                if (currentLocation != null && GpsUtil.isOPen(requireActivity())) {
                    setLocation(currentLocation);
                } else {
                    ToastUtils.showShort("请检查您的位置信息开关是否打开");
                }
                UMEventUtil.onEvent(getContext(), "AWeather_04");
            });
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.myprecision_map_record;
    }

    @Override
    protected void addTileOverlay() {
        mapFunctions.setMapType(1);
    }

    @Override
    protected void initViews() {
        // Requires arguments set by newInstance; a fragment created any other way has none, and
        // this line throws.
        weather = (WeatherVo) getArguments().getSerializable("weather");
    }

    @Override
    protected void initData() {
        onObserver();
        geocodeSearch = new GeocodeSearch(getActivity());
        getTokenAndUrl();
        // Without a usable fix, the user's data is requested instead, and its lat/lon strings are
        // parsed to doubles (a non-numeric value throws), geocoded, marked and shown at zoom level
        // 8.
        if (currentLocation != null && GpsUtil.isOPen(requireActivity())) {
            getAddress(currentLocation);
            setWvUrl(currentLocation);
        } else {
            FarmService.myData(new DialogCallback(getContext()) {
                @Override
                public void onSucess(String data) {
                    ToastUtils.showShort("定位失败，已为您切换到公司所在位置");
                    MyDataBean myDataBean = JSON.parseObject(data, MyDataBean.class);
                    LatLng latLng = new LatLng(Double.parseDouble(myDataBean.getLat()), Double.parseDouble(myDataBean.getLon()));
                    getAddress(latLng);
                    setWvUrl(latLng);
                    marker = mapFunctions.addMarker(createMarkerOptions2(latLng, R.mipmap.grow_point));
                    marker.setPosition(latLng);
                    setLocation(latLng, 8);
                }
            });
        }
        // An argument passed through newInstance is shown at once without a request.
        if (weather != null) {
            setWeather(weather);
        }
        if (currentLocation != null) {
            setLocation(currentLocation, 8);
        }

        // A tap is converted from screen pixels to a LatLng through the map projection, becomes
        // the new currentLocation and marker, and triggers the web pages, 40-day data, address and
        // current weather for that point; returning true reports the tap as handled.
        mapManager.addObserver(new IMapClickObserver() {
            @Override
            public boolean onMapClick(MotionEvent motionEvent) {
                UMEventUtil.onEvent(getContext(), "AWeather_01");
                LatLng latLng = mapFunctions.getProjection().fromScreenLocation(new Point((int) motionEvent.getX(), (int) motionEvent.getY()));
                if (marker != null) {
                    marker.remove();
                }
                currentLocation = latLng;
                marker = mapFunctions.addMarker(createMarkerOptions2(latLng, R.mipmap.grow_point));
                marker.setPosition(latLng);
                setWvUrl(latLng);
                getAddress(latLng);
                getWeather("" + latLng.longitude, "" + latLng.latitude);
                return true;
            }
        });

        // The panel offsets are derived from the map's measured height, which is only known after
        // layout, hence post; the context check skips the work if the fragment was detached
        // meanwhile. For example, a 1800 px map with space_422 resolving to 1100 px gives a
        // maximum offset of 700 px.
        map.post(() -> {
            if (getContext() == null) return;
            int height = map.getMeasuredHeight();
            int maxOffset = height -
                    getResources().getDimensionPixelSize(R.dimen.space_422);
            mScrollLayout.setMaxOffset(maxOffset);
            mScrollLayout.setMinOffset(0);
            //设置滑动退出距离
            int mExitOffset = height -
                    getResources().getDimensionPixelSize(R.dimen.space_215);
            mScrollLayout.setExitOffset(mExitOffset);
            mScrollLayout.setToOpen();
        });

        mScrollLayout.setIsSupportExit(true);
        mScrollLayout.setAllowHorizontalScroll(true);
        // Playback pauses as soon as the panel starts being dragged and again if it settles
        // CLOSED; any other final status calls setRestore on the button.
        mScrollLayout.setOnScrollChangedListener(new ScrollLayout.OnScrollChangedListener() {
            @Override
            public void onScrollProgressChanged(float currentProgress) {
            }

            @Override
            public void onScrollFinished(ScrollLayout.Status currentStatus) {
                if (currentStatus == ScrollLayout.Status.CLOSED) {
                    cb_play_btn.setPause();
                } else {
                    cb_play_btn.setRestore();
                }
            }

            @Override
            public void onChildScroll(int top) {
            }

            @Override
            public void onScrollingStart() {
                cb_play_btn.setPause();
            }
        });

        // The checkbox is the single switch for radar playback; checking or unchecking it, by the
        // user or by code, starts or pauses the seek bar.
        cb_play_btn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            UMEventUtil.onEvent(getContext(), "AWeather_02");
            if (isChecked) {
                mRulerSeekBar.start();
            } else {
                mRulerSeekBar.pause();
            }
        });

        mRulerSeekBar.setOnChangeListener(this::onFrameChange);
        mRulerSeekBar.setRepeatMode(true);
    }

    private void onObserver() {
        // The view model is scoped to this fragment and both observers use it as lifecycle owner,
        // so results are delivered only while it is active.
        viewModel = new ViewModelProvider(this).get(WeatherDetailViewModel.class);
        viewModel.weather40LiveData.observe(this, listResource -> {
            if (listResource == null || !listResource.isSuccess()) {
                return;
            }
            List<WeatherForDay2> data = listResource.data;
            if (ObjectUtils.isEmpty(data)) {
                return;
            }
            // The history range runs from the first to the last 40-day entry; with 40 entries,
            // entry 0's date is the start and entry 39's the end.
            viewModel.getWeatherHistoryTmpAverageInfo(data.get(0).getDatetime(), data.get(data.size() - 1).getDatetime());
        });

        viewModel.historyLiveData.observe(this, historyResource -> {
            if (historyResource == null) {
                return;
            }
            // History is only drawn alongside the 40-day data it was requested for; each chart
            // call gets its own copy of that list. On ERROR the chart is drawn without history,
            // and any other status leaves it unchanged.
            Resource<List<WeatherForDay2>> fortyResource = viewModel.weather40LiveData.getValue();
            if (fortyResource == null || fortyResource.data == null) return;
            switch (historyResource.status) {
                case SUCCESS:
                    viewWeather40.set40DaysData(new ArrayList<>(fortyResource.data),
                            historyResource.data);
                    break;
                case ERROR:
                    viewWeather40.set40DaysData(new ArrayList<>(fortyResource.data), null);
                    break;
            }
        });

    }

    //eventbus搜索页面选择了地址
    @org.greenrobot.eventbus.Subscribe
    public void SearchAddressEvent(SearchAddressEvent event) {
        // A search result supplies its own title, so no reverse geocoding is done here; showMarker
        // also moves the camera to the chosen point.
        tv_farmtitle.setText(event.getTitle());
        currentLocation = event.getLatLng();
        if (marker != null) {
            marker.remove();
        }
        showMarker(currentLocation, "1");
        getWeather("" + currentLocation.longitude, "" + currentLocation.latitude);
        setWvUrl(currentLocation);
    }

    /**
     * @param latLng       经纬度
     * @param farmName     地块名字
     */
    private void showMarker(LatLng latLng, String farmName) {
        // Zoom 15, tilt 0 and bearing 30 degrees, centred on the point.
        CameraPosition cameraPosition = new CameraPosition(latLng, 15f, 0f, 30f);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        mapFunctions.moveCamera(cameraUpdate);
        View view = View.inflate(getActivity(), R.layout.view_location_marker, null);
        TextView tv_farm_name = view.findViewById(R.id.tv_farm_name);
        // The label is cleared, so the icon is only the bitmap of the inflated layout. farmName
        // becomes the marker title.
        tv_farm_name.setText("");
        Bitmap bitmap = LandAllService.convertViewToBitmap(view);
        MarkerOptions markerOption = new MarkerOptions()
                .position(latLng)
                .title(farmName)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .draggable(true);
        marker = mapFunctions.addMarker(markerOption);
    }

    /**
     * Anchor (0.5, 1) puts the bottom centre of the icon on the point, so a pin's tip marks the
     * location.
     */
    private MarkerOptions createMarkerOptions2(LatLng latLng, int resid) {
        MarkerOptions options = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(resid))
                .anchor(0.5f, 1f);
        return options;
    }


    @OnClick({R.id.backimg, R.id.iv_search, R.id.ll_history, R.id.mRulerSeekBar, R.id.cb_play_btn})
    public void onViewClicked(View view) {
        // The history page gets the user's H5 token appended to its base URL. Clicks on the seek
        // bar or play button only make the checkbox save its state; playback itself follows the
        // checked-change listener.
        switch (view.getId()) {
            case R.id.backimg:
                getActivity().finish();
                break;
            case R.id.iv_search:
                //搜索
                UMEventUtil.onEvent(getContext(), "AWeather_05");
                IntentManager.go(getActivity(), WeatherSearchActivity.class);
                break;
            case R.id.ll_history:
                UMEventUtil.onEvent(getContext(), "AWeather_03");
                //气象历史
                IntentManager.goBaseWeb(getContext(), WebUrlValue.WEATHER_HISTORY + TokenManager.getInstance().getH5Token(getContext()));
                break;
            case R.id.mRulerSeekBar:
            case R.id.cb_play_btn:
                cb_play_btn.saveState();
                break;
        }
    }

    /**
     * Unlike setWeather, this response updates temperature, icon and wind line but not the
     * condition text. The wind line changes only when the wind speed is present and today's list
     * has a wind description; otherwise the previous text stays. For a speed of "6.0" the level is
     * "4", so the line reads wind + "4级 | 湿度" + rh + "%".
     */
    private void getWeather(String lon, String lat) {
        WeatherService.getWeather(lon, lat, new CommonCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String data) {
                WeatherVo weather = JSON.parseObject(data, WeatherVo.class);
                WeatherNowVo weatherNowVo = weather.getWeatherNowVo();
                temperatureTv.setText(weatherNowVo.getTemp());
                ImageManager.load(getContext(), weatherNowVo.getOssPath(), weatherImg, ImageManager.URL_TYPE.NORMAL);
                if (!TextUtils.isEmpty(weatherNowVo.getWins())) {
                    String wins = weatherNowVo.getWins();
                    String windLevel = getWindLevel(Double.parseDouble(wins));
                    List<Weather> weatherTodayVoList = weather.getWeatherTodayVoList();
                    if (!ListUtility.isEmpty(weatherTodayVoList)) {
                        String wind = weatherTodayVoList.get(0).getWind();
                        if (!TextUtils.isEmpty(wind)) {
                            tv_rh.setText(wind + windLevel + "级 | 湿度" + weatherNowVo.getRh() + "%");
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * A frame change outside PLAY status (such as a user drag) unchecks the button, whose listener
     * then pauses the seek bar. Frames only exist once the bounds are set, because getTokenAndUrl
     * sets them before preparing the seek bar, so the overlay is always positioned from a built
     * box.
     */
    private void onFrameChange(int position) {
        if (mRulerSeekBar.getStatus() != RulerSeekBar.Status.PLAY) {
            cb_play_btn.setChecked(false);
        }
        BitmapDescriptor bd = BitmapDescriptorFactory.fromPath(list.get(position));
        if (bd != null) {
            if (currentOverlay == null) {
                currentOverlay = mapFunctions.addGroundOverlay(new GroundOverlayOptions()
                        .anchor(0.5f, 0.5f)
                        .transparency(0.6f)
                        .image(bd)
                        .positionFromBounds(latLngBounds));
            } else {
                currentOverlay.setImage(bd);
            }
        }
    }

    /**
     * Reverse-geocodes within 200 m of the point. Each call installs a new listener on the shared
     * geocoder; because every listener does the same thing, overlapping requests leave the title
     * showing whichever answer arrives last. A missing formatted address leaves the title
     * unchanged.
     */
    private void getAddress(LatLng currentLocation) {
        LatLonPoint point = AMapUtil.convertToLatLonPoint(currentLocation);
        RegeocodeQuery query = new RegeocodeQuery(point, 200f, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                if (regeocodeResult != null
                        && regeocodeResult.getRegeocodeAddress() != null
                        && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                    String address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                    tv_farmtitle.setText(address);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });
    }

    private void setWvUrl(LatLng latLng) {
        // The three pages are created together, so checking one of them covers all three. On the
        // first call they are added to their containers, each under its own tag (FragmentUtils
        // removes a fragment added under the same tag); later calls only refresh them. The 40-day
        // data is reloaded every time.
        if (shortRainFragment == null) {
            FragmentUtils.add(getChildFragmentManager(),
                    shortRainFragment = WeatherWebFragment.newInstance("http://forecast.example:8080/weather/rain.html?", latLng),
                    R.id.wv_rain_graph, "short_rain");
            FragmentUtils.add(getChildFragmentManager(),
                    _48hFragment = WeatherWebFragment.newInstance("http://forecast.example:8080/weather/48hours.html?", latLng),
                    R.id.wv_weather_hour, "48h");
            FragmentUtils.add(getChildFragmentManager(),
                    _15dFragment = WeatherWebFragment.newInstance("http://forecast.example:8080/weather/15days.html?", latLng),
                    R.id.wv_weather_day, "15d");
        } else {
            shortRainFragment.refresh(latLng);
            _48hFragment.refresh(latLng);
            _15dFragment.refresh(latLng);
        }
        getWeatherDataFor40(latLng);
    }

    @SuppressLint("SetTextI18n")
    public void setWeather(WeatherVo weather) {

        WeatherNowVo weatherNowVo = weather.getWeatherNowVo();
        if (weatherNowVo != null) {
            tv_conditionstext.setText(weatherNowVo.getConditionstext());
            temperatureTv.setText(weatherNowVo.getTemp());
            ImageManager.load(getContext(), weatherNowVo.getOssPath(), weatherImg, ImageManager.URL_TYPE.NORMAL);
            if (!TextUtils.isEmpty(weatherNowVo.getWins())) {
                String wins = weatherNowVo.getWins();
                String windLevel = getWindLevel(Double.parseDouble(wins));
                List<Weather> weatherTodayVoList = weather.getWeatherTodayVoList();

                if (!ListUtility.isEmpty(weatherTodayVoList)) {
                    String wind = weatherTodayVoList.get(0).getWind();
                    if (!TextUtils.isEmpty(wind)) {
                        tv_rh.setText(wind + windLevel + "级 | 湿度" + weatherNowVo.getRh() + "%");
                    }
                }
            }
        }
    }

    private void getWeatherDataFor40(LatLng latLng) {
        viewModel.refresh(latLng);
    }

    /**
     * Maps a wind speed to a Beaufort force using each level's upper bound in m/s, exclusive: 5.39
     * gives "3", 5.4 gives "4". Values below 0.2 (including negatives) give "0", and anything from
     * 32.6 up gives "12".
     */
    private String getWindLevel(double windSpeed) {
        if (windSpeed < 0.2) {
            return "0";
        }
        if (windSpeed < 1.5) {
            return "1";
        }
        if (windSpeed < 3.3) {
            return "2";
        }
        if (windSpeed < 5.4) {
            return "3";
        }
        if (windSpeed < 7.9) {
            return "4";
        }
        if (windSpeed < 10.7) {
            return "5";
        }
        if (windSpeed < 13.8) {
            return "6";
        }
        if (windSpeed < 17.1) {
            return "7";
        }
        if (windSpeed < 20.7) {
            return "8";
        }
        if (windSpeed < 24.4) {
            return "9";
        }
        if (windSpeed < 28.4) {
            return "10";
        }
        if (windSpeed < 32.6) {
            return "11";
        }
        return "12";
    }

    private void getTokenAndUrl() {
        // The response must carry both image corners and at least one image, otherwise a toast
        // explains which is missing and the frame list stays empty. The list is cleared before
        // refilling, so a repeated call replaces earlier frames.
        LandService.getTokenAndUrl(new DialogCallback(getContext()) {
            @SuppressLint("UseRequireInsteadOfGet")
            @Override
            public void onSucess(String data) {
                GetTokenAndUrlImgBean getTokenAndUrlImgBean = JSON.parseObject(data, GetTokenAndUrlImgBean.class);
                list.clear();
                GetTokenAndUrlImgBean.CoordinatesAMapUpperLeftBean coordinatesAMapUpperLeftBean = getTokenAndUrlImgBean.getCoordinatesAMapUpperLeft();
                GetTokenAndUrlImgBean.CoordinatesAMapLowerRightBean coordinatesAMapLowerRightBean = getTokenAndUrlImgBean.getCoordinatesAMapLowerRight();
                if (coordinatesAMapUpperLeftBean == null || coordinatesAMapLowerRightBean == null) {
                    ToastUtils.showShort("雷达云图坐标不存在");
                    return;
                }
                latLngBounds = new LatLngBounds.Builder()
                        .include(coordinatesAMapUpperLeftBean.getLatLng())
                        .include(coordinatesAMapLowerRightBean.getLatLng())
                        .build();
                List<GetTokenAndUrlImgBean.PrecipRadarImageListBean> imgList = getTokenAndUrlImgBean.getPrecipRadarImageList();
                if (imgList == null || imgList.size() < 1) {
                    ToastUtils.showShort("无雷达云图");
                    return;
                }
                // Each image is fetched as a file with a blocking Glide get, so the loop runs off
                // the main thread, one image after another in list order. Any failure, including a
                // null activity at the end, is caught and printed, and the seek bar is then never
                // prepared.
                new Thread(() -> {
                    try {
                        for (GetTokenAndUrlImgBean.PrecipRadarImageListBean bean : imgList) {
                            File file = Glide.with(Utils.getApp())
                                    .asFile()
                                    .load(bean.getImageUrl())
                                    .submit()
                                    .get();
                            list.add(file.getAbsolutePath());
                        }
                        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
                            // prepare receives the highest index: 10 frames give positions 0 to 9.
                            // Checking the button already starts playback through its listener
                            // when it was unchecked, and start is then called again directly.
                            mRulerSeekBar.prepare(list.size() - 1);
                            cb_play_btn.setEnabled(true);
                            cb_play_btn.setChecked(true);
                            mRulerSeekBar.start();
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }).start();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both event handlers update views, so delivery stops once the view is gone.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe
    public void WeatherVo(WeatherVo event) {
        // A null event is ignored.
        if(event!=null)
            setWeather(event);
    }

    @Override
    public String getUMEventId() {
        return "time_016";
    }
}
