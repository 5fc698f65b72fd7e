/*
 * A map screen for marking out a plot of land by walking its edge. The view model's walk status
 * drives everything: starting asks for continuous location fixes and runs a timer, and each fix
 * extends a polyline. Stopping shows a dialog that closes the track into a ring, may thin it out,
 * stores it as the land's geometry and hands it to the listener. The farm's existing lands are
 * drawn underneath and kept in step through land-creator callbacks filtered by farm. The host must
 * call init(farm, lands, config) before the map is used, and must forward its lifecycle calls to
 * this view.
 */
package com.solviza.argc.land.creator.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.common.dialog.CommonDialog;
import com.solviza.argc.common.map.MyLocationFun;
import com.solviza.argc.common.map.ShowLocationFun;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.LandCallback;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.bean.MapBasicConfig;
import com.solviza.argc.land.creator.bean.MultiPolygon;
import com.solviza.argc.land.creator.callback.OnCreateLandListener;
import com.solviza.argc.land.creator.databinding.WalkLandView;
import com.solviza.argc.land.creator.map.DrawPolylineFun;
import com.solviza.argc.land.creator.map.FarmLandFun;
import com.solviza.argc.land.creator.utils.MapTileUtils;
import com.solviza.argc.land.creator.vm.WalkLandViewModel;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.MapManager;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.interfaces.Task;
import com.solviza.map.locate.option.ContinuousLocateOption;
import com.solviza.map.polygon.JtsHelper;
import com.solviza.map.polygon.impl.Polygone;
import com.solviza.map.polygon.vo.PolygonStyle;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Walk-around land capture view. It is the status observer, click handler, chronometer tick
 * handler, polygon style source for existing lands, and callback for land changes made elsewhere.
 */
public class ArgcWalkLandView extends FrameLayout implements View.OnClickListener, Chronometer.OnChronometerTickListener, FarmLandFun.IPolygonStyleCreator, LandCallback, CreateLandActivity.LandCreatingView {
    
    /**
     * Tag on location requests started here; onLocateResult ignores results with any other tag.
     */
    protected static final String TASK_TAG_REQ_MY_LOCATION = "request_my_location";
    
    protected WalkLandView mView;
    protected WalkLandViewModel mViewModel;
    
    protected MapManager mMapManager;
    protected MyLocationFun mMyLocationFun;
    protected DrawPolylineFun mDrawPolylineFun;
    protected FarmLandFun mFarmLandFun;
    
    /**
     * Milliseconds walked in finished segments, added to at each pause or stop and cleared by
     * reset.
     */
    protected long mTotalTime;
    /**
     * elapsedRealtime when the current walking segment began, or 0 when no segment is running.
     */
    protected long mStartTime;
    protected DecimalFormat mDecimalFormat = new DecimalFormat("0.0");
    /**
     * Simplification tolerance in screen pixels, because simplify works on projected screen
     * points; 0 turns simplification off.
     */
    protected float simplifyTolerance; // 抽稀容差
    /**
     * A new dialog is built on every change to the stopped status; the field lets its click
     * handler reach the current instance.
     */
    protected CommonDialog mFinishDialog;
    
    protected OnCreateLandListener listener;
    
    public ArgcWalkLandView(Context context) {
        super(context);
        init();
    }
    
    public ArgcWalkLandView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    
    public ArgcWalkLandView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    
    @SuppressLint("SetTextI18n")
    protected void init() {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (!(activity instanceof FragmentActivity)) {
            throw new RuntimeException("宿主 activity 必须是 FragmentActivity 类型！");
        }
        FragmentActivity host = (FragmentActivity) activity;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // 界面
        mView = DataBindingUtil.inflate(inflater, R.layout.argclib_landcreator_view_walk_land, this, true);
        
        // vm
        mViewModel = ViewModelProviders.of(host).get(WalkLandViewModel.class);
        // Observing in the constructor means the view model's current status is delivered as soon
        // as the host is active, so onWalkStatusChanged may run before initMap has created the map
        // helpers.
        mViewModel.status.observe(host, this::onWalkStatusChanged);
        
        // 监听
        mView.setOnClickListener(this);
        
        // 绑定
        mView.setViewModel(mViewModel);
        mView.tvTime.setOnChronometerTickListener(this);
        // Starting text before the first tick, in the HH:MM:SS form that onChronometerTick keeps.
        mView.tvTime.setText("00:00:00");
        mView.executePendingBindings();
    }
    
    public WalkLandView getView() {
        return mView;
    }
    
    /**
     * 初始化地图
     */
    protected void initMap(FragmentActivity host) {
        // 地图
        mMapManager = mView.mapView.getMapManager();
        
        // 定位
        LocateViewModel locateViewModel = ViewModelProviders.of(host).get(LocateViewModel.class);
        locateViewModel.locateResult.observe(host, this::onLocateResult);
        mMyLocationFun = new MyLocationFun(locateViewModel, host);
        mMapManager.addObserver(mMyLocationFun);
        
        // 行走轨迹回放 绘制线
        mDrawPolylineFun = new DrawPolylineFun();
        mMapManager.addObserver(mDrawPolylineFun);
        
        // 渲染农场地块
        mFarmLandFun = new FarmLandFun();
        mMapManager.addObserver(mFarmLandFun);
        // Existing lands are background only and do not react to touches while walking.
        mFarmLandFun.setTouchable(false);
        mFarmLandFun.setPolygonStyleCreator(this);
        LandCreatorConfig landCreatorConfig = LandCreatorComponent.getInstance().getConfig();
        mFarmLandFun.setLandNameVisibleLevel(landCreatorConfig.landNameVisibleLevel);
        // Two observers on the same LiveData: FarmLandFun draws the lands, and onListLand only
        // reports errors.
        mViewModel.lands.observe(host, mFarmLandFun);
        mViewModel.lands.observe(host, this::onListLand);
        
        // 地图配置
        IMapFunctions mapFunctions = mMapManager.getMapFunctions();
        MapBasicConfig mapBasicConfig = mViewModel.config.walk.mapBasicConfig;
        // 设置定位显示样式
        mMyLocationFun.setAccuracy(mapBasicConfig.locateAccuracy);
        // 设置地图默认配置
        UiSettings uiSettings = mapFunctions.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(mapBasicConfig.mapRotateGestureEnabled);
        uiSettings.setTiltGesturesEnabled(mapBasicConfig.mapTileGestureEnabled);
        // 	缩放级别
        mapFunctions.moveCamera(CameraUpdateFactory.zoomTo(landCreatorConfig.defaultMapZoomLevel));
        
        MapTileUtils.addTilesToMap(landCreatorConfig.tiles, mMapManager);
    }
    
    /**
     * Shows an error message in a toast; success and loading results need nothing here because
     * FarmLandFun observes the same data.
     */
    private void onListLand(Resource<List<Land>> resource) {
        if (resource.status == Status.ERROR) {
            ToastUtils.showShort(resource.message);
        }
    }
    
    protected void onWalkStatusChanged(Integer status) {
        // 围地中
        if (status == WalkLandViewModel.STATUS_STARTED) {
            // 请求我的定位
            ContinuousLocateOption option = Locate.with(Utils.getApp())
                    .toLocate()
                    .useContinuous()
                    .accuracy(mViewModel.config.walk.mapBasicConfig.locateAccuracy)
                    .interval(mViewModel.config.walk.locateIntervalMs)
                    .addressNecessary(false);
            mMyLocationFun.showMyLocation(option, TASK_TAG_REQ_MY_LOCATION);
            
            // 计时器
            mStartTime = SystemClock.elapsedRealtime();
            // Moving the base back by the time already walked lets the timer continue after a
            // pause. Example: 90 000 ms walked, so base = now − 90 000 and the timer shows
            // 00:01:30.
            mView.tvTime.setBase(mStartTime - mTotalTime);
            mView.tvTime.start();
        }
        // 结束围地
        else if (status == WalkLandViewModel.STATUS_STOPPED) {
            // The guard stops a pause followed by a stop from counting the paused time a second
            // time, because the pause already set mStartTime to 0.
            if (mStartTime != 0) {
                mTotalTime += SystemClock.elapsedRealtime() - mStartTime;
                mStartTime = 0;
            }
            mView.tvTime.stop();
            mFinishDialog = new CommonDialog(getContext())
                    .setTitle("确定结束")
                    .setButton(DialogInterface.BUTTON_POSITIVE, "确认")
                    .setButton(DialogInterface.BUTTON_NEGATIVE, "放弃")
                    .setOnClickListener((dialog, which) -> {
                        // Only the positive button saves; the negative button just closes the
                        // dialog and leaves the track and status as they are.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // 当前地图上的点
                            List<LatLng> points = new ArrayList<>(mDrawPolylineFun.getPoints());
                            if (points.size() < 3) {
                                ToastUtils.showShort("数据采集至少3个点，请重新采集!");
                                // Turns off click-dismiss, which is switched back on before every
                                // show, so a track that is too short does not close the dialog.
                                mFinishDialog.setClickDismiss(false);
                                return;
                            }
                            
                            // 首尾相连
                            points.add(points.get(0));
                            
                            // 简化
                            if (simplifyTolerance > 0) {
                                List<LatLng> simplify = simplify(points);
                                // The simplified ring is used only if it keeps more than 3 points,
                                // meaning at least three corners plus the closing point. Otherwise
                                // the full track is kept.
                                if (simplify.size() > 3) {
                                    points = simplify;
                                }
                            }
                            
                            // 生成地块边界
                            List<List<LatLng>> lists = new ArrayList<>();
                            lists.add(points);
                            // One outer ring with no holes becomes the new land's only polygon.
                            mViewModel.land.geometry = new MultiPolygon(lists);
                            
                            // 回调
                            if (listener != null) {
                                listener.onSave(mViewModel.land);
                            }
                            // Resets after the listener has been called, so the listener gets the
                            // land before the timer, track and status go back to ready.
                            reset();
                        }
                    });
            mFinishDialog.setClickDismiss(true);
            mFinishDialog.show();
        }
        // 暂停
        else if (status == WalkLandViewModel.STATUS_PAUSED) {
            // Pause adds the length of the current segment to the total and marks that no segment
            // is running.
            mTotalTime += SystemClock.elapsedRealtime() - mStartTime;
            mStartTime = 0;
            mView.tvTime.stop();
        }
    }
    
    @SuppressLint("SetTextI18n")
    private void reset() {
        mView.tvTime.stop();
        mStartTime = 0;
        mTotalTime = 0;
        mViewModel.setStatus(WalkLandViewModel.STATUS_READY);
        mDrawPolylineFun.clear();
        mView.tvDistance.setText("0.0");
        mView.tvArea.setText("0.0");
        mView.tvTime.setText("00:00:00");
    }
    
    /**
     * 抽稀 优化
     */
    protected ArrayList<LatLng> simplify(List<LatLng> positions) {
        IMapFunctions map = mMapManager.getMapFunctions();
        // 屏幕坐标
        Projection projection = map.getProjection();
        ArrayList<Point> pts = new ArrayList<>();
        for (LatLng latLng : positions) {
            pts.add(projection.toScreenLocation(latLng));
        }
        // 抽稀点
        List<Point> simplify = JtsHelper.getInstance().simplify(pts, simplifyTolerance);
        // 剩余的点
        ArrayList<LatLng> result = new ArrayList<>();
        for (int i = 0; i < pts.size(); i++) {
            Point p1 = pts.get(i);
            //找到位置
            if (Stream.of(simplify).anyMatch(it -> it == p1)) {
                result.add(positions.get(i));
            }
        }
        return result;
    }
    
    /**
     * 设置轨迹简化容差
     */
    public void setSimplifyTolerance(@FloatRange(from = 0) float simplifyTolerance) {
        this.simplifyTolerance = simplifyTolerance;
    }
    
    /**
     * Main setup entry, to be called once after construction. A null farm becomes an empty Farm,
     * and each call starts a new Land.
     */
    public void init(@Nullable Farm farm, @Nullable List<Land> farmLands, LandCreatorConfig.WalkAroundConfig config) {
        // 宿主
        FragmentActivity activity = (FragmentActivity) ActivityUtils.getActivityByContext(getContext());
        if (activity == null) {
            return;
        }
    
        // 配置
        mViewModel.init(farm == null ? new Farm() : farm, new Land(), config);
    
        // 设置轨迹简化（抽稀）容差
        simplifyTolerance = config.walk.simplifyTolerance;
    
        // 初始化地图
        initMap(activity);
    
        // 显示农场定位点
        if (mViewModel.config.showFarmInMap) {
            ShowLocationFun farmLocationFun = new ShowLocationFun(mViewModel.farm.name, mViewModel.farm.getLatLng(), R.drawable.ic_location);
            mMapManager.addObserver(farmLocationFun);
        }
    
        // 农场地块
        if (ObjectUtils.isEmpty(farmLands)) {
            mViewModel.listLand();
        }
        else {
            mViewModel.lands.setValue(Resource.success(farmLands));
        }
    
        // 弹出使用技巧提示窗
        WalkLandTipDialog tipDialog = new WalkLandTipDialog(activity);
        tipDialog.show();
    
        // 设置 界面提示
        mView.setConfig(config);
        mView.executePendingBindings();
    }
    
    /**
     * 设置地块名显示层级
     */
    public void setLandNameVisibleLevel(int landNameVisibleLevel) {
        mFarmLandFun.setLandNameVisibleLevel(landNameVisibleLevel);
    }
    
    /**
     * Adds a track point only for results from this view's request, whose status field equals 5,
     * and while the view model status equals 1. A successful result's obj is cast to AMapLocation.
     */
    protected void onLocateResult(LocateResult result) {
        boolean isMyTask = result.task != null && TASK_TAG_REQ_MY_LOCATION.equals(result.task.getTaskTag());
        boolean isLocateSuccess = result.status == 5;
        boolean isWalkStarted = Objects.equals(mViewModel.status.getValue(), 1);
        if (isMyTask && isLocateSuccess && isWalkStarted) {
            AMapLocation location = (AMapLocation) result.obj;
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            LatLng latLng = new LatLng(latitude, longitude);
            
            // 跟踪点
            mDrawPolylineFun.addPoint(latLng);
            
            // 里程
            float distance = mDrawPolylineFun.getDistance();
            mView.tvDistance.setText(mDecimalFormat.format(distance));
            
            // 面积
            float acreage = mDrawPolylineFun.getArea() / 666.666f;
            mView.tvArea.setText(mDecimalFormat.format(acreage));
        }
    }

    /**
     * 注册回调
     */
    public void setListener(OnCreateLandListener listener) {
        this.listener = listener;
    }

    /**
     * 生命周期
     */
    public void onCreate(Bundle savedInstanceState) {
        mView.mapView.onCreate(savedInstanceState);
        setKeepScreenOn(true);
        LandCreatorComponent.getInstance().registerCallback(this);
    }

    public void onLowMemory() {
        mView.mapView.onLowMemory();
    }

    public void onSaveInstanceState(Bundle savedInstanceState) {
        mView.mapView.onSaveInstanceState(savedInstanceState);
    }

    public void onResume() {
        mView.mapView.onResume();
    }

    public void onPause() {
        mView.mapView.onPause();
    }

    public void onDestroy() {
        mView.mapView.onDestroy();
        setKeepScreenOn(false);
        LandCreatorComponent.getInstance().unregisterCallback(this);
    }
    
    /**
     * @param isHasStatusBarInsets true 表示有状态栏
     */
    public void setHasStatusBarInsets(boolean isHasStatusBarInsets) {
        mView.setHasStatusBarInsets(isHasStatusBarInsets);
        mView.executePendingBindings();
    }
    
    @Override
    public void onClick(View v) {
        // Buttons are told apart by id; back, zoom and locate use ids from the common module's
        // resources.
        int id = v.getId();
        // 退出
        if (id == com.solviza.argc.common.R.id.btn_back) {
            if (listener != null) {
                listener.onExit();
            }
        }
        // 围地
        else if (id == R.id.btn_start) {
            // 当前是空闲状态，则开始
            Integer status = mViewModel.status.getValue();
            // The start button cycles: ready or stopped goes to started, started goes to paused,
            // and paused goes back to started. Each change goes through onWalkStatusChanged.
            if (status == WalkLandViewModel.STATUS_READY) {
                mViewModel.setStatus(WalkLandViewModel.STATUS_STARTED);
            }
            // 当前是围地状态，则暂停
            else if (status == WalkLandViewModel.STATUS_STARTED) {
                mViewModel.setStatus(WalkLandViewModel.STATUS_PAUSED);
            }
            // 当前是暂停或结束状态，则继续
            else if (status == WalkLandViewModel.STATUS_PAUSED || status == WalkLandViewModel.STATUS_STOPPED) {
                mViewModel.setStatus(WalkLandViewModel.STATUS_STARTED);
            }
        }
        // 结束围地
        else if (id == R.id.btn_stop) {
            // Each press sets STATUS_STOPPED again, and each such change builds and shows a new
            // finish dialog.
            mViewModel.setStatus(WalkLandViewModel.STATUS_STOPPED);
        }
        // 放大
        else if (id == com.solviza.argc.common.R.id.btn_zoom_in) {
            mMapManager.getMapFunctions().animateCamera(CameraUpdateFactory.zoomIn());
        }
        // 缩小
        else if (id == com.solviza.argc.common.R.id.btn_zoom_out) {
            mMapManager.getMapFunctions().animateCamera(CameraUpdateFactory.zoomOut());
        }
        // 定位
        else if (id == com.solviza.argc.common.R.id.btn_locate) {
            // Shows the location marker and requests the position with the same tag, so a fix
            // during a walk is also added to the track.
            mMyLocationFun.setLocationMarkerVisible(true);
            mMyLocationFun.showMyLocation(false, TASK_TAG_REQ_MY_LOCATION);
        }
    }
    
    @Override
    public void onChronometerTick(Chronometer chronometer) {
        long base = SystemClock.elapsedRealtime();
        long time = base - mView.tvTime.getBase();
        // Example: time = 5 415 000 ms gives h = 1, m = 30, s = 15, so format "0%s" shows
        // 01:30:15.
        int h = (int) (time / 1000 / 60 / 60);
        int m = ((int) (time / 1000 / 60)) % 60;
        int s = (int) (time / 1000) % 60;
        if (h < 1) {
            // At 59:59 the next text will already be H:MM:SS, so the format changes one tick
            // early. Otherwise "00:" would be put in front of "1:00:00".
            if (m == 59 && s == 59) {
                mView.tvTime.setFormat("0%s");
            }
            else {
                // With h = 0 this is "00:%s", which turns MM:SS into 00:MM:SS.
                mView.tvTime.setFormat("0" + h + ":%s");
            }
        }
        else if (h < 10) {
            mView.tvTime.setFormat("0%s");
        }
        else {
            mView.tvTime.setFormat("%s");
        }
    }
    
    @Override
    public PolygonStyle createPolygonStyle(Land land) {
        PolygonStyle polygonStyle = new PolygonStyle();
    
        int fillColor = ColorUtils.setAlphaComponent(Color.parseColor(land.landColor), 0.4f);
        polygonStyle.setFillColor(Polygone.STATUS_NORMAL, fillColor);
        polygonStyle.setStrokeColor(Polygone.STATUS_NORMAL, Color.WHITE);
        polygonStyle.setStrokeWidth(Polygone.STATUS_NORMAL, 1);
    
        return polygonStyle;
    }
    
    @Override
    public void onOfflineLandCreate(Land land) {
        // 是否属于本农场
        boolean inFarm = land.isInFarm(mViewModel.farm);
        if (!inFarm) {
            return;
        }
        
        mFarmLandFun.addLandAsync(land);
    }
    
    @Override
    public void onLandCreate(Resource<Land> res, Farm newFarm, boolean isFromCache) {
        if (res.status != Status.SUCCESS) {
            return;
        }
        
        Land land = res.data;
        if (land == null) {
            return;
        }
        
        // 是否属于本农场
        boolean inFarm = land.isInFarm(mViewModel.farm);
        if (!inFarm) {
            return;
        }
        
        mFarmLandFun.addOrUpdateLandAsync(land);
    }
    
    @Override
    public void onLandDelete(Resource<Land> res) {
        if (res.status != Status.SUCCESS) {
            return;
        }
        
        Land land = res.data;
        if (land == null) {
            return;
        }
        // 是否属于本农场
        boolean inFarm = land.isInFarm(mViewModel.farm);
        if (!inFarm) {
            return;
        }
        
        mFarmLandFun.removeLandAsync(land);
    }
    
    @Override
    public void onOfflineLandUpdate(Land land, int updateType) {
        // 是否属于本农场
        boolean inFarm = land.isInFarm(mViewModel.farm);
        if (!inFarm) {
            return;
        }
        mFarmLandFun.updateLandAsync(land);
    }
    
    @Override
    public void onLandUpdate(Resource<Land> res, int updateType, boolean isFromCache) {
        if (res.status != Status.SUCCESS) {
            return;
        }
        
        Land land = res.data;
        if (land == null) {
            return;
        }
        
        // 是否属于本农场
        boolean inFarm = land.isInFarm(mViewModel.farm);
        if (!inFarm) {
            return;
        }
        
        mFarmLandFun.updateLandAsync(land);
    }
    
    @Override
    public void onLandGroupUpdate(Resource<LandGroup> res, int updateType) {
        if (res.status != Status.SUCCESS) {
            return;
        }
    
        LandGroup group = res.data;
        if (group == null) {
            return;
        }
    
        // 是否属于本农场
        boolean inFarm = group.isInFarm(mViewModel.farm);
        if (!inFarm) {
            return;
        }
    
        List<Land> lands = mFarmLandFun.getLands();
        Stream.ofNullable(lands)
                .filter(it -> it.isInGroup(group))
                .forEach(it -> it.landGroupName = group.name);
    }
}
