/*
 * Hosts a map screen for one farm. The view inflates its data-bound layout when it is constructed,
 * and initConfig then wires an activity-scoped MapViewModel to the map manager. Land polygons, map
 * tiles, the user's location, a farm marker and up to four kinds of sensor cluster layers are each
 * attached to the map manager as observers. The view itself observes camera moves so it can retry
 * a failed land load. The loaded land list feeds both the polygon layer and onListLands, and
 * polygon, cluster-item and button clicks are routed back through this view to optional listeners.
 * The host must forward its lifecycle calls to the onCreate through onDestroy methods, and
 * initConfig must run before any click or camera callback, because those callbacks read fields it
 * sets.
 */
package com.solviza.argc.map.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLngBounds;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.map.MyLocationFun;
import com.solviza.argc.common.map.ShowLocationFun;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.MapBasicConfig;
import com.solviza.argc.land.creator.map.FarmLandFun;
import com.solviza.argc.land.creator.utils.MapTileUtils;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.ClusterItem;
import com.solviza.argc.map.bean.FarmMapConfig;
import com.solviza.argc.map.callback.OnClusterItemClickListener;
import com.solviza.argc.map.cluster.BaseClusterFun;
import com.solviza.argc.map.cluster.MapClusterManager;
import com.solviza.argc.map.cluster.SoilMeterClusterFun;
import com.solviza.argc.map.cluster.SprinklerClusterFun;
import com.solviza.argc.map.cluster.WatchLandClusterFun;
import com.solviza.argc.map.cluster.WeatherStationClusterFun;
import com.solviza.argc.map.compile.Cluster;
import com.solviza.argc.map.databinding.FarmLandMapRootView;
import com.solviza.argc.map.vm.MapViewModel;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.MapManager;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.solviza.map.polygon.core.IPolygonComponent;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.impl.Polygone;
import com.solviza.map.polygon.vo.PolygonStyle;

import java.util.List;

/**
 * Acts as its own polygon style creator, polygon click handler, camera observer and button click
 * handler, so each of those callbacks below is registered with this instance.
 */
public class MapFarmLandView extends FrameLayout implements IMapCameraChangeObserver,
        FarmLandFun.IPolygonStyleCreator, com.solviza.map.polygon.callback.OnClickListener, View.OnClickListener {

    /**
     * Map functions and the map manager both come from the bound mapView in initMapFun, so they
     * stay null until initConfig runs.
     */
    protected IMapFunctions mMap;
    protected MapManager mMapManager;
    protected MyLocationFun mMyLocationFun;
    protected MapFarmLandFun mFarmLandFun;
    /**
     * Each cluster layer field is created only when its config flag enables it, and otherwise
     * stays null.
     */
    protected SprinklerClusterFun mSprinklerClusterFun;
    protected SoilMeterClusterFun mSoilMeterClusterFun;
    protected WeatherStationClusterFun mWeatherStationClusterFun;
    protected WatchLandClusterFun mWatchLandClusterFun;
    protected ShowLocationFun mFarmLocationFun;
    protected MapClusterManager mapClusterManager;
    protected MapViewModel mViewModel;
    /**
     * Both listeners are optional; while one is null, the matching click is dropped.
     */
    protected OnLandClickListener onLandClickListener;
    protected OnClusterItemClickListener onClusterItemClickListener;
    /**
     * The binding is inflated in init during construction, so it exists before initConfig runs.
     */
    private FarmLandMapRootView mView;

    public MapFarmLandView(@NonNull Context context) {
        super(context);
        init();
    }

    public MapFarmLandView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapFarmLandView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Resolves the hosting activity from the context and throws a RuntimeException unless it is a
     * FragmentActivity, because initConfig later scopes view models to it. The layout is inflated
     * with attachToRoot set to true, so its root becomes a child of this FrameLayout.
     */
    protected void init() {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (!(activity instanceof FragmentActivity)) {
            throw new RuntimeException("宿主 activity 必须是 FragmentActivity 类型！");
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        LayoutInflater inflater = LayoutInflater.from(fragmentActivity);
        mView = DataBindingUtil.inflate(inflater,
                R.layout.argclib_map_farm_land_view_map, this, true);
        // Hands this view to the binding as its click handler; onClick(View) then dispatches on
        // the clicked view's id.
        mView.setOnClickListener(this);
    }

    /**
     * Must be called after construction and before the map is used. The activity check is repeated
     * here because the ViewModel lookup needs a FragmentActivity.
     */
    public void initConfig(@NonNull Farm farm, boolean isMapper,
                           FarmMapConfig config) {

        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (!(activity instanceof FragmentActivity)) {
            throw new RuntimeException("宿主 activity 必须是 FragmentActivity 类型！");
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        // The view model is scoped to the activity, so the cluster layers created below share this
        // same instance and its config.
        mViewModel = ViewModelProviders.of(fragmentActivity).get(MapViewModel.class);
        // Runs before initMapFun, because that method reads the farm and config stored here.
        mViewModel.init(farm, config);
        mView.setConfig(config);
        mView.vgMapControls.setGlobalEnabled(true);
        mView.setViewModel(mViewModel);
        initMapFun(fragmentActivity);

        // Registered after the polygon layer's own observer from initMapFun; listLand then starts
        // the load that both observers react to.
        mViewModel.lands.observe(fragmentActivity, this::onListLands);
        mViewModel.listLand();
    }

    /**
     * Reacts only to a SUCCESS result, by asking the polygon layer to set its polygons inactive
     * asynchronously. Loading and error results are ignored here; errors are retried in
     * onCameraChangeFinish.
     */
    protected void onListLands(Resource<List<Land>> r) {
        if (r.status == Status.SUCCESS) {
            mFarmLandFun.setPolygonActiveStatusAsync(false);
            Log.d("sssssss", "ArgcMapView:onListLands");
        }
    }

    /**
     * Builds the map layers in a fixed order, handing each one to the map manager through
     * addObserver. Everything here reads mViewModel, so initConfig must have initialised it first.
     */
    private void initMapFun(FragmentActivity activity) {
        mMapManager = mView.mapView.getMapManager();
        mMap = mMapManager.getMapFunctions();
        // MapFarmLandFun is an inner class, so it can read the land-name checkbox from this view's
        // binding.
        mFarmLandFun = new MapFarmLandFun();
        mFarmLandFun.setPolygonStyleCreator(this);
        mViewModel.lands.observe(activity, mFarmLandFun);
        mFarmLandFun.setOnPolygonClickListener(this);
        // 默认进入地图，就显示所有地块
        mFarmLandFun.showGlobalLands();
        // 添加 polygon 到地图
        mMapManager.addObserver(mFarmLandFun);

        // The basic config supplies the location accuracy and the gesture switches used below.
        MapBasicConfig mapBasicConfig = mViewModel.config.mapBasicConfig;
        MapTileUtils.addTilesToMap(mViewModel.config.tiles, mMapManager);

        // 初始化地图定位
        LocateViewModel locateViewModel = ViewModelProviders.of(activity).get(LocateViewModel.class);
        mMyLocationFun = new MyLocationFun(locateViewModel, activity);
        mMyLocationFun.setAccuracy(mapBasicConfig.locateAccuracy);
        mMapManager.addObserver(mMyLocationFun);

        // 添加农场标志
        mFarmLocationFun = new ShowLocationFun(mViewModel.farm.name,
                mViewModel.farm.getLatLng(), R.drawable.ic_location);
        mMapManager.addObserver(mFarmLocationFun);

        //////////////////////////////////////////
        /////// 初始化地图 控件
        //////////////////////////////////////////

        UiSettings uiSettings = mMap.getUiSettings();

        // 旋转手势
        uiSettings.setRotateGesturesEnabled(mapBasicConfig.mapRotateGestureEnabled);
        //倾斜手势
        uiSettings.setTiltGesturesEnabled(mapBasicConfig.mapTileGestureEnabled);
        // 缩放按钮
        uiSettings.setZoomControlsEnabled(false);

        ////////////////
        // 传感器地图聚合
        ////////////////
        int savedEnableFlag = MapClusterManager.getSavedEnableFlag("argcMap");
        // A result of -1 makes the code build the flag from the config defaults; any other value
        // is used as stored. Example: with only the soil meter and sprinkler defaults checked, the
        // flag becomes SOIL_METER | SPRINKLER.
        if (savedEnableFlag == -1) {
            savedEnableFlag = 0;
            if (mViewModel.config.defaultClusterFarmerShowChecked) {
                savedEnableFlag |= Cluster.FARMER_SHOW;
            }
            if (mViewModel.config.defaultClusterSoilMeterChecked) {
                savedEnableFlag |= Cluster.SOIL_METER;
            }
            if (mViewModel.config.defaultClusterSprinklerChecked) {
                savedEnableFlag |= Cluster.SPRINKLER;
            }
            if (mViewModel.config.defaultClusterWatchLandChecked) {
                savedEnableFlag |= Cluster.WATCH_LAND;
            }
            if (mViewModel.config.defaultClusterWeatherStationChecked) {
                savedEnableFlag |= Cluster.WEATHER_STATION;
            }
        }
        // saveUserCheck and the same "argcMap" tag used for the lookup above are passed through to
        // the manager.
        mapClusterManager = getMapClusterManager(mMapManager, savedEnableFlag,
                mViewModel.config.saveUserCheck, "argcMap");

        // Each layer is created only when config enables it. Its click lambda passes the layer
        // itself, so onClusterItemClick computes bounds with the layer that owns the item.
        if (mViewModel.config.clusterWeatherStationEnabled) {
            mWeatherStationClusterFun = new WeatherStationClusterFun(mViewModel, activity);
            mWeatherStationClusterFun.setOnItemClickListener((t) -> onClusterItemClick(mWeatherStationClusterFun, t));
            mapClusterManager.register(mWeatherStationClusterFun);
        }
        if (mViewModel.config.clusterSoilMeterEnabled) {
            mSoilMeterClusterFun = new SoilMeterClusterFun(mViewModel, activity);
            mSoilMeterClusterFun.setOnItemClickListener((t) -> onClusterItemClick(mSoilMeterClusterFun, t));
            mapClusterManager.register(mSoilMeterClusterFun);
        }
        if (mViewModel.config.clusterSprinklerEnabled) {
            mSprinklerClusterFun = new SprinklerClusterFun(mViewModel, activity);
            mSprinklerClusterFun.setOnItemClickListener((t) -> onClusterItemClick(mSprinklerClusterFun, t));
            mapClusterManager.register(mSprinklerClusterFun);
        }
        if (mViewModel.config.clusterWatchLandEnabled) {
            mWatchLandClusterFun = new WatchLandClusterFun(mViewModel, activity);
            mWatchLandClusterFun.setOnItemClickListener((t) -> onClusterItemClick(mWatchLandClusterFun, t));
            mapClusterManager.register(mWatchLandClusterFun);
        }
        // The view observes camera changes itself so it can run the land reload retry in
        // onCameraChangeFinish.
        mMapManager.addObserver(this);
        mView.setClusterManager(mapClusterManager);

        ////////////////
        // 默认显示我的位置，但定位成功后不移动地图
        ///////////////

        showMyLocationNoMoveMap();
    }

    /**
     * Factory hook that subclasses can override to supply their own MapClusterManager; the default
     * passes its arguments straight to the constructor.
     */
    protected MapClusterManager getMapClusterManager(MapManager mMapManager, int savedEnableFlag,
                                                     boolean saveUserCheck, String mapTag) {
        return new MapClusterManager(mMapManager, savedEnableFlag, saveUserCheck, mapTag);
    }

    /**
     * Turns off camera movement on a successful fix before requesting the location, so the framing
     * set by showGlobalLands is kept. The locate button does the opposite.
     */
    private void showMyLocationNoMoveMap() {
        mMyLocationFun.setLocateSuccessMoveMap(false);
        mMyLocationFun.showMyLocation(true, "request_my_location");
    }

    /**
     * Zooms into a cluster or forwards a single item. An item with non-empty children animates the
     * camera to the bounds its layer computes for it, padded by 64dp converted to pixels. A null
     * or empty children list goes to onClusterItemClickListener instead, or is dropped if no
     * listener is set.
     */
    protected void onClusterItemClick(BaseClusterFun WeatherStationClusterFun, ClusterItem t) {
        // 如果有 children，显示 children 全部的快视图
        if (!ObjectUtils.isEmpty(t.children)) {
            LatLngBounds latLngBounds = WeatherStationClusterFun.getLatLngBounds(t);
            IMapFunctions map = mView.mapView.getMapManager().getMapFunctions();
            // 移动镜头
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds,
                    SizeUtils.dp2px(64)));
        } else {
            if (onClusterItemClickListener != null) {
                onClusterItemClickListener.onItemClick(t);
            }
        }
    }


    ////////////////////////////////////////
    //////////  生命周期
    ////////////////////////////////////////


    public void setOnClusterItemClickListener(OnClusterItemClickListener onClusterItemClickListener) {
        this.onClusterItemClickListener = onClusterItemClickListener;
    }

    /**
     * The host must call these map forwards from its own matching callbacks; onCreate must receive
     * the host's savedInstanceState.
     */
    public void onCreate(Bundle savedInstanceState) {
        mView.mapView.onCreate(savedInstanceState);
    }

    public void onResume() {
        mView.mapView.onResume();
    }

    public void onPause() {
        mView.mapView.onPause();
    }

    public void onSaveInstanceState(Bundle outState) {
        mView.mapView.onSaveInstanceState(outState);
    }

    public void onLowMemory() {
        mView.mapView.onLowMemory();
    }

    public void onDestroy() {
        mView.mapView.onDestroy();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * Retries the land load whenever the camera stops moving and the last result was ERROR. A null
     * value, meaning nothing has been posted yet, or any other status leaves it alone.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        Resource<List<Land>> r = mViewModel.lands.getValue();
        if (r != null && r.status == Status.ERROR) {
            mViewModel.listLand();
        }
    }

    /**
     * Called by the land polygon layer for each land. landColor must be a string Color.parseColor
     * accepts, or it throws IllegalArgumentException. Example: "#00FF00" yields a green fill at
     * 40% opacity for the normal status.
     */
    @Override
    public PolygonStyle createPolygonStyle(Land land) {
        PolygonStyle style = new PolygonStyle();
        int fillColor = Color.parseColor(land.landColor);
        fillColor = ColorUtils.setAlphaComponent(fillColor, 0.4f);
        style.setFillColor(Polygone.STATUS_NORMAL, fillColor);
        // In the activated state the fill is fully transparent and only the outline remains.
        style.setFillColor(Polygone.STATUS_ACTIVATED, Color.TRANSPARENT);
        // 默认颜色
        style.setStrokeColor(Polygone.STATUS_NORMAL, Color.WHITE);
        // Stroke color and width are set only for the normal status.
        style.setStrokeWidth(Polygone.STATUS_NORMAL, 1);
        return style;
    }

    public void setOnLandClickListener(OnLandClickListener onLandClickListener) {
        this.onLandClickListener = onLandClickListener;
    }

    /**
     * Maps the clicked polygon back to its Land through FarmLandFun.getLand, and forwards both to
     * the land listener if one is set.
     */
    @Override
    public void onClick(IPolygonComponent obj) {
        IPolygone polygon = obj.getPolygon();
        Land land = FarmLandFun.getLand(polygon);
        if (onLandClickListener != null) {
            onLandClickListener.onLandClick(land, polygon);
        }
    }

    /**
     * Buttons are matched by id; the locate and global ids come from the common module's R. Back
     * finishes the host activity when one is resolved, locate recentres the map on a successful
     * fix, and global shows all lands again. Other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            Activity activity = ActivityUtils.getActivityByContext(v.getContext());
            if (activity != null) {
                activity.finish();
            }
        } else if (id == com.solviza.argc.common.R.id.btn_locate) {
            mMyLocationFun.setLocateSuccessMoveMap(true);
            mMyLocationFun.showMyLocation(false, "request_my_location");
        } else if (id == com.solviza.argc.common.R.id.btn_global) {
            mFarmLandFun.showGlobalLands();
        }

    }

    /**
     * Receives the tapped Land together with its polygon.
     */
    public interface OnLandClickListener {
        void onLandClick(Land land, IPolygone polygone);
    }

    /**
     * Shows land name labels only when the base class allows them and the binding's land-name
     * checkbox is checked. It reads mView, so it relies on init having run.
     */
    public class MapFarmLandFun extends FarmLandFun {
        @Override
        public boolean isLandNameVisible() {
            return super.isLandNameVisible() && mView.cbEnableLandName.isChecked();
        }
    }
}
