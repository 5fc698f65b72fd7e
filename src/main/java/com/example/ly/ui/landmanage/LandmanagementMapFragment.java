/*
 * Shows the user's lands on an AMap map, filters them by partition, opens a land's detail card
 * when a tap falls inside its outline, and switches into distance or area measuring. The filter
 * view reports chosen partition ids through getValue, which calls getLandGroup; the response
 * replaces the farm markers, programmeViewBeans and the drawn outlines, and the map click listener
 * hit-tests taps against those outlines. Entering a measuring mode swaps in a
 * MeasureDrawLandNewService and shows bt_back, and bt_back restores the browsing listener.
 * Location events and the sensor helper keep a current-position marker up to date.
 */
package com.example.ly.ui.landmanage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.VisibleRegion;
import com.common.utils.NoFastClickUtils;
import com.common.utils.Utils;
import com.example.ly.R;
import com.example.ly.bean.ProgrammeDataByIdBean;
import com.example.ly.bean.ProgrammeViewBean;
import com.example.ly.bean.land.Land;
import com.example.ly.event.UpdataLandInfoEvent;
import com.example.ly.interfac.ChexkboxPopListener;
import com.example.ly.manager.IntentManager;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.BasicMapService;
import com.example.ly.service.LandAllService;
import com.example.ly.service.LandService;
import com.example.ly.service.MeasureDrawLandNewService;
import com.example.ly.ui.land.DrawLandNewActivity;
import com.example.ly.ui.landdetail.LandActivity;
import com.example.ly.util.MapUtils;
import com.example.ly.view.OutSideFrameLayout;
import com.example.ly.view.PaperButton;
import com.example.ly.view.farmwork.LandmanagementMapFiltrateView;
import com.google.common.base.Joiner;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.base.fragment.BaseFragment;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.firm.event.MyLocationEvent;
import com.solviza.firm.map.SensorEventHelper;
import com.solmera.amap.MapViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * description:地块管理Map界面
 */
public class LandmanagementMapFragment extends BaseFragment implements LandAllService.OnLandCallListener, ChexkboxPopListener {
    @Bind(R.id.map)
    MapViewLayout map;//地图工具
    /**
     * Set by a tap hit-test or by landCallBack; it is passed to the detail request so that land's
     * outline can be highlighted once its details arrive.
     */
    private Land selectLand;//当前地块
    private LandAllService landAllService;//地块service
    /**
     * Outlines from the latest land query; while null or empty, map taps are ignored.
     */
    private List<ProgrammeViewBean.LandvoBean> programmeViewBeans;
    /**
     * A new instance is built each time a measuring mode is entered; while non-null, switching
     * mode or returning to browsing first disables its editing and clears the map.
     */
    private MeasureDrawLandNewService drawLandNewService;
    @Bind(R.id.ll_filtrate)//筛选框
            LinearLayout ll_filtrate;
    @Bind(R.id.ll_measure_two)//距离测量
            LinearLayout ll_measure_two;
    @Bind(R.id.ll_measure_one)//面积测量
            LinearLayout ll_measure_one;
    @Bind(R.id.tv_measure_two)
    TextView tv_measure_two;
    @Bind(R.id.tv_measure_one)
    TextView tv_measure_one;
    @Bind(R.id.bt_back)//返回按钮
            PaperButton bt_back;
    @Bind(R.id.ll_measure_hint_two)//距离测量提示
            LinearLayout ll_measure_hint_two;
    @Bind(R.id.ll_measure_hint_one)
    LinearLayout ll_measure_hint_one;
    @Bind(R.id.iv_measure_two)
    ImageView iv_measure_two;
    @Bind(R.id.iv_measure_one)
    ImageView iv_measure_one;
    @Bind(R.id.ll_land)//点击地块
            LinearLayout ll_land;
    @Bind(R.id.tv_name)//地块名
            TextView tv_name;
    @Bind(R.id.tv_growthName)//当前生长期名字
            TextView tv_growthName;
    @Bind(R.id.tv_leaderName)
    TextView tv_leaderName;
    @Bind(R.id.tv_measure)//测量结果
            TextView tv_measure;
    @Bind(R.id.tv_count)//地块总数
            TextView tv_count;
    @Bind(R.id.tv_allArea)//总面积
            TextView tv_allArea;
    @Bind(R.id.tv_measure_titile)
    TextView tv_measure_titile;
    @Bind(R.id.tv_crop_name)
    TextView tvCropName;
    @Bind(R.id.tv_area_detail)
    TextView tvAreaDetail;
    @Bind(R.id.tv_humidity)
    TextView tvHumidity;
    @Bind(R.id.tv_precipitation)
    TextView tvPrecipitation;
    @Bind(R.id.tv_wind_speed)
    TextView tvWindSpeed;
    @Bind(R.id.tv_temperature)
    TextView tvTemperature;
    @Bind(R.id.tv_rain)
    TextView tvRain;
    /**
     * Read only in setMeasureOnMapClickListener, where true also turns on two-point length
     * reporting.
     */
    private boolean isMeasure = true;//true  距离测量    false  面积测量
    /**
     * Farm markers added by setLandGroupData; they are removed from the map and dropped on every
     * new query, on bt_back and when a measuring mode starts.
     */
    private List<Marker> markerList = new ArrayList<>();//农场标记点
    /***地图定位***/
    private SensorEventHelper mSensorHelper;//当前位置sensorHelper类
    private Marker currentLocationMarker;//当前定位点标志物
    /**
     * Latest fix from a MyLocationEvent; while it is null, the locate button only sends its
     * analytics event.
     */
    private LatLng currentLocation;//当前坐标
    @Bind(R.id.iv_draw_land)
    ImageView ivDrawLand;
    /*****筛选******/
    private String partitionId = "";
    /**
     * Filter title passed to the drawing screen; null until the filter first reports a choice.
     */
    private String titleName;

    @Bind(R.id.land_detail_parent)
    OutSideFrameLayout landDetailParent;

    @Bind(R.id.img_zoom_large)
    ImageView imgZoomLarge;
    @Bind(R.id.img_zoom_small)
    ImageView imgZoomSmall;
    @Bind(R.id.img_location)
    ImageView imgLocation;

    @Override
    public int getViewId() {
        return R.layout.landmanagement_map;
    }


    /**
     * Registers before the base class builds the view. The isRegistered guard stops a recreated
     * view from registering the same object twice, which EventBus rejects with an exception;
     * unregistering waits until onDestroy.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//注册事件
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onLoaded() {
        // Runs once the bound views exist: cluster and land-check flags are set on the map layout
        // before LandAllService is built over it, and the service is switched to local mode before
        // the map is refreshed.
        super.onLoaded();
        //无绘制地块权限时隐藏绘制按钮
        if (!AccessManager.controlAuthority("app_draw_land")) {
            ivDrawLand.setVisibility(View.GONE);
        }


        // Registered here, paused in onPause and registered again in onResume; onDestroyView later
        // drops the helper.
        mSensorHelper = new SensorEventHelper(requireActivity());
        mSensorHelper.registerSensorListener();
        map.isSupportShowCluster = true;
        map.enableCheckInLand = true;
        setFirstLoadSwitch();
        landAllService = new LandAllService(map, getContext());//初始化地块Service
        landAllService.initService();//地块Service初始化
        landAllService.setOnLandCallListener(this);
        landAllService.setRemoteMode(false);
        landAllService.setNeedAll(false);
        map.refreshMap(null);
        setOnMapClickListener();
        UiSettings uiSettings = map.aMap.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);//不显示自带定位按钮
        uiSettings.setTiltGesturesEnabled(false);//禁止倾斜手势
        uiSettings.setScaleControlsEnabled(false);//设置地图默认的比例尺是否显示
        uiSettings.setZoomControlsEnabled(false);//屏幕缩放按钮
        uiSettings.setRotateGesturesEnabled(false);//禁止旋转
        uiSettings.setLogoBottomMargin(-70);//隐藏logo
        /*****筛选界面*******/
        LandmanagementMapFiltrateView view = new LandmanagementMapFiltrateView(getContext(), "");
        view.setChooseFarmListener(this);
        view.findOwnPartitionsFroApp();
        ll_filtrate.addView(view);
    }

    /**
     * 开启聚合显示
     */
    private void setFirstLoadSwitch() {
        map.enableViewCluster = true;
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.ll_measure_two, R.id.ll_measure_one, R.id.bt_back, R.id.ll_measure_hint_one,
            R.id.iv_draw_land, R.id.img_zoom_large, R.id.img_zoom_small, R.id.img_location})
    void backimgClicked(View view) {
        // A second, app-level debounce on top of the binder's listener; a click judged too fast
        // returns before any branch runs.
        if (NoFastClickUtils.isFastClick()) {
            return;
        }
        // ll_measure_two is distance and ll_measure_one is area. Both measuring branches set the
        // same panels and differ only in the highlighted tab, the unit, isMeasure and the
        // analytics id. Both make bt_back visible, which the map click listener reads as
        // "measuring".
        switch (view.getId()) {
            case R.id.ll_measure_two:
                isMeasure = true;
                ll_measure_two.setBackgroundResource(R.drawable.landmanagement_map_4);
                ll_measure_one.setBackgroundResource(R.color.transparent);
                iv_measure_one.setBackgroundResource(R.mipmap.landmanagement_map_1);
                iv_measure_two.setBackgroundResource(R.mipmap.landmanagement_map_22);
                tv_measure_one.setTextColor(getResources().getColor(R.color.color_777777));
                tv_measure_two.setTextColor(getResources().getColor(R.color.white));
                bt_back.setVisibility(View.VISIBLE);
                ll_measure_hint_one.setVisibility(View.GONE);
                ll_measure_hint_two.setVisibility(View.VISIBLE);
                ll_land.setVisibility(View.GONE);
                tv_measure.setText("0米");
                tv_measure_titile.setText("距离");
                // Must come after isMeasure is set, because the measuring setup branches on that
                // flag.
                setMeasureOnMapClickListener();
                UMEventUtil.onEvent(getContext(), "ALandManage_07");
                break;
            case R.id.ll_measure_one:
                isMeasure = false;
                ll_measure_one.setBackgroundResource(R.drawable.landmanagement_map_3);
                ll_measure_two.setBackgroundResource(R.color.transparent);
                iv_measure_one.setBackgroundResource(R.mipmap.landmanagement_map_11);
                iv_measure_two.setBackgroundResource(R.mipmap.landmanagement_map_2);
                tv_measure_one.setTextColor(getResources().getColor(R.color.white));
                tv_measure_two.setTextColor(getResources().getColor(R.color.color_777777));
                bt_back.setVisibility(View.VISIBLE);
                ll_measure_hint_one.setVisibility(View.GONE);
                ll_measure_hint_two.setVisibility(View.VISIBLE);
                ll_land.setVisibility(View.GONE);
                tv_measure.setText("0亩");
                tv_measure_titile.setText("面积");
                setMeasureOnMapClickListener();
                UMEventUtil.onEvent(getContext(), "ALandManage_06");
                break;
            case R.id.bt_back:
                ll_measure_two.setBackgroundResource(R.color.transparent);
                ll_measure_one.setBackgroundResource(R.color.transparent);
                iv_measure_one.setBackgroundResource(R.mipmap.landmanagement_map_1);
                iv_measure_two.setBackgroundResource(R.mipmap.landmanagement_map_2);
                tv_measure_one.setTextColor(getResources().getColor(R.color.color_777777));
                tv_measure_two.setTextColor(getResources().getColor(R.color.color_777777));
                bt_back.setVisibility(View.GONE);
                ll_measure_hint_one.setVisibility(View.VISIBLE);
                ll_measure_hint_two.setVisibility(View.GONE);
                // Returns to browsing: land checks come back on, any measuring service is torn
                // down and the tap hit-test is re-installed. The farm markers are removed as well
                // and only return with the next land query.
                setOnMapClickListener();
                for (int i = 0; i < markerList.size(); i++) {
                    markerList.get(i).remove();
                }
                map.removeLines();
                markerList.clear();
                break;
            case R.id.iv_draw_land:
                // The drawing screen gets the map's current visible region together with the
                // filter's title and partition ids.
                VisibleRegion region = map.aMap.getProjection().getVisibleRegion();
                Bundle bundle = new Bundle();
                bundle.putString("name", titleName);
                bundle.putString("partitionId", partitionId);
                bundle.putParcelable("region", region);
                IntentManager.go(getContext(), DrawLandNewActivity.class, bundle);
                break;
            case R.id.img_zoom_large:
                landAllService.zoomLarge();
                break;
            case R.id.img_zoom_small:
                landAllService.zoomSmall();
                break;
            case R.id.img_location://定位当前位置
                // Needs both a fix and an existing marker. The marker is recreated rather than
                // moved, handed back to the sensor helper, and the camera jumps to zoom 18; the
                // analytics event is sent even when neither value is set.
                if (currentLocation != null && currentLocationMarker != null) {
                    currentLocationMarker.remove();
                    currentLocationMarker = landAllService.addLocationMarker(currentLocation, false, "1");
                    mSensorHelper.setCurrentMarker(currentLocationMarker);
                    setLocation(currentLocation, 18);
                }
                UMEventUtil.onEvent(getContext(), "ALandManage_08");
                break;
        }
    }

    /**
     * 地图点击监听(测量)
     */
    private void setMeasureOnMapClickListener() {
        // Clears the farm markers and lines, then assigns a fresh list to markerList instead of
        // clearing the old one.
        for (int i = 0; i < markerList.size(); i++) {
            markerList.get(i).remove();
        }
        map.removeLines();
        markerList = new ArrayList<>();
        // Both branches dispose of a previous measuring service the same way and turn off land
        // hit-checks. Only distance mode calls setOnTwoPointsLength, so area mode runs the same
        // service without it.
        if (isMeasure) {
            if (drawLandNewService != null) {
                MapUtils.autoSelectedLands.clear();
                drawLandNewService.enableEditMap(false);
                map.clearMapMeasure();
            }
            map.enableCheckInLand = false;
            drawLandNewService = new MeasureDrawLandNewService(view, getContext());
            drawLandNewService.initService();
            drawLandNewService.setOnTwoPointsLength();
            map.onClick();
        } else {
            if (drawLandNewService != null) {
                MapUtils.autoSelectedLands.clear();
                drawLandNewService.enableEditMap(false);
                map.clearMapMeasure();
            }
            map.enableCheckInLand = false;
            drawLandNewService = new MeasureDrawLandNewService(view, getContext());
            drawLandNewService.initService();
            map.onClick();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a pause after onDestroyView has dropped the helper.
        if (mSensorHelper != null) {
            mSensorHelper.unRegisterSensorListener();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume before onLoaded has created the helper or after
        // onDestroyView has dropped it.
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }
    }

    /**
     * 地图点击监听(查看)
     */
    private void setOnMapClickListener() {
        // Land checks go back on first; any measuring service is disabled and the map cleared
        // before the listener is replaced. AMap keeps one click listener, so this also removes the
        // measuring one.
        map.enableCheckInLand = true;
        if (drawLandNewService != null) {
            MapUtils.autoSelectedLands.clear();
            drawLandNewService.enableEditMap(false);
            map.clearMap();
        }
        map.aMap.setOnMapClickListener(latLng -> {
            // Each land can have several rings, and every ring of every land is tested. If lands A
            // and B overlap the tap, both are requested in turn and selectLand ends on B, the last
            // match.
            if (programmeViewBeans == null || programmeViewBeans.isEmpty()) {
                return;
            } else {
                for (int i = 0; i < programmeViewBeans.size(); i++) {
                    ArrayList<ArrayList<LatLng>> programsList = programmeViewBeans.get(i).getGeometry().getPointsArray();
                    for (int j = 0; j < programsList.size(); j++) {
                        if (polygonCon(map.aMap, programsList.get(j), latLng)) {
                            if (selectLand != null) {
                                map.removeLines();
                            }
                            selectLand = landAllService.getLand(String.valueOf(programmeViewBeans.get(i).getId()));
                            if (selectLand != null) {
                                selectLand.isFirst = true;
                                // Details are only requested while bt_back is hidden, i.e. outside
                                // a measuring mode.
                                if (bt_back.getVisibility() == View.GONE) {
                                    programmeDataById(String.valueOf(programmeViewBeans.get(i).getId()), landAllService, selectLand);
                                    UMEventUtil.onEvent(getContext(), "ALandManage_04");
                                }
                            }
                        } else {
                            // Runs for every ring that misses, including rings tested after a
                            // match. The card is made visible only in the detail request's success
                            // callback, never in this loop.
                            ll_land.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * 更新数据event
     */
    @Subscribe
    public void upDateDataEvent(UpdataLandInfoEvent event) {
        // Any land update re-runs the query with the current partitionId, rebuilding the markers
        // and outlines.
        getLandGroup();
    }

    /**
     * 判断点是否在多边形内
     */
    private static boolean polygonCon(AMap aMap, List<LatLng> points, LatLng point) {
        // Builds a hidden polygon from the ring, lets the map polygon test containment, then
        // removes it; each test briefly adds and removes an overlay on aMap.
        PolygonOptions mPolygonOptions = new PolygonOptions();
        for (LatLng p : points) {
            mPolygonOptions.add(p);
        }
        mPolygonOptions.visible(false);
        Polygon mPolygon = aMap.addPolygon(mPolygonOptions);
        boolean isInRegion = mPolygon.contains(point);
        //清除面
        mPolygon.remove();
        return isInRegion;
    }

    /***********
     * 地块组圈选
     ************/
    private void getLandGroup() {
        // On success it goes back to browsing, removes and clears the farm markers and rebuilds
        // from the response. An exception anywhere in that sequence is only printed, which can
        // leave the map partly rebuilt.
        LandService.findList(partitionId, new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                try {
                    setOnMapClickListener();
                    for (int i = 0; i < markerList.size(); i++) {
                        markerList.get(i).remove();
                    }
                    markerList.clear();
                    setLandGroupData(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 地块组圈选解析
     */
    private void setLandGroupData(String data) {
        ProgrammeViewBean programmeViewBean = JSON.parseObject(data, ProgrammeViewBean.class);
        List<ProgrammeViewBean.FarmvoBean> farmvoBeanList = programmeViewBean.getFarmvo();
        if (farmvoBeanList != null && farmvoBeanList.size() > 0) {
            for (int i = 0; i < farmvoBeanList.size(); i++) {
                LatLng latLng = new LatLng(farmvoBeanList.get(i).getLat(), farmvoBeanList.get(i).getLon());
                Marker marker = landAllService.addMarker(latLng, farmvoBeanList.get(i).getId() + "", farmvoBeanList.get(i).getName());
                markerList.add(marker);
            }
        }
        // Replaced before the outlines are drawn, so the tap hit-test works on the same outlines
        // the map shows.
        programmeViewBeans = programmeViewBean.getLandvo();
        tv_count.setText(programmeViewBean.getCount());
        tv_allArea.setText(programmeViewBean.getAllArea());
        // Old lines are removed before programmeView draws the new outlines.
        map.removeLines();
        landAllService.programmeView(programmeViewBeans);
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed together with the view. The helper is detached from its marker and
        // dropped, so later location events stop at its null check.
        if (map != null) {
            map.onDestroy();
        }
        if (mSensorHelper != null) {
            mSensorHelper.setCurrentMarker(null);
            mSensorHelper = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public String getUMEventId() {
        return "time_018";
    }


    @Override
    public void landCallBack(List<Land> lands) {
        // Only the first reported land is used; a null or empty list leaves selectLand unchanged.
        if (lands == null || lands.isEmpty()) {
            return;
        }
        selectLand = landAllService.getLand(lands.get(0).getId());

    }

    @Override
    public void farmClick(int position) {

    }

    @Override
    public void getValue(List<String> checkList, String title) {//存储筛选结果
        // For example, a choice of ["12","40"] becomes "12,40". The card is hidden before the new
        // query runs.
        partitionId = Joiner.on(",").join(checkList);
        titleName = title;
        ll_land.setVisibility(View.GONE);
        getLandGroup();
    }

    private void programmeDataById(String id, BasicMapService landAllService, Land selectLand) {
        LandService.programmeDataById(id, new DialogCallback(getContext()) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String data) {
                // Fills the detail card from the response and only then makes it visible. The area
                // string is parsed as a double before formatting, so a non-numeric area throws
                // inside this callback.
                ProgrammeDataByIdBean programmeDataByIdBean = JSON.parseObject(data, ProgrammeDataByIdBean.class);
                ll_land.setVisibility(View.VISIBLE);
                tv_name.setText(programmeDataByIdBean.getName());
                tvCropName.setText(programmeDataByIdBean.getCropName() + "(" + programmeDataByIdBean.getVarietyName() + ")");
                tvAreaDetail.setText(Utils.formatTwoDigitsArea(Double.parseDouble(programmeDataByIdBean.getArea())) + programmeDataByIdBean.getAreaUnit());
                tv_growthName.setText(programmeDataByIdBean.getGrowthName());
                ProgrammeDataByIdBean.LandTemperatureRainDtoBean rainDtoBean = programmeDataByIdBean.getLandTemperatureRainDto();
                // Weather fields are only written when the DTO is present; otherwise the previous
                // land's values stay on screen.
                if (rainDtoBean != null) {
                    tvTemperature.setText(rainDtoBean.getValidAccumulatedTemperature() + "℃");
                    tvPrecipitation.setText(rainDtoBean.getPrecipitation() + "mm");
                    tvRain.setText(rainDtoBean.getAccumulatedRain() + "mm");
                    tvHumidity.setText(rainDtoBean.getHumidity() + "%");
                    tvWindSpeed.setText(rainDtoBean.getWindSpeed() + "m/s");
                }
                if (TextUtils.isEmpty(programmeDataByIdBean.getGrowthName())) {
                    tv_growthName.setVisibility(View.GONE);
                } else {
                    tv_growthName.setVisibility(View.VISIBLE);
                }
                tv_leaderName.setText(programmeDataByIdBean.getFarmSceneName());
                // The card's click listener is replaced on every detail load and captures this
                // land's id and farmId for the land detail screen.
                ll_land.setOnClickListener(view -> {
                    if (NoFastClickUtils.isFastClick()) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    bundle.putString("farmId", String.valueOf(programmeDataByIdBean.getFarmId()));
                    IntentManager.go(LandmanagementMapFragment.this.getContext(), LandActivity.class, bundle);
                    UMEventUtil.onEvent(LandmanagementMapFragment.this.getContext(), "ALandManage_05");
                });
                // Highlights the selected land's outline in a fixed blue once its details are
                // shown.
                MapUtils.drawSelectLandIfNeed(landAllService, selectLand, "#1983FF");
            }
        });
    }

    /*********
     * 当前定位
     ***********/
    @Subscribe
    public void onLocationEvent(MyLocationEvent event) {
        if (null != event) {
            // The fix is stored before the helper check, so the locate button keeps the latest
            // position even after onDestroyView.
            currentLocation = event.getLatLng();
            Log.e("tagMAP----------------", currentLocation.toString());
            if (mSensorHelper == null) {
                return;
            }
            // The marker is created once and then only moved; the sensor helper owns the reference
            // between events.
            Marker locMarker = mSensorHelper.getCurrentMarker();
            if (locMarker == null) {
                currentLocationMarker = landAllService.addLocationMarker(currentLocation, false, "1");
                mSensorHelper.setCurrentMarker(currentLocationMarker);
            } else {
                locMarker.setPosition(currentLocation);
            }
        }
    }


    /**
     * 地图视图定位到某一个点
     *
     * @param latLng 坐标点
     * @param zoom 缩放级别
     */
    public void setLocation(LatLng latLng, float zoom) {
        // Tilt and bearing are reset to zero, in line with the disabled tilt and rotate gestures;
        // moveCamera jumps without animation.
        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new
                CameraPosition(latLng, zoom, 0f, 0f));
        map.aMap.moveCamera(mCameraUpdate);
    }
}
