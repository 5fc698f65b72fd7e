/*
 * Shows remote-sensing images for the selected lands on a map. initData wires observers on
 * RemoteSensingViewModel, registers the land polygon observer and loads data: the lands are drawn
 * and centred, their imaging periods are requested, and the arriving periods fill the spinner.
 * Picking a period requests an image group, and each image is fetched with Glide and placed as a
 * ground overlay keyed by field id. groundOverlayMap and imageRequestGeneration are shared between
 * the observers and the Glide callbacks, which drop images from a superseded selection. The decode
 * button asks the view model for decode data, which a popup shows.
 */
package com.solviza.firm.ui.remotesensing;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.bean.FarmBean;
import com.solviza.firm.bean.land.NewLandItemBean;
import com.solviza.firm.bean.remotesensing.RemoteSensingDecode;
import com.solviza.firm.bean.remotesensing.RemoteSensingInfo;
import com.solviza.firm.bean.remotesensing.RemoteSensingPeriod;
import com.solviza.firm.map.AMapUtils;
import com.solviza.firm.map.PolygonLandObServer;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.base.BaseMapFragment;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.widget.ReportPop;
import com.solviza.firm.widget.spinner.NiceSpinner;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FarmRemoteSensingFragment extends BaseMapFragment {

    @Bind(R.id.spinner)
    NiceSpinner spinner;
    @Bind(R.id.tv_remote_sensing_decode)
    TextView tvRemoteSensingDecode;
    private PolygonLandObServer polygonLandObServer;
    private EasyPopup easyPopup;
    private ReportPop reportPop;
    private RemoteSensingViewModel viewModel;
    private List<RemoteSensingPeriod> clusterData;
    private List<NewLandItemBean> allLand = new ArrayList<>();
    /**
     * Holds one GroundOverlay per field id, reused across period changes. When a new group arrives
     * the entries are only hidden; they are removed from the map only in clearLandData.
     */
    private Map<String, GroundOverlay> groundOverlayMap = new HashMap<>();
    private List<String> colorList;
    /**
     * Incremented on each period selection. Each Glide callback captures the value when its load
     * starts and ignores its image if the value has changed since. For example, a slow image
     * requested at generation 1 is dropped once a later pick has raised the value to 2.
     */
    private int imageRequestGeneration;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_customer_farm_remote_sensing;
    }

    @Override
    protected void initViews() {
        if (ScreenUtils.isLandscape()) {
            tvRemoteSensingDecode.setVisibility(View.GONE);
            //修改spinner位置
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) spinner.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        }
        //避免网络请求后面绑定数据，导致页面出现的时候，spinner显示不对
        spinner.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Scoped to this fragment, so the view model outlives the fragment's configuration changes
        // but is not shared with the host activity.
        viewModel = new ViewModelProvider(this).get(RemoteSensingViewModel.class);

        LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(getContext());
        // Any value other than true, including the null set by the empty-result path and the Glide
        // callbacks, dismisses the dialog.
        viewModel.getLoadingLiveData().observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                loadingDialogVM.showLoadingDialog("正在加载");
            } else {
                loadingDialogVM.dismissLoadingDialog();
            }
        });
        // A null or empty period list only clears loading and leaves the spinner hidden. A later
        // decode click then shows the no-data toast.
        viewModel.getAllRSLiveData().observe(this, remoteSensingPeriods -> {
            clusterData = remoteSensingPeriods;
            if (ObjectUtils.isEmpty(clusterData)) {
                viewModel.getLoadingLiveData().setValue(null);
            } else {
                //当获取到的数据不为空的时候，这个spinner则应该现在出来了
                onConfigSpinner();
            }
        });
        // Every existing overlay is hidden before the new group is drawn, so a field missing from
        // the new group does not keep showing an older image.
        viewModel.getRemoteSensingGroupLiveData().observe(this, remoteSensingGroup -> {
            hideRemoteSensingOverlay();
            List<RemoteSensingInfo> infoList = remoteSensingGroup.getPreparedData();
            for (int i = 0; i < infoList.size(); i++) {
                RemoteSensingInfo info = infoList.get(i);
                showRemoteSensing(info);
            }
        });
        viewModel.decodeLiveData.observe(this, list -> {
            if (list != null) {
                showPop(list);
            }
        });
        // Must run before loadData, because parseAllLandData calls setLandPolygon on
        // polygonLandObServer.
        onViewClick();

        loadData();
    }

    @OnClick(R.id.spinner)
    public void onSpinnerClick() {
        if (spinner.isShowing()) {
            UMEventUtil.onEvent(getContext(), "Afarm_005");
        }
    }

    @OnClick(R.id.tv_remote_sensing_decode)
    public void onRSDecodeClick() {
        UMEventUtil.onEvent(getContext(), "Afarm_006");
        // Both checks protect clusterData.get(position) in getRemoteSensingDecodeInfo. With no
        // periods or no selection, a toast is shown instead.
        if (ObjectUtils.isEmpty(clusterData)) {
            ToastUtils.showShort("未查询到遥感数据");
            return;
        }
        if (spinner.getSelectedIndex() < 0) {
            ToastUtils.showShort("请选择遥感日期");
            return;
        }
        getRemoteSensingDecodeInfo();
    }

    private void onConfigSpinner() {
        spinner.setVisibility(View.VISIBLE);
        // The listener indexes clusterData by the picked position. This relies on
        // getPeriodDateList returning one label per period, in the same order.
        spinner.attachDataSource(RemoteSensingPeriod.getPeriodDateList(clusterData));
        spinner.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            loadRemoteSensingDate(clusterData.get(position));
        });
    }

    private void onViewClick() {
        polygonLandObServer = new PolygonLandObServer(getContext());
        mapManager.addObserver(polygonLandObServer);
    }

    /**
     * Order matters: old overlays and polygons are cleared first, then the current selection is
     * read and drawn, and only then is it used to request periods.
     */
    private void loadData() {
        clearLandData();
        allLand = CUserService.getSelectLandList();
        parseAllLandData();
        loadRemoteSensingData();
    }

    private void clearLandData() {
        allLand.clear();
        if (polygonLandObServer != null) {
            polygonLandObServer.clear();
        }
        // 清空所有已经显示的地图上的ground
        Set<Map.Entry<String, GroundOverlay>> entrySet = groundOverlayMap.entrySet();
        for (Map.Entry<String, GroundOverlay> entry : entrySet) {
            GroundOverlay value = entry.getValue();
            value.remove();
        }
        // The map is cleared after the loop, since removing entries while iterating its entry set
        // would throw a ConcurrentModificationException.
        groundOverlayMap.clear();
    }

    private void parseAllLandData() {
        // With no lands, the map centres on the selected farm at zoom 18. Otherwise the polygons
        // are drawn and the camera is fitted to every vertex of every polygon.
        if (allLand.isEmpty()) {
            FarmBean selectFarm = CUserService.getSelectFarm();
            setLocation(new LatLng(selectFarm.getLatitude(), selectFarm.getLongitude()), 18);
        } else {
            polygonLandObServer.setLandPolygon(allLand);
            // Posted to the map view's queue, so the fit runs after the current layout pass rather
            // than immediately.
            map.post(() -> {
                AMapUtils.showLandInCenter(Stream.of(polygonLandObServer.getPlotter().getPolygons())
                        .flatMap(polygon -> Stream.of(polygon.getPositions())).toList(), mapFunctions);
            });
        }
    }

    private void hideRemoteSensingOverlay() {
        Set<Map.Entry<String, GroundOverlay>> entrySet = groundOverlayMap.entrySet();
        for (Map.Entry<String, GroundOverlay> entry : entrySet) {
            GroundOverlay value = entry.getValue();
            value.setVisible(false);
        }
    }

    private void loadRemoteSensingData() {
        // With no lands, no periods are requested, so the spinner never becomes visible.
        if (!ObjectUtils.isEmpty(allLand)) {
            viewModel.getRemoteSensingPeriod(NewLandItemBean.getLandFieldIdStr(allLand), "02");
        }
    }

    private void loadRemoteSensingDate(RemoteSensingPeriod bean) {
        // Incremented before the request, so any image still loading for the previous date is
        // discarded when it completes.
        imageRequestGeneration++;
        viewModel.getRemoteSensingImage(NewLandItemBean.getLandFieldIdStr(allLand), bean.getSatelliteCode(), "02", bean.getImageDate(), NewLandItemBean.getLandFieldAreaStr(allLand));
    }

    private void showPop(List<RemoteSensingDecode> dataList) {
        reportPop = new ReportPop(getContext());
        reportPop.showPopupWindow();
        reportPop.isAllowDismissWhenTouchOutside();
        reportPop.setData(dataList);
    }

    private void getRemoteSensingDecodeInfo() {
        int position = spinner.getSelectedIndex();
        if (position < 0) return;
        viewModel.getRemoteSensingDecodeInfo(NewLandItemBean.getLandFieldIdList(allLand), clusterData.get(position).getImageDate());
    }

    private void showRemoteSensing(RemoteSensingInfo remoteSensingInfo) {
        if (remoteSensingInfo == null) return;
        final int generation = imageRequestGeneration;
        // preload fetches the image without a view target, so the image reaches the map only
        // through this listener.
        Glide
                .with(this)
                .load(remoteSensingInfo.getImageUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Loading is cleared on failure as well. Returning false lets Glide carry
                        // on with its default failure handling.
                        viewModel.getLoadingLiveData().setValue(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Loading is cleared when the first image of a group finishes, not after
                        // all of them have.
                        viewModel.getLoadingLiveData().setValue(null);
                        if (resource != null && generation == imageRequestGeneration) {
                            BitmapDrawable resources = (BitmapDrawable) resource;
                            // The lower-left and upper-right corners define the rectangle that the
                            // image is stretched across.
                            LatLngBounds bounds = new LatLngBounds.Builder().include(new LatLng(remoteSensingInfo.getCoordinatesAMapLowerLeft().getLat(), remoteSensingInfo.getCoordinatesAMapLowerLeft().getLon()))
                                    .include(new LatLng(remoteSensingInfo.getCoordinatesAMapUpperRight().getLat(), remoteSensingInfo.getCoordinatesAMapUpperRight().getLon()))
                                    .build();
                            // An existing overlay for the field is given the new image and bounds
                            // and made visible again. Otherwise a new overlay is added at the same
                            // draw order.
                            GroundOverlay groundOverlay = groundOverlayMap.get(remoteSensingInfo.getFieldId());
                            if (groundOverlay != null) {
                                groundOverlay.setImage(BitmapDescriptorFactory.fromBitmap(resources.getBitmap()));
                                groundOverlay.setPositionFromBounds(bounds);
                                groundOverlay.setZIndex(AMapUtils.REMOTE_SENSING_DRAW_ORDER);
                                groundOverlay.setVisible(true);
                            } else {
                                groundOverlay = mapFunctions.addGroundOverlay(new GroundOverlayOptions()
                                        .anchor(0.5f, 0.5f)
                                        .zIndex(AMapUtils.REMOTE_SENSING_DRAW_ORDER)
                                        .image(BitmapDescriptorFactory.fromBitmap(resources.getBitmap()))
                                        .positionFromBounds(bounds));
                            }
                            // Storing after both branches keeps one overlay per field id. In the
                            // reuse branch this writes back the same object.
                            groundOverlayMap.put(remoteSensingInfo.getFieldId(), groundOverlay);
                        }
                        return false;
                    }
                }).preload();

    }
}
