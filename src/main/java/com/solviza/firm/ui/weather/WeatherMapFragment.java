/*
 * Shows a map with a pull-down sheet of weather panels for a chosen point, and animates radar
 * cloud images over the map. initViews creates three web panels, and initData reads the marker
 * point from the activity intent, draws it and lays out the sheet after measuring. After a 500 ms
 * delay, loadAllData wires the playback controls and loads weather and radar data. Map taps and
 * marker taps send a new point through getWeatherData to the web panels and the view model.
 * LiveData observers chain the 40-day forecast into a history request and draw both on one chart.
 * Radar frames are downloaded to files on a background thread, then played back frame by frame as
 * a ground overlay.
 */
package com.solviza.firm.ui.weather;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.common.utils.ToastUtil;
import com.example.ly.bean.GetTokenAndUrlImgBean;
import com.example.ly.view.CustomCheckBox;
import com.example.ly.view.RulerSeekBar;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.bean.weather.WeatherForDay2;
import com.solviza.firm.net.Resource;
import com.solviza.firm.ui.base.BaseMapFragment;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.web.WebActivity;
import com.solviza.firm.widget.scrolllayout.ContentScrollView;
import com.solviza.firm.widget.scrolllayout.ScrollLayout;
import com.solviza.firm.widget.weatherview.WeatherChartView;
import com.solviza.firm.widget.weatherview.WeatherLayout;
import com.solviza.map.observer.IMapClickObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 地图相关逻辑
 */

public class WeatherMapFragment extends BaseMapFragment {

    /**
     * Intent extra keys for the marker position, the marker title and the marker kind (1, 2 or 3).
     * WeatherWebFragment reads the position key too.
     */
    static final String MARKER_POSITION = "marker_position";
    static final String MARKER_NAME = "marker_name";
    static final String MARKER_TYPE = "marker_type";

    @Bind(R.id.mRulerSeekBar)
    RulerSeekBar mRulerSeekBar;
    @Bind(R.id.cb_play_btn)
    CustomCheckBox cb_play_btn;
    @Bind(R.id.but_location)
    View btnLocation;
    @Bind(R.id.WeatherLayout)
    WeatherLayout mWeatherLayout;
    @Bind(R.id.mScrollLayout)
    ScrollLayout mScrollLayout;
    @Bind(R.id.iv_legend)
    View ivLegend;
    @Bind(R.id.ContentScrollView)
    ContentScrollView contentScrollView;
    @Bind(R.id.view_weather_40)
    WeatherChartView weatherChartView40;

    /**
     * Created in initViews but not used elsewhere in this class.
     */
    private LoadingDialogVM loadingDialogVM;
    private String markerName = null;
    private LatLng markerLocation;
    /**
     * 1 is a plain point, 2 a farm and 3 a land parcel, as drawFarmOrLandMarker picks the icon.
     */
    private int markerType = 1;

    private GeocodeSearch geocodeSearch;

    /**
     * The marker drawn from the intent position. It is also clickMarker when markerType is 1.
     */
    private Marker mMarker;//定位点坐标
    /**
     * Created on the first map tap or intentLocation, then moved instead of added again.
     */
    private Marker clickMarker;//点击点坐标
    /**
     * The last marker tapped, kept so its info window can be hidden on the next tap.
     */
    private Marker selectMarker;//选中的标记

    private CWeatherViewModel viewModel;

    private WeatherWebFragment shortRainFragment;
    private WeatherWebFragment _48hFragment;
    private WeatherWebFragment _15dFragment;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_weather_map;
    }

    @Override
    protected void initViews() {
        loadingDialogVM = LoadingDialogVM.create(getContext());

        // The seek bar starts disabled, so the user cannot drag it. Playback is driven by start
        // and pause calls.
        mRulerSeekBar.setEnabled(false);

        // Empty data makes the 40-day chart start blank until the history observer fills it.
        weatherChartView40.set40DaysData(null, null);
        // Each web page is added once into its own container, under its own tag (FragmentUtils
        // removes a fragment added under the same tag). Later location changes call refresh on
        // these instances instead of replacing them.
        shortRainFragment = WeatherWebFragment
                .newInstance(WeatherWebFragment.WEATHER_SHORT_PRECIPITATION_URL);
        FragmentUtils.add(getChildFragmentManager(), shortRainFragment, R.id.layout_short_content, "short_rain");

        _48hFragment = WeatherWebFragment.newInstance(WeatherWebFragment.WEATHER_48_HOURS_URL);
        FragmentUtils.add(getChildFragmentManager(), _48hFragment, R.id.layout_48h, "48h");

        _15dFragment = WeatherWebFragment.newInstance(WeatherWebFragment.WEATHER_15_DAYS_URL);
        FragmentUtils.add(getChildFragmentManager(), _15dFragment, R.id.layout_15d, "15d");

        weatherChartView40.set40DaysData(null, null);
    }

    @Override
    protected void initData() {
        onObserver();

        // markerType defaults to 1 when the extra is missing. The position extra is needed by
        // drawFarmOrLandMarker and later by loadAllData.
        markerLocation = requireActivity().getIntent().getParcelableExtra(MARKER_POSITION);
        markerName = requireActivity().getIntent().getStringExtra(MARKER_NAME);
        markerType = requireActivity().getIntent().getIntExtra(MARKER_TYPE, 1);

        drawFarmOrLandMarker();

        // Posted so that it runs after layout, when ivLegend.getBottom() is measured. Before
        // layout it would be 0.
        map.post(() -> {
            mScrollLayout.setMaxOffset(ivLegend.getBottom());
            mScrollLayout.setMinOffset(0);
            mScrollLayout.setToOpen();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) btnLocation.getLayoutParams();
            // Puts the location button 10 dp below the sheet's open edge. For example, a max
            // offset of 600 px at density 3 gives 600 + 30 = 630 px.
            layoutParams.topMargin = mScrollLayout.getMaxOffset() + SizeUtils.dp2px(10);
            btnLocation.setLayoutParams(layoutParams);

            // Centers the map in the part left visible above the sheet. For example, an offset of
            // 600 and a width of 1080 give the point (540, 300).
            int marginTop = mScrollLayout.getMaxOffset() / 2;
            int marginLeft = ScreenUtils.getScreenWidth() / 2;
            mapFunctions.setPointToCenter(marginLeft, marginTop);
        });

        // Delays listener setup and the first loads by 500 ms after initData.
        mScrollLayout.postDelayed(this::loadAllData, 500);
    }

    private void onObserver() {
        // Scoped to this fragment, so the view model and its LiveData survive configuration
        // changes of this fragment only.
        viewModel = new ViewModelProvider(this).get(CWeatherViewModel.class);

        viewModel.weatherLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        // Other statuses, such as errors, leave the layout as it was.
                        mWeatherLayout.setData(resource.data);
                        break;
                    case LOADING:
                        mWeatherLayout.loadData();
                        break;
                }
            }
        });

        viewModel.weather40LiveData.observe(this, resource -> {
            if (resource != null && resource.isSuccess()) {
                List<WeatherForDay2> dayList = resource.data;
                if (!ObjectUtils.isEmpty(dayList)) {
                    // Asks for history averages over the same span as the forecast, from the first
                    // day's datetime to the last day's. An empty list sends no request.
                    viewModel.getWeatherHistoryTmpAverageInfo(dayList.get(0).getDatetime(),
                            dayList.get(dayList.size() - 1).getDatetime());
                }
            }
        });

        viewModel.historyLiveData.observe(this, resource -> {
            if (resource != null) {
                // History is only drawn together with the latest 40-day forecast, so nothing is
                // drawn until a forecast value exists.
                Resource<List<WeatherForDay2>> value = viewModel.weather40LiveData.getValue();
                if (value == null || value.data == null) {
                    return;
                }
                switch (resource.status) {
                    case ERROR:
                        // On a history error the chart still shows the forecast, with no history
                        // line. A copy of the list is passed in each case.
                        weatherChartView40.set40DaysData(new ArrayList<>(value.data), null);
                        break;

                    case SUCCESS:
                        weatherChartView40.set40DaysData(new ArrayList<>(value.data), resource.data);
                        break;
                }
            }
        });

        viewModel.radarLiveData.observe(this, resource -> {
            if (resource != null && resource.isSuccess()) {
                setRadarData(resource.data);
            }
        });
    }

    @Override
    protected void onBundleData(Bundle savedInstanceState) {
        super.onBundleData(savedInstanceState);
        mapManager.addObserver(new IMapMarkerClickObserver() {
            @Override
            public boolean onMarkerClick(MotionEvent e, Marker marker) {
                // Hides the previous marker's window first, so only one info window shows at a
                // time.
                if (selectMarker != null && selectMarker.isInfoWindowShown()) {
                    selectMarker.hideInfoWindow();
                }
                // Only farm and land markers carry a title, so plain point markers open no window.
                if (!TextUtils.isEmpty(marker.getTitle())) {
                    marker.showInfoWindow();
                }
                getAddressByLatLng(marker.getPosition());
                getWeatherData(marker.getPosition());
                selectMarker = marker;
                // Returns true in both observers to report the tap as handled.
                return true;
            }
        });

        mapManager.addObserver(new IMapClickObserver() {
            @Override
            public boolean onMapClick(MotionEvent e) {
                // Converts the tapped screen pixel into a map coordinate with the current
                // projection.
                LatLng latLng = mapFunctions.getProjection().fromScreenLocation(
                        new Point((int) e.getX(), (int) e.getY()));
                if (selectMarker != null) {
                    selectMarker.hideInfoWindow();
                }
                if (mMarker != null) {
                    mMarker.hideInfoWindow();
                }
                // One click marker is reused. After the first tap it is only moved.
                if (clickMarker == null) {
                    clickMarker = mapFunctions.addMarker(createMarkerOptions2(latLng, R.mipmap.location_click));
                } else {
                    clickMarker.setPosition(latLng);
                }
                getAddressByLatLng(latLng);
                getWeatherData(latLng);
                return true;
            }
        });
    }

    @Override
    protected void addTileOverlay() {
        // Only sets the normal map type. No tile overlay is added here.
        mapFunctions.setMapType(AMap.MAP_TYPE_NORMAL);
    }

    private void loadAllData() {
        // Keeps the sheet from being dismissed and lets horizontal gestures through to the panels
        // inside it.
        mScrollLayout.setIsSupportExit(false);
        mScrollLayout.setAllowHorizontalScroll(true);
        mScrollLayout.setOnScrollChangedListener(new ScrollLayout.OnScrollChangedListener() {
            @Override
            public void onScrollProgressChanged(float currentProgress) {
            }

            @Override
            public void onScrollFinished(ScrollLayout.Status currentStatus) {
                // Radar playback pauses while the sheet moves or is closed, and resumes when it
                // settles open.
                if (currentStatus == ScrollLayout.Status.CLOSED) {
                    cb_play_btn.setPause();
                } else {
                    cb_play_btn.setRestore();
                }
            }

            @Override
            public void onScrollingStart() {
                cb_play_btn.setPause();
            }

            @Override
            public void onChildScroll(int top) {
                Log.i("tag", "" + top);
            }
        });

        // Every toggle logs an analytics event, then starts or pauses frame stepping.
        cb_play_btn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            UMEventUtil.onEvent(getContext(), "AWeather_02");
            if (isChecked) {
                mRulerSeekBar.start();
            } else {
                mRulerSeekBar.pause();
            }
        });

        // Each frame step from the seek bar swaps the radar image through onFrameChange.
        mRulerSeekBar.setOnChangeListener(index -> onFrameChange(index));

        // Loops playback back to the first frame after the last one.
        mRulerSeekBar.setRepeatMode(true);

        //天气
        getWeatherData(markerLocation);

        //雷达
        viewModel.getRadarData();
    }

    /**
     * Fans one point out to the three web panels and the view model. Each panel helper skips a
     * panel that is still null.
     */
    private void getWeatherData(LatLng latLng) {
        //短临降雨
        getShortRain(latLng);
        //逐小时
        getWeatherDataFor48(latLng);
        //逐日
        getWeatherDataFor15(latLng);
        //40天的温度
        viewModel.refresh(latLng);
    }

    /**
     * Without this, getAddressByLatLng returns at once and no reverse geocode is sent.
     */
    public void setGeocodeSearch(GeocodeSearch geocodeSearch) {
        this.geocodeSearch = geocodeSearch;
    }

    /**
     * Public entry point for jumping to a point from outside. It moves the camera to zoom 8, opens
     * the sheet, scrolls its content to the top, reloads all weather and places the click marker
     * there.
     */
    public void intentLocation(LatLng latLng) {
        setLocation(latLng, 8);
        mScrollLayout.scrollToOpen();
        contentScrollView.scrollTo(0, 0);
        getWeatherData(latLng);

        if (clickMarker == null) {
            clickMarker = mapFunctions.addMarker(createMarkerOptions2(latLng, R.mipmap.location_click));
        } else {
            clickMarker.setPosition(latLng);
        }
    }

    private void getAddressByLatLng(LatLng latLng) {
        if (geocodeSearch == null) {
            return;
        }
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        // Searches within 500 m of the point using AMap coordinates. The answer comes back
        // asynchronously through the GeocodeSearch's listener, and nothing here reads it.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500F, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    @OnClick(R.id.but_location)
    public void onClick() {
        // currentLocation comes from the base class, so the tap does nothing until a fix exists.
        if (currentLocation != null) {
            setLocation(currentLocation, 8);
        }
    }

    @SuppressLint("WrongConstant")
    @OnClick(R.id.btn_weather_history)
    public void onHistoryClick() {
        UMEventUtil.onEvent(getContext(), "weather_001");
        // The history page opens only once a current location exists, but the analytics event is
        // logged on every tap.
        if (currentLocation != null) {
            WebActivity.startWeatherHistory(getContext());
        }
    }

    private MarkerOptions createMarkerOptions2(LatLng latLng, int iconId) {
        return new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory
                        .fromResource(iconId))
                .anchor(0.5f, 1);
    }

    private void drawFarmOrLandMarker() {
        LatLng latLng = markerLocation;
        MarkerOptions markerOptions = new MarkerOptions();
        switch (markerType) {
            case 1:
                markerOptions = createMarkerOptions2(latLng, R.mipmap.location_click);
                break;
            case 2:
                markerOptions = createMarkerOptions2(latLng, R.mipmap.ic_farm_loc);
                // Only farm and land markers get a title, which is what lets onMarkerClick show
                // their info window.
                markerOptions.title(markerName);
                break;
            case 3:
                markerOptions = createMarkerOptions2(latLng, R.mipmap.ic_land_loc);
                markerOptions.title(markerName);
                break;
        }
        mMarker = mapFunctions.addMarker(markerOptions);
        // A plain point marker also serves as the click marker, so the first map tap moves it
        // instead of adding a second pin.
        if (markerType == 1) {
            clickMarker = mMarker;
        }
        setLocation(latLng, 8);
        getAddressByLatLng(latLng);
    }

    private void getShortRain(LatLng latLng) {
        if (shortRainFragment != null) {
            shortRainFragment.refresh(latLng);
        }
    }

    /**
     * 图片切换
     *
     * @param index 图片下标
     */
    private void onFrameChange(int index) {
        // Keeps the play button unchecked whenever the seek bar is not in PLAY, for example after
        // it has been paused.
        if (mRulerSeekBar.getStatus() != RulerSeekBar.Status.PLAY) {
            cb_play_btn.setChecked(false);
        }

        // index is a position in list, which holds downloaded frame file paths from setRadarData.
        BitmapDescriptor bd = BitmapDescriptorFactory.fromPath(list.get(index));

        if (bd != null) {
            // The first frame creates one overlay at 60% transparency, stretched over the radar
            // bounds. Later frames only swap its image.
            if (currentOverlay == null) {
                currentOverlay = mapFunctions.addGroundOverlay(new GroundOverlayOptions().
                        anchor(0.5f, 0.5f).transparency(0.6f).
                        image(bd).positionFromBounds(latLngBounds));
            } else {
                currentOverlay.setImage(bd);
            }
        }
    }

    @SuppressLint("CheckResult")
    private void setRadarData(GetTokenAndUrlImgBean result) {
        // Clears the earlier frames so a new response does not mix with old paths.
        list.clear();

        GetTokenAndUrlImgBean.CoordinatesAMapUpperLeftBean coordinatesAMapUpperLeft = result.getCoordinatesAMapUpperLeft();
        GetTokenAndUrlImgBean.CoordinatesAMapLowerRightBean coordinatesAMapLowerRight = result.getCoordinatesAMapLowerRight();

        if (coordinatesAMapUpperLeft == null || coordinatesAMapLowerRight == null) {
            ToastUtil.showShort(getContext(), "雷达云图坐标不存在");
            return;
        }
        // The overlay bounds span the two corner points given by the server.
        latLngBounds = new LatLngBounds.Builder().include(coordinatesAMapUpperLeft.getLatLng()).include(coordinatesAMapLowerRight.getLatLng()).build();

        List<GetTokenAndUrlImgBean.PrecipRadarImageListBean> precipRadarImageList = result.getPrecipRadarImageList();

        if (precipRadarImageList == null || !(precipRadarImageList.size() >= 1)) {
            ToastUtil.showShort(getContext(), "无雷达云图");
            return;
        }

        // Glide's submit().get() blocks until each file is downloaded, so the downloads run in
        // order on a separate thread.
        new Thread(() -> {

            try {
                for (GetTokenAndUrlImgBean.PrecipRadarImageListBean precipRadarImage : precipRadarImageList) {

                    FutureTarget<File> submit = Glide.with(Utils.getApp())
                            .asFile()
                            .load(precipRadarImage.getImageUrl())
                            .submit();

                    File file = submit.get();
                    list.add(file.getAbsolutePath());
                }

                // Runs only after every frame is downloaded. Any exception skips playback and is
                // only printed.
                requireActivity().runOnUiThread(() -> {
                    //图片下载完成后在主线程开始播放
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

    /**
     * Local paths of radar frames in playback order, indexed by onFrameChange.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Created on the first frame, then reused.
     */
    private GroundOverlay currentOverlay;
    /**
     * Set by setRadarData before any frame is shown.
     */
    private LatLngBounds latLngBounds;

    /**
     * 逐小时
     */
    private void getWeatherDataFor48(LatLng latLng) {
        // The panel is created in initViews, so calls before that are skipped.
        if (_48hFragment != null) {
            _48hFragment.refresh(latLng);
        }
    }

    /**
     * 逐日
     */
    private void getWeatherDataFor15(LatLng latLng) {
        if (_15dFragment != null) {
            _15dFragment.refresh(latLng);
        }
    }
}
