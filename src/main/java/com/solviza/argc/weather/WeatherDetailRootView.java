/*
 * Runs a weather map page: an AMap map on top and a sliding panel of weather forecasts below, both
 * refreshed whenever the chosen position changes. onCreate inflates the panel, sets up the map,
 * wires the listeners and view-model observers, then picks a starting position from the
 * WeatherIntent. Every later position change (location fix, farm marker, map tap, marker tap,
 * search tip, location button) goes through loadPositionData, which can move the camera, passes
 * the point to the view model and reloads the panel. The marker fields and mSelectMarker are
 * shared state that decides which info window to hide and which tap to ignore. Radar frames from
 * the ruler seek bar are loaded with Glide into a map overlay, and the host must forward lifecycle
 * calls so the MapView follows them.
 */
package com.solviza.argc.weather;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.common.dialog.CommonDialog;
import com.solviza.argc.common.dialog.LocateAlerter;
import com.solviza.argc.common.view.ScrollLayout;
import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.base.BasePageView;
import com.solviza.argc.weather.databinding.WeatherDetailScrollView;
import com.solviza.argc.weather.databinding.WeatherView;
import com.solviza.argc.weather.util.RadarMapTarget;
import com.solviza.argc.weather.view.RulerSeekBar;
import com.solviza.map.locate.Locate;

import java.util.ArrayList;

/**
 * 天气预报地图。
 */
public class WeatherDetailRootView extends BasePageView<WeatherView> implements ScrollLayout.OnScrollChangedListener {

    private static final String TAG = "WeatherDetail";

    /**
     * Binding of the panel inflated from the view stub in onCreate; it stays null before that,
     * which is why setData checks it.
     */
    protected WeatherDetailScrollView mScrollBinding;
    protected AMap aMap;
    protected UiSettings mUiSettings;
    protected Marker mMarker; // geo 定位覆盖物
    protected Marker mFarmMarker; // geo 农场覆盖物
    /**
     * Created on the first map tap and only moved on later taps, so at most one tap marker exists.
     */
    protected Marker mClickMarker; // geo 点击覆盖物
    /**
     * Points at whichever marker is selected (the tap marker, a farm marker or any tapped marker).
     * It is used to hide the old info window and to ignore a repeated tap on the same point.
     */
    protected Marker mSelectMarker; // geo 被选中覆盖物
    protected WeatherViewModel mViewModel;
    protected RadarMapTarget mRadarTarget;
    protected String mTargetFarmId;
    /**
     * Starts from a default intent so code that reads mIntent before setData does not hit null.
     */
    protected WeatherIntent mIntent = WeatherIntent.defaultIntent();

    /**
     * If called before onCreate the intent is only stored, and onCreate passes it to both panels
     * later. If called after, the panels update at once, but the starting-position choice made in
     * onCreate is not re-run.
     */
    public void setData(@NonNull WeatherIntent intent) {
        mIntent = intent;
        if (mScrollBinding != null) {
            mScrollBinding.mTempRainView.setWeatherIntent(mIntent);
            mScrollBinding.mWeatherLayout.setWeatherIntent(mIntent);
        }
    }

    public WeatherDetailRootView(@NonNull Context context) {
        super(context);
    }

    public WeatherDetailRootView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherDetailRootView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The stub is inflated only once. getBinding then returns the same binding whether it was
        // inflated just now or earlier.
        if (!mBinding.stubScrollView.isInflated()) {
            mBinding.stubScrollView.getViewStub().inflate();
        }
        mScrollBinding = (WeatherDetailScrollView) mBinding.stubScrollView.getBinding();

        // Passing null means the MapView restores no saved map state here, even though
        // onSaveInstanceState still writes it.
        mBinding.mMapView.onCreate(null);
        if (aMap == null) {
            aMap = mBinding.mMapView.getMap();
        }

        // Zoom buttons, tilt and rotate gestures are turned off, leaving pan and pinch zoom.
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setTiltGesturesEnabled(false);
        mUiSettings.setRotateGesturesEnabled(false);
        aMap.setInfoWindowAdapter(new WeatherInfoWindowAdapter());

        // 覆盖物点击（水滴覆盖物及文本框）
        aMap.setOnMarkerClickListener(this::onClickMarker);

        // 地图被点击
        aMap.setOnMapClickListener(latLng -> onClickMap(latLng, true));

        mBinding.setOnClick(this::onClick);

        // Posted because initScrollLayout reads the map view's measured height, which is only
        // known after the first layout pass.
        mBinding.mMapView.post(this::initScrollLayout);

        mBinding.modelType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_standard) {
                // 普通地图
                mBinding.mMapView.getMap().setMapType(AMap.MAP_TYPE_NORMAL);
            } else if (checkedId == R.id.rb_satellite) {
                // 卫星地图
                mBinding.mMapView.getMap().setMapType(AMap.MAP_TYPE_SATELLITE);
            }
        });

        mScrollBinding.weather15Days.initData(getActivity());
        mScrollBinding.weather40Days.initData(getActivity());
        mScrollBinding.weather48Hours.initData(getActivity());
        mScrollBinding.precipNowCasting.initData(getActivity());
        mScrollBinding.mWeatherLayout.setFeedBackEnable(true);
        mScrollBinding.mWeatherLayout.initData(getActivity());
        WeatherConfig config = WeatherComponent.getInstance().getConfig();
        // The temperature/rain panel is shown only when a config exists and enables it. It is
        // still initialised either way.
        boolean showTemp = config != null && config.enableTempRain;
        mScrollBinding.mTempRainView.setVisibility(showTemp ? VISIBLE : GONE);
        mScrollBinding.mTempRainView.initFromWeather(getActivity());
        mBinding.wslSearch.initData(getActivity());
        mBinding.wslSearch.setHasStatusBarInsets(false);
        mBinding.wslSearch.setOnTipItemClick(this::onTipSearchSelected);
        mBinding.wslSearch.setOnVisibleChange(this::onWslSearchVisibleChange);
        mScrollBinding.cbPlayBtn.setOnClickListener(v -> mScrollBinding.cbPlayBtn.saveState());
        mScrollBinding.setCheckChange((buttonView, isChecked) -> {
            if (isChecked) {
                mScrollBinding.mRulerSeekBar.start();
            } else {
                mScrollBinding.mRulerSeekBar.pause();
            }
        });
        // Each frame the seek bar emits leads to onFrameChange, which loads that frame's radar
        // image.
        mScrollBinding.mRulerSeekBar.frameChangeLiveData.observe(getActivity(), this::onFrameChange);
        mScrollBinding.mRulerSeekBar.setRepeatMode(true);

        mViewModel = getViewModel(WeatherViewModel.class);
        LocateAlerter locateAlerter = new LocateAlerter(getActivity());
        locateAlerter.setOnlyAlertGpsAndPermission(false);
        // Two observers share locateResult. LocateAlerter is registered first, then onLocate
        // handles a successful fix.
        mViewModel.locateResult.observe(getActivity(), locateAlerter);
        mViewModel.locateResult.observe(getActivity(), this::onLocate);
        mViewModel.searchResult.observe(getActivity(), this::onSearchByLatLonResult);
        // Overlay target for radar images. Its bounds are set only when the radar list loads
        // successfully.
        mRadarTarget = new RadarMapTarget(mBinding.mMapView.getMap());
        mViewModel.showFarmMarkers.observe(getActivity(), pair -> onLoadFarmMarkers(pair));
        mViewModel.radarLiveData.observe(getActivity(), this::onLoadRadar);
        mScrollBinding.mTempRainView.setWeatherIntent(mIntent);
        mScrollBinding.mWeatherLayout.setWeatherIntent(mIntent);
        // The radar image list is requested only once the map has finished loading, so the overlay
        // has a ready map.
        aMap.setOnMapLoadedListener(() -> mViewModel.getPrecipRadarImageList());
        mTargetFarmId = mIntent.getFarmId();
        // Starting position is chosen in priority order: an explicit point, then showAllFarms,
        // then a single farm object, then a farm id, then the device location. For example, an
        // intent with only a farm id and showAllFarms false ends up in showFarmById.
        if (mIntent.point != null) {
            mBinding.mMapView.post(() -> {
                // 地图显示形式需要等待地图渲染完毕之后才可以进行。
                moveCamera(mIntent.point);
                // Passing true also starts a reverse geocode so the title bar gets the tapped
                // point's address.
                onClickMap(mIntent.point, true);
            });
        } else if (mIntent.showAllFarms) {
            if (mIntent.getFarm() != null) {
                mViewModel.showFarm(mIntent.getFarm(), mIntent);
            } else if (mIntent.location != null && mTargetFarmId == null) {
                requestMyLocationWeather();
            }
            mViewModel.showAllFarms(mIntent);
        } else if (mIntent.getFarm() != null) {
            mViewModel.showFarm(mIntent.getFarm(), mIntent);
        } else if (mTargetFarmId != null) {
            mViewModel.showFarmById(mTargetFarmId, mIntent);
        } else {
            requestMyLocationWeather();
        }
    }

    // 绘制农场的marker。
    private void onLoadFarmMarkers(Pair<ArrayList<MarkerOptions>, Integer> markersAndIndex) {
        if (markersAndIndex == null || ObjectUtils.isEmpty(markersAndIndex.first)) {
            // 跳转特定的农场id时，找不到定位到的农场时，弹出提示框，并在确定后退出界面。
            if (mIntent.hasTargetFarm()) {
                new CommonDialog(getContext())
                        .setTitle("当前农场已不存在，请返回")
                        .setButton(DialogInterface.BUTTON_POSITIVE, "返回")
                        .setButtonTextColor(DialogInterface.BUTTON_POSITIVE, 0xff40b240)
                        .setOnClickListener((dialog, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                finish();
                            }
                        })
                        .setOnKeyListener((dialog, keyCode, event) -> {
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                dialog.dismiss();
                                finish();
                                return true;
                            }
                            return false;
                        })
                        .setCancelable(false)
                        .show();
            }
            return;
        }
        ArrayList<MarkerOptions> markerOptions = markersAndIndex.first;
        // A missing index becomes -1, and -1 or any index out of range means no marker is
        // highlighted.
        int showIndex = markersAndIndex.second != null ? markersAndIndex.second : -1;
        MarkerOptions showMarkerOption = null;
        if (showIndex >= 0 && showIndex < markerOptions.size()) {
            showMarkerOption = markerOptions.get(showIndex);
            // The highlighted option is removed from the list passed in, so it is not added twice.
            // For example, 5 options with index 2 give 4 markers added in a batch and 1 added
            // alone as mFarmMarker.
            markerOptions.remove(showIndex);
        }
        if (ObjectUtils.isNotEmpty(markerOptions)) {
            // The false flag keeps the batch from moving the camera. The camera is placed on the
            // highlighted farm below instead.
            aMap.addMarkers(markerOptions, false);
        }
        if (showMarkerOption != null) {
            mFarmMarker = aMap.addMarker(showMarkerOption);
            // 标题栏显示地址
            showTitleAddress(showMarkerOption.getSnippet());
            loadPositionData(showMarkerOption.getPosition(), true);
            // 显示信息窗
            if (!StringUtils.isTrimEmpty(mFarmMarker.getTitle())) {
                mFarmMarker.showInfoWindow();
            }
            moveCamera(mFarmMarker.getPosition());
            mSelectMarker = mFarmMarker;
        }
    }

    // 首次进入页面时，请求当前位置的天气和农场
    private void requestMyLocationWeather() {
        // A location carried by the intent is used at once. Otherwise a single location request
        // runs with a 600 accuracy and a 5000 ms timeout, and its result comes back through the
        // locateResult observers to onLocate.
        if (mIntent.location != null) {
            onLocationPerform(mIntent.location);
        } else {
            mViewModel.requestLocation(Locate
                    .with(Utils.getApp())
                    .accuracy(600f) // 最大精度
                    .toLocate()
                    .useOnce()
                    .timeout(5000L), /* extra= */null);
        }
    }

    public WeatherView getView() {
        return mBinding;
    }

    /**
     * 天气场景搜索改变事件
     *
     * @param newVisible 新的可见行为 {@link View#VISIBLE}, {@link View#INVISIBLE}, {@link View#GONE}
     */
    protected void onWslSearchVisibleChange(int newVisible) {
        // Radar playback pauses while the search overlay is visible and goes back to its saved
        // state when the overlay hides.
        if (newVisible == VISIBLE) {
            mScrollBinding.cbPlayBtn.setPause();
        } else {
            mScrollBinding.cbPlayBtn.setRestore();
        }
    }

    @SuppressWarnings("Convert2MethodRef")
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == R.id.iv_back) {
            mIntent.callPageClick(3, null);
        } else if (vid == R.id.iv_search) {
            mBinding.wslSearch.showSearch();
        } else if (vid == R.id.iv_location) {
            if (mMarker != null) {
                showTitleAddress(mMarker.getSnippet());
                loadPositionData(mMarker.getPosition(), true);
            } else if (mFarmMarker != null) {
                showTitleAddress(mFarmMarker.getSnippet());
                loadPositionData(mFarmMarker.getPosition(), true);
            } else if (mClickMarker != null) {
                showTitleAddress(mClickMarker.getSnippet());
                loadPositionData(mClickMarker.getPosition(), true);
            }
        }
    }

    /**
     * 切换位置时，需要执行 3 件事：
     * <pre>
     * 1 移动地图到指定位置（如果需要）
     * 2 通知 ViewModel 当前位置
     * 3 天气场景加载该位置的天气信息
     * </pre>
     *
     * @param latLng 经纬度点
     * @param needToMove true：地图需要移动到指定位置
     */
    private void loadPositionData(LatLng latLng, boolean needToMove) {
        // Map taps and marker taps pass false, so the map does not jump under the user's finger.
        if (needToMove) {
            moveCamera(latLng);
        }
        // Guarded because this can run before the view model is obtained in onCreate.
        if (mViewModel != null) {
            mViewModel.setLatLngTrigger(latLng);
        }
        loadWeatherInfo(latLng);
    }

    // 雷达图层绑定，需要告知雷达图层数量
    @SuppressWarnings("ConstantConditions")
    protected void onLoadRadar(Resource<Integer> res) {
        switch (res.status) {
            case SUCCESS:
                mScrollBinding.mRulerSeekBar.prepare(res.data);
                mScrollBinding.cbPlayBtn.setEnabled(true);
                mScrollBinding.cbPlayBtn.setChecked(true);
                mScrollBinding.mRulerSeekBar.start();
                mRadarTarget.setBounds(mViewModel.bounds);

                if (mIntent.isLookHourWeather()) {
                    // For an hourly-weather intent, after 200 ms the panel is closed, and on the
                    // next frame the panel scrolls to the 48-hour section. The inner post lets the
                    // close finish laying out before getTop is read.
                    mScrollBinding.mScrollLayout.postDelayed(() -> {
                        mScrollBinding.mScrollLayout.setToClosed();
                        mScrollBinding.mScrollLayout.post(() -> {
                            // Stops 10 dp above the section. For example, a top of 800 px at
                            // density 3 gives 800 - 30 = 770.
                            int offset = mScrollBinding.weather48Hours.getTop() - SizeUtils.dp2px(10f);
                            mScrollBinding.contentScrollView.smoothScrollTo(0, offset);
                        });
                    }, 200);
                }
                break;
            case ERROR:
                ToastUtils.showShort(res.message);
                break;
            default:
        }
    }

    // 经纬度搜索地址的结果
    protected void onSearchByLatLonResult(LocateResult res) {
        // Only results with status 5 are handled; any other status leaves the title unchanged.
        if (res.status != 5) return;
        String address = generateAddress((AMapLocation) res.obj);
        mBinding.setTitleAddress(address);
        // Writing the address into the tap marker lets a later marker tap or location-button press
        // show it in the title.
        if (mClickMarker != null) {
            mClickMarker.setSnippet(address);
        }
    }

    // 去掉省、市前缀后的地址
    protected String generateAddress(AMapLocation location) {
        // replaceFirst treats the province and city as regular expressions and removes only their
        // first match. For example, "P省C市X路1号" with province "P省" and city "C市" becomes "X路1号".
        String address = location.getAddress();
        address = address.replaceFirst(location.getProvince(), "");
        address = address.replaceFirst(location.getCity(), "");
        return address;
    }

    // 定位成功后，在地图上显示定位点并加载该位置的天气信息
    protected void onLocate(LocateResult res) {
        if (res.status != 5) return;
        onLocationPerform((AMapLocation) res.obj);
    }

    /**
     * 请求到定位信息后的具体行为：<br>
     *     1. 在地图上绘制 Marker <br>
     *     2. 移动到指定位置（经纬度）<br>
     *     3. 加载该位置的天气信息
     *
     * @param location 位置信息
     */
    private void onLocationPerform(@NonNull AMapLocation location) {
        // The fix is drawn as a marker and then loaded with a camera move. showLocationMarker also
        // sets the title address.
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        showLocationMarker(location);
        loadPositionData(latLng, true);
    }

    /**
     * location marker 的绘制
     *
     * @param location 位置信息
     */
    protected void showLocationMarker(AMapLocation location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // The device marker is created on the first fix and moved on later fixes.
        if (mMarker == null) {
            mMarker = aMap.addMarker(WeatherViewModel.createMarkerOptions(latLng, R.mipmap.location_icon));
        } else {
            mMarker.setPosition(latLng);
        }
        String address = generateAddress(location);
        mMarker.setSnippet(address);
        showTitleAddress(address);
    }

    protected void moveCamera(LatLng latLng) {
        // Always uses zoom level 8, whatever the current zoom is.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 8));
    }

    /**
     * 播放下一帧
     * @param frame 当前播放进度（当前是第几帧）
     */
    @SuppressWarnings("SuspiciousNameCombination")
    protected void onFrameChange(int frame) {
        // If the seek bar is no longer playing (for example it stopped by itself), the play button
        // is unchecked. The change is posted rather than made during the LiveData callback.
        if (mScrollBinding.mRulerSeekBar.getStatus() != RulerSeekBar.Status.PLAY) {
            mScrollBinding.cbPlayBtn.post(() -> mScrollBinding.cbPlayBtn.setChecked(false));
        }

        String imageUrl = mViewModel.getRadarImageFile(frame);
        // Frames with no image URL are skipped, so the overlay keeps the previous image.
        if (!StringUtils.isEmpty(imageUrl) && mRadarTarget != null) {
            // Loading as Object hands the decoded resource to RadarMapTarget, and caching all lets
            // looping frames load again from disk.
            Glide.with(mBinding.mMapView).as(Object.class)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mRadarTarget);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.argclib_weather_activity_weather;
    }

    @SuppressWarnings("ConstantConditions")
    protected void initScrollLayout() {

        // 是否支持退出
        mScrollBinding.mScrollLayout.setIsSupportExit(true);
        mScrollBinding.mScrollLayout.setAllowHorizontalScroll(true);
        mScrollBinding.mScrollLayout.setOnScrollChangedListener(this);

        // 设置可以滑动的最大值(越小越先到达的最大值)
        int mapHeight = mBinding.mMapView.getMeasuredHeight();
        int maxOffset = mapHeight - getResources().getDimensionPixelSize(R.dimen.dp_343);

        mScrollBinding.mScrollLayout.setMaxOffset(maxOffset);
        mBinding.labelRoot.getLayoutParams().height = maxOffset;
        mBinding.labelRoot.requestLayout();

        // 设置可以滑动的最小值
        mScrollBinding.mScrollLayout.setMinOffset(0);

        // 设置隐藏界面的位置
        int exitOffset = mapHeight - getResources().getDimensionPixelSize(R.dimen.dp_138);
        mScrollBinding.mScrollLayout.setExitOffset(exitOffset);

        // 默认设置成展开状态
        mScrollBinding.mScrollLayout.setToOpen();

        // 设置地图中心点
        int x = ScreenUtils.getScreenWidth() / 2;
        // Puts the map's centre point in the middle of the area above the panel. On a 1080 px wide
        // screen with maxOffset 971 that is (540, 485).
        int y = mScrollBinding.mScrollLayout.getMaxOffset() / 2;
        aMap.setPointToCenter(x, y);

        // 延迟展示操作引导
        postDelayed(() -> WeatherDetailGuideDialog.checkShow(getActivity()), 1000);
    }

    /**
     * 如果点击的 marker 就是已选中的 marker 则返回 true，表示不需要触发点击事件<br>
     * 如果点击的 marker 非已选中的 marker，则取消旧的 marker，赋值新的 marker，<br>
     * 并且标题栏显示为其地址
     *
     * @param marker 被点击的覆盖物
     * @return true 覆盖默认点击事件
     */
    protected boolean onClickMarker(Marker marker) {
        LatLng latLng = marker.getPosition();
        if (mSelectMarker != null) {
            LatLng latLng2 = mSelectMarker.getPosition();
            // 当前选中的点再次被选中时，直接返回 true
            if (latLng2.latitude == latLng.latitude && latLng2.longitude == latLng.longitude) {
                return true;
            }
            if (mSelectMarker.isInfoWindowShown()) {
                mSelectMarker.hideInfoWindow();
            }
        }
        loadPositionData(latLng, false);
        if (!TextUtils.isEmpty(marker.getTitle())) {
            marker.showInfoWindow();
        }
        // 标题栏显示地址
        showTitleAddress(marker.getSnippet());
        mSelectMarker = marker;
        return true;
    }

    /**
     * 地图被点击的具体行为：<br>
     *     1. 隐藏所有 marker 的信息窗<br>
     *     2. 在点击位置绘制点击 marker<br>
     *     3. 按经纬度搜索地址（如果需要）<br>
     *     4. 请求 loadPositionData
     *
     * @param latLng 点击地图的位置
     * @param isSearch 是否需要搜索
     */
    protected void onClickMap(LatLng latLng, boolean isSearch) {
        if (mSelectMarker != null) {
            mSelectMarker.hideInfoWindow();
        }

        if (mMarker != null) {
            mMarker.hideInfoWindow();
        }

        if (mFarmMarker != null) {
            mFarmMarker.hideInfoWindow();
        }

        if (mClickMarker == null) {
            mClickMarker = aMap.addMarker(WeatherViewModel.createMarkerOptions(latLng, R.mipmap.location_click));
        } else {
            mClickMarker.setPosition(latLng);
        }
        if (isSearch) {
            // The address arrives later through searchResult in onSearchByLatLonResult, which
            // updates the title and the tap marker.
            mViewModel.searchLocation(latLng, "latlon");
        }
        loadPositionData(latLng, false);
        // The tap marker becomes the selection, so a later tap on it at the same position is
        // ignored by onClickMarker.
        mSelectMarker = mClickMarker;
    }

    /**
     * 设置中文定位名
     *
     * @param address 显示的文案
     */
    protected void showTitleAddress(String address) {
        mBinding.setTitleAddress(address);
    }

    /**
     * 加载天气信息
     *
     * @param latLng 位置信息
     */
    protected void loadWeatherInfo(LatLng latLng) {
        // 触发当前位置需要加载的天气场景数据
        mScrollBinding.mWeatherLayout.loadData(latLng);
        // Both panels reload for the point. The temperature/rain view is asked even when it is
        // hidden.
        mScrollBinding.mTempRainView.getTempRainInfo(latLng);
    }

    @Override
    public void onScrollProgressChanged(float currentProgress) {

    }

    @Override
    public void onScrollFinished(ScrollLayout.Status currentStatus) {
        // Playback pauses when the panel ends closed and goes back to its saved state at any other
        // resting position.
        if (currentStatus == ScrollLayout.Status.CLOSED) {
            mScrollBinding.cbPlayBtn.setPause();
        } else {
            mScrollBinding.cbPlayBtn.setRestore();
        }
    }

    @Override
    public void onScrollingStart() {
        // Playback pauses as soon as dragging starts; onScrollFinished decides whether it resumes.
        mScrollBinding.cbPlayBtn.setPause();
    }

    @Override
    public void onChildScroll(int top) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView needs its lifecycle calls forwarded, or the map does not resume, pause or free
        // its resources.
        mBinding.mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.mMapView.onDestroy();
    }

    /**
     * Saves map state into the host's bundle; onCreate does not read it back.
     */
    public void onSaveInstanceState(Bundle outState) {
        mBinding.mMapView.onSaveInstanceState(outState);
    }

    protected void onTipSearchSelected(Tip tip) {
        // A null tip is ignored. No reverse geocode is needed because the tip's name is written to
        // the title after onClickMap.
        if (tip != null) {
            LatLonPoint pos = tip.getPoint();
            LatLng latLng = new LatLng(pos.getLatitude(), pos.getLongitude());
            moveCamera(latLng);
            onClickMap(latLng, false);
            mBinding.setTitleAddress(tip.getName());
        }
    }

    public boolean onBackPressed() {
        // 在搜索期间，优先点击返回键后，结束搜索
        if (mBinding.wslSearch.getVisibility() == VISIBLE) {
            mBinding.wslSearch.exitSearch();
            return true;
        }
        return super.onBackPress();
    }

    /**
     * Supplies the whole info window as a fresh view holding the marker's title. getInfoContents
     * returns null because getInfoWindow already replaces the whole window.
     */
    public static class WeatherInfoWindowAdapter implements AMap.InfoWindowAdapter {
        @Override
        public View getInfoWindow(Marker marker) {
            return getView(marker);
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }

        private View getView(Marker marker) {
            View view = View.inflate(Utils.getApp(), R.layout.argclib_weather_weather_info_window, null);
            TextView textView = view.findViewById(R.id.tv_text);
            textView.setText(marker.getTitle());
            return view;
        }
    }
}
