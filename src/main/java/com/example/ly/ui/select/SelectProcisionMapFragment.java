/*
 * Lets the user pick patrol points on a map, either freely or only inside one plot of land, and
 * returns them to the opening screen through EventBus. initData reads the intent extras, starts
 * two requests (plot outline and remote-sensing image dates), then installs a map click observer.
 * The observer behaves in one of two ways, depending on whether landId is set and on type. The
 * plot outline drawn by addLand is kept in the polygon field, and taps are tested against it.
 * Placed or echoed markers collect in markerList, which the undo and save buttons use. A toggle
 * shows a strip of dates and lays the chosen satellite image over the map.
 */
package com.example.ly.ui.select;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.adapter.ImageDateAdapter;
import com.example.ly.bean.ImageDateBean;
import com.example.ly.bean.ImageDateQuestBean;
import com.example.ly.bean.MyPrecisionMapLocationEvent;
import com.example.ly.bean.ProgrammeDataByIdBean;
import com.example.ly.bean.ProgrammeViewBean;
import com.example.ly.bean.land.Land;
import com.example.ly.bean.land.MultiPolygon;
import com.example.ly.bean.land.RemoteBean;
import com.example.ly.service.LandAllService;
import com.example.ly.service.LandService;
import com.example.ly.view.NavigationPop;
import com.example.ly.view.OutSideFrameLayout;
import com.example.ly.view.PaperButton;
import com.lzy.okgo.model.Response;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.firm.map.AMapUtils;
import com.solviza.firm.ui.base.BaseMapFragment;
import com.solviza.map.impl.AmapView;
import com.solviza.map.observer.IMapClickObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 精准选择地块，
 */
public class SelectProcisionMapFragment extends BaseMapFragment {
    @Bind(R.id.map)
    AmapView map;
    @Bind(R.id.hint)
    FrameLayout hint;
    @Bind(R.id.recall)
    LinearLayout recall;
    @Bind(R.id.tv_hint)
    TextView tv_hint;
    @Bind(R.id.linear_layout)
    LinearLayout linearLayout;
    @Bind(R.id.bt_nav)
    PaperButton btNav;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.bt_save)
    TextView btSave;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;//底部时间显示
    @Bind(R.id.ll_recycle)
    LinearLayout llRecycle;//卫星图显示
    @Bind(R.id.ll_yaogan)
    LinearLayout llYaogan;
    @Bind(R.id.iv_yaogan)
    ImageView ivYaogan;//卫星图
    @Bind(R.id.backimg)
    ImageView backimg;//返回键
    @Bind(R.id.land_detail_parent)
    OutSideFrameLayout landDetailParent;
    /**
     * Plot outline drawn by addLand. It is null until the plot request succeeds and is replaced on
     * each addLand; every containment test in the click handler uses it.
     */
    Polygon polygon;
    private NavigationPop navigationPop;//导航
    /**
     * Single marker for free choice when no landId is given. Each tap removes the old one, and it
     * joins markerList only on save.
     */
    private Marker marker;//点击地图添加一个marker
    private GroundOverlay overlay;//遥感图
    private String landName;//地块名称
    private String farmId;
    private String landId;//地块ID
    /**
     * "1" allows up to 10 numbered points; any other value allows a single point.
     */
    private String type;//跳转类型
    /**
     * "0" means display only: save and undo are hidden and the navigation button is shown. "1"
     * shows a toast when an extra point is tapped.
     */
    private String sign;//选择或者回显
    private String title;//回显跳转显示的名称
    /**
     * Land built from the plot reply; the same object is appended to mapClickLand.
     */
    private Land selectLand;
    /**
     * Markers placed by taps or echoed from LatLngList, in order. A marker's 1-based position
     * becomes its label, undo removes the last one, and save posts their positions.
     */
    private List<Marker> markerList = new ArrayList<>();
    /**
     * Replaced in initData by the LatLngList extra, which is null when the caller sends none.
     */
    private List<LatLng> latLngs = new ArrayList<>();

    /**
     * latd and lond are the first echoed point as strings, passed to the navigation popup.
     */
    private String latd;
    private String lond;
    /**
     * Filled by setLandGroupData; while it is empty, taps in plot mode add nothing.
     */
    List<Land> mapClickLand = new ArrayList<>();//点击地图后地块

    private ImageDateAdapter imageDateAdapter;
    /**
     * Replaced by the parsed image-date reply, so it may become null.
     */
    private List<ImageDateBean> list = new ArrayList<>();
    /**
     * Index of the last tapped date. It starts at 0, so the toggle loads the first date until
     * another date is tapped.
     */
    private int pos;
    /**
     * Map position of the latest tap, converted from screen pixels.
     */
    private LatLng mLatLng;

    @Override
    protected int getLayoutResId() {
        return R.layout.select_precision_map_location;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onBundleData(Bundle args) {
        super.onBundleData(args);
        // The locate button is optional in the layout. Tapping it recentres only when
        // currentLocation is known, but the analytics event is logged either way.
        if (mRootView.findViewById(R.id.btn_location) != null) {
            mRootView.findViewById(R.id.btn_location).setOnClickListener(v -> {
                if (currentLocation != null) {
                    setLocation(currentLocation);
                }
                UMEventUtil.onEvent(getContext(), "ASelect_map_pos");
            });
        }
    }

    @Override
    protected void initData() {
        // 数据的初始化
        type = getActivity().getIntent().getStringExtra("type");
        sign = getActivity().getIntent().getStringExtra("sign");
        landId = getActivity().getIntent().getStringExtra("landId");
        farmId = getActivity().getIntent().getStringExtra("farmId");
        landName = getActivity().getIntent().getStringExtra("landName");
        title = getActivity().getIntent().getStringExtra("title");
        // Becomes null when the extra is absent; most later reads check for null first.
        latLngs = getActivity().getIntent().getParcelableArrayListExtra("LatLngList");//编辑的时候展现点
        if (TextUtils.isEmpty(title)) {
            tvTitle.setText("巡田位置");
        } else {
            tvTitle.setText(title);
        }
        // Display mode: the hint row and undo are hidden (INVISIBLE keeps their space), save is
        // removed, and navigation to the first echoed point is offered. This needs LatLngList to
        // hold at least one point, because element 0 is read without a check.
        if ("0".equals(sign)) {
            linearLayout.setVisibility(View.INVISIBLE);
            recall.setVisibility(View.INVISIBLE);
            btSave.setVisibility(View.GONE);
            btNav.setVisibility(View.VISIBLE);//详情跳转过来的,导航
            LatLng latLng = latLngs.get(0);
            latd = "" + latLng.latitude;
            lond = "" + latLng.longitude;
            btNav.setOnClickListener(v -> {
                navigationPop = new NavigationPop(getActivity(), landName, latd, lond);
                navigationPop.showPopupWindow();//导航
            });
        }
        // Both requests finish asynchronously. The image-date callback uses imageDateAdapter,
        // which is created below, so the adapter must exist by the time the reply is delivered.
        getLandGroup();//获取地块数据
        getImageDate();//获取影像时间
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        imageDateAdapter = new ImageDateAdapter();
        recyclerView.setAdapter(imageDateAdapter);
        // Free-choice mode: zoom to level 20 on a known fix, and keep one marker that each tap
        // replaces.
        if (TextUtils.isEmpty(landId)) { //地块id为空的时候是不显示地块的,使用当前位置
            btSave.setText("确定");

            if (currentLocation != null) {
                setLocation(currentLocation, 20);
            }
            mapManager.addObserver(new IMapClickObserver() {//点击屏幕,返回屏幕点的坐标
                @Override
                public boolean onMapClick(MotionEvent event) {
                    if (marker != null) {
                        marker.remove();//如果点击多次,消除之前的点
                    }
                    mLatLng = mapFunctions.getProjection().fromScreenLocation(new Point((int) event.getX(), (int) event.getY()));//像素点转换
                    // The number is passed as the title only; addMarkerOne blanks the visible
                    // text.
                    marker = addMarkerOne(mLatLng, "" + (markerList.size() + 1));
                    LatLng markLatLng = marker.getPosition();
                    return true;
                }
            });
        } else {
            // Plot mode: a tap adds a marker only when it falls inside the loaded plot polygon.
            mapManager.addObserver(new IMapClickObserver() {//点击屏幕,返回屏幕点的坐标
                @Override
                public boolean onMapClick(MotionEvent event) {
                    mLatLng = mapFunctions.getProjection().fromScreenLocation(new Point((int) event.getX(), (int) event.getY()));//像素点转换
                    if ("1".equals(type)) {
                        // 精准定位，需要判断是否在地块内
                        if (markerList.size() > 9) {
                            ToastUtils.showShort("最多选择10个巡查点，请点击保存巡查点");
                        } else {
                            // 判断是否在地块内
                            if (mapClickLand != null && mapClickLand.size() > 0) {
                                for (int i = 0; i < mapClickLand.size(); i++) {//加载地块
                                    ArrayList<ArrayList<LatLng>> pointsArray = mapClickLand.get(i).getGeometry().getPointsArray();
                                    for (int j = 0; j < pointsArray.size(); j++) {
                                        // A hit adds a numbered marker and returns at once. On a
                                        // miss, the out-of-range toast appears only when i and j
                                        // are both at their last index, so it shows once per tap.
                                        boolean b = polygon.contains(mLatLng);
                                        if (b) {
                                            hint.setVisibility(View.GONE);
                                            recall.setVisibility(View.VISIBLE);

                                            tv_hint.setText("已选择巡查点，请点击保存巡查点");
                                            Marker m = addMarker(mLatLng, "" + (markerList.size() + 1));
                                            markerList.add(m);
                                            int size = pointsArray.size();//面数组
                                            int size1 = mapClickLand.size();//地块数量
                                            return false;
                                        } else if (i == mapClickLand.size() - 1 && j == pointsArray.size() - 1) {
                                            ToastUtils.showShort("不能超出已选地块范围");//不能超出地块范围
                                        }
                                    }
                                }


                            }
                        }
                    } else {
                        // Other types hold at most one marker. After that, a tap only shows a
                        // toast when sign is "1"; otherwise it is ignored.
                        if (markerList.size() > 0) {
                            if (sign.equals("1")) {
                                ToastUtils.showShort("最多选择1个巡查点，请点击保存巡查点");
                            }
                        } else {
                            // 判断是否在地块内
                            if (mapClickLand != null && mapClickLand.size() > 0) {
                                for (int i = 0; i < mapClickLand.size(); i++) {//加载地块
                                    ArrayList<ArrayList<LatLng>> pointsArray = mapClickLand.get(i).getGeometry().getPointsArray();
                                    for (int j = 0; j < pointsArray.size(); j++) {
                                        boolean b = polygon.contains(mLatLng);
                                        if (b) {
                                            hint.setVisibility(View.GONE);
                                            recall.setVisibility(View.VISIBLE);

                                            tv_hint.setText("已选择巡查点，请点击保存巡查点");
                                            // Single-point mode uses the unlabelled pin instead of
                                            // a numbered marker.
                                            Marker m = addMarkerOne(mLatLng, "" + (markerList.size() + 1));
                                            markerList.add(m);
                                            int size = pointsArray.size();//面数组
                                            int size1 = mapClickLand.size();//地块数量
                                            return false;
                                        } else if (i == mapClickLand.size() - 1 && j == pointsArray.size() - 1) {
                                            ToastUtils.showShort("不能超出已选地块范围");//不能超出地块范围
                                        }
                                    }
                                }
                            }
                        }
                    }

                    return true;
                }
            });
        }
    }


    /**
     * Turns the marker layout, with the given number in its text view, into a bitmap icon and
     * places it at latlng. The marker is tagged "far" through setObject.
     */
    public Marker addMarker(LatLng latlng, String id) {
        View view = View.inflate(getActivity(), R.layout.view_location_marker, null);
        TextView tv_farm_name = view.findViewById(R.id.tv_farm_name);
        tv_farm_name.setText(id);
        Bitmap bitmap = LandAllService.convertViewToBitmap(view);//视图转换成bitmap
        Marker marker = mapFunctions.addMarker(new MarkerOptions().position(latlng).title(id)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));//添加marker
        marker.setObject("far");
        return marker;
    }

    /**
     * Uses the same layout with empty text, so only the pin image shows. The id still becomes the
     * title, and the marker is made non-clickable.
     */
    public Marker addMarkerOne(LatLng latlng, String id) {
        View view = View.inflate(getActivity(), R.layout.view_location_marker, null);
        ImageView view1 = view.findViewById(R.id.iv_marker);//这个时候是定位的marker
        TextView tv_farm_name = view.findViewById(R.id.tv_farm_name);
        tv_farm_name.setText("");
        Bitmap bitmap = LandAllService.convertViewToBitmap(view);//图片转换成bitmap
        Marker marker = mapFunctions.addMarker(new MarkerOptions().position(latlng).title(id)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));//添加marker
        marker.setObject("far");
        marker.setClickable(false);
        return marker;
    }

    @OnClick({R.id.backimg, R.id.ll_yaogan, R.id.recall, R.id.bt_save})
    public void backimgClicked(View view) {
        // 防止快速点击
        if (NoFastClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            // Undo removes the newest marker from both the map and the list. When none remain,
            // undo hides and the prompt resets. The free-choice marker field is not in the list
            // before save, so undo leaves it alone.
            case R.id.recall:
                if (markerList != null && markerList.size() > 0) {
                    markerList.get(markerList.size() - 1).remove();
                    markerList.remove(markerList.size() - 1);
                    if (markerList.size() == 0) {
                        recall.setVisibility(View.GONE);
                        tv_hint.setText("请在地图上点击需要巡查的位置");
                    }
                }
                break;
            case R.id.backimg:
                getActivity().finish();
                break;
            case R.id.bt_save:
                // In free-choice mode the single marker is added here, so save posts exactly that
                // one point; with no marker placed the list stays empty.
                if (TextUtils.isEmpty(landId)) {
                    //非指定地块巡查,保存当前选择的点
                    if (marker != null) {
                        markerList.add(marker);
                    }
                }
                //通过EventBus将点的位置发送到巡查位置记录页面
                if (markerList != null && markerList.size() > 0) {
                    List<LatLng> latLngs = new ArrayList<>();
                    for (int i = 0; i < markerList.size(); i++) {
                        Marker marker = markerList.get(i);
                        latLngs.add(marker.getPosition());
                    }
                    EventBus.getDefault().post(new MyPrecisionMapLocationEvent(latLngs));
                    getActivity().finish();
                } else {
                    ToastUtils.showShort("请在地图上点击需要巡查的位置");

                }
                break;
            case R.id.ll_yaogan:
                // The view's selected state serves as the toggle. Turning it on shows the date
                // strip and loads the image for the date at pos; turning it off hides the strip
                // and removes the overlay.
                boolean selected = llYaogan.isSelected();
                llYaogan.setSelected(!selected);
                if (!selected) {
                    recyclerView.setVisibility(View.VISIBLE);
                    llYaogan.setBackgroundResource(R.drawable.shape_corner_55b144);
                    ivYaogan.setImageResource(R.mipmap.yaogan2);
                    if (list != null && list.size() > 0) {
                        getYaoganImage(list.get(pos).getImageDate(), list.get(pos).getSatelliteCode());//加载遥感图
                    } else {
                        ToastUtils.showShort("暂无遥感影像");
                    }

                } else {
                    recyclerView.setVisibility(View.GONE);
                    llYaogan.setBackgroundResource(R.drawable.shape_corner_4);
                    ivYaogan.setImageResource(R.mipmap.yaogan1);
                    hideRemoteSensingOverlay();
                }
                break;
        }
    }

    /**
     * 判断点是否在多边形内
     */
    public static boolean polygonCon(AMap aMap, List<LatLng> list, LatLng
            latLng) {
        // Adds an invisible temporary polygon to the given map only to use its contains test, then
        // removes it so nothing stays drawn.
        PolygonOptions options = new PolygonOptions();
        for (LatLng item : list) {
            options.add(item);
        }
        options.visible(false);
        Polygon polygon = aMap.addPolygon(options);
        boolean contains = polygon.contains(latLng);
        polygon.remove();
        return contains;
    }


    public List<LatLng> getLatLngs(JSONArray coordinates) {
        List<LatLng> points = new ArrayList<>();
        if (coordinates == null) {
            return points;
        }
        for (int i = 0; i < coordinates.size(); i++) {
            JSONArray point = coordinates.getJSONArray(i);
            // Points are stored as [longitude, latitude]. For example, [116.4, 39.9] becomes
            // LatLng(39.9, 116.4). Each value passes through float, so only about 7 significant
            // digits are kept.
            LatLng latLng = new LatLng(Float.parseFloat("" + point.getFloat(1)), Float.parseFloat("" + point.getFloat(0)));
            points.add(latLng);
        }
        return points;
    }


    /**
     * 获取遥感时间
     */
    private void getImageDate() {
        ImageDateQuestBean imageDateQuestBean = new ImageDateQuestBean();
        imageDateQuestBean.setFarmId(farmId);
        List<String> landIds = new ArrayList<>();
        // The list holds landId even when it is null or empty.
        landIds.add(landId);
        List<String> satelliteCodeList = new ArrayList<>();
        satelliteCodeList.add("01");
        List<String> thematicCodeList = new ArrayList<>();
        thematicCodeList.add("02");
        imageDateQuestBean.setFieldIds(landIds);
        imageDateQuestBean.setSatelliteCodeList(satelliteCodeList);
        imageDateQuestBean.setThematicCodeList(thematicCodeList);
        imageDateQuestBean.setType("2");
        // On success the parsed list replaces list and its first entry is marked chosen. Tapping a
        // date marks only that entry, loads its image at once whatever the toggle state, and
        // stores its index in pos.
        LandService.getImageDate(JSON.toJSONString(imageDateQuestBean), new CommonCallback() {
            @Override
            public void onSucess(String s) {
                list = JSON.parseArray(s, ImageDateBean.class);
                imageDateAdapter.setNewData(list);
                if (list != null && !list.isEmpty()) {
                    list.get(0).setChoose(true);
                }
                imageDateAdapter.setOnItemClickListener((adapter, view, position) -> {
                    for (int i = 0; i < list.size(); i++) {
                        if (i == position) {
                            list.get(i).setChoose(true);
                        } else {
                            list.get(i).setChoose(false);
                        }
                    }
                    imageDateAdapter.notifyDataSetChanged();
                    getYaoganImage(list.get(position).getImageDate(), list.get(position).getSatelliteCode());
                    pos = position;
                });
            }
        });
    }


    /**
     * 获取遥感图
     */
    private void getYaoganImage(String date, String code) {
        // Same request shape as getImageDate, but with the chosen satellite code and the image
        // date added.
        ImageDateQuestBean imageDateQuestBean = new ImageDateQuestBean();
        imageDateQuestBean.setFarmId(farmId);
        List<String> landIds = new ArrayList<>();
        landIds.add(landId);
        List<String> satelliteCodeList = new ArrayList<>();
        satelliteCodeList.add(code);
        List<String> thematicCodeList = new ArrayList<>();
        thematicCodeList.add("02");
        imageDateQuestBean.setFieldIds(landIds);
        imageDateQuestBean.setSatelliteCodeList(satelliteCodeList);
        imageDateQuestBean.setThematicCodeList(thematicCodeList);
        imageDateQuestBean.setImageDate(date);
        LandService.getImageDateYAOGan(JSON.toJSONString(imageDateQuestBean), new CommonCallback() {
            @Override
            public void onSucess(String s) {
                // An empty reply shows a toast and removes any current overlay. Otherwise the
                // preparedData string is parsed as a RemoteBean list, and only its first entry is
                // drawn.
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showShort("暂无遥感影像");
                    if (overlay != null) {
                        overlay.remove();
                    }
                } else {
                    JSONObject jsonObject = JSON.parseObject(s);
                    String preparedData = jsonObject.getString("preparedData");
                    List<RemoteBean> remoteBeanList = JSON.parseArray(preparedData, RemoteBean.class);
                    showRemoteSensing(remoteBeanList.get(0));//遥感图
                }
            }
        });
    }

    /**
     * 获取地块数据
     */
    private void getLandGroup() {
        // Runs only when a landId exists. Any exception from setLandGroupData is printed and
        // dropped, leaving the map with no plot, so taps in plot mode add nothing.
        if (!TextUtils.isEmpty(landId)) {
            LandService.programmeDataById(landId, new DialogCallback(getContext()) {
                @Override
                public void onSucess(String s) {
                    try {
                        setLandGroupData(s);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                }
            });
        }
    }


    /**
     * 隐藏之前显示的遥感图
     */
    private void hideRemoteSensingOverlay() {
        // The overlay is removed from the map, but the field keeps pointing at it.
        if (this.overlay != null) {
            overlay.remove();
        }
    }

    /**
     * 根据遥感图信息在地图上画出遥感图
     *
     * @param remoteSensingInfo 遥感图信息
     */
    private void showRemoteSensing(RemoteBean remoteSensingInfo) {
        // Glide preloads the image, and the overlay is built in onResourceReady. Returning false
        // from both callbacks leaves Glide's default handling in place.
        if (remoteSensingInfo == null) {
            return;
        }
        Glide.with(this)
                .load(remoteSensingInfo.getImageUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource != null) {
                            // The cast requires the loaded drawable to be a BitmapDrawable.
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                            // The bounds come from the lower-left and upper-right corners, parsed
                            // as doubles; a non-numeric string throws here.
                            LatLngBounds mapBounds = new LatLngBounds.Builder()
                                    .include(new LatLng(Double.parseDouble(remoteSensingInfo.getCoordinatesAMapLowerLeft().getLat()),
                                            Double.parseDouble(remoteSensingInfo.getCoordinatesAMapLowerLeft().getLon()))) // 西南
                                    .include(new LatLng(Double.parseDouble(remoteSensingInfo.getCoordinatesAMapUpperRight().getLat()),
                                            Double.parseDouble(remoteSensingInfo.getCoordinatesAMapUpperRight().getLon()))) // 东北
                                    .build();

                            // Removing the old overlay first keeps only one image on the map.
                            // zIndex 5100 draws it above the plot fill at zIndex 9.
                            if (overlay != null) {
                                overlay.remove(); // 移除上一个卫星图
                            }
                            overlay = mapFunctions.addGroundOverlay(new GroundOverlayOptions()
                                    .anchor(0.5f, 0.5f)
                                    .zIndex(5100)
                                    .image(BitmapDescriptorFactory.
                                            fromBitmap(bitmapDrawable.getBitmap()))
                                    .positionFromBounds(mapBounds));
                        }
                        return false;
                    }
                }).preload();

    }


    /**
     * 加载地块信息并回显已选的巡查点
     */
    private void setLandGroupData(String s) {
        // landId must parse as an integer; a NumberFormatException ends here and is caught in
        // getLandGroup.
        ProgrammeDataByIdBean programmeDataByIdBean = JSON.parseObject(s, ProgrammeDataByIdBean.class);
        // Wraps the reply in a one-item list, taking the id from landId.
        List<ProgrammeViewBean.LandvoBean> landList = new ArrayList<>();

        ProgrammeViewBean.LandvoBean landvoBean = new ProgrammeViewBean.LandvoBean();
        landvoBean.setCenter(programmeDataByIdBean.getCenter());
        landvoBean.setGeometry(programmeDataByIdBean.getGeometry());
        landvoBean.setId(Integer.parseInt(landId));
        landvoBean.setName(programmeDataByIdBean.getName());
        landList.add(landvoBean);
        if (landList.isEmpty()) {
            return;
        } else {
            // Draws the outline, then builds a Land from the same data. Appending it to
            // mapClickLand is what lets the click handler accept taps.
            addLand(programmeDataByIdBean.getGeometry());//加载地块
            // 单选地块
            Land land = new Land();
            land.setLand(true);
            land.setCenter(landList.get(0).getCenter());
            land.setLandName(landList.get(0).getName());
            land.setId(String.valueOf(landList.get(0).getId()));
            land.setLandId(String.valueOf(landList.get(0).getId()));
            land.setGeometry(landList.get(0).getGeometry());
            land.setColor(Integer.parseInt(landList.get(0).getColor()));
            selectLand = land;
            mapClickLand.add(selectLand);//加载数据
            hint.setVisibility(View.VISIBLE);
            recall.setVisibility(View.GONE);
            tv_hint.setText("请在地图上点击需要巡查的位置");
            // Markers already shown are removed from the map and the list before the echo below.
            if (markerList != null && markerList.size() > 0) {
                for (int i = 0; i < markerList.size(); i++) {//清除之前的点
                    markerList.get(i).remove();
                }
            }
            markerList.clear();//清除之前的点

        }
        // Multi-point type: every point in LatLngList is echoed as a numbered marker (1, 2, 3…).
        // New taps continue that numbering and count toward the 10-point limit.
        if ("1".equals(type)) {//精准定位,可以选择多个点
            hint.setVisibility(View.GONE);
            if ("0".equals(sign)) {//展示,不可以添加
                recall.setVisibility(View.GONE);
            } else {
                recall.setVisibility(View.VISIBLE);
            }
            tv_hint.setText("继续点击添加巡查位置或保存巡查点");
            if (latLngs != null && latLngs.size() > 0) {
                for (int i = 0; i < latLngs.size(); i++) {
                    Marker m = addMarker(latLngs.get(i), "" + (markerList.size() + 1));//回显之前的marker
                    markerList.add(m);
                }
            }
        } else {
            // Other types echo only the first point as an unlabelled pin. With that one marker in
            // the list, the click handler accepts no further taps.
            if (latLngs != null && latLngs.size() > 0) {
                LatLng latLng = new LatLng(latLngs.get(0).latitude, latLngs.get(0).longitude);
                hint.setVisibility(View.GONE);
                if ("0".equals(sign)) {//展示,不可以添加
                    recall.setVisibility(View.GONE);
                } else {
                    recall.setVisibility(View.VISIBLE);
                }
                Marker marker1 = addMarkerOne(latLng, "" + (markerList.size() + 1));//根据经纬度生成点,回显
                tv_hint.setText("继续点击添加巡查位置或保存巡查点");
                markerList.add(marker1);
            }
        }

    }

    /**
     * 加载土地信息
     */
    private void addLand(MultiPolygon geometry) {
        // All rings of the multipolygon are joined into one list, so rings [A,B,C] and [D,E,F] are
        // drawn as one polygon A…F in that order.
        ArrayList<ArrayList<LatLng>> landAllPoints = geometry.getPointsArray();//铺平地块数据
        List<LatLng> mlatlngs = new ArrayList<>();
        for (int i = 0; i < landAllPoints.size(); i++) {
            mlatlngs.addAll(landAllPoints.get(i));
        }
        PolygonOptions polygonOptions = new PolygonOptions();
        polygonOptions.addAll(mlatlngs);
        // No outline is drawn, only a semi-transparent fill, because Color.parseColor reads the 8
        // hex digits as alpha first.
        polygonOptions.strokeWidth(0)
                .fillColor(Color.parseColor("#995FD933"))
                .zIndex(9);
        // The previous plot polygon is removed so only one outline is drawn and tested.
        if (polygon != null) {
            polygon.remove();
        }
        polygon = mapFunctions.addPolygon(polygonOptions);//添加地块
        // The camera is moved to show all joined points of the plot.
        AMapUtils.showLandInCenter(mlatlngs, mapFunctions);//定位到中间

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
