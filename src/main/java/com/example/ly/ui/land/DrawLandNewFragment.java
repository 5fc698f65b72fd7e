/*
 * Hosts the map screen for drawing or editing a land plot: it reads an id, partition, region, name
 * and optional land from the host intent, configures the map, and hands drawing to
 * DrawLandNewService. With an id it fetches one plot and turns it into a Land to edit; without one
 * it fetches all plots and service-organisation points for the chosen partitions, drawing farm
 * markers and, on early loads, fitting the camera to the passed region. The filter view reports
 * partition changes through getValue, which refetches in list mode. EventBus events drive the
 * location marker, the address-search marker and closing the activity.
 */
package com.example.ly.ui.land;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.VisibleRegion;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.example.ly.R;
import com.example.ly.bean.ProgrammeDataByIdBean;
import com.example.ly.bean.ProgrammeViewBean;
import com.example.ly.bean.land.Land;
import com.example.ly.bean.land.LandGroup;
import com.example.ly.event.SearchAddressEvent;
import com.example.ly.event.UpdataLandInfoEvent;
import com.example.ly.interfac.ChexkboxPopListener;
import com.example.ly.service.LandAllService;
import com.example.ly.service.LandService;
import com.example.ly.util.douglas.Douglas;
import com.example.ly.util.douglas.LatLngPoint;
import com.example.ly.view.OutSideFrameLayout;
import com.example.ly.view.farmwork.LandmanagementMapFiltrateView;
import com.google.common.base.Joiner;
import com.solviza.base.fragment.BaseFragment;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.firm.event.MyLocationEvent;
import com.solviza.firm.map.SensorEventHelper;
import com.solmera.amap.AMapUtil;
import com.solmera.amap.MapViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 绘地
 */
public class DrawLandNewFragment extends BaseFragment implements ChexkboxPopListener {
    /**
     * Static, so every instance shares it; setFirstLoadSwitch turns view clustering on while it is
     * false.
     */
    private static boolean isCreateWatchLand = false;

    @Bind(R.id.ll_filtrate)
    LinearLayout llFiltrate;
    @Bind(R.id.tv_area)
    TextView tvArea;
    @Bind(R.id.tv_cancle)
    TextView tvCancle;
    @Bind(R.id.tv_next)
    TextView tvNext;
    @Bind(R.id.map)
    MapViewLayout map;
    @Bind(R.id.land_detail_parent)
    OutSideFrameLayout landDetailParent;
    @Bind(R.id.img_zoom_large)
    ImageView imgZoomLarge;
    @Bind(R.id.img_zoom_small)
    ImageView imgZoomSmall;
    @Bind(R.id.img_location)
    ImageView imgLocation;

    /**
     * Position of the last address search, shown with the search marker.
     */
    private LatLng latLng;
    private String id;
    private String name;
    private String landId;
    private Land editland;
    private boolean isEditLand = false;
    private boolean isWalkLand = false;
    /**
     * Comma-joined partition ids; onLoaded overwrites the empty default with the intent extra,
     * which may be null.
     */
    private String partitionId = "";
    /**
     * Visible region passed by the caller, used only to fit the camera in setLandGroupsData.
     */
    private VisibleRegion region;
    /**
     * Address-search marker, removed before each new search is shown.
     */
    private Marker marker;

    private Intent intent;
    /**
     * Read from the "area" extra only on the new-land branch of calculateEditLandType.
     */
    private double mArea;
    private ArrayList<ArrayList<LatLng>> landPoints;
    private LatLng centerLatlng;
    private LandmanagementMapFiltrateView filtrateView;


    private Context context;
    /**
     * Latest position from MyLocationEvent; the location button does nothing while it is null.
     */
    private LatLng currentLocation;
    private Marker currentLocationMarker;
    private DrawLandNewService drawLandNewService;
    private SensorEventHelper mSensorHelper;
    private String title;
    private List<LatLng> newlatLngs;
    private LandGroup landGroup;
    /**
     * Number of filter selections; setLandGroupsData fits the region only while it is at most 1,
     * so the initial fetch (0) and first filter change (1) fit, and a second change (2) keeps the
     * user's camera.
     */
    private int count=0;
    /**
     * Farm markers from the latest list response, removed before the next response is drawn.
     */
    List<Marker> markerList = new ArrayList<>();


    //地块data
    private List<ProgrammeViewBean.LandvoBean> programmeViewBeans;
    //服务机构data
    private List<ProgrammeViewBean.FarmvoBean> farmvoBeanList = new ArrayList<>();

    //   渲染布局
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with unregister in onDestroy, so events are received for the whole fragment
        // lifetime.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    //加载布局
    @Override
    public int getViewId() {
        return R.layout.fragment_draw_land_new;
    }

    @Override
    public String getUMEventId() {
        return "time_001";
    }

    //绘制数据
    @Override
    protected void onLoaded() {
        super.onLoaded();
        // The id decides below between single-plot mode and list mode.
        id = getIntent().getStringExtra("id");
        partitionId = getIntent().getStringExtra("partitionId");
        region = getIntent().getParcelableExtra("region");
        name = getIntent().getStringExtra("name");
        editland = (Land) getIntent().getSerializableExtra("land");


        // Registered here and unregistered in onDestroyView; location handling hands it the
        // current-location marker.
        mSensorHelper = new SensorEventHelper(getActivity());
        mSensorHelper.registerSensorListener();

        UiSettings uiSettings = map.aMap.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);//是否允许地图倾斜手势
        uiSettings.setScaleControlsEnabled(false);//比例尺
        uiSettings.setZoomControlsEnabled(false);//缩放按钮

        uiSettings.setRotateGesturesEnabled(false);//是否允许地图反旋转
        uiSettings.setLogoBottomMargin(-70);

        // This fragment is the listener, so partition choices arrive in getValue.
        filtrateView = new LandmanagementMapFiltrateView(getContext(), name);
        filtrateView.setChooseFarmListener(DrawLandNewFragment.this);
        filtrateView.findOwnPartitionsFroApp();
        llFiltrate.addView(filtrateView);

        drawLandNewService = new DrawLandNewService(id, partitionId, name, view, getContext());

        setFirstLoadSwitch();
        //分组
        if (!TextUtils.isEmpty(id)) {
            getLandGroup();
        } else {
            getLandsGroup();
            isEditLand = calculateEditLandType();
            drawLandNewService.initService(isEditLand, isWalkLand, editland);
        }
    }

    //集合渲染
    private void setFirstLoadSwitch() {
        map.enableViewCluster = !isCreateWatchLand;
    }

    /**
     * Joins the selected ids, e.g. ["3","7"] becomes "3,7", passes them to the service, and
     * refetches only in list mode.
     */
    @Override
    public void getValue(List<String> namesID, String farmName) {
        count++;
        partitionId = Joiner.on(",").join(namesID);
        title=farmName;
        drawLandNewService.setData(partitionId, farmName);
        if (TextUtils.isEmpty(id)) {
            getLandsGroup();
        }
    }


    @Subscribe
    public void upDateDataEvent(UpdataLandInfoEvent event) {
        String type = event.getType();
        // Type "1" closes the host activity; other types are ignored.
        if ("1".equals(type)) {
            getActivity().finish();
        }
    }

    @Subscribe
    public void SearchAddressEvent(SearchAddressEvent event) {
        latLng = event.getLatLng();
        if (marker!=null){
            marker.remove();
        }
        showMarker(latLng,"1");
    }
    private void showMarker(LatLng mCenterLatLng, String id) {
        // Zoom 15, tilt 0, bearing 30, moved without animation.
        CameraPosition cameraPosition = new CameraPosition(mCenterLatLng, 15, 0, 30);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        map.aMap.moveCamera(cameraUpdate);

        View view = View.inflate(getActivity(), R.layout.view_location_marker, null);
        TextView tv_farm_name = (TextView) view.findViewById(R.id.tv_farm_name);
        // The label is blanked so only the marker graphic shows.
        tv_farm_name.setText("");
        Bitmap bitmap = LandAllService.convertViewToBitmap(view);

        // The title carries the id argument, "1" from the search handler.
        MarkerOptions markerOptions = new MarkerOptions().
                position(mCenterLatLng).title(id).
                icon(BitmapDescriptorFactory.
                        fromBitmap(bitmap))
                .draggable(true);


        marker = map.aMap.addMarker(markerOptions);

    }
    //获取分组全部信息
    private void getLandsGroup() {
        LandService.findList(partitionId, new DialogCallback(getContext()) {
            @Override
            public void onSucess(String bean) {
                try {
                    // Old farm markers are removed before parsing, and any exception in parsing or
                    // drawing is printed and dropped.
                    for (int i = 0; i < markerList.size(); i++) {
                        markerList.get(i).remove();
                    }
                    markerList.clear();
                    setLandGroupsData(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //获取地块信息
    private void getLandGroup() {
        LandService.programmeDataById(id, new DialogCallback(getContext()) {
            @Override
            public void onSucess(String bean) {
                try {
                    // Any parsing or setup exception is printed and dropped, leaving initService
                    // not called.
                    setLandGroupData(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Releases the filter view, the map and the sensor listener before the base teardown.
        if (filtrateView != null) {
            filtrateView.onDestory();
        }

        if (map != null) {
            map.onDestroy();
        }

        if (mSensorHelper != null) {
            mSensorHelper.unRegisterSensorListener();
            // Clears the helper's marker reference before the helper itself is dropped.
            mSensorHelper.setCurrentMarker(null);
            mSensorHelper = null;
        }

        super.onDestroyView();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    //赋值边界
    private void setLandGroupsData(String bean) {
        ProgrammeViewBean programmeViewBean = JSON.parseObject(bean, ProgrammeViewBean.class);
        farmvoBeanList = programmeViewBean.getFarmvo();
        if (farmvoBeanList != null && farmvoBeanList.size() > 0) {
            for (int i = 0; i < farmvoBeanList.size(); i++) {
                LatLng latLng = new LatLng(farmvoBeanList.get(i).getLat(), farmvoBeanList.get(i).getLon());
                String farmName = farmvoBeanList.get(i).getName();
                // A null name becomes "" because addMarker calls length on the title; the farm id
                // becomes the marker title.
                Marker mlocationMarker = addMarker(latLng, "" + farmvoBeanList.get(i).getId(), farmName == null ? "" : farmName);
                markerList.add(mlocationMarker);
            }
        }
        programmeViewBeans = programmeViewBean.getLandvo();
        // Existing lines are cleared so programmeView redraws plots from this response alone.
        map.removeLines();
        drawLandNewService.programmeView(programmeViewBeans);


        if (!ObjectUtils.isEmpty(region)) {
            if (count<=1){
                //按传入的可视区域设置地图范围
                List<LatLng> latLngs = new ArrayList<>();
                // The four corners of the passed region; a bounds built from them with 16dp
                // padding recreates the caller's view.
                latLngs.add(region.farLeft);
                latLngs.add(region.farRight);
                latLngs.add(region.nearLeft);
                latLngs.add(region.nearRight);
                LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                for (int i = 0; i < latLngs.size(); i++) {
                    boundsBuilder.include(latLngs.get(i));
                }
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), SizeUtils.dp2px(16));
                map.aMap.animateCamera(cameraUpdate);
            }
        }
    }

    //绘图赋值
    private void setLandGroupData(String bean) {
        ProgrammeDataByIdBean programmeDataByIdBean = JSON.parseObject(bean, ProgrammeDataByIdBean.class);
        // Builds a single green Land whose id and landId are both the server id, so
        // calculateEditLandType takes its edit branch.
        Land land = new Land();
        land.setLand(true);
        land.setCenter(programmeDataByIdBean.getCenter());
        land.setLandName(programmeDataByIdBean.getName());
        land.setId("" + programmeDataByIdBean.getId());
        land.setLandId("" + programmeDataByIdBean.getId());
        land.setGeometry(programmeDataByIdBean.getGeometry());
        land.setColor(Color.parseColor("#5FD933"));
        List<Land> landList = new ArrayList<>();
        landList.add(land);
        // Replaces any land from the intent with the fetched one.
        editland = landList.get(0);
        isEditLand = calculateEditLandType();
        drawLandNewService.initService(isEditLand, isWalkLand, editland);
    }


    //判断编辑地类型
    private boolean calculateEditLandType() {
        // Returns true only when landId is non-empty, and only the edit branch sets it; a new land
        // drawn from points returns false unless landId was set earlier.
        intent = getIntent();
        if (intent == null) {
            return false;
        }

        if (editland == null) {
            // Defaults to 0 when the extra is absent.
            mArea = intent.getDoubleExtra("area", 0);
            landPoints = (ArrayList<ArrayList<LatLng>>) intent.getSerializableExtra("points");
            if (landPoints != null && !landPoints.isEmpty()) {
                // Only the first ring is centred at zoom 18 and shown; drawLands walks every ring.
                centerLatlng = drawLandNewService.getItemCenter(landPoints.get(0));
                drawLandNewService.center(centerLatlng, 18);
                ArrayList<LatLng> points = AMapUtil.listToArrayList(AMapUtil.deletePointions(landPoints.get(0)));
                drawLands();
                drawLandNewService.showLandInMapVisual(points, 280);
                map.setEidtLandId(landId);
                drawLandNewService.setArea(mArea);
            }
        } else {
            landId = editland.landId;
            centerLatlng = drawLandNewService.getItemCenter(editland.getGeometry().getPointsArray().get(0));
            map.setEidtLandId(landId);
            List<Land> lands = new ArrayList<>();
            lands.add(editland);
            drawLandNewService.showLandInMapVisual(lands, 30);
            // mArea is assigned only in the other branch, so here it is 0 unless an earlier call
            // set it.
            if (mArea > 0) {
                drawLandNewService.setArea(mArea);
            }
        }
        return !TextUtils.isEmpty(landId);
    }

    //二次抽稀算法
    private void mergePositions(List<LatLng> points, double mergeMinDistance) {
        // Wraps each point with its list index and runs compress with the given distance
        // threshold, 10 when called from drawLands.
        if (points == null || points.isEmpty()) {
            return;
        }
        ArrayList<LatLngPoint> caculatePoints = new ArrayList<>();
        for (int i = 0; i < points.size(); i++) {
            LatLngPoint point = new LatLngPoint(i, points.get(i));
            caculatePoints.add(point);
        }
        Douglas douglas = new Douglas(caculatePoints, mergeMinDistance);
        douglas.compress();
    }

    private void drawLands() {
        for (ArrayList<LatLng> points : landPoints) {
            mergePositions(AMapUtil.deletePointions(points), 10);
        }
    }

    //添加点
    public Marker addMarker(LatLng latLng, String farmName, String title) {
        View codView = View.inflate(getActivity(), R.layout.view_farm1_marker, null);
        String ellipsis = "";
        // A 12-character title becomes its first 10 characters plus "..."; a title of 10 or fewer
        // characters is kept whole.
        if (title.length() > 10) {
            ellipsis = "...";
        }
        String shortTitle = title.substring(0, Math.min(title.length(), 10)) + ellipsis;
        TextView tv_if = (TextView) codView.findViewById(R.id.tv_info);
        tv_if.setText(shortTitle);
        Bitmap bitmap = LandAllService.convertViewToBitmap(codView);
        Marker marker = map.aMap.addMarker(
                new MarkerOptions()
                        .position(latLng)
                        .title(farmName)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));

        // Tagged "far" and made unclickable so taps do not select farm markers.
        marker.setObject("far");
        marker.setClickable(false);
        return marker;
    }

    @OnClick({R.id.img_zoom_large, R.id.img_zoom_small, R.id.img_location, R.id.tv_cancle})
    public void onViewClicked(View view) {
        // Click handling reached both through @OnClick and the debouncing listeners in the view
        // binder.
        switch (view.getId()) {
            case R.id.img_zoom_large:
                drawLandNewService.zoomLarge();
                break;
            case R.id.img_zoom_small:
                drawLandNewService.zoomSmall();
                break;
            case R.id.img_location:
                // Needs both a known position and a marker already created by onLocationEvent; the
                // marker is recreated and handed to the sensor helper before the camera moves to
                // zoom 18.
                if (currentLocation == null) {
                    return;
                }
                if (currentLocationMarker == null) {
                    return;
                }
                currentLocationMarker.remove();
                currentLocationMarker = drawLandNewService.addLocationMarker(currentLocation, false, "1");
                mSensorHelper.setCurrentMarker(currentLocationMarker);
                //设置当前地图显示为当前位置的精度
                setLocation(currentLocation, 18);
                break;
            case R.id.tv_cancle:
                // Falls through into the empty default, which has no effect.
                getActivity().finish();
            default:
                break;
        }
    }

    @Subscribe
    public void onLocationEvent(MyLocationEvent event) {
        if (event != null) {
            // The position is stored even when the helper is gone, so the location button can
            // still use it.
            currentLocation = event.getLatLng();
            if (mSensorHelper == null) {
                return;
            }
            Marker currentMarker = mSensorHelper.getCurrentMarker();
            // The first event creates the marker and hands it to the helper; later events only
            // move it.
            if (currentMarker == null) {
                currentLocationMarker = drawLandNewService.addLocationMarker(currentLocation, false, "1");
                mSensorHelper.setCurrentMarker(currentLocationMarker);
            } else {
                currentMarker.setPosition(currentLocation);
            }
        }
    }

    /**
     * Moves without animation, at the given zoom, with bearing and tilt reset to 0.
     */
    public void setLocation(LatLng latLng, float zoom) {
        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                .target(latLng).zoom(zoom).bearing(0f)
                .tilt(0f).build());
        map.aMap.moveCamera(mCameraUpdate);
    }




}
