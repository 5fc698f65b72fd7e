/*
 * Draws a delivery's route on a map, with markers for the farm and the service site, and shows the
 * distributor and delivery status. initViews chooses map-only or full mode from the arguments and
 * turns the logged points into a list of LatLng. initData relies on that list: when it holds at
 * least two points, it draws the route, zooms to fit every point and, after a short delay, places
 * a car marker. The car faces along the last route segment and is titled with the delivery status.
 * Clicking the map in any host other than DistributionTrackActivity opens that activity with the
 * same info. The call icon dials the distributor's phone.
 */
package com.solviza.firm.ui.mes;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.bean.LatLonBean;
import com.solviza.firm.bean.mes.MESDistributionInfo;
import com.solviza.firm.bean.mes.MESDistributionOrder;
import com.solviza.firm.bean.mes.MESDistributionState;
import com.solviza.firm.map.AMapUtils;
import com.solviza.firm.ui.base.BaseMapFragment;
import com.solviza.firm.widget.MESTrackMarkerView;
import com.solviza.map.observer.IMapClickObserver;

import java.util.ArrayList;
import java.util.List;

public class DistributionTrackFragment extends BaseMapFragment {

    private static final String ONLY_TRACK_MAP = "only_track_map";
    private static final String DISTRIBUTION_INFO = "distribution_info";
    @Bind(R.id.btn_location)
    ImageView btnLocation;
    @Bind(R.id.iv_track_zoom)
    ImageView ivTrackZoom;
    @Bind(R.id.layout_zoom)
    LinearLayout layoutZoom;
    @Bind(R.id.tv_distributor)
    TextView tvDistributor;
    @Bind(R.id.tv_distribution_state)
    TextView tvDistributionState;
    @Bind(R.id.layout_distribution)
    RelativeLayout layoutDistribution;
    private Marker realCarMarker;
    /**
     * The field is set directly by newInstance. initViews falls back to the serialized copy in the
     * arguments when this field is null.
     */
    private MESDistributionInfo mesDistributionInfo;

    //轨迹相关
    private Polyline carPolyline;
    /**
     * Stays null when the info has no logged points. initData checks for that before drawing
     * anything.
     */
    private List<LatLng> trackAllList;

    /**
     * The flag and the info go into the arguments, so a fragment the system recreates keeps them.
     */
    public static DistributionTrackFragment newInstance(boolean isOnlyMap, MESDistributionInfo mesDistributionInfo) {
        DistributionTrackFragment trackMapFragment = new DistributionTrackFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ONLY_TRACK_MAP, isOnlyMap);
        bundle.putSerializable(DISTRIBUTION_INFO, mesDistributionInfo);
        trackMapFragment.setMesDistributionInfo(mesDistributionInfo);
        trackMapFragment.setArguments(bundle);

        return trackMapFragment;
    }

    public void setMesDistributionInfo(MESDistributionInfo mesDistributionInfo) {
        this.mesDistributionInfo = mesDistributionInfo;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_distributon_track;
    }

    @Override
    protected void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            boolean onlyTrackMap = bundle.getBoolean(ONLY_TRACK_MAP, false);
            // Map-only mode hides the location button, zoom controls and distributor panel. Full
            // mode hides only the enlarge icon, since the map is already large.
            if (onlyTrackMap) {
                //只展示地图
                btnLocation.setVisibility(View.GONE);
                layoutZoom.setVisibility(View.GONE);
                layoutDistribution.setVisibility(View.GONE);
            } else {
                //隐藏放大按钮
                ivTrackZoom.setVisibility(View.GONE);
            }

            if (mesDistributionInfo == null) {
                mesDistributionInfo = (MESDistributionInfo) bundle.getSerializable(DISTRIBUTION_INFO);
            }
            if (mesDistributionInfo != null) {
                if (mesDistributionInfo.getDistributionOrderVo() != null) {
                    tvDistributor.setText(mesDistributionInfo.getDistributionOrderVo().getEmployeeName());
                }
                if (mesDistributionInfo.getDistributionProcessVo() != null) {
                    // A status of 3 selects the finished tips; every other status selects the
                    // in-progress tips.
                    tvDistributionState.setText(mesDistributionInfo.getDistributionProcessVo().getStatus() == 3 ?
                            R.string.logistics_distribution_done_tips : R.string.logistics_distribution_doing_tips);
                }
                //轨迹转成经纬度
                if (!ObjectUtils.isEmpty(mesDistributionInfo.getFindLogs())) {
                    List<LatLonBean> findLogs = mesDistributionInfo.getFindLogs();
                    trackAllList = new ArrayList<>();
                    for (int i = 0; i < findLogs.size(); i++) {
                        LatLonBean trackJson = findLogs.get(i);
                        // The points keep their logged order, so the last entry is treated as the
                        // car's current position.
                        trackAllList.add(new LatLng(trackJson.getLat(), trackJson.getLon()));
                    }
                }
            }
        }
    }

    @Override
    protected void initData() {
        mapManager.addObserver(new IMapClickObserver() {
            @Override
            public boolean onMapClick(MotionEvent ev) {
                // The map-only copy, embedded elsewhere, opens the full screen. Inside
                // DistributionTrackActivity the click does nothing. The click is reported as
                // handled in both cases.
                if (!(getActivity() instanceof DistributionTrackActivity)) {
                    UMEventUtil.onEvent(getContext(), "Aservice_007");
                    DistributionTrackActivity.start(getContext(), mesDistributionInfo);
                }
                return true;
            }
        });

        //如果trackAllList中的数据小于2 就不展示车
        if (trackAllList == null || trackAllList.size() < 2) {
            // Returning early also skips the farm and service markers, so a route with fewer than
            // two points leaves the map without markers.
            return;
        }

        showFarmAndServiceMarker();
        //车的轨迹
        realCarMarker = mapFunctions.addMarker(new com.amap.api.maps.model.MarkerOptions().visible(false).anchor(0.5f, 0.9f).zIndex(6002f));
        carPolyline = mapFunctions.addPolyline(new PolylineOptions().zIndex(100).color(Color.parseColor("#83D600")).width(SizeUtils.dp2px(4)));
        carPolyline.setPoints(trackAllList);
        //先计算将所有的位置都展示在地图中央的缩放比例
        List<LatLng> resultList = new ArrayList<>(trackAllList);
        // Zooming uses every route point plus the service site and the farm, so all three stay
        // visible. The view is centred on the car's last position.
        resultList.add(new LatLng(mesDistributionInfo.getServiceLat(), mesDistributionInfo.getServiceLon()));
        resultList.add(new LatLng(mesDistributionInfo.getFarmLat(), mesDistributionInfo.getFarmLon()));
        AMapUtils.zoomToSpanWithCenter(trackAllList.get(trackAllList.size() - 1), resultList, mapFunctions);
        // Skipped once the fragment has left its host, since requireContext would throw then.
        map.postDelayed(() -> {
            if (getContext() == null) {
                return;
            }
            MESTrackMarkerView markerView = new MESTrackMarkerView(requireContext());
            realCarMarker.setPosition(trackAllList.get(trackAllList.size() - 1));
            realCarMarker.setRotateAngle(0);
            // Adding 360 and then taking the remainder maps the angle into 0 to 360. For example,
            // -90 becomes 270 and 90 stays 90. The angle comes from the last two points, which is
            // why at least two are needed.
            float angle = (AMapUtils.getRotate(trackAllList.get(trackAllList.size() - 2),
                    trackAllList.get(trackAllList.size() - 1)) + 360) % 360;
            markerView.setMarkerImage(R.mipmap.icon_track_car, angle);
            MESDistributionOrder distributionOrderVo = mesDistributionInfo.getDistributionOrderVo();
            MESDistributionState distributionProcessVo = mesDistributionInfo.getDistributionProcessVo();
            if (distributionOrderVo != null && distributionProcessVo != null) {
                // Delivery type 0 gets a title built from the weight string. Any other type uses
                // the delivery type text. Both start with the same received-or-delivering word,
                // chosen by status 3.
                if (mesDistributionInfo.getDeliveryType() == 0) {
                    //表示化肥
                    markerView.setTitle(
                            (distributionProcessVo.getStatus() == 3 ? "已收货" : "配送中") + " 化肥" + distributionOrderVo.getWeightStr()
                    );
                } else {
                    //表示其他
                    markerView.setTitle(
                            (distributionProcessVo.getStatus() == 3 ? "已收货" : "配送中") + " " + mesDistributionInfo.getDeliveryTypeStr()
                    );
                }
            } else {
                // Without both the order and the process data, the car marker has no title.
                markerView.setTitle(null);
            }
            // The marker view is turned into a bitmap only after its image and title are set. The
            // marker is then made visible.
            realCarMarker.setIcon(BitmapDescriptorFactory.fromView(markerView));
            realCarMarker.setVisible(true);
        }, 300);
    }

    /**
     * 显示用户农场与服务站 marker
     */
    private void showFarmAndServiceMarker() {
        // Called only from initData after the point check, by which point mesDistributionInfo is
        // known to be non-null.
        com.amap.api.maps.model.MarkerOptions markerOptions = AMapUtils.createMarkerOptions(
                new LatLng(mesDistributionInfo.getFarmLat(), mesDistributionInfo.getFarmLon()),
                R.mipmap.icon_customer_farm_marker);
        Marker marker = mapFunctions.addMarker(markerOptions);
        marker.setTitle(mesDistributionInfo.getFarmName());


        markerOptions = AMapUtils.createMarkerOptions(
                new LatLng(mesDistributionInfo.getServiceLat(), mesDistributionInfo.getServiceLon()),
                R.mipmap.icon_customer_service_marker);
        marker = mapFunctions.addMarker(markerOptions);
        marker.setTitle(mesDistributionInfo.getServiceName());
    }

    @OnClick(R.id.iv_call_phone)
    public void onViewClicked() {
        // The event is logged on every tap. Dialing happens only when an order with a phone number
        // source is present.
        UMEventUtil.onEvent(getContext(), "Aservice_012");
        if (mesDistributionInfo != null && mesDistributionInfo.getDistributionOrderVo() != null) {
            PhoneUtils.dial(mesDistributionInfo.getDistributionOrderVo().getPhone());
        }
    }

}
