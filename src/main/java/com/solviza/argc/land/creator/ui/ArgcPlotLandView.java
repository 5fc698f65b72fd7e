/*
 * Hosts a full-screen map on which the user draws or edits one land plot's polygon, then sets its
 * name, area, group and colour and saves it. The public init(farm, land, farmLands, config)
 * attaches three map observers to a MapManager: FarmLandFun draws the farm's other lands
 * read-only, PolygonPlotter holds the editable polygons, and MyLocationFun shows the device
 * position. Plotter status and change callbacks drive the measurement labels, tips and button
 * states, and the confirm button moves from drawing to the PlotLandConfirmDialog, whose buttons
 * end in saveLand. Save results come back as LandCallback events from LandCreatorComponent, are
 * filtered to the current farm, and update the view model, the map layers and the OnPlotListener.
 * The host forwards the map lifecycle calls, with onCreate registering the callback and onDestroy
 * unregistering it.
 */
package com.solviza.argc.land.creator.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.services.help.Tip;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.dialog.CommonDialog;
import com.solviza.argc.common.dialog.DialogCreator;
import com.solviza.argc.common.imgvideo.VideoShowDialog;
import com.solviza.argc.common.map.MyLocationFun;
import com.solviza.argc.common.map.ShowLocationFun;
import com.solviza.argc.common.utils.DecimalInputLimiter;
import com.solviza.argc.common.utils.TextInputLimiter;
import com.solviza.argc.common.view.ArgcPositionSearchView;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.LandCallback;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.LandObservable;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.bean.MapBasicConfig;
import com.solviza.argc.land.creator.bean.MultiPolygon;
import com.solviza.argc.land.creator.callback.OnCreateLandListener;
import com.solviza.argc.land.creator.data.db.LandDao;
import com.solviza.argc.land.creator.databinding.DialogInputView;
import com.solviza.argc.land.creator.databinding.PlotLandView;
import com.solviza.argc.land.creator.job.SyncLandJob;
import com.solviza.argc.land.creator.map.FarmLandFun;
import com.solviza.argc.land.creator.utils.BtnAvoidDupClickUtils;
import com.solviza.argc.land.creator.utils.LandNameUtils;
import com.solviza.argc.land.creator.utils.LandUpdateType;
import com.solviza.argc.land.creator.utils.MapTileUtils;
import com.solviza.argc.land.creator.vm.PlotLandViewModel;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.MapManager;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.solviza.map.polygon.callback.OnChangeListener;
import com.solviza.map.polygon.callback.OnStatusChangeListener;
import com.solviza.map.polygon.core.IHandle;
import com.solviza.map.polygon.core.IHistoryManager;
import com.solviza.map.polygon.core.IPolygonComponent;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;
import com.solviza.map.polygon.impl.PolygonPlotter;
import com.solviza.map.polygon.impl.Polygone;
import com.solviza.map.polygon.vo.HandleStyle;
import com.solviza.map.polygon.vo.PolygonStyle;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A single instance serves as the click handler of the binding, the status and change listener of
 * the plotter, a camera observer of the map manager, the style creator of FarmLandFun, the tip
 * handler of the search view and the land callback of LandCreatorComponent; its state lives in the
 * activity-scoped PlotLandViewModel.
 */
public class ArgcPlotLandView extends FrameLayout implements View.OnClickListener, OnStatusChangeListener,
        OnChangeListener, ArgcPositionSearchView.OnTipItemClickListener, IMapCameraChangeObserver,
        FarmLandFun.IPolygonStyleCreator, LandCallback {

    /**
     * Every showMyLocation request made by this view passes this tag, both the initial locate and
     * the locate button.
     */
    protected static final String TASK_TAG_REQ_MY_LOCATION = "request_my_location";
    /**
     * Formats with at most two decimals and drops trailing zeros, so 2.50 prints as "2.5" and 3.0
     * as "3"; it formats both stored areas and the measurement labels.
     */
    protected final DecimalFormat mDecimalFormat = new DecimalFormat("#.##");
    /**
     * Data binding of the inflated layout; every child view used here is reached through it.
     */
    protected PlotLandView mView;
    /**
     * Fetched from the host activity's ViewModelProvider, so any other component of the same
     * activity that asks for PlotLandViewModel shares it; it holds the farm, the land being drawn,
     * the config and the land and group lists.
     */
    protected PlotLandViewModel mViewModel;
    /**
     * Taken from the bound map view in init(farm, ...) and null until then, so map-related methods
     * depend on that call having run.
     */
    protected MapManager mMapManager;
    /**
     * Holds the editable polygons of the land being drawn or edited; created in
     * initEditableLandPlotter.
     */
    protected PolygonPlotter mPlotter;
    /**
     * Shown while an online save waits for its result and dismissed in onLandCreate or
     * onLandUpdate once the result concerns the current land.
     */
    protected Dialog mLoadingDialog;
    /**
     * Receives exit, save and edit-polygon requests; every call site checks it for null, so
     * leaving it unset only silences those events.
     */
    protected ArgcPlotLandView.OnPlotListener listener;
    /**
     * Draws the farm's other lands; fed by the view model's lands LiveData and changed
     * asynchronously by the land result callbacks.
     */
    protected FarmLandFun mFarmLandFun;
    /**
     * Set by beginEditPolygonBounds; while true the delete button refuses to take a polygon below
     * three positions.
     */
    private boolean mEditPolygonBounds;
    /**
     * Limit on closed polygons before checkPolygonAddable turns adding off; 1 for a new land, or
     * the ring count of an edited land's geometry as set in showEditLandInMap.
     */
    protected int maxPolygonCount = 1;
    /**
     * Shows the device position; its move-map flag is switched by showMyLocationNoMoveMap and by
     * the locate button.
     */
    protected MyLocationFun mMyLocationFun;
    /**
     * Panel with name, area, group and colour buttons, shown after confirm in create mode and at
     * once in edit mode; its height feeds the camera padding and the edit button margin.
     */
    protected PlotLandConfirmDialog mConfirmDialog;
    /**
     * Created on the first showGuideDialog call and reused afterwards.
     */
    protected VideoShowDialog mVideoShowDialog;
    /**
     * Group picker opened from the confirm panel's group button.
     */
    protected ChooseLandGroupDialog mGroupDialog;
    /**
     * Built on the first press of the more button and reused afterwards.
     */
    protected CreateLandDialog mCreateLandDialog;

    /**
     * Every constructor runs init(), so the host must be a FragmentActivity however the view is
     * created.
     */
    public ArgcPlotLandView(Context context) {
        super(context);
        init();
    }

    public ArgcPlotLandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArgcPlotLandView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Needs a FragmentActivity because the view model and the LiveData observers are scoped to it;
     * any other host throws a RuntimeException during construction. It inflates the layout
     * attached to this FrameLayout, subscribes onListLand and pins the plot area height, while map
     * setup waits for init(farm, land, farmLands, config).
     */
    protected void init() {
        Activity host = ActivityUtils.getActivityByContext(getContext());
        if (!(host instanceof FragmentActivity)) {
            throw new RuntimeException("宿主 activity 必须是 FragmentActivity 类型！");
        }

        // Created up front so that saveLand and the result callbacks can show and dismiss it
        // before any map setup has happened.
        mLoadingDialog = DialogCreator.createLoadingDialog(host);

        FragmentActivity activity = (FragmentActivity) host;
        LayoutInflater inflater = LayoutInflater.from(activity);
        mView = (PlotLandView) DataBindingUtil.inflate(inflater,
                R.layout.argclib_landcreator_view_plot_land, this, true);
        mView.setOnClickListener(this);
        mViewModel = ViewModelProviders.of(activity).get(PlotLandViewModel.class);
        // Observed with the activity as lifecycle owner, so delivery stops when the activity is
        // destroyed; FarmLandFun is added as a second observer of the same LiveData in
        // initFarmLandsPlotter.
        mViewModel.lands.observe(activity, this::onListLand);
        initSearchView();
        // During construction the view has not been laid out, so getHeight() is 0 and the
        // layout-listener branch of setLayoutIgnoreImeState is the one that runs.
        setLayoutIgnoreImeState(true);
        mView.executePendingBindings();
    }

    public PlotLandView getView() {
        return mView;
    }

    /**
     * Picking a search tip recentres the map through onItemClick, and the toolbar is swapped for
     * its placeholder while the search bar is visible.
     */
    protected void initSearchView() {
        mView.viewSearch.setOnTipItemClick(this);
        mView.viewSearch.setDarkBg(true);
        mView.viewSearch.setOnVisibleChange(this::onSearchVisibleChange);
    }

    /**
     * Adds a farm marker only when the config asks for it; this view never removes the marker
     * observer again.
     */
    protected void showFarmInMap() {
        LatLng farmLocation = mViewModel.farm.getLatLng();
        if (mViewModel.config.showFarmInMap) {
            ShowLocationFun farmLocationFun = new ShowLocationFun(mViewModel.farm.name, farmLocation, R.drawable.ic_location);
            mMapManager.addObserver(farmLocationFun);
        }
    }

    /**
     * 开始拖动边界
     */
    public void beginEditPolygonBounds(String title) {
        // Returns from the confirm state to drawing: touch is enabled again, the confirm panel is
        // hidden, the draw config is bound and flushed, and the edit button is hidden. From now on
        // the delete button keeps at least three positions.
        this.mEditPolygonBounds = true;
        this.mPlotter.setTouchable(true);
        mView.toolbar.setTitle(title);
        mConfirmDialog.dismiss();
        mView.setConfig(mViewModel.config.draw);
        mView.executePendingBindings();
        mView.btnLandEdit.setVisibility(INVISIBLE);

        IMapFunctions map = mMapManager.getMapFunctions();
        // Deferred to map load, the same point at which showEditLandInMap places the polygons;
        // only the first polygon is made editable, with its first vertex focused and indicated.
        map.runAfterMapLoad(() -> {
                    List<IPolygone> polygons = mPlotter.getPolygons();
                    if (!polygons.isEmpty()) {
                        IPolygone polygon = polygons.get(0);
                        // 开启多边形编辑模式
                        polygon.setEditable(true);

                        List<IVertex> vertices = polygon.getVertices();
                        if (!vertices.isEmpty()) {
                            // 指定焦点顶点
                            IVertex vertex = vertices.get(0);
                            polygon.switchFocusVertex(vertex);

                            // 手柄指向焦点顶点
                            polygon.getHandle().indicate(vertex);

                            // 切换焦点多边形
                            mPlotter.switchFocusPolygon(polygon);
                        }
                        // Fits the camera without animation once the new toolbar and panels have
                        // been laid out.
                        focusPlotPolygonInMap(false);
                    }
                }
        );
    }

    /**
     * The binding is flushed at once so the next layout pass already uses the new inset flag.
     */
    public void setHasStatusBarInsets(boolean hasStatusBarInset){
        this.mView.setHasStatusBarInsets(hasStatusBarInset);
        mView.executePendingBindings();
    }

    /**
     * With ignore true, plotView gets a fixed pixel height equal to this view's current height, so
     * later size changes of this view no longer resize the plot area; false restores MATCH_PARENT.
     * Before the first layout the height is 0, so a one-shot listener applies bottom - top
     * instead, e.g. top 0 and bottom 1920 gives 1920 px.
     */
    public void setLayoutIgnoreImeState(boolean ignore) {
        if (ignore) {
            int height = getHeight();
            if (height <= 0) {
                addOnLayoutChangeListener(new OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // Removed before setting the params, because setLayoutParams causes
                        // another layout that would otherwise call this again.
                        ArgcPlotLandView.this.removeOnLayoutChangeListener(this);
                        ViewGroup.LayoutParams lp = mView.plotView.getLayoutParams();
                        lp.height = bottom - top;
                        mView.plotView.setLayoutParams(lp);
                    }
                });
                // Forces a layout pass so the listener fires even if nothing else requests one.
                requestLayout();
            } else {
                ViewGroup.LayoutParams lp = mView.plotView.getLayoutParams();
                lp.height = height;
                mView.plotView.setLayoutParams(lp);
            }
        } else {
            ViewGroup.LayoutParams lp = mView.plotView.getLayoutParams();
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mView.plotView.setLayoutParams(lp);
        }
    }

    /**
     * In create mode each successful lands update proposes a fresh default name based on lands
     * that have geometry; edit mode keeps the stored name. ERROR only shows a toast, and any other
     * status is ignored.
     */
    protected void onListLand(Resource<List<Land>> resource) {
        switch (resource.status) {
            case SUCCESS:
                // ofNullable turns null data into an empty stream, so a success without data still
                // produces the first default name.
                List<Land> lands = Stream.ofNullable(resource.data)
                        .filter(it -> ObjectUtils.isNotEmpty(it.geometry))
                        .toList();
                if (!mViewModel.isEditMode()) {
                    String landName = generateDefaultLandName(lands);
                    mViewModel.setLandName(landName);
                }
                break;
            case ERROR:
                ToastUtils.showShort(resource.message);
                break;
        }
    }

    /**
     * Returns the prefix plus the smallest positive index not used as a land name. Indices 1 to
     * names.size() + 1 are tried, and the list holds at most names.size() distinct names, so one
     * candidate is always free and the final return null is not reached. Example: existing prefix1
     * and prefix3 give prefix2 on the second try.
     */
    protected String generateDefaultLandName(List<Land> lands) {
        String namePrefix = "地块名称";
        List<String> names = Stream.ofNullable(lands).map(it -> it.landName).toList();
        int i = 0;
        do {
            String name = namePrefix + (++i);
            if (!names.contains(name)) {
                return name;
            }
        } while (i <= names.size());
        return null;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void init(@Nullable Farm farm, @Nullable Land land, @Nullable List<Land> farmLands,
                     LandCreatorConfig.PlotConfig config) {
        FragmentActivity activity = (FragmentActivity) ActivityUtils.getActivityByContext(getContext());
        // Without an activity the view stays unconfigured, and mMapManager and the plotters remain
        // null.
        if (activity == null) {
            return;
        }

        mViewModel.init(farm == null ? new Farm() : farm, land == null ? new Land() : land, config);
        MapBasicConfig mapBasicConfig = config.draw.mapBasicConfig;
        mMapManager = mView.mapView.getMapManager();
        mMapManager.addObserver(this);

        //影像图
        LandCreatorConfig landCreatorConfig = LandCreatorComponent.getInstance().getConfig();
        // Overlays the imagery tiles listed in the component config.
        MapTileUtils.addTilesToMap(landCreatorConfig.tiles, mMapManager);

        initMapUiSetting(mapBasicConfig);
        initFarmLandsPlotter(activity, mapBasicConfig);
        initEditableLandPlotter(activity);
        initConfirmDialog(activity);
        initGroupDialog(activity);
        initLocation(activity, mapBasicConfig);

        //显示农场位置
        showFarmInMap();
        //显示待编辑地块
        showEditLandInMap(mViewModel.land);
        //加载每块地数据
        loadData(farmLands);

        //编辑模式
        if (mViewModel.isEditMode()) {
            // Edit mode opens on the confirm panel: the plotter is locked against adding and
            // touch, the colour button shows the stored colour, and the edit button is placed
            // above the panel.
            mView.setConfig(mViewModel.config.confirm);
            mPlotter.setPolygonAddable(false);
            mView.toolbar.setTitle("编辑地块");
            mPlotter.setTouchable(false);
            mConfirmDialog.setSelectedColorButton(mViewModel.land.landColor);
            changeEditButtonPosition();
            mConfirmDialog.show();
        } else {
            mView.setConfig(mViewModel.config.draw);
            mView.btnLandEdit.setVisibility(INVISIBLE);

            EditText etName = mConfirmDialog.getViewBinding().etName;
            //进入编辑输入框中,默认清空之前的内容
            etName.setOnTouchListener((v, event) -> {
                // The listener removes itself, so only the first touch clears the prefilled
                // default name; returning false lets the EditText still take focus and place the
                // cursor.
                etName.setText("");
                etName.setOnTouchListener(null);
                return false;
            });
        }
        mView.executePendingBindings();
    }

    /**
     * Uses the caller's lands when there are any; otherwise a farm with an id triggers a fetch.
     * With neither, a success holding the empty or null list is published, so onListLand and
     * FarmLandFun still run. Land groups are requested in every case.
     */
    protected void loadData(@Nullable List<Land> farmLands) {
        boolean isFarmValid = mViewModel.farm.id != null;
        if (ObjectUtils.isEmpty(farmLands) && isFarmValid) {
            mViewModel.listLand();
        } else {
            mViewModel.lands.setValue(Resource.success(farmLands));
        }
        mViewModel.listLandGroups();
    }

    /**
     * Three starting cases: a land with valid geometry leaves the camera to showEditLandInMap and
     * only shows the position; a known farm position centres the camera there first; otherwise the
     * position is requested without turning off map moving, so the locate result can move the
     * camera.
     */
    protected void initLocation(FragmentActivity activity, MapBasicConfig mapBasicConfig) {
        LocateViewModel locateViewModel = ViewModelProviders.of(activity).get(LocateViewModel.class);
        mMyLocationFun = new MyLocationFun(locateViewModel, activity);
        mMyLocationFun.setAccuracy(mapBasicConfig.locateAccuracy);

        mMapManager.addObserver(mMyLocationFun);

        LatLng farmLocation = mViewModel.farm.getLatLng();
        if (mViewModel.land.isGeometryValid()) {
            showMyLocationNoMoveMap();
        } else if (farmLocation != null) {
            mMapManager.getMapFunctions()
                    .moveCamera(CameraUpdateFactory.newLatLng(farmLocation));
            showMyLocationNoMoveMap();
        } else {
            mMyLocationFun.showMyLocation(true, TASK_TAG_REQ_MY_LOCATION);
        }
    }

    /**
     * Farm lands are drawn without touch so taps reach the editable plotter. The filter drops
     * lands without geometry and the land being edited, which mPlotter draws instead; that match
     * relies on Land.equals.
     */
    protected void initFarmLandsPlotter(FragmentActivity activity, MapBasicConfig mapBasicConfig) {
        mFarmLandFun = new FarmLandFun();
        mMapManager.addObserver(mFarmLandFun);
        mFarmLandFun.setTouchable(false);
        mFarmLandFun.setLandFilter(it -> it.geometry != null && !Objects.equals(it, mViewModel.land));
        mFarmLandFun.setPolygonStyleCreator(this);
        mFarmLandFun.setLandNameVisibleLevel(((LandCreatorConfig)LandCreatorComponent.getInstance().getConfig()).landNameVisibleLevel);
        // The same LiveData also feeds onListLand, so whatever loadData publishes reaches both
        // observers.
        mViewModel.lands.observe(activity, mFarmLandFun);
    }

    /**
     * Built-in zoom controls are off because the layout's own zoom buttons are handled in onClick;
     * rotation and tilt follow the config, and the camera starts at the configured zoom.
     */
    protected void initMapUiSetting(MapBasicConfig mapBasicConfig) {
        IMapFunctions mapFunctions = mMapManager.getMapFunctions();
        UiSettings uiSettings = mapFunctions.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(mapBasicConfig.mapRotateGestureEnabled);
        uiSettings.setTiltGesturesEnabled(mapBasicConfig.mapTileGestureEnabled);
        LandCreatorConfig landCreatorConfig = LandCreatorComponent.getInstance().getConfig();
        mapFunctions.moveCamera(CameraUpdateFactory.zoomTo(landCreatorConfig.defaultMapZoomLevel));
    }

    /**
     * createPolygonStyle(null) gives the neutral fills used while drawing. This view is registered
     * for polygon status changes and for polygon, vertex and handle changes, which reach
     * onStatusChanged and onChanged.
     */
    protected void initEditableLandPlotter(FragmentActivity activity) {
        mPlotter = new PolygonPlotter();
        mMapManager.addObserver(mPlotter);
        PolygonStyle polygonStyle = createPolygonStyle(null);
        mPlotter.setDefaultPolygonStyle(polygonStyle);
        HandleStyle handleStyle = HandleStyle.createDefault(activity);
        mPlotter.setDefaultHandleStyle(handleStyle);
        mPlotter.setOnPolygonStatusChangeListener(this);
        mPlotter.setOnPolygonChangeListener(this);
        mPlotter.setOnVertexChangeListener(this);
        mPlotter.setOnHandleChangeListener(this);
    }

    /**
     * Create mode only stores the picked group for the later save. Edit mode saves at once: a copy
     * gets the group, its geometry is refreshed from the plotter and SyncLandJob runs, flagged
     * offline without network. This path bypasses saveLand, so neither the loading dialog nor the
     * offline permission check applies.
     */
    protected void initGroupDialog(FragmentActivity activity) {
        mGroupDialog = new ChooseLandGroupDialog(activity);
        mGroupDialog.setConfig(mViewModel.config.confirm);

        mGroupDialog.setOnItemSelectedListener(item -> {
            if (mViewModel.isEditMode()) {
                if (checkInputValid()) {
                    Land copy = mViewModel.land.copy();
                    copy.landGroupId = item.id;
                    copy.landGroupName = item.name;

                    collectLandData(copy);
                    SyncLandJob.execute(copy, 8, !NetworkUtils.isConnected());
                }
            } else {
                mViewModel.setLandGroup(item);
            }
        });
    }

    /**
     * Shows the edit button above the confirm panel once the panel has been laid out; the bottom
     * margin is 24 dp plus the panel height, e.g. 48 px + 400 px = 448 px at density 2. If the
     * panel still reports height 0, it is measured unconstrained instead.
     */
    private void changeEditButtonPosition() {
        View confirmRootView = mConfirmDialog.getViewBinding().getRoot();
        confirmRootView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v,
                                       int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // One-shot: removed before the params change, so later layouts of the panel do not
                // move the button again.
                confirmRootView.removeOnLayoutChangeListener(this);
                mView.btnLandEdit.setVisibility(VISIBLE);
                int confirmDialogHeight;
                if (confirmRootView.getHeight() > 0) {
                    confirmDialogHeight = confirmRootView.getHeight();
                } else {
                    confirmRootView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                    confirmDialogHeight = confirmRootView.getMeasuredHeight();
                }

                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mView.btnLandEdit.getLayoutParams();
                lp.bottomMargin = SizeUtils.dp2px(24) + confirmDialogHeight;
                mView.btnLandEdit.setLayoutParams(lp);
            }
        });

        confirmRootView.requestLayout();
    }

    /**
     * Shows the position marker but leaves the camera alone, for cases where it is already aimed
     * at the land or the farm.
     */
    private void showMyLocationNoMoveMap() {
        mMyLocationFun.setLocateSuccessMoveMap(false);
        mMyLocationFun.showMyLocation(true, TASK_TAG_REQ_MY_LOCATION);
    }

    /**
     * A land without valid geometry draws nothing. Each ring list of the geometry becomes one
     * plotter polygon, tagged with the land and styled with its colour, and maxPolygonCount
     * matches the ring count so an edit can keep every part; a geometry with 3 rings allows 3
     * closed polygons, and an empty list still allows 1.
     */
    public void showEditLandInMap(Land land) {
        if (!land.isGeometryValid()) {
            return;
        }

        List<List<LatLng>> lists = land.geometry.toPointsArray();
        maxPolygonCount = Math.max(lists.size(), 1);
        IMapFunctions map = mMapManager.getMapFunctions();
        map.runAfterMapLoad(() -> {

            mPlotter.setPolygons(lists);
            for (IPolygone polygon : mPlotter.getPolygons()) {
                polygon.setTag(FarmLandFun.TAG_LAND, land);

                PolygonStyle style = createPolygonStyle(land);
                polygon.setStyle(style);
            }
            focusPlotPolygonInMap(false);
        });
    }

    /**
     * Forwarded from the host's onCreate. Registering here is balanced by unregisterCallback in
     * onDestroy, and the callbacks use objects created by init(farm, ...).
     */
    public void onCreate(Bundle bundle) {
        mView.mapView.onCreate(bundle);
        LandCreatorComponent.getInstance().registerCallback(this);
    }

    /**
     * Applies the new threshold at the current zoom right away instead of waiting for the next
     * camera move.
     */
    public void setLandNameVisibleLevel(int landNameVisibleLevel) {
        mFarmLandFun.setLandNameVisibleLevel(landNameVisibleLevel);
        CameraPosition cameraPosition = mMapManager.getMapFunctions().getCameraPosition();
        updateLandNameVisible(cameraPosition);
    }

    /**
     * Only the end of a camera move matters here, so intermediate positions are ignored.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        updateLandNameVisible(cameraPosition);
    }

    /**
     * Names on the edited polygons show only in edit mode at a zoom at or above the threshold,
     * e.g. threshold 16 shows them at 16.5 but not at 15.9; FarmLandFun recomputes its own names
     * asynchronously.
     */
    private void updateLandNameVisible(CameraPosition cameraPosition){
        float zoom = cameraPosition.zoom;
        boolean visible = zoom >= mFarmLandFun.getLandNameVisibleLevel() && mViewModel.isEditMode();
        mFarmLandFun.updateLandNameVisibleAsync();
        LandNameUtils.setLandNameVisible(mPlotter, visible);
    }

    @Override
    public PolygonStyle createPolygonStyle(Land land) {
        PolygonStyle style = new PolygonStyle();
        if (land != null) {
            String landColor = land.getLandColorOrDefault();
            int fillColor = ColorUtils.setAlphaComponent(Color.parseColor(landColor), 0.4f);
            style.setFillColor(Polygone.STATUS_NORMAL, fillColor);
        } else {
            style.setFillColor(Polygone.STATUS_NORMAL, 0x66_ff_ff_ff);
            style.setFillColor(Polygone.STATUS_EDITABLE, 0x66_00_00_00);
        }
        style.setFillColor(Polygone.STATUS_CROSSED, 0x66_ff_00_00);
        style.setFillColor(Polygone.STATUS_ACTIVATED, 0x66_ff_00_00);
        style.setDashLine(Polygone.STATUS_NORMAL, true);
        style.setDashLine(Polygone.STATUS_CLOSED, false);
        style.setStrokeColor(Polygone.STATUS_NORMAL, Color.WHITE);
        style.setStrokeWidth(Polygone.STATUS_NORMAL, 1);
        // The editable stroke is 2 dp capped at 3 px: density 1 gives 2 px, while density 3 gives
        // 6 px, capped to 3.
        style.setStrokeWidth(Polygone.STATUS_EDITABLE, Math.min(SizeUtils.dp2px(2), 3));
        return style;
    }

    @Override
    public void onOfflineLandCreate(Land land) {
        if (!land.isInFarm(mViewModel.farm)) {
            return;
        }

        mFarmLandFun.addLandAsync(land);
        if (ObjectUtils.equals(mViewModel.land, land)) {
            if (listener != null) {
                listener.onSave(mViewModel.land);
            }
        }
    }

    @Override
    public void onLandCreate(Resource<Land> res, Farm newFarm, boolean offline) {
        Land land = res.data;
        if (land == null) {
            return;
        }

        if (!land.isInFarm(mViewModel.farm)) {
            return;
        }

        switch (res.status) {
            case SUCCESS:
                mFarmLandFun.addOrUpdateLandAsync(land);
                if (ObjectUtils.equals(mViewModel.land, land)) {
                    mLoadingDialog.dismiss();
                    if (listener != null) {
                        listener.onSave(mViewModel.land);
                    }
                }
                break;
            case ERROR:
                if (ObjectUtils.equals(mViewModel.land, land)) {
                    mLoadingDialog.dismiss();
                    ToastUtils.showShort(TextUtils.isEmpty(res.message) ? "服务异常" : res.message);
                }
                break;
        }
    }

    @Override
    public void onLandDelete(Resource<Land> res) {
        Land land = res.data;
        if (land == null) {
            return;
        }

        if (!land.isInFarm(mViewModel.farm)) {
            return;
        }

        switch (res.status) {
            case SUCCESS:
                mFarmLandFun.removeLandAsync(land);
                break;
            case ERROR:
                ToastUtils.showShort(TextUtils.isEmpty(res.message) ? "服务异常" : res.message);
                break;
        }
    }

    @Override
    public void onOfflineLandUpdate(Land land, int type) {
        if (!land.isInFarm(mViewModel.farm)) {
            return;
        }

        applyLandUpdate(type, land);
    }

    @Override
    public void onLandUpdate(Resource<Land> res, int type, boolean offline) {
        Land land = res.data;
        if (land == null) {
            return;
        }

        if (!land.isInFarm(mViewModel.farm)) {
            return;
        }

        switch (res.status) {
            case SUCCESS:
                if (Objects.equals(mViewModel.land, land)) {
                    applyLandUpdate(type, land);
                    mLoadingDialog.dismiss();
                }
                break;
            case ERROR:
                if (Objects.equals(mViewModel.land, land)) {
                    ToastUtils.showShort(TextUtils.isEmpty(res.message) ? "服务异常" : res.message);
                    mLoadingDialog.dismiss();
                    if (type == LandUpdateType.COLOR) {
                        mConfirmDialog.setSelectedColorButton(mViewModel.land.getLandColorOrDefault());
                    }
                }
                break;
        }
    }

    /**
     * Copies only the fields named by type into mViewModel.land; then, whatever the type, the view
     * model is notified and the land is refreshed in the farm layer.
     */
    private void applyLandUpdate(int type, Land land) {
        if (type == LandUpdateType.GROUP) {
            mViewModel.land.landGroupId = land.landGroupId;
            mViewModel.land.landGroupName = land.landGroupName;

            // Prunes the group list to groups that some land still uses, counting the edited land
            // in edit mode; with groups A and B and every land now in A, only A remains.
            List<Land> lands = mFarmLandFun.getLands();
            if (mViewModel.isEditMode()) {
                lands.add(mViewModel.land);
            }

            Resource<List<LandGroup>> resource = mViewModel.landGroups.getValue();
            if (resource != null && resource.status == Status.SUCCESS) {
                List<LandGroup> groups = Stream.ofNullable(resource.data)
                        .filter(it -> Stream.of(lands)
                                .anyMatch(l -> ObjectUtils.equals(l.landGroupId, it.id)))
                        .toList();
                mViewModel.landGroups.setValue(Resource.success(groups));
            }
        } else if (type == LandUpdateType.COLOR) {
            mViewModel.land.landColor = land.landColor;
            // Repaints the edited polygons in the new colour at 0.4 alpha; the other states keep
            // their fixed fills.
            int fillColor = ColorUtils.setAlphaComponent(Color.parseColor(land.getLandColorOrDefault()), 0.4f);
            for (IPolygone polygon : mPlotter.getPolygons()) {
                polygon.getStyle().setFillColor(Polygone.STATUS_NORMAL, fillColor);
            }
        } else if (type == LandUpdateType.AREA) {
            mViewModel.land.landArea = land.landArea;
            focusPlotPolygonInMap(true);
        } else if (type == LandUpdateType.NAME) {
            mViewModel.land.landName = land.landName;
            // The label on each edited polygon is rewritten before the animated camera refit.
            for (IPolygone polygon : mPlotter.getPolygons()) {
                LandNameUtils.updateLandName(polygon, land.landName);
            }
            focusPlotPolygonInMap(true);
        } else if (type == LandUpdateType.GEOMETRY) {
            // btn_confirm in edit mode saves with this type, so a geometry result ends the edit
            // and reaches the listener with the incoming land.
            mViewModel.land.geometry = land.geometry;
            mViewModel.land.landPoint = land.landPoint;
            if (listener != null) {
                listener.onSave(land);
            }
        }

        mViewModel.notifyLandChange();
        mFarmLandFun.updateLandAsync(land);
    }

    @Override
    public void onLandGroupCreate(Resource<LandGroup> res) {
        LandGroup group = res.data;
        if (group == null) {
            return;
        }
        if (!group.isInFarm(mViewModel.farm)) {
            return;
        }
        switch (res.status) {
            case SUCCESS:
                Resource<List<LandGroup>> resource = mViewModel.landGroups.getValue();
                if (resource != null && resource.status == Status.SUCCESS) {
                    List<LandGroup> groups = resource.data != null ? resource.data : new ArrayList<>();
                    groups.add(group);
                    mViewModel.landGroups.setValue(Resource.success(groups));
                }
                break;
            case ERROR:
                ToastUtils.showShort(TextUtils.isEmpty(res.message) ? "服务异常" : res.message);
                break;
        }
    }

    @Override
    public void onLandGroupUpdate(Resource<LandGroup> res, int type) {
        LandGroup group = res.data;
        if (group == null) {
            return;
        }
        if (!group.isInFarm(mViewModel.farm)) {
            return;
        }
        switch (res.status) {
            case SUCCESS:
                List<Land> lands = mFarmLandFun.getLands();
                if (mViewModel.isEditMode()) {
                    lands.add(mViewModel.land);
                }
                Stream.ofNullable(lands)
                        .filter(it -> it.isInGroup(group))
                        .forEach(it -> it.landGroupName = group.name);
                break;
            case ERROR:
                ToastUtils.showShort(TextUtils.isEmpty(res.message) ? "服务异常" : res.message);
                break;
        }
    }

    /**
     * These forwarders pass the host's lifecycle to the map view, which needs them to load, pause,
     * resume and release the map.
     */
    public void onLowMemory() {
        mView.mapView.onLowMemory();
    }

    public void onSaveInstanceState(Bundle bundle) {
        mView.mapView.onSaveInstanceState(bundle);
    }

    public void onResume() {
        mView.mapView.onResume();
    }

    public void onPause() {
        mView.mapView.onPause();
    }

    /**
     * Unregisters the land callbacks so the component stops calling into a destroyed view.
     */
    public void onDestroy() {
        mView.mapView.onDestroy();
        LandCreatorComponent.getInstance().unregisterCallback(this);
    }

    /**
     * Moves or animates the camera so every point of every plotter polygon fits inside the area
     * left free by the visible overlays. The work runs in a one-shot layout listener after
     * requestLayout, so overlay heights are read after pending visibility changes are laid out; a
     * hidden view counts as height 0.
     */
    protected void focusPlotPolygonInMap(boolean animate) {
        List<IPolygone> polygons = mPlotter.getPolygons();
        if (polygons.isEmpty()) {
            return;
        }

        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                removeOnLayoutChangeListener(this);
                LatLngBounds bounds = Stream.ofNullable(polygons).map(IPolygone::getPositions)
                        .flatMap(Stream::of)
                        .reduce(new LatLngBounds.Builder(), LatLngBounds.Builder::include)
                        .build();

                int paddingLeft = SizeUtils.dp2px(32);
                int paddingRight = SizeUtils.dp2px(32);
                int paddingTop;
                int paddingBottom;

                int statusBarHeight = getViewVisibleHeight(mView.statusBar);
                int toolBarHeight = getViewVisibleHeight(mView.toolbar);
                int landInfoHeight = getViewVisibleHeight(mView.vgLandInfo);
                int operateTipHeight = getViewVisibleHeight(mView.tvAlert);
                int operateHeight = getViewVisibleHeight(mView.vgOperate);

                // With the confirm panel up, the top padding adds 32 dp and the bottom is 32 dp
                // plus the panel height; otherwise the sides grow by 48 dp, the top by 96 dp, and
                // the bottom is 128 dp plus the operate bar. At density 2 with a 112 px toolbar
                // and a 500 px panel: top 112 + 64 = 176, bottom 64 + 500 = 564.
                paddingTop = statusBarHeight + toolBarHeight + landInfoHeight + operateTipHeight;
                if (mConfirmDialog.isShowing()) {
                    paddingTop += SizeUtils.dp2px(32);
                    paddingBottom = SizeUtils.dp2px(32);
                    View root = mConfirmDialog.getViewBinding().getRoot();
                    if (root.getHeight() > 0) {
                        paddingBottom += root.getHeight();
                    } else {
                        root.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                        paddingBottom += root.getMeasuredHeight();
                    }
                } else {
                    paddingLeft += SizeUtils.dp2px(48);
                    paddingRight += SizeUtils.dp2px(48);
                    paddingTop += SizeUtils.dp2px(96);
                    paddingBottom = SizeUtils.dp2px(128) + operateHeight;
                }

                // AMap's rect variant takes left, right, top, bottom in that order, unlike
                // Android's usual left, top, right, bottom.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBoundsRect(bounds,
                        paddingLeft, paddingRight, paddingTop, paddingBottom);
                IMapFunctions map = mMapManager.getMapFunctions();
                if (animate) {
                    map.animateCamera(cameraUpdate);
                } else {
                    map.moveCamera(cameraUpdate);
                }
            }

            private int getViewVisibleHeight(View view) {
                return view.getVisibility() == VISIBLE ? view.getHeight() : 0;
            }
        });
        requestLayout();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.solviza.argc.common.R.id.btn_back) {
            if (listener != null) {
                listener.onExit();
            }
            return;
        } else if (id == com.solviza.argc.common.R.id.btn_extra) {
            mView.viewSearch.showSearch();
            return;
        } else if (id == R.id.btn_help) {
            showGuideDialog(false);
            return;
        } else if (id == R.id.btn_more) {
            showCreateLandDialog();
            return;
        } else if (id == R.id.btn_land_edit) {
            if (checkEditOnlineLandWhenOffline()) return;
            if (listener != null) {
                listener.onEditPolygon(mViewModel.land);
            }
            return;
        } else if (id == com.solviza.argc.common.R.id.btn_zoom_in) {
            mMapManager.getMapFunctions().animateCamera(CameraUpdateFactory.zoomIn());
            return;
        } else if (id == com.solviza.argc.common.R.id.btn_zoom_out) {
            mMapManager.getMapFunctions().animateCamera(CameraUpdateFactory.zoomOut());
            return;
        } else if (id == com.solviza.argc.common.R.id.btn_locate) {
            mMyLocationFun.setLocateSuccessMoveMap(true);
            mMyLocationFun.showMyLocation(false, TASK_TAG_REQ_MY_LOCATION);
            return;
        } else if (id == R.id.btn_confirm) {
            // Sums the areas of all plotter polygons and divides by 666.666, the
            // square-metre-to-mu factor noted in setLandInfo: 6666.66 gives 10.0, formatted as
            // "10". The range check uses the unformatted double, while the two-decimal string is
            // what gets stored.
            double totalArea = (double) Stream.of(mPlotter.getPolygons())
                    .reduce(0D, (sum, it) -> sum + it.getArea()) / 666.666;
            if (!checkLandArea("" + totalArea)) return;
            String landArea = mDecimalFormat.format(totalArea);

            // Edit mode saves the new geometry and area at once; create mode freezes the polygons,
            // switches to the confirm config and opens the panel for name, group and colour.
            if (mViewModel.isEditMode()) {
                Land land = mViewModel.land.copy();
                land.landArea = landArea;
                saveLand(land, LandUpdateType.GEOMETRY);
            } else {
                mViewModel.setLandArea(landArea);

                for (IPolygone polygon : mPlotter.getPolygons()) {
                    polygon.setEditable(false);
                }
                mView.setConfig(mViewModel.config.confirm);
                mView.executePendingBindings();
                mConfirmDialog.show();
                focusPlotPolygonInMap(true);
            }
            return;
        }

        // The remaining buttons act on the vertex that the focused polygon's handle indicates.
        IPolygone polygon = mPlotter.getFocusedPolygon();
        if (polygon == null) {
            return;
        }
        IHandle handle = polygon.getHandle();
        IVertex vertex = handle.getIndicatedVertex();
        if (id == R.id.btn_add) {
            polygon.switchVertexType(vertex, 1);
        } else if (id == R.id.btn_delete) {
            // The three-position floor applies only after beginEditPolygonBounds, so while drawing
            // a new land any vertex may be removed. The new handle target is found before removal
            // by going two steps along the sibling chain, backward if there is a previous sibling
            // and otherwise forward, so the handle does not point at the removed vertex; with no
            // siblings it becomes null.
            int minVertexCount = 3;
            if (mEditPolygonBounds && polygon.getPositions().size() <= minVertexCount) {
                ToastUtils.showShort("不能再删除了！");
            } else {
                Pair<IVertex, IVertex> siblings = vertex.getSiblings();
                IVertex indicate = null;
                if (siblings.first != null) {
                    indicate = siblings.first.getSiblings().first;
                } else if (siblings.second != null) {
                    indicate = siblings.second.getSiblings().second;
                }
                polygon.removeNormalVertex(vertex);
                polygon.getHandle().indicate(indicate);
            }
        } else if (id == R.id.btn_revert) {
            // Undoes the last recorded change of this polygon.
            IHistoryManager<?> historyManager = polygon.getHistoryManager();
            historyManager.pop();
        } else if (id == R.id.btn_previous) {
            // Steps two entries back with wrap-around, skipping the entry in between: index 0 of 8
            // gives (0 - 2 + 8) % 8 = 6. changeButtonsStatus disables this button at index 0 of an
            // open polygon.
            List<IVertex> vertices = polygon.getVertices();
            int index = vertices.indexOf(vertex);
            IVertex preVertex = vertices.get((index - 2 + vertices.size()) % vertices.size());
            handle.indicate(preVertex);
        } else if (id == R.id.btn_next) {
            // Steps two entries forward with wrap-around: index 6 of 8 gives (6 + 2) % 8 = 0; on
            // an open polygon the button is disabled at the last index.
            List<IVertex> vertices = polygon.getVertices();
            int index = vertices.indexOf(vertex);
            IVertex nextVertex = vertices.get((index + 2) % vertices.size());
            handle.indicate(nextVertex);
        }
    }

    /**
     * Returns true, after a toast, only when there is no network and the edited land is not local;
     * callers then abort. In create mode or with network it returns false.
     */
    private boolean checkEditOnlineLandWhenOffline() {
        if (!NetworkUtils.isConnected()) {
            if (mViewModel.isEditMode() && !mViewModel.land.isLocal()) {
                ToastUtils.showShort("当前网络信号差，请稍后再试");
                return true;
            }
        }
        return false;
    }

    /**
     * Built once, with the auto-select and walk flags taken from the binding's config at that
     * first call. Both buttons start a screen with the farm and a memory-cache key for the current
     * lands (the edited land included in edit mode) instead of putting the list itself in the
     * intent.
     */
    private void showCreateLandDialog() {
        if (mCreateLandDialog == null) {
            Activity activity = ActivityUtils.getActivityByContext(getContext());
            if (activity == null) {
                return;
            }

            mCreateLandDialog = new CreateLandDialog(activity);
            mCreateLandDialog.setAutoSelectEnabled(mView.getConfig().autoSelectEnabled);
            mCreateLandDialog.setWalkAroundEnabled(mView.getConfig().walkAroundEnabled);

            mCreateLandDialog.setOnClickListener((dialog, which) -> {
                if (which == CreateLandDialog.BUTTON_CHOOSE) {
                    Intent intent = new Intent(getContext(), AutoSelectLandActivity.class);
                    intent.putExtra("extra_farm", mViewModel.farm);
                    List<Land> lands = mFarmLandFun.getLands();
                    if (mViewModel.isEditMode()) {
                        lands.add(mViewModel.land);
                    }
                    String cacheKey = mViewModel.cacheFarmLands(lands);
                    intent.putExtra("extra_farm_lands_memory_cache_key", cacheKey);
                    ActivityUtils.startActivity(intent);
                } else if (which == CreateLandDialog.BUTTON_WALK) {
                    Intent intent = new Intent(getContext(), WalkLandActivity.class);
                    intent.putExtra("extra_farm", mViewModel.farm);
                    List<Land> lands = mFarmLandFun.getLands();
                    if (mViewModel.isEditMode()) {
                        lands.add(mViewModel.land);
                    }
                    String cacheKey = mViewModel.cacheFarmLands(lands);
                    intent.putExtra("extra_farm_lands_memory_cache_key", cacheKey);
                    ActivityUtils.startActivity(intent);
                }
            });
        }
        mCreateLandDialog.show();
    }

    /**
     * With checkFirst, the guide shows only when the config enables it and the per-user preference
     * flag is unset; the flag is written before showing, so it appears automatically once per
     * user. The help button passes false and so shows it every time.
     */
    public void showGuideDialog(boolean checkFirst) {
        if (checkFirst) {
            boolean alertGuideOnFirstUse = ((LandCreatorConfig) LandCreatorComponent.getInstance().getConfig())
                    .alertGuideOnFirstUse;
            if (!alertGuideOnFirstUse) return;

            String key = ComponentManager.getInstance().getConfig().userId + "-hasLookDrawLandShowVideo";
            if (SPUtils.getInstance().getBoolean(key, false)) return;
            SPUtils.getInstance().put(key, true);
        }

        if (mVideoShowDialog == null) {
            mVideoShowDialog = new VideoShowDialog(getContext());
            mVideoShowDialog.getWindow().setWindowAnimations(R.style.LandPlotGuideDialogAnimation);
            mVideoShowDialog.enablePlayLooping();
        }

        String ossPath = ComponentManager.getInstance().getConfig().ossPath;
        mVideoShowDialog.show(ossPath + "sf/beginnersguide/dk.mp4");
    }

    /**
     * The panel cannot be cancelled; the back key is consumed and turned into onExit, and the
     * negative button asks before giving up. Every other button first runs the offline check; when
     * that blocks, the colour selection is reset to the stored colour, or gray when none is
     * stored, and nothing else happens.
     */
    protected void initConfirmDialog(Activity activity) {
        mConfirmDialog = new PlotLandConfirmDialog(activity);
        mConfirmDialog.setCancelable(false);
        mConfirmDialog.setConfig(mViewModel.config.confirm);

        mConfirmDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (listener != null) {
                    listener.onExit();
                }
                return true;
            }
            return false;
        });
        mConfirmDialog.setOnClickListener((dialog, which) -> {
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                alertGiveUp();
            } else {
                boolean checkEditOnlineLandWhenOffline = checkEditOnlineLandWhenOffline();
                String grayColor = "#FFE9E9E9";
                if (checkEditOnlineLandWhenOffline) {
                    String landColor = mViewModel.land.landColor;
                    mConfirmDialog.setSelectedColorButton(landColor != null ? landColor : grayColor);
                    return;
                }
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // Debounced per button id so a fast second tap does not start a second save;
                    // the copy is then saved with Integer.MAX_VALUE as its update type.
                    if (BtnAvoidDupClickUtils.isFastDoubleClick(which)) {
                        return;
                    }
                    Land copy = mViewModel.land.copy();
                    saveLand(copy, Integer.MAX_VALUE);
                } else if (which == PlotLandConfirmDialog.BUTTON_GROUP) {
                    View focus = mConfirmDialog.getViewBinding().getRoot().findFocus();
                    if (focus != null) {
                        focus.clearFocus();
                    }
                    mGroupDialog.show();
                } else if (which == PlotLandConfirmDialog.BUTTON_NAME) {
                    alertChangeLandName();
                } else if (which == PlotLandConfirmDialog.BUTTON_AREA) {
                    alertChangeLandArea();
                } else if (which == PlotLandConfirmDialog.BUTTON_GRAY) {
                    setAndSaveLandColor(grayColor);
                } else if (which == PlotLandConfirmDialog.BUTTON_BLUE) {
                    setAndSaveLandColor("#FF3653FF");
                } else if (which == PlotLandConfirmDialog.BUTTON_GREEN) {
                    setAndSaveLandColor("#FF3FB33D");
                } else if (which == PlotLandConfirmDialog.BUTTON_YELLOW) {
                    setAndSaveLandColor("#FFFDFF00");
                } else if (which == PlotLandConfirmDialog.BUTTON_SKY_BLUE) {
                    setAndSaveLandColor("#FF00FFFF");
                } else if (which == PlotLandConfirmDialog.BUTTON_ORANGE) {
                    setAndSaveLandColor("#FFFF9600");
                }
            }
        });
    }

    /**
     * Edit mode saves a copy and leaves mViewModel.land and the map untouched until onLandUpdate
     * or onOfflineLandUpdate applies the change; create mode stores the colour and repaints at
     * once, and it is saved later with the land.
     */
    protected void setAndSaveLandColor(String landColor) {
        if (mViewModel.isEditMode()) {
            Land copy = mViewModel.land.copy();
            copy.landColor = landColor;
            saveLand(copy, LandUpdateType.COLOR);
        } else {
            mViewModel.land.landColor = landColor;

            int fillColor = ColorUtils.setAlphaComponent(Color.parseColor(landColor), 0.4f);
            for (IPolygone polygon : mPlotter.getPolygons()) {
                polygon.getStyle().setFillColor(Polygone.STATUS_NORMAL, fillColor);
            }
        }
    }

    /**
     * Prefilled with the stored area, cursor at the end, on a decimal keyboard with a digit
     * limiter. On the positive button a valid area is saved in a copy; an invalid one only shows
     * checkLandArea's toast.
     */
    protected void alertChangeLandArea() {
        InputDialog inputDialog = new InputDialog(getContext());
        DialogInputView binding = inputDialog.getViewBinding();
        binding.dialogTitle.setText("地块面积");

        EditText etInput = binding.etInput;
        etInput.setText(mViewModel.land.landArea);
        etInput.setSelection(etInput.length());
        etInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        DecimalInputLimiter inputLimiter = new DecimalInputLimiter(9, 2);
        etInput.addTextChangedListener(inputLimiter);
        inputDialog.setOnClickListener((d, w) -> {
            if (w == DialogInterface.BUTTON_POSITIVE) {
                String input = etInput.getText().toString().trim();
                if (!checkLandArea(input)) {
                    return;
                }
                inputDialog.validationInput();

                Land land = mViewModel.land.copy();
                land.landArea = input;
                saveLand(land, LandUpdateType.AREA);
            }
        });
        inputDialog.show();
    }

    /**
     * The limiter restricts typing to the configured pattern and 20 characters; the click handler
     * still rejects empty text and names longer than maxLandNameLength, a config value that can be
     * below 20.
     */
    protected void alertChangeLandName() {
        InputDialog inputDialog = new InputDialog(getContext());
        DialogInputView binding = inputDialog.getViewBinding();
        binding.dialogTitle.setText("地块名称");
        binding.etInput.setInputType(InputType.TYPE_CLASS_TEXT);
        TextInputLimiter inputLimiter = new TextInputLimiter();
        inputLimiter.setAllowedRegex(mViewModel.config.confirm.landNameRegexp);
        inputLimiter.setMaxLength(20);
        binding.etInput.addTextChangedListener(inputLimiter);

        binding.etInput.setText(mViewModel.land.landName);
        binding.etInput.setSelection(binding.etInput.length());
        inputDialog.setOnClickListener((d, w) -> {
            if (w == DialogInterface.BUTTON_POSITIVE) {
                String input = binding.etInput.getText().toString().trim();
                if (input.length() == 0) {
                    ToastUtils.showShort("请输入地块名称");
                    return;
                }
                int maxNameLen = mViewModel.config.confirm.maxLandNameLength;
                if (input.length() > maxNameLen) {
                    ToastUtils.showShort("地块名称太长");
                    return;
                }
                Land land = mViewModel.land.copy();
                land.landName = input;
                inputDialog.validationInput();
                saveLand(land, LandUpdateType.NAME);
            }
        });
        inputDialog.show();
    }

    /**
     * Only an explicit yes exits through the listener; the no button triggers nothing here.
     */
    protected void alertGiveUp() {
        new CommonDialog(getContext())
                .setTitle("提示")
                .setTitleHeight(44)
                .setMessage("当前绘制的地块信息将被清除\n确认放弃吗")
                .setButton(DialogInterface.BUTTON_POSITIVE, "是")
                .setButton(DialogInterface.BUTTON_NEGATIVE, "否")
                .setOnClickListener((d, w) -> {
                    if (w == DialogInterface.BUTTON_POSITIVE) {
                        if (listener != null) {
                            listener.onExit();
                        }
                    }
                })
                .show();
    }

    @SuppressLint("RestrictedApi")
    protected void saveLand(Land land, int updateType) {
        FragmentActivity activity = (FragmentActivity) ActivityUtils.getActivityByContext(getContext());
        if (activity == null) {
            return;
        }

        boolean online = NetworkUtils.isConnected();
        if (!online && !checkOfflineOperateEnabled()) {
            return;
        }

        if (!checkInputValid()) {
            return;
        }

        collectLandData(land);
        if (mViewModel.isEditMode() && land.isLocal()) {
            LandDao landDao = LandCreatorComponent.getInstance().getDatabase().landDao();
            landDao.insertSafely(land);
        } else {
            SyncLandJob.execute(land, updateType, !online);
        }

        // Online, the loading dialog stays up until onLandCreate or onLandUpdate reports the
        // result for this same land. Offline, or for a local land written straight to the
        // database, there is no server reply to wait for, so the observable is notified at once
        // instead.
        if (online && !(mViewModel.isEditMode() && land.isLocal())) {
            mLoadingDialog.show();
        } else {
            LandObservable observable = LandCreatorComponent.getInstance().getLandObservable();
            if (mViewModel.isEditMode()) {
                observable.notifyOfflineLandUpdate(land, updateType);
            } else {
                observable.notifyOfflineLandCreate(land);
            }
        }
    }

    /**
     * Offline saving is refused when the config disables it, when the land event type is 3, or
     * when an edited land is not local; all refusals share one toast.
     */
    private boolean checkOfflineOperateEnabled() {
        boolean result = true;

        LandCreatorConfig config = LandCreatorComponent.getInstance().getConfig();
        if (!config.offlineEnabled) {
            result = false;
        } else if (mViewModel.getLandEventType() == 3) {
            result = false;
        } else if (mViewModel.isEditMode() && !mViewModel.land.isLocal()) {
            result = false;
        }
        if (!result) {
            ToastUtils.showShort("当前网络信号差，请稍后再试");
        }
        return result;
    }

    /**
     * Only closed polygons are saved, and at least one is needed, since get(0) throws on an empty
     * list. The centre of the first becomes landPoint as [longitude, latitude]. Each ring is
     * closed by repeating its first point, so A,B,C becomes A,B,C,A, and polygonChanged records
     * whether the result differs from the view model's geometry.
     */
    private void collectLandData(Land land) {
        List<IPolygone> polygons = Stream.of(mPlotter.getPolygons())
                .filter(IPolygone::isClosed)
                .toList();

        LatLng center = polygons.get(0).getCenter();
        if (center != null) {
            land.landPoint = new double[]{center.longitude, center.latitude};
        }

        List<List<LatLng>> lists = Stream.of(polygons).map(it -> {
            List<LatLng> positions = it.getPositions();
            positions.add(positions.get(0));
            return positions;
        }).toList();
        land.geometry = new MultiPolygon(lists);
        land.polygonChanged = !mViewModel.isGeometryTheSame(land);
    }

    /**
     * Checks the stored land: a non-empty name first, then the rules of checkLandArea.
     */
    protected boolean checkInputValid() {
        if (TextUtils.isEmpty(mViewModel.land.landName)) {
            ToastUtils.showShort("请输入地块名称");
            return false;
        }
        return checkLandArea(mViewModel.land.landArea);
    }

    /**
     * The area must be a non-empty number with 0.01 ≤ value < maxLandArea; with a limit of 100,
     * "99.99" passes, "100" fails as too large and "0.005" as too small. Text that is not a number
     * makes parseDouble throw NumberFormatException.
     */
    private boolean checkLandArea(String landArea) {
        if (TextUtils.isEmpty(landArea)) {
            ToastUtils.showShort("请输入地块面积");
            return false;
        }

        int maxArea = mViewModel.config.maxLandArea;
        if (Double.parseDouble(landArea) >= maxArea) {
            ToastUtils.showShort("地块面积不能等于或超过 " + maxArea + " 亩");
            return false;
        }

        if (Double.parseDouble(landArea) < 0.01) {
            ToastUtils.showShort("面积不能过小");
            return false;
        }
        return true;
    }

    /**
     * Fills the three info labels: perimeter in metres, area in mu and the length of the most
     * recent edge.
     */
    protected void setLandInfo(IPolygone polygon) {
        // 周长（米）
        String perimeter = mDecimalFormat.format(polygon.getPerimeter());
        mView.tvPerimeter.setText(String.format("周长：%s米", perimeter));
        // 面积（平方米） / 666.666 转换为 亩
        String area = mDecimalFormat.format(polygon.getArea() / 666.666);
        mView.tvArea.setText(String.format("面积：%s亩", area));

        // 最近一条边的直线距离（米）
        List<IVertex> vertices = polygon.getVertices();
        int minVtxCount = 3;
        if (vertices.size() >= minVtxCount) {
            IVertex lastVertex, pre;
            // A closed polygon measures from the entry two before the end to its first entry; an
            // open one from three before the end to the last entry, so entries 0 to 6 of an open
            // polygon measure between 4 and 6.
            if (polygon.isClosed()) {
                lastVertex = vertices.get(0);
                pre = vertices.get(vertices.size() - 2);
            } else {
                lastVertex = vertices.get(vertices.size() - 1);
                pre = vertices.get(vertices.size() - 3);
            }
            float distance = AMapUtils.calculateLineDistance(pre.getPosition(), lastVertex.getPosition());
            mView.tvDistance.setText(String.format("距离：%s米", mDecimalFormat.format(distance)));
        } else {
            mView.tvDistance.setText(String.format("距离：%s米", 0));
        }
    }

    /**
     * Replaces any earlier listener; null silences exit, save and edit-polygon events.
     */
    public void setListener(OnPlotListener listener) {
        this.listener = listener;
    }

    /**
     * Adding is allowed while the closed count is below maxPolygonCount: with the default 1,
     * closing the first polygon turns adding off, and if it stops being closed adding turns back
     * on.
     */
    protected void checkPolygonAddable(IPolygone polygon) {
        PolygonPlotter plotter = polygon.getParent();
        long closedPolygonCount = Stream.of(plotter.getPolygons())
                .filter(IPolygone::isClosed)
                .count();
        plotter.setPolygonAddable(closedPolygonCount < maxPolygonCount);
    }

    /**
     * Refreshes confirm visibility, the lead tip (only before the first vertex), the operate bar
     * (only after it) and revert (only while history is not empty).
     */
    protected void changeButtonsStatus(IPolygone polygon) {
        checkConfirmEnable(polygon);

        LandCreatorConfig.DrawConfig config = mViewModel.config.draw;
        List<IVertex> vertices = polygon.getVertices();
        mView.tvTip.setVisibility(config.leadTipEnabled && vertices.isEmpty() ? VISIBLE : GONE);
        mView.vgOperate.setVisibility(!vertices.isEmpty() ? VISIBLE : GONE);
        mView.btnRevert.setEnabled(!polygon.getHistoryManager().isEmpty());

        IHandle handle = polygon.getHandle();
        IVertex vertex = handle.getIndicatedVertex();
        boolean vtxValid = handle.isVisible() && vertex != null;
        // When the vertex is not valid, or middle-side adding is off in config, the add button is
        // hidden but keeps its space (INVISIBLE). The delete button follows the opposite rule: it
        // shows whenever middle-side adding is off, and it is enabled only for normal vertices.
        mView.btnAdd.setVisibility(vtxValid && vertex.getType() != IVertex.TYPE_MIDDLE
                        || !config.addVerticesAtMiddleVertexSidesEnabled ?
                INVISIBLE : VISIBLE);
        mView.btnDelete.setVisibility(vtxValid && vertex.getType() == IVertex.TYPE_NORMAL
                        || !config.addVerticesAtMiddleVertexSidesEnabled ?
                VISIBLE : INVISIBLE);
        mView.btnDelete.setEnabled(vtxValid && vertex.getType() == IVertex.TYPE_NORMAL);
        mView.btnAdd.setEnabled(vtxValid);
        // Previous and next need a normal vertex; on an open polygon previous is off at the first
        // entry and next at the last, so stepping never wraps across the unclosed gap.
        mView.btnPrevious.setEnabled(vtxValid && vertex.getType() == IVertex.TYPE_NORMAL
                && (polygon.isClosed() || vertices.indexOf(vertex) != 0));
        mView.btnNext.setEnabled(vtxValid && vertex.getType() == IVertex.TYPE_NORMAL
                && (polygon.isClosed() || vertices.indexOf(vertex) != vertices.size() - 1));
    }

    /**
     * A single polygon is confirmable when closed and not crossed, and its activated mark is
     * cleared. With several, the outer loop clears confirmEnabled for each polygon it checks that
     * is open or crossed, and every pair is tested with intersects; polygons in an intersecting
     * pair are marked activated, which the style fills red, but overlap alone does not hide
     * confirm. Example: A overlaps C and B is clear, so A and C are activated and B is not.
     */
    protected void checkConfirmEnable(IPolygone polygon) {
        PolygonPlotter plotter = polygon.getParent();
        List<IPolygone> polygons = plotter.getPolygons();
        boolean confirmEnabled;

        if (polygons.isEmpty()) {
            confirmEnabled = false;
        } else if (polygons.size() == 1) {
            IPolygone p = polygons.get(0);
            p.setActivated(false);
            confirmEnabled = p.isClosed() && !p.isCrossed();
        } else {
            confirmEnabled = true;

            Set<IPolygone> set = new HashSet<>();
            for (int i = 0; i < polygons.size() - 1; i++) {
                IPolygone p1 = polygons.get(i);
                boolean p1Added = false;
                if (!p1.isClosed() || p1.isCrossed()) {
                    confirmEnabled = false;
                }
                for (int j = i + 1; j < polygons.size(); j++) {
                    IPolygone p2 = polygons.get(j);
                    boolean intersects = p1.intersects(p2);
                    if (intersects) {
                        if (!p1Added) {
                            p1Added = true;
                            set.add(p1);
                        }
                        set.add(p2);
                    }
                }
            }

            for (IPolygone p : polygons) {
                p.setActivated(set.contains(p));
            }
        }

        mView.btnConfirm.setVisibility(!confirmEnabled ? GONE : VISIBLE);
    }

    @Override
    public void onStatusChanged(IPolygonComponent obj, int before) {
        int changedStatus = OnStatusChangeListener.getChangedStatus(obj, before);
        IPolygone polygon = obj.getPolygon();

        boolean closeChanged = (changedStatus & Polygone.STATUS_CLOSED) != 0;
        boolean crossChanged = (changedStatus & Polygone.STATUS_CROSSED) != 0;
        if (closeChanged || crossChanged) {
            checkConfirmEnable(polygon);
            if (closeChanged) {
                checkPolygonAddable(polygon);
            }
        }
        boolean focusChanged = (changedStatus & Polygone.STATUS_FOCUSED) != 0;
        if (focusChanged) {
            if (polygon.isFocused()) {
                polygon.setEditable(true);
                IHandle handle = polygon.getHandle();
                IVertex indicatedVertex = handle.getIndicatedVertex();
                if (indicatedVertex == null) {
                    List<IVertex> vertices = polygon.getVertices();
                    if (!vertices.isEmpty()) {
                        handle.indicate(vertices.get(0));
                    }
                }
                setLandInfo(polygon);
                changeButtonsStatus(polygon);
            } else {
                polygon.setEditable(false);
            }
        }
    }

    @Override
    public void onChanged(IPolygonComponent obj, int changeType) {
        IPolygone polygon = obj.getPolygon();
        if (changeType == Polygone.CHANGE_SHAPE) {
            setLandInfo(polygon);
            setAlertText(polygon);
            changeButtonsStatus(polygon);
        } else if (changeType == 4
                || changeType == 2) {
            changeButtonsStatus(polygon);
        }
    }

    /**
     * Three stages by position count: under three asks for points along the plot edge, three or
     * more on an open polygon says to tap the first point to finish, and a closed polygon explains
     * dragging the white points.
     */
    private void setAlertText(IPolygone polygon) {
        int vtxSize = polygon.getPositions().size();
        boolean closed = polygon.isClosed();
        if (closed) {
            mView.tvAlert.setText("操作提示：拖动白点调整地块边界");
        } else if (vtxSize >= 3) {
            mView.tvAlert.setText("操作提示：点击第一个点结束");
        } else {
            mView.tvAlert.setText("操作提示：请在你的地块边缘打点");
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the space of both the toolbar and its placeholder, so the
     * layout below does not shift when search opens or closes.
     */
    public void onSearchVisibleChange(int visible) {
        if (visible == VISIBLE) {
            mView.toolbar.setVisibility(INVISIBLE);
            mView.toolbarPlaceholder.setVisibility(VISIBLE);
        } else {
            mView.toolbar.setVisibility(VISIBLE);
            mView.toolbarPlaceholder.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onItemClick(Tip tip) {
        double latitude = tip.getPoint().getLatitude();
        double longitude = tip.getPoint().getLongitude();
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude));
        mMapManager.getMapFunctions().animateCamera(cameraUpdate);
    }

    /**
     * Adds to the create-land callbacks, used here for onExit and onSave, a request to open the
     * polygon editor for the given land.
     */
    public interface OnPlotListener extends OnCreateLandListener {
        void onEditPolygon(Land land);
    }
}
