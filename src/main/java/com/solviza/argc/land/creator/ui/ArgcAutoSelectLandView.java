/*
 * Lets the user pick existing field outlines on a map and save them as the geometry of a new land.
 * After construction, the host must call init(farm, lands, config). That call seeds the shared
 * view model and then runs initMap, which attaches the location, tile, plotter and farm-land
 * observers to the map manager. When the camera settles at or above the zoom threshold, the
 * visible region is sent to the view model as a closed ring. The returned outlines are drawn once
 * per id on a background-looper plotter, and clicking one toggles its selection in the view model.
 * The next button closes each selected ring, optionally unions them and hands the land to the
 * listener. The host must forward its lifecycle calls through the onCreate to onDestroy methods so
 * the map view follows the activity.
 */
package com.solviza.argc.land.creator.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.VisibleRegion;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.map.MyLocationFun;
import com.solviza.argc.common.map.ShowLocationFun;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.bean.LayoutPolygon;
import com.solviza.argc.land.creator.bean.MapBasicConfig;
import com.solviza.argc.land.creator.bean.MultiPolygon;
import com.solviza.argc.land.creator.callback.OnCreateLandListener;
import com.solviza.argc.land.creator.databinding.AutoSelectLandView;
import com.solviza.argc.land.creator.map.FarmLandFun;
import com.solviza.argc.land.creator.utils.MapTileUtils;
import com.solviza.argc.land.creator.vm.AutoSelectLandViewModel;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.MapManager;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.solviza.map.polygon.JtsHelper;
import com.solviza.map.polygon.core.IPolygonComponent;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.impl.PolygonPlotter;
import com.solviza.map.polygon.impl.Polygone;
import com.solviza.map.polygon.vo.PolygonStyle;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Two onClick overloads coexist: the View one handles the layout's buttons, and the polygon one
 * handles taps on plotted outlines.
 */
public class ArgcAutoSelectLandView extends FrameLayout implements
        View.OnClickListener,
        IMapCameraChangeObserver,
        com.solviza.map.polygon.callback.OnClickListener,
        FarmLandFun.IPolygonStyleCreator, CreateLandActivity.LandCreatingView {

    /**
     * Binding of the inflated layout, which holds the map view and the buttons; every UI access
     * goes through it.
     */
    protected AutoSelectLandView mView;
    protected MapManager mMapManager;
    protected MyLocationFun mMyLocationFun;

    // 相应最低比例尺，低于这个比例尺不加载多边形
    protected int mapZoomLevelThresholdForLoadPolygon = 17;

    // 点击"保存"按钮回调监听器
    protected OnCreateLandListener listener;

    /**
     * Tag key under which each plotted polygon carries its source LayoutPolygon, read back to skip
     * outlines already on the map.
     */
    protected static final int TAG_POLYGON = 11;

    // 可选多边形的绘制器
    protected PolygonPlotter mPlotter;
    /**
     * Looper thread that drives mPlotter; it is started in initMap and quit in onDestroy.
     */
    protected HandlerThread mPlotThread;

    protected FarmLandFun mFarmLandFun;

    /**
     * Obtained from the activity scope, so every user of AutoSelectLandViewModel in the same
     * activity shares this instance and its LiveData.
     */
    protected AutoSelectLandViewModel mViewModel;

    /**
     * The same tag is passed to both showMyLocation calls so startup and button requests share one
     * task identity.
     */
    protected static final String TASK_TAG_REQ_MY_LOCATION = "request_my_location";

    public ArgcAutoSelectLandView(Context context) {
        super(context);
        init();
    }

    public ArgcAutoSelectLandView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArgcAutoSelectLandView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Fails fast unless the context resolves to a FragmentActivity, because the view model and
     * LiveData observers both need one. Inflating with attachToRoot true makes the layout this
     * frame's child.
     */
    protected void init() {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (!(activity instanceof FragmentActivity)) {
            throw new RuntimeException("宿主 activity 必须是 FragmentActivity 类型！");
        }
        LayoutInflater inflater = LayoutInflater.from(activity);

        mView = DataBindingUtil.inflate(
                inflater, R.layout.argclib_landcreator_view_auto_select_land, this, true);
        mView.setOnClickListener(this);

        mViewModel = ViewModelProviders.of((FragmentActivity) activity)
                .get(AutoSelectLandViewModel.class);

        mViewModel.layoutPolygons.observe((FragmentActivity) activity,
                this::onListLayoutPolygon);
        mView.executePendingBindings();
    }


    /**
     * 初始化地图
     */
    protected void initMap(FragmentActivity activity){
        // With no component config nothing on the map is set up, and the fields assigned below
        // stay null.
        LandCreatorConfig landCreatorConfig = LandCreatorComponent.getInstance().getConfig();
        if (landCreatorConfig == null) {
            return;
        }

        mMapManager = mView.mapView.getMapManager();
        mMapManager.addObserver(this);

        IMapFunctions mapFunctions = mMapManager.getMapFunctions();
        mapFunctions.moveCamera(CameraUpdateFactory.zoomTo(landCreatorConfig.defaultMapZoomLevel));


        // mViewModel.config and farm are set by mViewModel.init, so initMap has to run after that
        // call, as init(farm, ...) does.
        MapBasicConfig mapBasicConfig = mViewModel.config.select.mapBasicConfig;

        if (mViewModel.config.showFarmInMap) {
            ShowLocationFun farmLocationFun = new ShowLocationFun(mViewModel.farm.name, mViewModel.farm.getLatLng(),
                    R.drawable.ic_location);
            mMapManager.addObserver(farmLocationFun);
        }

        LocateViewModel locateViewModel = ViewModelProviders.of(activity).get(LocateViewModel.class);
        mMyLocationFun = new MyLocationFun(locateViewModel, activity);
        mMapManager.addObserver(mMyLocationFun);
        mMyLocationFun.setAccuracy(mapBasicConfig.locateAccuracy);
        // At startup the location marker stays hidden; the locate button later shows it.
        mMyLocationFun.setLocationMarkerVisible(false);
        mMyLocationFun.showMyLocation(true, TASK_TAG_REQ_MY_LOCATION);

        UiSettings uiSettings = mapFunctions.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(mapBasicConfig.mapRotateGestureEnabled);
        uiSettings.setTiltGesturesEnabled(mapBasicConfig.mapTileGestureEnabled);

        MapTileUtils.addTilesToMap(landCreatorConfig.tiles, mMapManager);

        // 初始化多边形绘制器
        mPlotThread = new HandlerThread("plot-thread");
        mPlotThread.start();
        // Plotting work runs on the plot thread's looper rather than the main thread.
        mPlotter = new ImmutablePolygonPlotter(mPlotThread.getLooper());
        PolygonStyle polygonStyle = new PolygonStyle();
        // Unselected outlines have a 1-width white stroke over a transparent fill; selected ones
        // get a green fill with alpha 0x60 and an opaque green stroke.
        polygonStyle.setStrokeWidth(Polygone.STATUS_NORMAL, 1); // 普通状态边界线
        polygonStyle.setFillColor(Polygone.STATUS_NORMAL, Color.TRANSPARENT);
        polygonStyle.setFillColor(Polygone.STATUS_SELECTED, 0x6052B334); // 高亮
        polygonStyle.setStrokeColor(Polygone.STATUS_NORMAL, Color.WHITE);
        polygonStyle.setStrokeColor(Polygone.STATUS_SELECTED, 0xFF52B334);
        mPlotter.setDefaultPolygonStyle(polygonStyle);
        mPlotter.setOnPolygonClickListener(this);
        mMapManager.addObserver(mPlotter);

        // 显示农场已有地块（排除当前地块）
        mFarmLandFun = new FarmLandFun();
        mMapManager.addObserver(mFarmLandFun);
        // Draws only farm lands that have geometry and whose id differs from the land being
        // created.
        mFarmLandFun.setLandFilter(it -> it.geometry != null && !Objects.equals(it.landId, mViewModel.land.landId));
        mFarmLandFun.setPolygonStyleCreator(this);
        mFarmLandFun.setLandNameVisibleLevel(((LandCreatorConfig) LandCreatorComponent.getInstance().getConfig())
                .landNameVisibleLevel);
        // Both observers watch the same LiveData: FarmLandFun draws the lands, and onListLands
        // only reports errors.
        mViewModel.lands.observe(activity, mFarmLandFun);
        mViewModel.lands.observe(activity, this::onListLands);
    }

    /**
     * Only ERROR is acted on; a success or loading result shows nothing here.
     */
    private void onListLands(Resource<List<Land>> resource) {
        if (resource.status == Status.ERROR) {
            ToastUtils.showShort(resource.message);
        }
    }

    /**
     * Entry point the host calls after inflating. A null farm is replaced by an empty Farm, and
     * the edited land is always a fresh Land. If there is no activity, it returns without setting
     * anything up.
     */
    public void init(@Nullable Farm farm, @Nullable List<Land> farmLands,
                     LandCreatorConfig.AutoSelectConfig config) {
        FragmentActivity activity = (FragmentActivity) ActivityUtils.getActivityByContext(getContext());
        if (activity == null) {
            return;
        }

        mViewModel.init(farm == null ? new Farm() : farm, new Land(), config);

        initMap(activity);

        mView.setViewModel(mViewModel);
        // A null or empty list makes the view model fetch the lands; otherwise posting a success
        // result feeds both lands observers directly, so this must run on the main thread.
        if (ObjectUtils.isEmpty(farmLands)) {
            mViewModel.listLand();
        } else {
            mViewModel.lands.setValue(Resource.success(farmLands));
        }
        mView.setConfig(mViewModel.config);
        mView.executePendingBindings();
    }

    /**
     * Each lifecycle method forwards to the map view and must be called from the matching host
     * callback.
     */
    public void onCreate(Bundle savedInstanceState) {
        mView.mapView.onCreate(savedInstanceState);
    }

    public void onLowMemory() {
        mView.mapView.onLowMemory();
    }

    public void onSaveInstanceState(Bundle outState) {
        mView.mapView.onSaveInstanceState(outState);
    }

    public void onResume() {
        mView.mapView.onResume();
    }

    public void onPause() {
        mView.mapView.onPause();
    }

    public void onDestroy() {
        mView.mapView.onDestroy();
        // The thread exists only if initMap got past its config check.
        if (mPlotThread != null) {
            mPlotThread.quit();
        }
    }

    /**
     * 设置监听
     */
    public void setListener(OnCreateLandListener listener) {
        this.listener = listener;
    }

    /**
     * On success, deduplication and plotting run on a single-thread pool rather than the main
     * thread. Loading results are ignored, and an error only shows its message.
     */
    protected void onListLayoutPolygon(Resource<List<LayoutPolygon>> resource) {
        switch (resource.status) {
            case SUCCESS: {
                if (ObjectUtils.isEmpty(resource.data)) {
                    return;
                }
                ThreadUtils.getSinglePool().execute(() -> {
                    // 已绘制的多边形，避免重复添加
                    Map<String, LayoutPolygon> existData = Stream
                            .of(mPlotter.getPolygons())
                            .map(it -> (LayoutPolygon)it.getTag(TAG_POLYGON))
                            .withoutNulls()
                            .collect(Collectors.toMap(it -> it.id, it -> it, (a, b) -> a));

                    Stream.ofNullable(resource.data)
                            .filter(it -> it.geometry != null && !existData.containsKey(it.id))
                            .forEach(it -> {
                                List<List<LatLng>> lists = it.geometry.toPointsArray();
                                // Each ring becomes its own plotted polygon, all sharing the same
                                // tag object.
                                for (List<LatLng> list : lists) {
                                    mPlotter.addPolygon(list).setTag(TAG_POLYGON, it);
                                }
                            });
                });
                break;
            }
            case ERROR: {
                ToastUtils.showShort(resource.message);
                break;
            }
        }
    }

    public AutoSelectLandView getView() {
        return mView;
    }

    @Override
    public void onClick(View v) {
        // Button ids from the common module and from this module are told apart by their R
        // classes.
        int id = v.getId();
        if (id == com.solviza.argc.common.R.id.btn_back) {
            if (listener != null) {
                listener.onExit();
            }
        } else if (id == com.solviza.argc.common.R.id.btn_zoom_in) {
            mMapManager.getMapFunctions().animateCamera(CameraUpdateFactory.zoomIn());
        } else if (id == com.solviza.argc.common.R.id.btn_zoom_out) {
            mMapManager.getMapFunctions().animateCamera(CameraUpdateFactory.zoomOut());
        } else if (id == com.solviza.argc.common.R.id.btn_locate) {
            // Shows the marker and requests the location again, this time with false as the first
            // argument.
            mMyLocationFun.setLocationMarkerVisible(true);
            mMyLocationFun.showMyLocation(false, TASK_TAG_REQ_MY_LOCATION);
        } else if (id == R.id.btn_next) {
            // Each selected polygon is turned into a closed ring by repeating its first point, so
            // a 4-corner selection becomes a 5-point list.
            List<IPolygone> polygons = mViewModel.selectedPolygons;
            List<List<LatLng>> lists = Stream.of(polygons).map(it -> {
                List<LatLng> positions = it.getPositions();
                // 闭合多边形
                positions.add(positions.get(0));
                return positions;
            }).toList();

            // The union replaces the rings only when its ring count differs from the input. Two
            // touching rings that merge into one (1 ≠ 2) are replaced by the union, while two
            // disjoint rings (2 = 2) keep their originals. An empty selection still saves a
            // MultiPolygon with no rings.
            if (lists.size() > 1 && mViewModel.config.select.autoUnion) {
                List<List<LatLng>> union = JtsHelper.getInstance().union(lists);
                if (union.size() != lists.size()) {
                    lists = union;
                }
            }

            mViewModel.land.geometry = new MultiPolygon(lists);
            if (listener != null) {
                listener.onSave(mViewModel.land);
            }
        }
    }

    /**
     * 设置地图显示到哪一级，才去加载这个地块对应的边界
     */
    public void setMapZoomLevelThresholdForLoadPolygon(int mapZoomLevelThresholdForLoadPolygon) {
        // The new value is checked on the next camera-finish event; outlines already drawn stay.
        this.mapZoomLevelThresholdForLoadPolygon = mapZoomLevelThresholdForLoadPolygon;
    }

    /**
     * 设置地图缩放到哪一级才显示地块名称
     */
    public void setMapZoomLevelThresholdForShowLandName(int mapZoomLevelThresholdForShowLandName) {
        // Requires initMap to have run, because mFarmLandFun is created there.
        mFarmLandFun.setLandNameVisibleLevel(mapZoomLevelThresholdForShowLandName);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Below the threshold (17 unless changed) no outline request is sent.
        if (cameraPosition.zoom >= mapZoomLevelThresholdForLoadPolygon) {
            // 发送请求加载这个可视区域内的所有边界
            // 获取可是区域
            VisibleRegion v = mMapManager.getMapFunctions().getProjection().getVisibleRegion();
            // Corners run far-left, far-right, near-right, near-left and back to far-left, so the
            // ring is closed.
            LatLng[] latLngs = new LatLng[]{
                    v.farLeft,
                    v.farRight,
                    v.nearRight,
                    v.nearLeft,
                    v.farLeft,// 围成（新）的一圈，
            };

            // Each corner becomes "longitude,latitude", and the five are joined with ";", giving
            // "lon1,lat1;lon2,lat2;lon3,lat3;lon4,lat4;lon1,lat1".
            List<String> list = Stream.of(latLngs)
                    .map(it -> it.longitude + "," + it.latitude)
                    .toList();

            String areas = TextUtils.join(";", list);
            mViewModel.listLayoutPolygon(areas);
        }
    }

    /**
     * 设置是否在 view 顶部添加 填充系统 StatusBar 高度大小的空白 view
     */
    public void setHasStatusBarInsets(boolean hasStatusBarInset) {
        mView.setHasStatusBarInsets(hasStatusBarInset);
        mView.executePendingBindings();
    }

    @Override
    public void onClick(IPolygonComponent polygonComponent) {
        //  处理点击事件
        IPolygone polygon = polygonComponent.getPolygon();
        // Selection state lives in the view model, which the next button later reads as
        // selectedPolygons.
        mViewModel.togglePolygonSelect(polygon);
    }

    @Override
    public PolygonStyle createPolygonStyle(Land land) {
        PolygonStyle polygonStyle = new PolygonStyle();
        // landColor must be a string Color.parseColor accepts, such as "#RRGGBB", or an
        // IllegalArgumentException is thrown. The fill is that color at 0.4 alpha, under the same
        // white 1-width stroke as unselected outlines.
        int color = ColorUtils.setAlphaComponent(Color.parseColor(land.landColor), 0.4f);
        polygonStyle.setFillColor(Polygone.STATUS_NORMAL, color);
        polygonStyle.setStrokeColor(Polygone.STATUS_NORMAL, Color.WHITE);
        polygonStyle.setStrokeWidth(Polygone.STATUS_NORMAL, 1);
        return polygonStyle;
    }
}
