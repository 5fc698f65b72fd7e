/*
 * Shows one land parcel on an AMap map with its obstacles and optional remote-sensing imagery.
 * initData reads the parcel id and farm id from the arguments and starts three separate requests:
 * the parcel outline, drawn as a filled polygon; the list of image dates, shown in a horizontal
 * strip; and the obstacle list, which gives one marker per obstacle plus per-type counts in five
 * text views. Each marker carries its ObstaclesBean, so tapping it opens a popup that edits or
 * deletes the obstacle and then redraws every marker. Toggling ll_yaogan shows or hides the date
 * strip and a ground overlay of the image for the chosen date, whose index pos is shared between
 * the toggle and the strip.
 */
package com.example.ly.ui.landdetail;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
import com.example.ly.R;
import com.example.ly.adapter.ImageDateAdapter;
import com.example.ly.bean.ImageDateBean;
import com.example.ly.bean.ImageDateQuestBean;
import com.example.ly.bean.ObstaclesBean;
import com.example.ly.bean.ProgrammeDataByIdBean;
import com.example.ly.bean.ProgrammeViewBean;
import com.example.ly.bean.land.MultiPolygon;
import com.example.ly.bean.land.RemoteBean;
import com.example.ly.event.ObstaclesEvent;
import com.example.ly.event.UpdataLandInfoEvent;
import com.example.ly.manager.IntentManager;
import com.example.ly.service.LandAllService;
import com.example.ly.service.LandService;
import com.example.ly.view.ObstacleDetailPop;
import com.lzy.okgo.model.Response;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.firm.map.AMapUtils;
import com.solviza.firm.ui.base.BaseMapFragment;
import com.solviza.map.impl.AmapView;
import com.solviza.map.observer.IMapMarkerClickObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LandMapObstacleFragment extends BaseMapFragment {

    @Bind(R.id.map)
    AmapView map;

    /**
     * The outline currently on the map, kept so that a redraw after UpdataLandInfoEvent removes
     * the old polygon before adding the new one.
     */
    private Polygon polygon;

    /**
     * Parcel id used as the obstacle-list key and the image field id. setLandGroupData parses it
     * with Integer.parseInt, so a non-numeric id stops the outline from being drawn.
     */
    private String id;

    @Bind(R.id.tv_jf)
    TextView tvJf;
    @Bind(R.id.tv_tjl)
    TextView tvTjl;
    @Bind(R.id.tv_dxg)
    TextView tvDxg;
    @Bind(R.id.tv_other)
    TextView tvOther;

    @Bind(R.id.tv_fy)
    TextView tvFy;

    @Bind(R.id.iv_add)
    ImageView ivAdd;

    @Bind(R.id.rl_obstacle_info)
    RelativeLayout rlObstacleInfo;
    /**
     * Replaced with a new popup on every marker tap.
     */
    private ObstacleDetailPop detailPop;

    @Bind(R.id.ll_yaogan)
    LinearLayout llYaogan;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.ll_recycle)
    LinearLayout llRecycle;
    @Bind(R.id.iv_yaogan)
    ImageView ivYaogan;

    /**
     * Image dates, replaced as a whole by the getImageDate response; pos indexes into it.
     */
    private List<ImageDateBean> list = new ArrayList<>();
    private ImageDateAdapter imageDateAdapter;
    /**
     * The single remote-sensing ground overlay; any previous one is removed before a new one is
     * added.
     */
    private GroundOverlay overlay;
    private String farmId;

    /**
     * Index of the chosen date. It starts at 0, which matches the first date being marked chosen
     * when the dates arrive.
     */
    private int pos;

    /**
     * Markers drawn by getData, removed from the map before each reload.
     */
    private List<Marker> markerList = new ArrayList<>();

    /**
     * A public no-argument constructor lets the framework recreate the fragment, with the
     * arguments saved; initData reads id and farmId back from them.
     */
    public LandMapObstacleFragment() {

    }

    /**
     * Keeps the ids in fields and also in the arguments bundle, so that a fragment recreated
     * through the no-argument constructor can still read them back in initData.
     */
    LandMapObstacleFragment(String farmId, String id) {

        this.id = id;

        this.farmId = farmId;

        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("farmId", farmId);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.land_obstacle_map;
    }

    /**
     * The horizontal date strip starts with an empty adapter; getImageDate fills it with
     * setNewData.
     */
    @Override
    protected void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        imageDateAdapter = new ImageDateAdapter();
        recyclerView.setAdapter(imageDateAdapter);
    }

    /**
     * The ids are read from the arguments rather than trusted from the fields, so both
     * construction paths work. The three requests are independent, and their responses may arrive
     * in any order.
     */
    @Override
    protected void initData() {
        id = getArguments().getString("id");
        farmId = getArguments().getString("farmId");
        getLandGroup();

        getImageDate();

        getData();

        // Returning true marks the marker tap as handled. The popup works on the bean stored on
        // the tapped marker.
        mapManager.addObserver(new IMapMarkerClickObserver() {
            @Override
            public boolean onMarkerClick(MotionEvent motionEvent, Marker marker) {
                detailPop = new ObstacleDetailPop(getActivity(), (ObstaclesBean) marker.getObject());
                detailPop.showPopupWindow();

                detailPop.setDialogOnClickListener(new ObstacleDetailPop.OnViewClickListener() {
                    @Override
                    public void onDeleteClick() {
                        deleteMarker((ObstaclesBean) marker.getObject());
                    }

                    @Override
                    public void updateClick(View view, ObstaclesBean bean, String area, String remark, boolean isChecked) {
                        bean.setArea(area);
                        bean.setRemarks(remark);
                        if (isChecked) {
                            bean.setAbove("0");
                        } else {
                            bean.setAbove("1");
                        }
                        marker.setObject(bean);
                        updateObstacle(bean);
                    }
                });
                return true;
            }
        });

    }

    /**
     * Marks the obstacle deleted by setting delFlag to "1" and sending the whole bean. On success
     * it clears the map markers and reloads; on error it shows the response message as a toast and
     * leaves the markers in place.
     */
    private void deleteMarker(ObstaclesBean obstaclesBean) {
        obstaclesBean.setDelFlag("1");
        LandService.deleteObstacle(JSON.toJSONString(obstaclesBean), new DialogCallback(getActivity()) {
            @Override
            public void onSucess(String data) {

                // Every marker is removed, not just the deleted one, because getData redraws the
                // whole list.
                for (int i = 0; i < markerList.size(); i++) {
                    markerList.get(i).remove();
                }

                getData();

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShort(response.message());
            }
        });
    }

    /**
     * A null bean sends nothing. After a successful save all markers are cleared and redrawn from
     * the server list, so edited values show up again.
     */
    private void updateObstacle(ObstaclesBean obstaclesBean) {
        if (obstaclesBean != null) {
            String beanJson = JSON.toJSONString(obstaclesBean);
            LandService.saveMarker(beanJson, new CommonCallback() {
                @Override
                public void onSucess(String data) {
                    for (int i = 0; i < markerList.size(); i++) {
                        markerList.get(i).remove();
                    }
                    getData();
                }
            });
        }
    }

    /**
     * Draws the marker_location layout into a bitmap and uses it as the icon. The type code picks
     * the image, so a code outside 10/20/40/50/60 keeps the layout's default image. The name label
     * is blanked. The obstacle id becomes the title, and the bean is attached so the click
     * observer can recover it.
     */
    private Marker addMarkerOne(ObstaclesBean obstaclesBean, String type, LatLng latLng, String id) {
        View view = View.inflate(getActivity(), R.layout.view_location_marker, null);
        ImageView image = view.findViewById(R.id.iv_marker);
        if ("10".equals(type)) {
            image.setImageResource(R.mipmap.icon_zaw_jf_marke);
        } else if ("20".equals(type)) {
            image.setImageResource(R.mipmap.icon_zaw_dxg_marke);
        } else if ("40".equals(type)) {
            image.setImageResource(R.mipmap.icon_zaw_fy_marke);
        } else if ("50".equals(type)) {
            image.setImageResource(R.mipmap.icon_zaw_tjl_marke);
        } else if ("60".equals(type)) {
            image.setImageResource(R.mipmap.icon_zaw_qt_marke);
        }
        TextView tvFarmName = view.findViewById(R.id.tv_farm_name);
        tvFarmName.setText("");
        Bitmap bitmap = LandAllService.convertViewToBitmap(view);

        Marker marker = mapFunctions.addMarker(new MarkerOptions()
                .position(latLng)
                .title(id)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
        marker.setObject(obstaclesBean);
        marker.setClickable(true);
        return marker;
    }

    /**
     * Only the parcel outline is reloaded; markers and imagery are left as they are.
     */
    @Subscribe
    public void upDateDataEvent(UpdataLandInfoEvent event) {
        getLandGroup();
    }

    /**
     * Clears the markers first so the reload does not draw a second copy on top of the old ones.
     */
    @Subscribe
    public void onObstacleEvent(ObstaclesEvent event) {

        if (markerList.size() > 0) {
            for (int i = 0; i < markerList.size(); i++) {
                markerList.get(i).remove();
            }
        }

        getData();
    }

    /**
     * Parses the obstacle list, adds a marker for each entry and counts entries per type code. Lat
     * and lon are strings, and Double.parseDouble throws on a value that is not numeric.
     */
    private void getData() {
        LandService.getObstaclesList(id, new CommonCallback() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onSucess(String data) {

                int jf = 0;
                int dxg = 0;
                int fy = 0;
                int tjl = 0;
                int qt = 0;
                List<ObstaclesBean> infoBeans = JSON.parseArray(data, ObstaclesBean.class);
                // A null or empty list skips the loop, and all five counts are then written as 0.
                // For example, types 10, 10, 60 and 30 give tvJf 2 and tvOther 1; the 30 entry
                // gets a marker but is not counted.
                if (infoBeans != null && infoBeans.size() > 0) {
                    for (int i = 0; i < infoBeans.size(); i++) {
                        LatLng latLng = new LatLng(Double.parseDouble(infoBeans.get(i).getLat()), Double.parseDouble(infoBeans.get(i).getLon()));
                        Marker marker = addMarkerOne(infoBeans.get(i), infoBeans.get(i).getType(), latLng, "" + infoBeans.get(i).getId());
                        markerList.add(marker);
                        if ("10".equals(infoBeans.get(i).getType())) {
                            jf++;
                        } else if ("20".equals(infoBeans.get(i).getType())) {
                            dxg++;
                        } else if ("40".equals(infoBeans.get(i).getType())) {
                            fy++;
                        } else if ("50".equals(infoBeans.get(i).getType())) {
                            tjl++;
                        } else if ("60".equals(infoBeans.get(i).getType())) {
                            qt++;
                        }
                    }
                }

                tvJf.setText(jf + "");
                tvDxg.setText(dxg + "");
                tvFy.setText(fy + "");
                tvTjl.setText(tjl + "");
                tvOther.setText(qt + "");

            }
        });
    }

    /**
     * Any exception while parsing or drawing is printed and swallowed, which leaves the map
     * without an outline instead of crashing.
     */
    private void getLandGroup() {
        LandService.programmeDataById(id, new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                try {
                    setLandGroupData(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Copies the center, geometry, name and parsed id into a LandvoBean, then draws the geometry
     * from the parsed response. A non-numeric id throws here and is caught by getLandGroup.
     */
    private void setLandGroupData(String data) {
        ProgrammeDataByIdBean programmeDataByIdBean = JSON.parseObject(data, ProgrammeDataByIdBean.class);
        List<ProgrammeViewBean.LandvoBean> landvoBeanList = new ArrayList<>();
        ProgrammeViewBean.LandvoBean landvoBean = new ProgrammeViewBean.LandvoBean();
        landvoBean.setCenter(programmeDataByIdBean.getCenter());
        landvoBean.setGeometry(programmeDataByIdBean.getGeometry());
        landvoBean.setId(Integer.parseInt(id));
        landvoBean.setName(programmeDataByIdBean.getName());
        landvoBeanList.add(landvoBean);
        if (landvoBeanList == null || landvoBeanList.isEmpty()) {
            return;
        }

        addLand(programmeDataByIdBean.getGeometry());
    }

    /**
     * 根据农场的一个或多个地块的范围坐标添加农场的多边形
     */
    private void addLand(MultiPolygon patrolInfo) {
        // The points of all rings are joined into one list, so a multi-part geometry is drawn as a
        // single polygon. For example, rings of 4 and 3 points give one 7-point polygon.
        ArrayList<ArrayList<LatLng>> landAllPoints = patrolInfo.getPointsArray();
        List<LatLng> latLngs = new ArrayList<>();
        for (int i = 0; i < landAllPoints.size(); i++) {
            latLngs.addAll(landAllPoints.get(i));
        }

        // 添加多边形
        PolygonOptions polygonOptions = new PolygonOptions();
        polygonOptions.addAll(latLngs);
        polygonOptions.strokeWidth(0)
                .fillColor(Color.parseColor("#995FD933"))
                .zIndex(9);

        // Removing the previous outline keeps only one parcel polygon on the map across repeated
        // loads.
        if (polygon != null) {
            polygon.remove();
        }
        polygon = mapFunctions.addPolygon(polygonOptions);

        // 居中展示地块
        AMapUtils.showLandInCenter(latLngs, mapFunctions);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * iv_add opens AddObstaclesActivity with the parcel id. ll_yaogan toggles the imagery, and its
     * selected state means the imagery is on.
     */
    @OnClick({R.id.iv_add, R.id.ll_yaogan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                IntentManager.go(getActivity(), AddObstaclesActivity.class, bundle);
                break;
            case R.id.ll_yaogan:
                // The state is read before it is flipped, so the !selected branch is the one that
                // turns the imagery on.
                boolean selected = llYaogan.isSelected();
                llYaogan.setSelected(!selected);
                if (!selected) {
                    recyclerView.setVisibility(View.VISIBLE);
                    llYaogan.setBackgroundResource(R.drawable.shape_corner_55b144);
                    ivYaogan.setImageResource(R.mipmap.yaogan2);
                    // The list is still the initial empty one until the dates arrive, and it is
                    // null if the response could not be parsed; both cases show a toast instead of
                    // requesting an image.
                    if (list != null && list.size() > 0) {
                        getYaoganImage(list.get(pos).getImageDate(), list.get(pos).getSatelliteCode());
                    } else {
                        ToastUtils.showShort("暂无遥感影像");
                    }

                } else {
                    // Turning the imagery off hides the strip and removes the overlay. Any image
                    // still loading is also dropped, because showRemoteSensing checks the selected
                    // state.
                    recyclerView.setVisibility(View.GONE);
                    llYaogan.setBackgroundResource(R.drawable.shape_corner_4);
                    ivYaogan.setImageResource(R.mipmap.yaogan1);
                    hideRemoteSensingOverlay();
                }
                break;
        }
    }

    /**
     * Requests imagery for this one parcel, the given date and satellite code, and thematic code
     * "02". An empty response removes the current overlay and shows a toast. Otherwise only the
     * first entry of preparedData is shown, and an empty array leaves the current overlay as it
     * is.
     */
    private void getYaoganImage(String imageDate, String satelliteCode) {

        ImageDateQuestBean imageDateQuestBean = new ImageDateQuestBean();
        imageDateQuestBean.setFarmId(farmId);
        List<String> landIds = new ArrayList<>();
        landIds.add(id);
        List<String> satelliteCodeList = new ArrayList<>();
        satelliteCodeList.add(satelliteCode);
        List<String> thematicCodeList = new ArrayList<>();
        thematicCodeList.add("02");
        imageDateQuestBean.setFieldIds(landIds);
        imageDateQuestBean.setSatelliteCodeList(satelliteCodeList);
        imageDateQuestBean.setThematicCodeList(thematicCodeList);
        imageDateQuestBean.setImageDate(imageDate);
        LandService.getImageDateYAOGan(JSON.toJSONString(imageDateQuestBean), new CommonCallback() {
            @Override
            public void onSucess(String data) {
                if (TextUtils.isEmpty(data)) {
                    if (overlay != null) {
                        overlay.remove();
                    }
                    ToastUtils.showShort("暂无遥感影像");
                } else {
                    JSONObject jsonObject = JSON.parseObject(data);
                    // This local list shadows the field, so the image dates are not changed.
                    List<RemoteBean> list = JSON.parseArray(jsonObject.getString("preparedData"), RemoteBean.class);
                    if (list != null && !list.isEmpty()) {
                        showRemoteSensing(list.get(0));
                    }
                }

            }
        });


    }

    private void hideRemoteSensingOverlay() {
        if (overlay != null) {
            overlay.remove();
        }
    }

    /**
     * Asks for the parcel's image dates using fixed satellite code "01", thematic code "02" and
     * type "2". The response replaces the date list, and the first date is marked chosen to match
     * pos 0.
     */
    private void getImageDate() {
        ImageDateQuestBean imageDateQuestBean = new ImageDateQuestBean();
        imageDateQuestBean.setFarmId(farmId);
        List<String> landIds = new ArrayList<>();
        landIds.add(id);
        List<String> satelliteCodeList = new ArrayList<>();
        satelliteCodeList.add("01");
        List<String> thematicCodeList = new ArrayList<>();
        thematicCodeList.add("02");
        imageDateQuestBean.setFieldIds(landIds);
        imageDateQuestBean.setSatelliteCodeList(satelliteCodeList);
        imageDateQuestBean.setThematicCodeList(thematicCodeList);
        imageDateQuestBean.setType("2");
        LandService.getImageDate(JSON.toJSONString(imageDateQuestBean), new CommonCallback() {
            @Override
            public void onSucess(String data) {

                list = JSON.parseArray(data, ImageDateBean.class);
                if (list != null && list.size() > 0) {
                    imageDateAdapter.setNewData(list);
                    list.get(0).setChoose(true);
                    // Marks only the tapped date as chosen, refreshes the strip and requests that
                    // date's image, then stores the index so that the next toggle on reuses it.
                    // The image request takes its values as arguments, so setting pos after the
                    // call does not change which image is loaded.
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
            }
        });
    }

    /**
     * Downloads the image with Glide's preload and does not display it in a view. The overlay is
     * placed only in onResourceReady. Returning false in both callbacks leaves Glide's default
     * handling in place.
     */
    private void showRemoteSensing(RemoteBean remoteSensingInfo) {
        if (remoteSensingInfo == null) {
            return;
        }
        // 根据地址获取图片
        Glide.with(this)
                .load(remoteSensingInfo.getImageUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The selected check drops an image that finishes loading after the user
                        // has switched the imagery off.
                        if (resource != null && llYaogan.isSelected()) {
                            // The cast works only if the loaded drawable is a BitmapDrawable.
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;

                            // The overlay bounds are built from the lower-left and upper-right
                            // corners, given as lat/lon strings, so the image is stretched over
                            // that rectangle.
                            LatLngBounds bounds = new LatLngBounds.Builder()
                                    .include(new LatLng(Double.parseDouble(remoteSensingInfo.getCoordinatesAMapLowerLeft().getLat()), Double.parseDouble(remoteSensingInfo.getCoordinatesAMapLowerLeft().getLon())))
                                    .include(new LatLng(Double.parseDouble(remoteSensingInfo.getCoordinatesAMapUpperRight().getLat()), Double.parseDouble(remoteSensingInfo.getCoordinatesAMapUpperRight().getLon())))
                                    .build();
                            if (overlay != null) {
                                overlay.remove();
                            }
                            overlay = mapFunctions.addGroundOverlay(new GroundOverlayOptions()
                                    .anchor(0.5f, 0.5f)
                                    .zIndex(5100)
                                    .image(BitmapDescriptorFactory.fromBitmap(bitmapDrawable.getBitmap()))
                                    .positionFromBounds(bounds));
                        }
                        return false;
                    }
                })
                .preload();
    }
}
