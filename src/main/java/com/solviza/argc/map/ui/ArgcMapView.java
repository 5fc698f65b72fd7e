/*
 * Farm map widget that inflates a data-bound layout over a map, draws the farm's land polygons on
 * a background plotting thread, and switches between a land tab and a remote-sensing tab driven by
 * MapViewModel LiveData. The host builds it inside a FragmentActivity, calls init(Farm, boolean,
 * FarmMapConfig) once, and forwards onCreate, onResume, onPause, onSaveInstanceState, onLowMemory
 * and onDestroy to it. init builds the map helpers in initMap before observeData subscribes to the
 * view model, because those observers call into the helpers. Land taps, button clicks and cluster
 * item taps go out through the three listener interfaces. Land changes made on other screens come
 * back through the LandCallback methods and a LandSelectedEvent on EventBus, while remote images,
 * their cloud cover and a generation countdown decide which dialogs, tips and banners appear.
 */
package com.solviza.argc.map.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.math.MathUtils;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.dialog.CallDialog;
import com.solviza.argc.common.dialog.CommonDialog;
import com.solviza.argc.common.dialog.DialogCreator;
import com.solviza.argc.common.imgvideo.VideoShowDialog;
import com.solviza.argc.common.map.MyLocationFun;
import com.solviza.argc.common.map.ShowLocationFun;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.LandCallback;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.bean.MapBasicConfig;
import com.solviza.argc.land.creator.bean.RemoteGenerateCountDown;
import com.solviza.argc.land.creator.event.LandSelectedEvent;
import com.solviza.argc.land.creator.map.FarmLandFun;
import com.solviza.argc.land.creator.ui.LandListActivity;
import com.solviza.argc.land.creator.ui.PlotLandActivity;
import com.solviza.argc.land.creator.ui.PlotLandGuideDialog;
import com.solviza.argc.land.creator.utils.BtnAvoidDupClickUtils;
import com.solviza.argc.land.creator.utils.LandUpdateType;
import com.solviza.argc.land.creator.utils.MapTileUtils;
import com.solviza.argc.map.LandRemoteFun;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.ClusterItem;
import com.solviza.argc.map.bean.FarmMapConfig;
import com.solviza.argc.map.bean.NitrogenCropReferenceBean;
import com.solviza.argc.map.bean.RemoteDetailImageBean;
import com.solviza.argc.map.bean.RemoteImageGroup;
import com.solviza.argc.map.callback.OnClusterItemClickListener;
import com.solviza.argc.map.cluster.BaseClusterFun;
import com.solviza.argc.map.cluster.MapClusterManager;
import com.solviza.argc.map.cluster.SoilMeterClusterFun;
import com.solviza.argc.map.cluster.SprinklerClusterFun;
import com.solviza.argc.map.cluster.WatchLandClusterFun;
import com.solviza.argc.map.cluster.WeatherStationClusterFun;
import com.solviza.argc.map.compile.Cluster;
import com.solviza.argc.map.databinding.ArgcMapRootView;
import com.solviza.argc.map.utils.RemoteDateUtils;
import com.solviza.argc.map.utils.RemoteDialogUtils;
import com.solviza.argc.map.utils.RemoteUtils;
import com.solviza.argc.map.vm.MapViewModel;
import com.solviza.argc.weather.TempRainActivity;
import com.solviza.argc.weather.WeatherActivity;
import com.solviza.argc.weather.WeatherIntent;
import com.solviza.argc.weather.WeatherViewModel;
import com.solviza.argc.weather.temperature.TempRainViewModel;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.MapManager;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.solviza.map.polygon.core.IPolygonComponent;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.impl.Polygone;
import com.solviza.map.polygon.vo.PolygonStyle;
import com.solviza.map.utils.SimpleGestureDetector;
import com.solviza.map.utils.SimpleGestureListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts at once as polygon click listener, button click listener, camera observer, polygon style
 * source, lifecycle observer and land change callback, so each of those registrations passes this.
 */
public class ArgcMapView extends FrameLayout implements com.solviza.map.polygon.callback.OnClickListener, View.OnClickListener, IMapCameraChangeObserver, FarmLandFun.IPolygonStyleCreator, LifecycleObserver, LandCallback {
    public static final String EXTRA_FARM_ID = "extra_farm_id";
    public static final String EXTRA_DEFAULT_PAGE = "extra_default_page";
    public static final String EXTRA_FARM_REMOTE_DATE = "extra_farm_remote_date";
    public static final String EXTRA_FARM_REMOTE_SATELLITE_CODE = "extra_farm_remote_satellite_code";

    protected ArgcMapRootView mView;
    protected MapViewModel mViewModel;
    protected WeatherViewModel mWeatherViewModel;
    protected TempRainViewModel mTempRainViewModel;
    protected MapClusterManager mapClusterManager;

    /**
     * Put on the land-list intent; onLandSelectedEvent reacts only to events carrying this same
     * identifier, so land selections requested by other screens are ignored.
     */
    protected static final String REQUEST_CHOOSE_LAND_IDENTIFIER = "com.solviza.argc.map.ui.ArgcMapView.REQUEST_CHOOSE_LAND_IDENTIFIER";
    /**
     * Task tag used on every showMyLocation call made from this view.
     */
    protected static final String TASK_TAG_REQ_MY_LOCATION = "request_my_location";
    /**
     * Set by init(Farm, ...) and only forwarded to the weather and temperature-rain screens.
     */
    protected boolean isMapper;

    protected IMapFunctions mMap;
    protected MapManager mMapManager;
    protected MapFarmLandFun mFarmLandFun;
    protected LandRemoteFun mLandRemoteFun;
    protected MyLocationFun mMyLocationFun;
    protected ShowLocationFun mFarmLocationFun;
    protected SimpleGestureDetector mGestureDetector;
    protected WeatherStationClusterFun mWeatherStationClusterFun;
    protected SoilMeterClusterFun mSoilMeterClusterFun;
    protected SprinklerClusterFun mSprinklerClusterFun;
    protected WatchLandClusterFun mWatchLandClusterFun;

    /**
     * Detail dialogs keyed by cluster type, created lazily in onClusterItemClick for weather
     * station and soil meter items and then reused.
     */
    protected SparseArray<ClusterDetailDialog> mClusterDetailDialogs = new SparseArray<>();
    /**
     * Once created this stays non-null, so the plotting guide appears at most once per view
     * instance.
     */
    protected PlotLandGuideDialog mPlotLandGuideDialog;

    protected VideoShowDialog mRemoteGuideDialog;
    protected Dialog mLoadingDialog;
    /**
     * Number shown and dialed by the call dialog; it may contain separators, which are stripped
     * before dialing. setRemoteServicePhone replaces it.
     */
    protected String remoteServicePhoneNumber = "400-0000-000";
    protected CommonDialog mCallDialog;

    protected OnLandClickListener onLandClickListener;
    public OnArgcMapViewClickListener onArgcMapViewClickListener;
    protected OnClusterItemClickListener<?> onClusterItemClickListener;

    /**
     * Thread whose looper MapFarmLandFun plots on; started in initMap and quit in onDestroy.
     */
    private HandlerThread mPlotThread;

    /**
     * Every constructor ends in init(), so inflation always needs a context that resolves to a
     * FragmentActivity.
     */
    public ArgcMapView(@NonNull Context context) {
        super(context);
        init();
    }

    public ArgcMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArgcMapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Builds the view tree and looks up the activity-scoped view models; farm data and the map
     * helpers only exist after init(Farm, boolean, FarmMapConfig). A host that is not a
     * FragmentActivity makes this throw a RuntimeException during construction.
     */
    protected void init() {
        Activity host = ActivityUtils.getActivityByContext(getContext());
        if (!(host instanceof FragmentActivity)) {
            throw new RuntimeException("\u5bbf\u4e3b activity \u5fc5\u987b\u662f FragmentActivity \u7c7b\u578b\uff01");
        }
        FragmentActivity activity = (FragmentActivity) host;
        LayoutInflater inflater = LayoutInflater.from(activity);
        mView = DataBindingUtil.inflate(inflater, R.layout.argclib_map_view_argc_map, this, true);
        // ViewModelProvider on the activity hands out the same instances to every view and
        // fragment of that activity, so this state is shared with them.
        mWeatherViewModel = new ViewModelProvider(activity).get(WeatherViewModel.class);
        mTempRainViewModel = new ViewModelProvider(activity).get(TempRainViewModel.class);
        mViewModel = new ViewModelProvider(activity).get(MapViewModel.class);
        mView.setViewModel(mViewModel);

        // Created once here and shown or dismissed by both the countdown and the feedback
        // observers.
        mLoadingDialog = DialogCreator.createLoadingDialog(getContext());

        // Weather
        mView.viewWeather.initData(activity);
        mView.viewWeather.showLayoutTwo();

        // Accumulated temperature and rainfall
        mView.viewTempRain.initFromWeather(activity);
        mView.viewTempRain.showLayoutTwo();

        // Taps on the map hide the cluster switch popup
        IMapFunctions mapFunctions = mView.mapView.getMapManager().getMapFunctions();
        mGestureDetector = new SimpleGestureDetector(mapFunctions, new HidePopupGestureListener());
        // The system touch slop lets the detector tell a tap from a drag, so panning the map does
        // not close the cluster popup.
        int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        mGestureDetector.setTouchSlop(touchSlop);
    }

    /**
     * Adds this view as lifecycle observer, so the annotated pause, resume and stop handlers only
     * fire after init(Farm, ...). Every observer is bound to the activity and ends with it. The
     * final listLand request feeds both onListLand and the MapFarmLandFun observer registered in
     * initMap.
     */
    private void observeData() {
        FragmentActivity activity = (FragmentActivity) ActivityUtils.getActivityByContext(getContext());
        // Without an activity nothing is observed and no land list is requested.
        if (activity == null) {
            return;
        }

        activity.getLifecycle().addObserver(this);

        mViewModel.page.observe(activity, this::onPageChanged);
        mViewModel.thematicCode.observe(activity, this::onThematicChanged);
        mViewModel.remoteImageSingle.observe(activity, this::onLandRemoteClick);
        mViewModel.remoteImageGroups.observe(activity, this::onListRemoteImageGroups);
        mViewModel.remoteImages.observe(activity, this::onLoadRemoteImages);
        mViewModel.remoteImageGroupsNitrogen.observe(activity, this::onListRemoteImageGroupsNitrogen);
        mViewModel.remoteGenerateInfo.observe(activity, this::onLoadRemoteGenerateInfo);
        mViewModel.reportRemoteGenerate.observe(activity, this::onLoadReportRemoteGenerate);
        mViewModel.nitrogenCropReferenceList.observe(activity, this::onFailureSpec);
        mViewModel.selectedRemoteImageGroup.observe(activity, this::onSelectRemoteImageGroupChange);
        mViewModel.lands.observe(activity, this::onListLand);
        mViewModel.listLand();
    }

    /**
     * Each successful remote image load on the remote tab rechecks the stop-service notice, which
     * reads the first image's fieldStatus.
     */
    private void onLoadRemoteImages(Resource<List<RemoteDetailImageBean>> listResource) {
        if (listResource.status == Status.SUCCESS) {
            Integer page = mViewModel.page.getValue();
            boolean isRemotePage = ObjectUtils.equals(MapViewModel.PAGE_REMOTE, page);
            if (isRemotePage) {
                showRemoteStopDialog();
            }
        }
    }

    private void onFailureSpec(Resource<List<NitrogenCropReferenceBean>> listResource) {
        // NOOP
    }

    /**
     * Shows the cloud-cover tip for the selected image group, on the remote tab only. The tip is
     * hidden first, so every early return leaves it hidden.
     */
    public void onSelectRemoteImageGroupChange(RemoteImageGroup group) {
        mView.argcMapCloudOverTips.setVisibility(INVISIBLE);
        if (group == null || ObjectUtils.isEmpty(mViewModel.remoteImageGroups.getData())) {
            return;
        }

        boolean isRemotePage = mViewModel.page.getValue() == MapViewModel.PAGE_REMOTE;
        // Default 100 makes a null or unparsable cloud value count as fully cloudy, so on the
        // remote tab the tip then shows.
        int cloud = 100;
        try {
            // Rounds and clamps to 0..100; e.g. "29.6" rounds to 30 and reaches the threshold
            // below, while "29.4" rounds to 29 and keeps the tip hidden.
            cloud = MathUtils.clamp((int) Math.round(Double.parseDouble(group.cloud)), 0, 100);
        } catch (Exception e) {
            /*NOOP*/
        }
        mView.argcMapCloudOverTips.setVisibility(cloud >= 30 && isRemotePage ? VISIBLE : INVISIBLE);
    }

    /**
     * On success it refreshes polygon activation for the current tab, asks for the nitrogen crop
     * list when synced lands with geometry exist, clears leftover remote imagery when the farm has
     * no lands, and offers the plotting guide when the list is empty and the device is online. On
     * error it only shows the message.
     */
    protected void onListLand(Resource<List<Land>> resource) {
        if (resource.status == Status.SUCCESS) {
            boolean isRemotePage = mViewModel.page.getValue() == MapViewModel.PAGE_REMOTE;
            mFarmLandFun.setPolygonActiveStatusAsync(isRemotePage);
            if (ObjectUtils.isNotEmpty(resource.data)) {
                // fieldIds only decide whether any non-local land with geometry exists; the
                // request below uses the farm's coordinates, not these ids.
                List<String> fieldIds = Stream.ofNullable(resource.data)
                        .filter(it -> !it.isLocal())
                        .filter(it -> ObjectUtils.isNotEmpty(it.geometry))
                        .map(land -> land.fieldId)
                        .toList();
                if (ObjectUtils.isNotEmpty(fieldIds)) {
                    mViewModel.loadNitrogenCropListByLocation(mViewModel.farm.lat, mViewModel.farm.lng);
                }
            } else if (mViewModel.remoteImageGroups != null && ObjectUtils.isNotEmpty(mViewModel.remoteImageGroups.getData())) {
                mView.argcMapCloudOverTips.setVisibility(INVISIBLE);
                mLandRemoteFun.clearImagesAsync();
                mViewModel.remoteImageGroups.getData().clear();
                // Rebinding makes the data-bound layout re-read the groups list that was just
                // cleared in place.
                mView.setViewModel(mViewModel);
            }

            // Needs an empty list, no guide created yet and a network connection; a null activity
            // skips the guide.
            if (ObjectUtils.isEmpty(resource.data)
                    && mPlotLandGuideDialog == null
                    && NetworkUtils.isConnected()) {
                Activity activity = ActivityUtils.getActivityByContext(getContext());
                if (activity == null) {
                    return;
                }
                mPlotLandGuideDialog = new PlotLandGuideDialog(activity);
                mPlotLandGuideDialog.setOnClickListener((dialog1, which) -> {
                    // performClick routes through onClick(View), so the double-click guard and the
                    // host listener see this like a real tap.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // Start plotting a new land
                        mView.btnAdd.performClick();
                    }
                });
                mPlotLandGuideDialog.show();
            }

        } else if (resource.status == Status.ERROR) {
            ToastUtils.showShort(resource.message);
        }
    }

    /**
     * The loading dialog covers the countdown request; on success the generation banner is
     * re-evaluated with the new data.
     */
    protected void onLoadRemoteGenerateInfo(Resource<RemoteGenerateCountDown> resource) {
        if (resource.status == Status.LOADING) {
            mLoadingDialog.show();
        } else if (resource.status == Status.ERROR) {
            mLoadingDialog.dismiss();
            ToastUtils.showShort(resource.message);
        } else if (resource.status == Status.SUCCESS) {
            mLoadingDialog.dismiss();
            showRemoteGenerateView();
        }
    }

    /**
     * Same loading pattern for the feedback report; success shows the custom toast instead of a
     * banner.
     */
    protected void onLoadReportRemoteGenerate(Resource<Object> resource) {
        if (resource.status == Status.LOADING) {
            mLoadingDialog.show();
        } else if (resource.status == Status.ERROR) {
            mLoadingDialog.dismiss();
            ToastUtils.showShort(resource.message);
        } else if (resource.status == Status.SUCCESS) {
            mLoadingDialog.dismiss();
            showReportRemoteGenerateToast();
        }
    }

    /**
     * Only an empty success requests the countdown info, whose result arrives in
     * onLoadRemoteGenerateInfo; LOADING falls through the switch untouched.
     */
    protected void onListRemoteImageGroups(Resource<List<RemoteImageGroup>> resource) {
        // handle remote status
        switch (resource.status) {
            case SUCCESS:
                if (ObjectUtils.isEmpty(resource.data)) {
                    // No remote images yet: load the generation countdown info
                    mViewModel.getRemoteGenerateInfo();
                }
                break;

            case ERROR:
                ToastUtils.showShort(resource.message);
                break;
        }
    }

    /**
     * On the remote tab, a successful nitrogen groups result picks the button icon:
     * request_nitrogen when the list is empty, re_request_nitrogen otherwise. It reads the current
     * LiveData value rather than the parameter.
     */
    protected void onListRemoteImageGroupsNitrogen(Resource<List<RemoteImageGroup>> resource) {
        Integer page = mViewModel.page.getValue();
        boolean isRemotePage = ObjectUtils.equals(MapViewModel.PAGE_REMOTE, page);
        if (isRemotePage
                && mViewModel.remoteImageGroupsNitrogen.getValue() != null
                && mViewModel.remoteImageGroupsNitrogen.getValue().status == Status.SUCCESS) {
            mView.requestNitrogen.setImageResource(ObjectUtils.isEmpty(mViewModel.remoteImageGroupsNitrogen.getValue().data) ? R.drawable.request_nitrogen : R.drawable.re_request_nitrogen);
        }
    }

    /**
     * Builds a centered toast by hand: white 15 sp text in a 240 by 58 dp box on a rounded black
     * background at 0.7 alpha, raised 22 dp above center by the negative offset.
     */
    private void showReportRemoteGenerateToast() {
        FrameLayout frameLayout = new FrameLayout(getContext());
        TextView textView = new TextView(getContext());
        frameLayout.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frameLayout.setBackgroundResource(R.drawable.argclib_map_shape_black_r6_rect);
        frameLayout.setAlpha(0.7f);
        textView.setText("\u53cd\u9988\u6210\u529f\uff0c\u6211\u4eec\u4f1a\u5c3d\u5feb\u5904\u7406");
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setGravity(Gravity.CENTER);

        textView.setWidth(SizeUtils.dp2px(240));
        textView.setHeight(SizeUtils.dp2px(58));

        ToastUtils.make().setGravity(Gravity.CENTER, 0, SizeUtils.dp2px(22) * -1)
                .setDurationIsLong(false).show(frameLayout);
    }

    /**
     * A null or empty image list goes straight to the no-data dialog; ERROR and LOADING results
     * are ignored.
     */
    protected void onLandRemoteClick(Resource<List<RemoteDetailImageBean>> resource) {
        if (resource.status == Status.SUCCESS) {
            List<RemoteDetailImageBean> remoteImageBeanList = resource.data;
            if (remoteImageBeanList != null && remoteImageBeanList.size() > 0) {
                dealGetLandRemoteData(remoteImageBeanList);
            } else {
                showSingleLandRemoteDialog(0);
            }
        }
    }

    /**
     * Looks for the image whose imageDate equals the selected group's date; none gives the no-data
     * dialog. Cloud of 30 or more gives the cloudy dialog, the "07" thematic on the remote tab
     * opens NitrogenLandAnalysisDialog, and anything else opens RemoteCropAnalysisDialog. Needs
     * selectedRemoteImageGroup and selectLand to hold values and landArea to parse as a double,
     * else the calls throw.
     */
    private void dealGetLandRemoteData(List<RemoteDetailImageBean> remoteImageBeanList) {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity == null) {
            return;
        }
        Optional<RemoteDetailImageBean> optional = Stream.ofNullable(remoteImageBeanList)
                .filter(it -> ObjectsCompat.equals(it.imageDate, mViewModel.selectedRemoteImageGroup.getValue().imageDate))
                .findFirst();
        if (optional.isPresent()) {
            RemoteDetailImageBean remoteImageBean = optional.get();
            if (RemoteUtils.getRemoteCloudFormatData(remoteImageBean.cloud) >= 30) {
                // Too cloudy
                showSingleLandRemoteDialog(1);
            } else {
                if (ObjectUtils.equals(mViewModel.page.getValue(), MapViewModel.PAGE_REMOTE) && ObjectUtils.equals(mViewModel.thematicCode.getValue(), "07")) {
                    // Nitrogen analysis
                    String landName = mViewModel.selectLand.getValue().landName;
                    double landArea = Double.parseDouble(mViewModel.selectLand.getValue().landArea);
                    NitrogenLandAnalysisDialog nitrogenLandAnalysisDialog = new NitrogenLandAnalysisDialog(activity);
                    nitrogenLandAnalysisDialog.setLandName(landName).setLandCrop(mViewModel.getCropNameByCropCode(remoteImageBean.cropCode)).setLandArea(landArea).setRemoteImageBean(remoteImageBean);
                    nitrogenLandAnalysisDialog.show();
                } else {
                    // Usable images up to the selected date, oldest first
                    List<RemoteDetailImageBean> loopImageBeanList = Stream.ofNullable(remoteImageBeanList)
                            .filter(it -> RemoteUtils.getRemoteCloudFormatData(it.cloud) < 30
                                    && it.imageDate.compareTo(mViewModel.selectedRemoteImageGroup.getValue().imageDate) <= 0)
                            .sorted((o1, o2) -> {
                                // imageDate is ordered by string comparison, which matches date
                                // order only when all dates share one fixed-width format.
                                if (o1.imageDate.compareTo(o2.imageDate) > 0) {
                                    return 1;
                                } else if (o1.imageDate.compareTo(o2.imageDate) == 0) {
                                    return 0;
                                } else {
                                    return -1;
                                }
                            })
                            .toList();

                    // Keep at most the latest 10 images
                    if (loopImageBeanList != null && loopImageBeanList.size() > 0) {
                        List<RemoteDetailImageBean> loopImageBeanList10;
                        if (loopImageBeanList.size() <= 10) {
                            loopImageBeanList10 = loopImageBeanList;
                        } else {
                            // The list is ascending, so the tail holds the newest: with 13 images
                            // sub is 3 and subList(3, 13) keeps the last 10.
                            int sub = loopImageBeanList.size() - 10;
                            loopImageBeanList10 = loopImageBeanList.subList(sub, loopImageBeanList.size());
                        }
                        String landName = mViewModel.selectLand.getValue().landName;
                        double landArea = Double.parseDouble(mViewModel.selectLand.getValue().landArea);
                        RemoteCropAnalysisDialog remoteLoopDialog = new RemoteCropAnalysisDialog(activity);

                        remoteLoopDialog.setLandName(landName)
                                .setLandArea(landArea)
                                .setLandAllRemotes(loopImageBeanList10);

                        remoteLoopDialog.show();
                    }
                }
            }

        } else {
            showSingleLandRemoteDialog(0);
        }
    }


    /**
     * @param showType 0: no remote data, 1: cloud cover too high
     */
    private void showSingleLandRemoteDialog(int showType) {
        // Both cloudy messages get the land name, the selected group's date in the given pattern
        // and the threshold text twice; the nitrogen thematic on the remote tab picks the nitrogen
        // wording. A showType other than 0 or 1 leaves the message empty.
        String title = StringUtils.getString(R.string.dialog_single_confirm_title);
        String msg = "";
        if (showType == 1) {
            if (ObjectUtils.equals(mViewModel.page.getValue(), MapViewModel.PAGE_REMOTE) && ObjectUtils.equals(mViewModel.thematicCode.getValue(), "07")) {
                String msgInfo = StringUtils.getString(R.string.remote_cloud_over_nitrogen_data);
                msg = String.format(msgInfo
                        , mViewModel.selectLand.getValue().landName
                        , RemoteDateUtils.getNYRFromDate(mViewModel.selectedRemoteImageGroup.getValue().imageDate, "yyyy\u5e74MM\u6708dd\u65e5")
                        , "30%"
                        , "30%"
                );
            } else {
                String msgInfo = StringUtils.getString(R.string.remote_cloud_over_crop_data);
                msg = String.format(msgInfo
                        , mViewModel.selectLand.getValue().landName
                        , RemoteDateUtils.getNYRFromDate(mViewModel.selectedRemoteImageGroup.getValue().imageDate, "yyyy\u5e74MM\u6708dd\u65e5")
                        , "30%"
                        , "30%"
                );
            }
        } else if (showType == 0) {
            if (ObjectUtils.equals(mViewModel.page.getValue(), MapViewModel.PAGE_REMOTE) && ObjectUtils.equals(mViewModel.thematicCode.getValue(), "07")) {
                msg = StringUtils.getString(R.string.remote_empty_nitrogen_data);
            } else {
                msg = StringUtils.getString(R.string.remote_msg_empty_crop_data);
            }
        }
        String btnTitle = StringUtils.getString(R.string.dialog_single_confirm_btn);
        RemoteDialogUtils.showLandRemoteDialog(getContext(), R.layout.argclib_map_dialog_land_remote_data_confirm, title, msg, btnTitle);
    }


    /**
     * Binds the thematic's legend image and reports a click id to the host, e.g. "02" sends 200
     * and "07" sends 700. An unknown code sends -1 and leaves the previous legend in place; the
     * listener's return value is ignored here.
     */
    protected void onThematicChanged(String code) {
        mView.setViewModel(mViewModel);

        // Sample legend image and click id reported for the thematic
        int thematicClickId = -1;
        if ("03".equals(code)) {
            mView.ivRemoteSample.setImageResource(R.drawable.remote_sample_guide);
            thematicClickId = 300;
        } else if ("02".equals(code)) {
            mView.ivRemoteSample.setImageResource(R.drawable.remote_sample_ndvi);
            thematicClickId = 200;
        } else if ("01".equals(code)) {
            // Resource id 0 clears the legend, so "01" shows no sample image.
            mView.ivRemoteSample.setImageResource(0);
            thematicClickId = 100;
        } else if ("04".equals(code)) {
            mView.ivRemoteSample.setImageResource(R.drawable.remote_sample_canopy_water);
            thematicClickId = 400;
        } else if ("07".equals(code)) {
            mView.ivRemoteSample.setImageResource(R.drawable.remote_sample_nitrogen);
            thematicClickId = 700;
        }
        mView.argcMapCloudOverTips.setVisibility(INVISIBLE);
        if (onArgcMapViewClickListener != null) {
            onArgcMapViewClickListener.onArgcMapViewClick(thematicClickId);
        }
    }

    public ArgcMapRootView getView() {
        return mView;
    }

    /**
     * Reconfigures everything that differs between tabs: polygon activation, bold tab labels, the
     * page config, land name zoom level, farm marker, remote image layer and device clusters.
     */
    protected void onPageChanged(Integer page) {
        boolean isRemotePage = page == MapViewModel.PAGE_REMOTE;
        mFarmLandFun.setPolygonActiveStatusAsync(isRemotePage);
        mView.rbRemote.getPaint().setFakeBoldText(isRemotePage);
        mView.rbLand.getPaint().setFakeBoldText(!isRemotePage);
        FarmMapConfig.MapPageConfig pageConfig;
        if (page == MapViewModel.PAGE_LAND) {
            pageConfig = mViewModel.config.land;
        } else {
            pageConfig = mViewModel.config.remote;
        }
        mView.setPageConfig(pageConfig);
        mFarmLandFun.setLandNameVisibleLevel(pageConfig.landNameVisibleLevel);
        mFarmLocationFun.setMarkerVisible(pageConfig.showFarmInMap);

        if (mLandRemoteFun != null) {
            // The remote layer shows only on the remote tab with remote sensing enabled;
            // mLandRemoteFun is null when config disables it, hence the check.
            mLandRemoteFun.setVisibleAsync(isRemotePage && mViewModel.config.remote.enabled);
        }
        if (mWeatherStationClusterFun != null) {
            // Device clusters show only on the land tab, and only for types the cluster manager
            // has enabled; each helper is null when its cluster type is off in config.
            mWeatherStationClusterFun.setEnabled(mapClusterManager.isEnabled(Cluster.WEATHER_STATION) && !isRemotePage, false);
        }
        if (mSprinklerClusterFun != null) {
            mSprinklerClusterFun.setEnabled(mapClusterManager.isEnabled(Cluster.SPRINKLER) && !isRemotePage, false);
        }
        if (mSoilMeterClusterFun != null) {
            mSoilMeterClusterFun.setEnabled(mapClusterManager.isEnabled(Cluster.SOIL_METER) && !isRemotePage, false);
        }

        // Hides the generation banner first; showRemoteGenerateView shows it again only if the
        // remote tab still qualifies, and it also updates the banner video for the new tab.
        mView.setShowRemoteGenerateView(false);
        showRemoteGenerateView();
        mView.argcMapCloudOverTips.setVisibility(INVISIBLE);
        // Re-evaluates the cloud tip for the current selection under the new tab.
        if (mViewModel.selectedRemoteImageGroup != null) {
            onSelectRemoteImageGroupChange(mViewModel.selectedRemoteImageGroup.getValue());
        }

        if (isRemotePage) {
            showRemoteStopDialog();
        }
    }

    /**
     * Shows the stop-service notice when config enables it and the first remote image reports
     * fieldStatus "inactive". The cache marker is written only when the notice is shown, so farms
     * whose images are not inactive are checked again on every call.
     */
    private void showRemoteStopDialog() {
        if (!mViewModel.config.remote.remoteStopService) {
            return;
        }

        Activity activity = ActivityUtils.getActivityByContext(getContext());
        // A finishing or destroyed activity cannot show a dialog, so those states return early.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Shown at most once per farm while the cached marker lives
        String key = "MpZnLandRemoteStopKey_" + mViewModel.farm.id;

        // Any non-blank cached value means the notice was already shown for this farm within the
        // cache lifetime.
        String hasLook = CacheDiskUtils.getInstance().getString(key, "");
        if (!StringUtils.isTrimEmpty(hasLook)) {
            return;
        }
        boolean showChajia = false;
        if (mViewModel.remoteImages != null && ObjectUtils.isNotEmpty(mViewModel.remoteImages.getData())) {
            List<RemoteDetailImageBean> remoteDetailImageBeans = mViewModel.remoteImages.getData();
            if (remoteDetailImageBeans.size() > 0) {
                RemoteDetailImageBean remoteDetailImageBean = remoteDetailImageBeans.get(0);
                if ("inactive".equals(remoteDetailImageBean.fieldStatus)) {
                    showChajia = true;
                    // Remember for 60 days (seconds)
                    int sixtyDays = 86400 * 60;
                    CacheDiskUtils.getInstance().put(key, "" + System.currentTimeMillis(), sixtyDays);
                }
            }
        }

        if (showChajia) {
            String btnTitle = StringUtils.getString(R.string.dialog_single_confirm_btn);
            String msg = StringUtils.getString(R.string.argc_map_remote_stop_service_tips);
            RemoteDialogUtils.showLandRemoteDialog(getContext(), R.layout.argclib_map_dialog_land_remote_stop_service_confirm, "", msg, btnTitle);
        }
    }


    /**
     * Fires on the host's ON_PAUSE once observeData has added this observer, refreshing the banner
     * video with the current tab and false, where ON_RESUME passes true.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onLifecycleVideoPause() {
        Integer page = mViewModel.page.getValue();
        boolean isRemotePage = ObjectUtils.equals(MapViewModel.PAGE_REMOTE, page);
        mView.remoteGenerateView.refreshVideoPlayState(isRemotePage, false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onLifecycleVideoResume() {
        Integer page = mViewModel.page.getValue();
        boolean isRemotePage = ObjectUtils.equals(MapViewModel.PAGE_REMOTE, page);
        mView.remoteGenerateView.refreshVideoPlayState(isRemotePage, true);
    }

    /**
     * False while the land list is absent or loading; otherwise true when at least one land is not
     * local-only. Unlike onListLand, lands without geometry count here.
     */
    private boolean hasFarmLands() {
        Resource<List<Land>> resource = mViewModel.lands.getValue();
        if (resource == null || resource.status == Status.LOADING) {
            return false;
        }
        List<String> fieldIds = Stream.ofNullable(resource.data)
                .filter(it -> !it.isLocal())
                .map(land -> land.fieldId)
                .toList();
        return !ObjectUtils.isEmpty(fieldIds);
    }

    /**
     * The video is refreshed for the current tab before any return, so leaving the remote tab
     * still updates playback. The banner needs the remote tab, synced lands and a successful
     * countdown response with data, and is shown only while there are no remote image groups.
     */
    private void showRemoteGenerateView() {
        Integer page = mViewModel.page.getValue();
        boolean isRemotePage = ObjectUtils.equals(MapViewModel.PAGE_REMOTE, page);
        mView.remoteGenerateView.refreshVideoPlayState(isRemotePage, true);
        if (!isRemotePage) {
            return;
        }
        if (!hasFarmLands()) {
            return;
        }

        if (mViewModel.remoteGenerateInfo.getValue() == null
                || mViewModel.remoteGenerateInfo.getValue().status != Status.SUCCESS
                || ObjectUtils.isEmpty(mViewModel.remoteGenerateInfo.getValue().data)) {
            return;
        }

        RemoteGenerateCountDown remoteGenerateCountDown = mViewModel.remoteGenerateInfo.getValue().data;
        mView.setShowRemoteGenerateView(ObjectUtils.isEmpty(mViewModel.remoteImageGroups.getValue() == null ? null : mViewModel.remoteImageGroups.getValue().data));

        List<String> remoteUrl = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(remoteGenerateCountDown.getIntroduce())
                && ObjectUtils.isNotEmpty(remoteGenerateCountDown.getIntroduce().getList())) {
            int size = remoteGenerateCountDown.getIntroduce().getList().size();
            // Cover images are relative paths joined to the configured ossPath prefix.
            String ossPath = ComponentManager.getInstance().getConfig().ossPath;
            for (int index = 0; index < size; index++) {
                String url = remoteGenerateCountDown.getIntroduce().getList().get(index).getCoverImg();
                remoteUrl.add(ossPath + url);
            }
        }

        // A single image is doubled so the banner can loop
        List<String> urls = new ArrayList<>();
        if (remoteUrl.size() == 1) {
            urls.add(remoteUrl.get(0));
            urls.add(remoteUrl.get(0));
        } else {
            urls = remoteUrl;
        }

        // -1 is passed on when the response has no countdown value.
        int countdown = -1;
        if (remoteGenerateCountDown.getCountdown() != null) {
            countdown = remoteGenerateCountDown.getCountdown();
        }

        // Set up only once until hasShowed is cleared. Land create, delete and geometry update
        // clear it, so the banner and countdown are set up again.
        if (!mView.remoteGenerateView.hasShowed) {
            // Scrolling and the indicator depend on the real image count, so a doubled single
            // image stays still.
            mView.remoteGenerateView.setEnableScroll(remoteUrl.size() > 1);
            mView.remoteGenerateView.setShowIndicator(remoteUrl.size() > 1);
            // When the countdown ends the banner hides and the land list is requested again.
            mView.remoteGenerateView.setCountDownEndListener(() -> {
                mView.setShowRemoteGenerateView(false);
                mViewModel.listLand();
            });
            mView.remoteGenerateView.setOnClickListener(this);
            mView.remoteGenerateView.setViewUrls(urls);
            mView.remoteGenerateView.triggerCountDownTime(countdown);
        }
    }

    /**
     * With checkFirst the per-user flag is saved before the video plays, so a first showing counts
     * even if dismissed at once. The dialog is built once, then reused with looping playback.
     */
    public void showRemoteGuideDialog(boolean checkFirst) {
        if (checkFirst) {
            // Show the guide video only once per user
            String key = ComponentManager.getInstance().getConfig().userId + "-hasLookRemoteShowVideo";
            boolean hasLook = SPUtils.getInstance().getBoolean(key, false);
            if (hasLook) {
                return;
            }
            SPUtils.getInstance().put(key, true);
        }

        if (mRemoteGuideDialog == null) {
            mRemoteGuideDialog = new VideoShowDialog(getContext());
            Window window = mRemoteGuideDialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(com.solviza.argc.land.creator.R.style.LandPlotGuideDialogAnimation);
            }
            mRemoteGuideDialog.enablePlayLooping();
        }
        String ossPath = ComponentManager.getInstance().getConfig().ossPath;
        // The guide video path is relative to the same ossPath prefix as the banner images.
        mRemoteGuideDialog.show(ossPath + "sf/beginnersguide/yg.mp4");
    }

    /**
     * Resolves the land behind the tapped polygon; selectLand changes only on the remote tab,
     * while the host listener hears the tap on either tab.
     */
    @Override
    public void onClick(IPolygonComponent obj) {
        IPolygone polygon = obj.getPolygon();
        Land land = FarmLandFun.getLand(polygon);
        // On the remote tab the tapped land's own images load (remoteImageSingle follows selectLand).
        if (ObjectUtils.equals(mViewModel.page.getValue(), MapViewModel.PAGE_REMOTE)) {
            mViewModel.selectLand.setValue(land);
        }
        if (onLandClickListener != null) {
            onLandClickListener.onLandClick(land, polygon);
        }
    }

    public MapClusterManager getClusterManager() {
        return mapClusterManager;
    }

    public FarmLandFun getFarmLandFun() {
        return mFarmLandFun;
    }

    /**
     * Data of the last nitrogen groups emission, or null before the first one.
     */
    public List<RemoteImageGroup> remoteImageGroupsNitrogenData() {
        if (mViewModel.remoteImageGroupsNitrogen.getValue() != null) {
            return mViewModel.remoteImageGroupsNitrogen.getValue().data;
        }
        return null;
    }

    /**
     * Handles every layout button bound through the click-handler binding plus the generation
     * banner. Fast repeat taps on the same id are dropped, then the host listener may consume the
     * id by returning true before any built-in action runs.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (BtnAvoidDupClickUtils.isFastDoubleClickNoToast(id)) {
            return;
        }

        // Let the host handle the click first
        if (onArgcMapViewClickListener != null) {
            boolean handled = onArgcMapViewClickListener.onArgcMapViewClick(id);
            if (handled) {
                return;
            }
        }
        if (id == R.id.btn_back) {
            Activity activity = ActivityUtils.getActivityByContext(v.getContext());
            if (activity != null) {
                activity.finish();
            }
        } else if (id == com.solviza.argc.common.R.id.btn_locate) {
            mMyLocationFun.setLocateSuccessMoveMap(true);
            mMyLocationFun.showMyLocation(false, TASK_TAG_REQ_MY_LOCATION);
        } else if (id == com.solviza.argc.common.R.id.btn_global) {
            mFarmLandFun.showGlobalLands();
        } else if (id == R.id.btn_menu) {
            // The farm's lands go through a memory cache key instead of the intent, and
            // REQUEST_CHOOSE_LAND_IDENTIFIER lets the chosen land come back through
            // onLandSelectedEvent.
            Intent intent = new Intent(getContext(), LandListActivity.class);
            intent.putExtra("extra_farm", mViewModel.farm);
            intent.putExtra("extra_enable_create_land", true);
            intent.putExtra("extra_select_action", 3);
            intent.putExtra("extra_show_offline_lands", true);
            intent.putExtra("extra_request_identifier", REQUEST_CHOOSE_LAND_IDENTIFIER);
            List<Land> lands = mFarmLandFun.getLands();
            String cacheKey = mViewModel.cacheFarmLands(lands);
            intent.putExtra("extra_farm_lands_memory_cache_key", cacheKey);
            ActivityUtils.startActivity(intent);
        } else if (id == R.id.btn_setting) {
            // Toggles the cluster switch popup; HidePopupGestureListener also closes it on map
            // taps outside it.
            int visibility = mView.vgClusterSwitch.getVisibility();
            if (visibility == View.VISIBLE) {
                mView.vgClusterSwitch.setVisibility(GONE);
            } else {
                mView.vgClusterSwitch.setVisibility(VISIBLE);
            }
        } else if (id == R.id.btn_add) {
            Intent intent = new Intent(getContext(), PlotLandActivity.class);
            // The current camera position goes along when map functions exist, so plotting can
            // start at the same view.
            IMapFunctions mapFunctions = mMapManager.getMapFunctions();
            if (mapFunctions != null) {
                CameraPosition cameraPosition = mapFunctions.getCameraPosition();
                intent.putExtra("extra_map_camera_pos", cameraPosition);
            }
            List<Land> lands = mFarmLandFun.getLands();
            String cacheKey = mViewModel.cacheFarmLands(lands);
            intent.putExtra("extra_farm_lands_memory_cache_key", cacheKey);
            intent.putExtra("extra_farm", mViewModel.farm);
            ActivityUtils.startActivity(intent);
        } else if (id == R.id.view_temp_rain) {
            // Accumulated temperature and rainfall
            Activity activity = ActivityUtils.getActivityByContext(getContext());
            if (activity == null) {
                return;
            }
            // Arguments travel as one JSON string under extra_temp_rain_intent rather than as
            // separate extras.
            Intent intent = new Intent(activity, TempRainActivity.class);
            JSONObject args = new JSONObject();
            args.put("fromTemp", true);
            args.put("lat", mViewModel.farm.lat);
            args.put("lng", mViewModel.farm.lng);
            args.put("isMapper", isMapper);
            intent.putExtra("extra_temp_rain_intent", args.toJSONString());
            ActivityUtils.startActivity(intent);
        } else if (id == R.id.view_weather) {
            // Weather
            WeatherIntent weatherIntent = new WeatherIntent();
            weatherIntent.farm = mViewModel.farm;
            weatherIntent.isMapper = isMapper;
            weatherIntent.showAllFarms = true;
            Intent intent = new Intent(getContext(), WeatherActivity.class);
            intent.putExtra("data", weatherIntent);
            ActivityUtils.startActivity(intent);
        } else if (id == R.id.btn_help) {
            showRemoteGuideDialog(false);
        } else if (id == R.id.btn_zoom_in) {
            // Zoom buttons animate one level in or out, replacing the built-in zoom controls
            // hidden in initMap.
            mMap.animateCamera(CameraUpdateFactory.zoomIn());
        } else if (id == R.id.btn_zoom_out) {
            mMap.animateCamera(CameraUpdateFactory.zoomOut());
        } else if (id == R.id.btn_call) {
            showRemoteCallDialog();
        } else if (id == R.id.contact_us) {
            // The feedback result returns through onLoadReportRemoteGenerate, which shows the
            // custom toast.
            mViewModel.reportRemoteGenerateInfo();
        }
    }

    /**
     * Also updates a call dialog that already exists; the dial action reads the field when tapped,
     * so the new number is dialed either way.
     */
    public void setRemoteServicePhone(@NonNull String phoneNumber) {
        this.remoteServicePhoneNumber = phoneNumber;
        if (mCallDialog instanceof CallDialog) {
            ((CallDialog) mCallDialog).setPhoneNumber(remoteServicePhoneNumber);
        }
    }

    /**
     * Builds the call dialog once with the current number, pads its message 24 dp on both sides,
     * and shows it only if it is not already showing.
     */
    protected void showRemoteCallDialog() {
        if (mCallDialog == null) {
            mCallDialog = new CallDialog(getContext())
                    .setPhoneNumber(remoteServicePhoneNumber)
                    .setMessage("\u9065\u611f\u6709\u813e\u6c14\uff0c\u547c\u53eb\u5c0f\u667a\u66ff\u60a8\u89e3\u51b3\uff01")
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(false)
                    .setOnClickListener((dialog1, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // Open the dialer with digits only
                            String phoneNumber = remoteServicePhoneNumber.replaceAll("\\D", "");
                            Intent intent = IntentUtils.getDialIntent(phoneNumber);
                            ActivityUtils.startActivity(intent);
                        }
                    });
            TextView tvMsg = mCallDialog.getView().tvMsg;
            int hp = SizeUtils.dp2px(24);
            tvMsg.setPadding(hp, 0, hp, 0);
        }
        if (!mCallDialog.isShowing()) {
            mCallDialog.show();
        }
    }

    public void setOnLandClickListener(OnLandClickListener onLandClickListener) {
        this.onLandClickListener = onLandClickListener;
    }

    public void setOnArgcMapViewClickListener(OnArgcMapViewClickListener onArgcMapViewClickListener) {
        this.onArgcMapViewClickListener = onArgcMapViewClickListener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<?> onClusterItemClickListener) {
        this.onClusterItemClickListener = onClusterItemClickListener;
    }

    public void showRemoteFirstByRemoteDate(String remoteDate) {
        mViewModel.remoteDate = remoteDate;
    }

    /**
     * Configures the view model, restores the land name checkbox, builds the map and then starts
     * observing. Each call starts a new plotting thread and adds observers again, so it is meant
     * to run once per view.
     */
    public void init(@NonNull Farm farm, boolean isMapper, FarmMapConfig config) {
        this.isMapper = isMapper;
        mViewModel.init(farm, config);
        mView.setConfig(config);
        // Land name visibility: saved user choice, otherwise the config default
        int landNameCheckedFlag = SPUtils.getInstance().getInt("argclib_key_map_land_name_checked", -1);
        boolean landNameChecked = (landNameCheckedFlag == 1);
        if (landNameCheckedFlag == -1) {
            landNameChecked = mViewModel.config.defaultShowLandNameChecked;
        }
        mView.cbEnableLandName.setChecked(landNameChecked);
        mView.cbEnableLandName.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // MapFarmLandFun reads the checkbox, so names are recomputed on every toggle; the
            // choice is saved only when saveUserCheck is set.
            mFarmLandFun.updateLandNameVisibleAsync();
            if (mViewModel.config.saveUserCheck) {
                SPUtils.getInstance().put("argclib_key_map_land_name_checked", isChecked ? 1 : 0);
            }
        });

        // initMap must come before observeData, because the observers call into mFarmLandFun,
        // mLandRemoteFun and mFarmLocationFun.
        initMap();
        // Binding variable through which the layout's buttons reach onClick(View).
        mView.setOnClickListener(this);
        observeData();
    }

    /**
     * Creates the map helpers and registers each with the MapManager, then sets the starting
     * camera and gestures. It reads mViewModel.farm and config, so mViewModel.init must run first.
     */
    protected void initMap() {
        FragmentActivity activity = (FragmentActivity) ActivityUtils.getActivityByContext(getContext());
        if (activity == null) {
            return;
        }
        mMapManager = mView.mapView.getMapManager();
        mMap = mMapManager.getMapFunctions();
        mMap.setRenderFps(24);

        mPlotThread = new HandlerThread("plot-map-land");
        mPlotThread.start();

        // The HandlerThread is started before getLooper, which returns null for a thread that was
        // never started.
        mFarmLandFun = new MapFarmLandFun(mPlotThread.getLooper());
        mMapManager.addObserver(mFarmLandFun);
        mFarmLandFun.setPolygonStyleCreator(this);
        // The land helper observes the same lands LiveData as onListLand, so each emission is both
        // drawn and handled.
        mViewModel.lands.observe(activity, mFarmLandFun);
        mFarmLandFun.setOnPolygonClickListener(this);
        mFarmLandFun.showGlobalLands();

        // Map tiles
        MapBasicConfig mapBasicConfig = mViewModel.config.mapBasicConfig;
        MapTileUtils.addTilesToMap(mViewModel.config.tiles, mMapManager);

        // Remote sensing images
        if (mViewModel.config.remote.enabled) {
            mLandRemoteFun = new LandRemoteFun();
            mMapManager.addObserver(mLandRemoteFun);
            mViewModel.remoteImages.observe(activity, mLandRemoteFun);
        }

        LocateViewModel locateViewModel = ViewModelProviders.of(activity).get(LocateViewModel.class);
        mMyLocationFun = new MyLocationFun(locateViewModel, activity);
        mMyLocationFun.setAccuracy(mapBasicConfig.locateAccuracy);
        mMapManager.addObserver(mMyLocationFun);
        // Farm location marker
        mFarmLocationFun = new ShowLocationFun(mViewModel.farm.name, mViewModel.farm.getLatLng(), R.drawable.ic_location);
        mMapManager.addObserver(mFarmLocationFun);

        // A saved flag of -1 means nothing stored, so the config defaults are ORed into a bit
        // mask; e.g. only soil meter and sprinkler checked gives SOIL_METER | SPRINKLER.
        int enableFlag = MapClusterManager.getSavedEnableFlag("argcMap");
        if (enableFlag == -1) {
            enableFlag = 0;
            if (mViewModel.config.defaultClusterFarmerShowChecked) {
                enableFlag |= Cluster.FARMER_SHOW;
            }
            if (mViewModel.config.defaultClusterSoilMeterChecked) {
                enableFlag |= Cluster.SOIL_METER;
            }
            if (mViewModel.config.defaultClusterSprinklerChecked) {
                enableFlag |= Cluster.SPRINKLER;
            }
            if (mViewModel.config.defaultClusterWatchLandChecked) {
                enableFlag |= Cluster.WATCH_LAND;
            }
            if (mViewModel.config.defaultClusterWeatherStationChecked) {
                enableFlag |= Cluster.WEATHER_STATION;
            }
        }
        // Built through the overridable factory so a subclass can supply its own manager.
        mapClusterManager = getMapClusterManager(mMapManager, enableFlag, mViewModel.config.saveUserCheck, "argcMap");
        // Each cluster helper exists only if config enables its type, and passes itself with each
        // tapped item to onClusterItemClick.
        if (mViewModel.config.clusterWeatherStationEnabled) {
            mWeatherStationClusterFun = new WeatherStationClusterFun(mViewModel, activity);
            mWeatherStationClusterFun.setOnItemClickListener((item) -> onClusterItemClick(mWeatherStationClusterFun, item));
            mapClusterManager.register(mWeatherStationClusterFun);
        }
        if (mViewModel.config.clusterSoilMeterEnabled) {
            mSoilMeterClusterFun = new SoilMeterClusterFun(mViewModel, activity);
            mSoilMeterClusterFun.setOnItemClickListener((item) -> onClusterItemClick(mSoilMeterClusterFun, item));
            mapClusterManager.register(mSoilMeterClusterFun);
        }
        if (mViewModel.config.clusterSprinklerEnabled) {
            mSprinklerClusterFun = new SprinklerClusterFun(mViewModel, activity);
            mSprinklerClusterFun.setOnItemClickListener((item) -> onClusterItemClick(mSprinklerClusterFun, item));
            mapClusterManager.register(mSprinklerClusterFun);
        }
        if (mViewModel.config.clusterWatchLandEnabled) {
            mWatchLandClusterFun = new WatchLandClusterFun(mViewModel, activity);
            mWatchLandClusterFun.setOnItemClickListener((item) -> onClusterItemClick(mWatchLandClusterFun, item));
            mapClusterManager.register(mWatchLandClusterFun);
        }

        // Registers this view for camera callbacks, which retry a failed land list load.
        mMapManager.addObserver(this);
        mView.setClusterManager(mapClusterManager);

        LatLng farmLoc = mViewModel.farm.getLatLng();
        // With a farm location the camera centers on it, the weather and temperature-rain panels
        // load when enabled, and the user is located without moving the map; without one only the
        // zoom level is applied before locating the user.
        if (farmLoc != null) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(farmLoc, mViewModel.config.defaultMapZoomLevel);
            mMap.moveCamera(cameraUpdate);
            if (mViewModel.config.land.realTimeWeatherEnabled) {
                mView.viewWeather.loadData(farmLoc);
            }
            if (mViewModel.config.land.accumulatedTemperatureAndRainEnabled) {
                mView.viewTempRain.getTempRainInfo(farmLoc);
            }
            showMyLocationNoMoveMap();
        } else {
            CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(mViewModel.config.defaultMapZoomLevel);
            mMap.moveCamera(cameraUpdate);
            mMyLocationFun.showMyLocation(true, TASK_TAG_REQ_MY_LOCATION);
        }

        UiSettings uiSettings = mMap.getUiSettings();
        uiSettings.setRotateGesturesEnabled(mapBasicConfig.mapRotateGestureEnabled);
        uiSettings.setTiltGesturesEnabled(mapBasicConfig.mapTileGestureEnabled);
        uiSettings.setZoomControlsEnabled(false);
    }

    /**
     * Factory hook for subclasses; the default passes its arguments straight to MapClusterManager.
     */
    protected MapClusterManager getMapClusterManager(MapManager mMapManager, int enableFlag, boolean saveUserCheck, String saveKey) {
        return new MapClusterManager(mMapManager, enableFlag, saveUserCheck, saveKey);
    }

    /**
     * Locates the user while keeping the camera on the farm.
     */
    private void showMyLocationNoMoveMap() {
        mMyLocationFun.setLocateSuccessMoveMap(false);
        mMyLocationFun.showMyLocation(true, TASK_TAG_REQ_MY_LOCATION);
    }

    /**
     * Items with children are clusters, so the camera fits their bounds with 64 dp padding. A
     * single weather station or soil meter opens a detail dialog reused per cluster type; any
     * other single item goes to the host listener and is dropped when none is set.
     */
    protected void onClusterItemClick(BaseClusterFun clusterFun, ClusterItem item) {
        if (!ObjectUtils.isEmpty(item.children)) {
            // Zoom into the cluster
            LatLngBounds bounds = clusterFun.getLatLngBounds(item);
            IMapFunctions mapFunctions = mView.mapView.getMapManager().getMapFunctions();
            mapFunctions.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, SizeUtils.dp2px(64)));
        } else if (clusterFun == mWeatherStationClusterFun || clusterFun == mSoilMeterClusterFun) {
            int type = clusterFun.getClusterType();
            ClusterDetailDialog dialog = mClusterDetailDialogs.get(type);
            if (dialog == null) {
                Activity activity = ActivityUtils.getActivityByContext(getContext());
                if (activity == null) {
                    return;
                }
                dialog = new ClusterDetailDialog(activity, type);
                mClusterDetailDialogs.put(type, dialog);
            }
            dialog.init(item.host);
            dialog.show();
        } else if (onClusterItemClickListener != null) {
            onClusterItemClickListener.onItemClick(item);
        }
    }

    /**
     * Fits the land's bounds with 16 dp padding, animated or immediate.
     */
    public void focusLand(Land land, boolean animate) {
        LatLngBounds bounds = land.toLatLngBounds();
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, SizeUtils.dp2px(16));
        if (animate) {
            mMap.animateCamera(cameraUpdate);
        } else {
            mMap.moveCamera(cameraUpdate);
        }
    }

    /**
     * The host calls this from its own onCreate. The isRegistered check keeps a repeat call from
     * registering twice, which EventBus rejects with an exception.
     */
    public void onCreate(Bundle savedInstanceState) {
        mView.mapView.onCreate(savedInstanceState);
        LandCreatorComponent.getInstance().registerCallback(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Forwards to the map view; the host must call this and onPause itself, since they are not
     * lifecycle-annotated.
     */
    public void onResume() {
        mView.mapView.onResume();
    }

    public void onPause() {
        mView.mapView.onPause();
    }

    /**
     * Runs on every ON_STOP but tears down the remote image layer only when the activity is
     * finishing or can no longer be found, so an ordinary stop keeps it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity == null || activity.isFinishing()) {
            if (mLandRemoteFun != null) {
                mLandRemoteFun.onDestroy();
            }
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        mView.mapView.onSaveInstanceState(outState);
    }

    public void onLowMemory() {
        mView.mapView.onLowMemory();
    }

    /**
     * The gesture detector sees every touch before the children without consuming it, so the map
     * still receives each event.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Only the first chosen land is focused, and only for selections started from the btn_menu
     * land list.
     */
    @Subscribe
    public void onLandSelectedEvent(LandSelectedEvent event) {
        if (ObjectUtils.isNotEmpty(event.lands) && REQUEST_CHOOSE_LAND_IDENTIFIER.equals(event.requestIdentifier)) {
            // Move the camera to the chosen land
            Land land = event.lands.get(0);
            focusLand(land, true);
        }
    }

    /**
     * Undoes onCreate's registrations, destroys the map and quits the plotting thread; the
     * LiveData observers end with the activity instead.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mView.mapView.onDestroy();
        LandCreatorComponent.getInstance().unregisterCallback(this);

        if (mPlotThread != null) {
            mPlotThread.quit();
        }
    }

    /**
     * Closes the cluster switch popup on a tap outside both the popup and the button that opens
     * it; taps on the button are left alone so its own toggle is not undone.
     */
    private class HidePopupGestureListener extends SimpleGestureListener {
        /**
         * Reused for every hit test instead of allocating on each tap.
         */
        private final Rect outRect = new Rect();

        @Override
        public void onClick(MotionEvent event) {
            View popup = mView.vgClusterSwitch;
            View dropDown = mView.btnSetting;
            if (popup.getVisibility() == VISIBLE) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                popup.getHitRect(outRect);
                if (outRect.contains(x, y)) {
                    return;
                }
                dropDown.getHitRect(outRect);
                if (outRect.contains(x, y)) {
                    return;
                }
                popup.setVisibility(GONE);
            }
        }
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // NOOP
    }

    /**
     * Each time the camera stops, a land list that ended in ERROR is requested again; loading or
     * successful states are left alone.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        Resource<List<Land>> resource = mViewModel.lands.getValue();
        if (resource != null && resource.status == Status.ERROR) {
            mViewModel.listLand();
        }
    }

    /**
     * Normal polygons fill with the land's own color at 0.4 alpha and a white stroke of width 1;
     * activated polygons, used on the remote tab, get a transparent fill. landColor must be a
     * string Color.parseColor accepts, or it throws IllegalArgumentException.
     */
    @Override
    public PolygonStyle createPolygonStyle(Land land) {
        PolygonStyle style = new PolygonStyle();
        int fillColor = ColorUtils.setAlphaComponent(Color.parseColor(land.landColor), 0.4f);
        style.setFillColor(Polygone.STATUS_NORMAL, fillColor);
        style.setFillColor(Polygone.STATUS_ACTIVATED, Color.TRANSPARENT);

        style.setStrokeColor(Polygone.STATUS_NORMAL, Color.WHITE);
        style.setStrokeWidth(Polygone.STATUS_NORMAL, 1);
        return style;
    }

    /**
     * Ignores failures and lands of other farms; otherwise draws the land, jumps to it, clears
     * hasShowed so the banner is set up again, and reloads the list.
     */
    @Override
    public void onLandCreate(Resource<Land> res, Farm newFarm, boolean offline) {
        if (res.status != Status.SUCCESS || res.data == null || !res.data.isInFarm(mViewModel.farm)) {
            return;
        }
        mFarmLandFun.addOrUpdateLandAsync(res.data);
        focusLand(res.data, false);
        mView.remoteGenerateView.hasShowed = false;
        mViewModel.listLand();
    }

    /**
     * Offline creations only draw and focus the land; no reload or banner reset follows.
     */
    @Override
    public void onOfflineLandCreate(Land land) {
        if (!land.isInFarm(mViewModel.farm)) {
            return;
        }
        mFarmLandFun.addOrUpdateLandAsync(land);
        focusLand(land, false);
    }

    /**
     * Besides removing the polygon, drops the land's remote image by fieldId; lands without a
     * fieldId have none to remove.
     */
    @Override
    public void onLandDelete(Resource<Land> res) {
        if (res.status != Status.SUCCESS || res.data == null || !res.data.isInFarm(mViewModel.farm)) {
            return;
        }
        mFarmLandFun.removeLandAsync(res.data);
        if (res.data.fieldId != null && mLandRemoteFun != null) {
            mLandRemoteFun.removeImageAsync(res.data.fieldId);
        }
        mView.remoteGenerateView.hasShowed = false;
        mViewModel.listLand();
    }

    /**
     * Every successful update of this farm's land redraws and focuses it, whatever the update
     * type.
     */
    @Override
    public void onLandUpdate(Resource<Land> res, int type, boolean offline) {
        if (res.status != Status.SUCCESS || res.data == null || !res.data.isInFarm(mViewModel.farm)) {
            return;
        }
        mFarmLandFun.addOrUpdateLandAsync(res.data);
        focusLand(res.data, false);
        // Only a geometry update triggers a reload and resets the generation view.
        if (type == LandUpdateType.GEOMETRY) {
            mView.remoteGenerateView.hasShowed = false;
            mViewModel.listLand();
        }
    }

    @Override
    public void onOfflineLandUpdate(Land land, int updateType) {
        if (!land.isInFarm(mViewModel.farm)) {
            return;
        }
        mFarmLandFun.addOrUpdateLandAsync(land);
        focusLand(land, false);
    }

    /**
     * Renames the group on the cached land objects in place; no redraw call follows.
     */
    @Override
    public void onLandGroupUpdate(Resource<LandGroup> res, int type) {
        if (res.status != Status.SUCCESS || res.data == null || !res.data.isInFarm(mViewModel.farm)) {
            return;
        }
        List<Land> lands = mFarmLandFun.getLands();
        Stream.ofNullable(lands)
                .filter(it -> it.isInGroup(res.data))
                .forEach(it -> it.landGroupName = res.data.name);
    }

    /**
     * Land plotting helper whose land names also require the checkbox; as an inner class it reads
     * mView at call time.
     */
    public class MapFarmLandFun extends FarmLandFun {
        public MapFarmLandFun(Looper plotLooper) {
            super(plotLooper);
        }

        @Override
        public boolean isLandNameVisible() {
            return super.isLandNameVisible() && mView.cbEnableLandName.isChecked();
        }
    }

    public interface OnLandClickListener {
        void onLandClick(Land land, IPolygone polygon);
    }

    /**
     * Return true to consume a button click and skip the built-in action; for thematic changes the
     * return value is ignored.
     */
    public interface OnArgcMapViewClickListener {
        boolean onArgcMapViewClick(int viewId);
    }
}
