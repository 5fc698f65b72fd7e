package com.solviza.firm.ui.remotesensing;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.bean.FarmBean;
import com.solviza.firm.bean.farmplan.LandPlanState;
import com.solviza.firm.bean.land.NewLandItemBean;
import com.solviza.firm.bean.remotesensing.RemoteSensingInfo;
import com.solviza.firm.map.AMapUtils;
import com.solviza.firm.map.PolygonLandObServer;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.base.BaseMapActivity;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.ui.land.LandBottomFragment;
import com.solviza.firm.widget.GuidePagePopup;
import com.solviza.firm.widget.RemoteSensingView;
import com.solviza.map.observer.IMapClickObserver;
import com.solviza.map.observer.IMapInfoWindowClickObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;
import com.solviza.map.polygon.core.IPolygone;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LandRemoteSensingActivity extends BaseMapActivity {
    /**
     * The extra key must match the one read in selectFarm; passing a null bean opens the farm-wide
     * remote sensing view with no land selected.
     */
    public static void start(Context context, NewLandItemBean itemBean) {
        Intent intent = new Intent(context, LandRemoteSensingActivity.class);
        intent.putExtra("NewLandItemBean", itemBean);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_customer_land_remote_sensing);
        ButterKnife.bind(this);
    }

    @Override
    protected void initStatusBar() {
        transBar();
    }

    @Override
    protected void initViews() {
        landBottomFragment = new LandBottomFragment();
        // The bottom panel is added hidden; it is shown only once land info has arrived.
        FragmentUtils.add(getSupportFragmentManager(), landBottomFragment, R.id.land_content, true);
    }


    @Override
    public String getUMEventId() {
        return "user_004";
    }

    @Bind(R.id.land_content)
    View viewLandContent;
    @Bind(R.id.btn_remote_sensing)
    AppCompatTextView btnRemoteSensing;
    //地块survery
    @Bind(R.id.card_remote_sensing)
    View cardRemoteSensing;
    //农田遥感View
    @Bind(R.id.view_remote_sensing)
    RemoteSensingView viewRemoteSensing;
    //农田遥感View
    @Bind(R.id.view_remote_sensing_all)
    RemoteSensingView viewRemoteSensingAll;
    //遥感View
    @Bind(R.id.layout_remote_sensing)
    View layoutRemoteSensing;

    //农田
    private FarmBean farm;
    //所有地块信息
    private ArrayList<NewLandItemBean> allLand = new ArrayList<>();

    private RemoteSensingViewModel viewModel;
    private PolygonLandObServer polygonLandObServer;
    //临时添加的Marker
    private Marker tempMarker;
    //遥感图片叠加层
    private Map<String, GroundOverlay> groundOverlayMap = new HashMap<>();
    private LandBottomFragment landBottomFragment;
    //当前选中的地块
    private IPolygone selectedPolygon;

    private boolean showGuide = false;

    /**
     * Registering land_content here makes the panel take its own taps; it falls to the default
     * branch and does nothing.
     */
    @OnClick({R.id.iv_back, R.id.btn_remote_sensing, R.id.layout_navigation_rs, R.id.land_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The button toggles even when there are no lands, so its selected state reflects the
            // user's choice before any data exists.
            case R.id.btn_remote_sensing:
                if (farm == null) {
                    return;
                }
                boolean selected = btnRemoteSensing.isSelected();
                btnRemoteSensing.setSelected(!selected);

                if (ObjectUtils.isEmpty(allLand)) {
                    return;
                }
                refreshViewState();
                // selected holds the old state: false means remote sensing was just turned on.
                if (!selected) {
                    loadRemoteSensingData();
                } else {
                    // When remote sensing is turned off with a land selected, the panel stays
                    // hidden until fresh land info arrives and the observer shows it.
                    hideRemoteSensingOverlay();
                    if (selectedPolygon != null) {
                        onLandViewShowOrHide(false);
                        viewModel.getLandInfo(polygonLandObServer.getLand(selectedPolygon).getId());
                    }
                }
                break;
            case R.id.layout_navigation_rs:
                if (selectedPolygon != null) {
                    NewLandItemBean land = polygonLandObServer.getLand(selectedPolygon);
                    // The destination name is farm name followed directly by field name, with no
                    // separator.
                    AMapUtils.startNavigation(this, land.getFieldCoreLatLng(), land.getFarmName() + land.getFieldName());
                } else {
                    AMapUtils.startNavigation(this, farm.getLatLng(), farm.getFarmName());
                }
                UMEventUtil.onEvent(this, "Afield_002");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onBundleData(@Nullable Bundle savedInstanceState) {
        super.onBundleData(savedInstanceState);

        // onViewClick must run first: it creates polygonLandObServer, which selectFarm and
        // selectLand dereference.
        onViewClick();
        selectFarm();
    }

    private void onViewClick() {

        mapManager.addObserver(new IMapInfoWindowClickObserver() {
            @Override
            public boolean onInfoWindowClick(MotionEvent motionEvent, Marker marker) {
                marker.hideInfoWindow();
                removeTempMarker();
                return true;
            }
        });

        mapManager.addObserver(new IMapMarkerClickObserver() {
            @Override
            public boolean onMarkerClick(MotionEvent e, Marker marker) {
                Object object = marker.getObject();
                if (object instanceof String) {
                    String landId = (String) object;
                    LandPlanState landPlanState = new LandPlanState();
                    landPlanState.setId(landId);
                    landPlanState.setName(marker.getTitle());
                    // Markers carrying a String id return false, leaving the click unconsumed; all
                    // other markers open their info window and consume it.
                    return false;
                }
                removeTempMarker();
                marker.showInfoWindow();
                return true;
            }
        });

        mapManager.addObserver(new IMapClickObserver() {
            @Override
            public boolean onMapClick(MotionEvent motionEvent) {
                removeTempMarker();
                if (selectedPolygon == null) {
                    // Returning false leaves the tap unconsumed when nothing is selected;
                    // otherwise a tap on empty map deselects the land.
                    return false;
                }
                selectLand(null);
                return true;
            }
        });

        polygonLandObServer = new PolygonLandObServer(this);
        polygonLandObServer.setOnPolygonClickListener(polygonClickBean -> {
            removeTempMarker();
            // A repeat tap on the selected land is ignored, so land info and remote sensing data
            // are not fetched again.
            if (selectedPolygon == polygonClickBean.getPolygon()) {
                return;
            }
            selectLand(polygonClickBean.getPolygon());
        });
        mapManager.addObserver(polygonLandObServer);

        // This view is visible only while a land is selected (see refreshViewState), so
        // selectedPolygon is expected to be non-null here. The field's current overlay is hidden
        // before the new image is requested.
        viewRemoteSensing.setRemoteSensingListener(bean -> {//添加遥感图层
            GroundOverlay marker = groundOverlayMap.get(polygonLandObServer.getLand(selectedPolygon).getFieldId());
            if (marker != null) {
                marker.setVisible(false);
            }
            NewLandItemBean land = polygonLandObServer.getLand(selectedPolygon);
            viewModel.getRemoteSensingImage(land.getFieldId(), bean.getSatelliteCode(), viewRemoteSensing.getThematicCode(), bean.getImageDate(), land.getArea());
        });

        // The farm-wide request sends the field ids and areas of all lands as combined strings.
        viewRemoteSensingAll.setRemoteSensingListener(bean -> viewModel.getRemoteSensingImage(NewLandItemBean.getLandFieldIdStr(allLand), bean.getSatelliteCode(), viewRemoteSensingAll.getThematicCode(), bean.getImageDate(), NewLandItemBean.getLandFieldAreaStr(allLand)));
    }

    @Override
    protected void initData() {

        viewModel = new ViewModelProvider(this).get(RemoteSensingViewModel.class);

        LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(this);
        viewModel.getLoadingLiveData().observe(this, aBoolean -> {
            // Only an explicit true shows the dialog; false or null dismisses it, and the image
            // callbacks post null to end loading.
            if (aBoolean != null && aBoolean) {
                loadingDialogVM.showLoadingDialog("正在加载");
            } else {
                loadingDialogVM.dismissLoadingDialog();
            }
        });

        viewModel.getLandInfoLiveData().observe(this, newLandMsgAndWeatherBean -> {
            if (newLandMsgAndWeatherBean != null) {
                landBottomFragment.setLandInfo(newLandMsgAndWeatherBean, polygonLandObServer.getLand(selectedPolygon));
                onLandViewShowOrHide(true);
                if (selectedPolygon != null) {
                    refreshViewState();
                    // Posted so the panel has been laid out and its measured height can be used as
                    // bottom padding.
                    viewLandContent.post(() -> moveLandToMapCenter(selectedPolygon.getPositions(), viewLandContent.getMeasuredHeight()));
                }
            }
        });

        // Periods go to whichever view matches the selection when the response arrives: single
        // land or farm-wide.
        viewModel.getAllRSLiveData().observe(this, remoteSensingPeriods -> getRemoteSensingView().setData(remoteSensingPeriods));

        viewModel.getRemoteSensingGroupLiveData().observe(this, remoteSensingGroup -> {
            // Old overlays are hidden before new ones are shown: all of them in farm-wide mode,
            // otherwise only the selected field's.
            if (selectedPolygon == null) {
                hideRemoteSensingOverlay();
            } else {
                hideRemoteSensingOverlay(polygonLandObServer.getLand(selectedPolygon).getFieldId());
            }
            List<RemoteSensingInfo> infoList = remoteSensingGroup.getPreparedData();
            for (int i = 0; i < infoList.size(); i++) {
                RemoteSensingInfo data = infoList.get(i);
                showRemoteSensing(data);
            }

            if (polygonLandObServer.getPlotter().getFocusedPolygon() != null) {
                // Posted so the remote sensing view's measured height is known before the camera
                // is fitted.
                viewRemoteSensing.post(() -> moveLandToMapCenter(polygonLandObServer.getPlotter().getFocusedPolygon().getPositions(), viewRemoteSensing.getMeasuredHeight()));
            }
        });
        viewModel.getLandInfoLiveData().observe(this, newLandMsgAndWeatherBean -> {
            if (newLandMsgAndWeatherBean != null) {
                landBottomFragment.setLandInfo(newLandMsgAndWeatherBean, polygonLandObServer.getLand(selectedPolygon));
                onLandViewShowOrHide(true);
                if (selectedPolygon != null) {
                    refreshViewState();
                    viewLandContent.post(() -> moveLandToMapCenter(selectedPolygon.getPositions(), viewLandContent.getMeasuredHeight()));
                }
            }
        });
    }

    /**
     * 更新视图状态
     */
    private void refreshViewState() {
        // State table: land selected with remote sensing off shows the land panel; with it on, the
        // single-land legend. No land with it on shows the farm-wide legend; with it off, neither.
        if (selectedPolygon != null) {
            if (!btnRemoteSensing.isSelected()) { //遥感图例不选中，则隐藏，显示地块信息
                layoutRemoteSensing.setVisibility(View.GONE);
                onLandViewShowOrHide(true);
            } else {
                onLandViewShowOrHide(false);
                layoutRemoteSensing.setVisibility(View.VISIBLE);
                remoteSensingViewSwitch(true);
            }
        } else {
            onLandViewShowOrHide(false);
            if (!btnRemoteSensing.isSelected()) {
                layoutRemoteSensing.setVisibility(View.GONE);
            } else {
                layoutRemoteSensing.setVisibility(View.VISIBLE);
                remoteSensingViewSwitch(false);
            }
        }
    }

    /**
     * 更新地块信息状态
     */
    private void onLandViewShowOrHide(boolean show) {
        if (show) {
            if (landBottomFragment == null) {
                landBottomFragment = new LandBottomFragment();
                FragmentUtils.add(getSupportFragmentManager(), landBottomFragment, R.id.land_content);
            } else {
                FragmentUtils.show(landBottomFragment);
            }
            // The guide pops up at most once per activity instance; the flag is not saved across
            // recreation.
            if (!showGuide) {
                GuidePagePopup.showLandGuide(this);
                showGuide = true;
            }
        } else {
            if (landBottomFragment != null) {
                FragmentUtils.hide(landBottomFragment);
            }
        }
    }


    private void selectFarm() {
        farm = CUserService.getSelectFarm();
        refreshViewState();

        // Clearing must come before allLand is replaced, because clearLandData empties the current
        // list and removes its polygons and overlays.
        clearLandData();
        // The cast requires the service to return an ArrayList.
        allLand = (ArrayList<NewLandItemBean>) CUserService.getSelectLandList();
        parseAllLandData();

        NewLandItemBean sourceLand = (NewLandItemBean) getIntent().getSerializableExtra("NewLandItemBean");
        if (sourceLand == null) {
            // With no source land, the screen starts in farm-wide remote sensing mode.
            btnRemoteSensing.setSelected(true);
            selectLand(null);
        } else {
            List<IPolygone> list = polygonLandObServer.getPlotter().getPolygons();
            for (int i = 0; i < list.size(); i++) {
                NewLandItemBean bean = polygonLandObServer.getLand(list.get(i));
                // sourceLand.getId() must be non-null. If no drawn land matches, nothing is
                // selected and remote sensing stays off.
                if (sourceLand.getId().equals(bean.getId())) {
                    selectLand(list.get(i));
                    return;
                }
            }
            selectLand(null);
        }
    }

    /**
     * 地块选中
     */
    private void selectLand(IPolygone p) {
        // The selection must be updated first; refreshViewState and loadRemoteSensingData both
        // read selectedPolygon.
        setPolygonOptions(p);

        if (p != null) {
            refreshViewState();
            if (!btnRemoteSensing.isSelected()) {
                //获取地块信息，返回后再显示地块信息View
                onLandViewShowOrHide(false);
                viewModel.getLandInfo(polygonLandObServer.getLand(selectedPolygon).getId());
            } else {
                loadRemoteSensingData();
            }
        } else {
            if (btnRemoteSensing.isSelected()) {
                loadRemoteSensingData();
            }
            refreshViewState();
        }
    }

    private void setPolygonOptions(IPolygone p) {
        //先关闭上一个
        if (selectedPolygon != null) {
            polygonLandObServer.setLandTextState(null);
            selectedPolygon.setSelected(false);
            selectedPolygon = null;
        }
        if (p == null) {
            return;
        }
        selectedPolygon = p;
        //显示地块名字和id
        polygonLandObServer.setLandTextState(selectedPolygon);
        //地块标记为选中
        selectedPolygon.setSelected(true);

    }

    /**
     * 去除临时暂时Marker
     */
    private void removeTempMarker() {
        if (tempMarker != null) {
            tempMarker.remove();
            tempMarker = null;
        }
    }

    /**
     * 将地块框移动到地图中心
     *
     * @param points           地块坐标点
     * @param bottomViewHeight 遮挡地图的底部布局高度
     */
    private void moveLandToMapCenter(List<LatLng> points, int bottomViewHeight) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < points.size(); i++) {
            builder.include(points.get(i));
        }
        int padding = SizeUtils.dp2px(16);
        mapFunctions.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), padding, padding, padding, padding + bottomViewHeight));
    }

    /**
     * 设置所有报告地块
     */
    private void parseAllLandData() {
        // Without lands, the map centres on the farm at zoom 18; farm must be non-null here.
        if (allLand.isEmpty()) {
            setLocation(new LatLng(farm.getLatitude(), farm.getLongitude()), 18);
            return;
        }

        polygonLandObServer.setLandPolygon(allLand);
        //定位至地块中心
        map.post(() -> moveLandToMapCenter(
                Stream.of(polygonLandObServer.getPlotter().getPolygons())
                        .flatMap(p -> Stream.of(p.getPositions()))
                        .toList()
                , viewRemoteSensing.getMeasuredHeight()));
    }

    /**
     * 清空地块数据
     */
    private void clearLandData() {
        allLand.clear();
        if (polygonLandObServer != null) {
            polygonLandObServer.clear();
        }
        selectedPolygon = null;
        onLandViewShowOrHide(false);
        layoutRemoteSensing.setVisibility(View.GONE);

        // Overlays are removed from the map before the map is cleared; clearing alone would leave
        // them drawn.
        Set<Map.Entry<String, GroundOverlay>> set = groundOverlayMap.entrySet();
        for (Map.Entry<String, GroundOverlay> entry : set) {
            GroundOverlay marker = entry.getValue();
            marker.remove();
        }
        groundOverlayMap.clear();

        // Both views' period lists are reset, so loadRemoteSensingData fetches the farm-wide
        // periods again.
        viewRemoteSensingAll.setData(null);
        viewRemoteSensing.setData(null);
        viewRemoteSensing.refresh();
        viewRemoteSensingAll.refresh();
    }

    /**
     * 隐藏所有地块遥感图层
     */
    private void hideRemoteSensingOverlay() {
        Set<Map.Entry<String, GroundOverlay>> set = groundOverlayMap.entrySet();
        for (Map.Entry<String, GroundOverlay> entry : set) {
            GroundOverlay overlay = entry.getValue();
            overlay.setVisible(false);
        }
    }

    /**
     * 隐藏单个地块遥感图层
     */
    private void hideRemoteSensingOverlay(String fieldId) {
        Set<Map.Entry<String, GroundOverlay>> set = groundOverlayMap.entrySet();
        for (Map.Entry<String, GroundOverlay> entry : set) {
            // Matching is by prefix, so any key that begins with fieldId is hidden as well.
            if (entry.getKey().startsWith(fieldId)) {
                GroundOverlay overlay = entry.getValue();
                overlay.setVisible(false);
            }
        }
    }

    private RemoteSensingView getRemoteSensingView() {
        return selectedPolygon != null ? viewRemoteSensing : viewRemoteSensingAll;
    }

    private void remoteSensingViewSwitch(boolean landSelected) {
        if (landSelected) {
            viewRemoteSensingAll.setVisibility(View.GONE);
            viewRemoteSensing.setVisibility(View.VISIBLE);
        } else {
            viewRemoteSensingAll.setVisibility(View.VISIBLE);
            viewRemoteSensing.setVisibility(View.GONE);
        }
    }

    /**
     * 加载遥感
     */
    private void loadRemoteSensingData() {
        if (!ObjectUtils.isEmpty(allLand)) {
            if (selectedPolygon == null) {
                // Farm-wide periods are requested only while the view's list is empty; otherwise
                // the cached list is redrawn. Single-land periods are always requested.
                if (ObjectUtils.isEmpty(viewRemoteSensingAll.getList())) {
                    viewModel.getRemoteSensingPeriod(NewLandItemBean.getLandFieldIdStr(allLand), viewRemoteSensingAll.getThematicCode());
                } else {
                    viewRemoteSensingAll.refresh();
                }
            } else {
                viewModel.getRemoteSensingPeriod(polygonLandObServer.getLand(selectedPolygon).getFieldId(), viewRemoteSensing.getThematicCode());
            }
        }
    }

    /**
     * 添加单个地块遥感地图
     */
    private void showRemoteSensing(RemoteSensingInfo remoteSensingInfo) {
        if (remoteSensingInfo == null) {
            return;
        }
        // The image is only preloaded; the overlay is built in the success callback. Both
        // callbacks end the loading state, so a failed image still closes the dialog.
        Glide.with(this).load(remoteSensingInfo.getImageUrl()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                viewModel.getLoadingLiveData().setValue(null);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                viewModel.getLoadingLiveData().setValue(null);
                if (resource != null) {
                    // The cast assumes the loaded image decodes to a BitmapDrawable.
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                    // The overlay bounds come from the lower-left and upper-right corners in map
                    // coordinates.
                    LatLngBounds bounds = new LatLngBounds.Builder().
                            include(new LatLng(remoteSensingInfo.getCoordinatesAMapLowerLeft().getLat(), remoteSensingInfo.getCoordinatesAMapLowerLeft().getLon()))
                            .include(new LatLng(remoteSensingInfo.getCoordinatesAMapUpperRight().getLat(), remoteSensingInfo.getCoordinatesAMapUpperRight().getLon()))
                            .build();
                    GroundOverlay groundOverlay = groundOverlayMap.get(remoteSensingInfo.getFieldId());
                    // One overlay per fieldId is kept. An existing one is updated in place and
                    // made visible again instead of adding a second overlay.
                    if (groundOverlay != null) {
                        groundOverlay.setImage(BitmapDescriptorFactory.fromBitmap(bitmapDrawable.getBitmap()));
                        groundOverlay.setPositionFromBounds(bounds);
                        groundOverlay.setZIndex(AMapUtils.REMOTE_SENSING_DRAW_ORDER);
                        groundOverlay.setVisible(true);
                    } else {
                        groundOverlay = mapFunctions.addGroundOverlay(new GroundOverlayOptions()
                                .anchor(0.5f, 0.5f)
                                .zIndex(AMapUtils.REMOTE_SENSING_DRAW_ORDER)
                                .image(BitmapDescriptorFactory.fromBitmap(bitmapDrawable.getBitmap()))
                                .positionFromBounds(bounds));
                    }
                    groundOverlayMap.put(remoteSensingInfo.getFieldId(), groundOverlay);
                }
                // Returning false lets Glide finish its normal handling of the result.
                return false;
            }
        }).preload();  //只预加载，图层在回调中添加
    }
}
