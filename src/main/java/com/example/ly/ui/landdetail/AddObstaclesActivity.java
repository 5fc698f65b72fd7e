/*
 * Lets the user mark obstacles on one land parcel's map and send them to the server. initData
 * reads the parcel id from the intent and starts two requests: the parcel outline, drawn as one
 * filled polygon and centred, and the parcel's saved obstacles, each drawn as a typed marker.
 * Tapping the map places a marker of the selected type, tests it against the polygon and opens a
 * pop-up whose confirmation builds the pending obstaclesBean, which the save button posts before
 * finishing. Tapping a marker that holds a bean opens a detail pop-up that deletes or updates that
 * obstacle on the server. Each success posts an ObstaclesEvent on EventBus.
 */
package com.example.ly.ui.landdetail;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.R;
import com.example.ly.bean.ObstaclesBean;
import com.example.ly.bean.ProgrammeDataByIdBean;
import com.example.ly.bean.ProgrammeViewBean;
import com.example.ly.bean.land.MultiPolygon;
import com.example.ly.event.ObstaclesEvent;
import com.example.ly.service.LandAllService;
import com.example.ly.service.LandService;
import com.example.ly.view.AddObstaclePop;
import com.example.ly.view.ObstacleDetailPop;
import com.example.ly.view.OutSideFrameLayout;
import com.lzy.okgo.model.Response;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.firm.map.AMapUtils;
import com.solviza.firm.ui.base.BaseMapActivity;
import com.solviza.map.impl.AmapView;
import com.solviza.map.observer.IMapClickObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddObstaclesActivity extends BaseMapActivity {

    @Bind(R.id.map)
    AmapView map;
    @Bind(R.id.btn_zoom_up)
    ImageView btnZoomUp;
    @Bind(R.id.btn_zoom_down)
    ImageView btnZoomDown;
    @Bind(R.id.btn_location)
    ImageView btnLocation;
    @Bind(R.id.img_jf)
    ImageView imgJf;
    @Bind(R.id.tv_jf)
    TextView tvJf;
    @Bind(R.id.lin_jf)
    LinearLayout linJf;
    @Bind(R.id.img_dxg)
    ImageView imgDxg;
    @Bind(R.id.tv_dxg)
    TextView tvDxg;
    @Bind(R.id.lin_dxg)
    LinearLayout linDxg;
    @Bind(R.id.img_fy)
    ImageView imgFy;
    @Bind(R.id.tv_fy)
    TextView tvFy;
    @Bind(R.id.lin_fy)
    LinearLayout linFy;
    @Bind(R.id.img_tjl)
    ImageView imgTjl;
    @Bind(R.id.tv_tjl)
    TextView tvTjl;
    @Bind(R.id.lin_tjl)
    LinearLayout linTjl;
    @Bind(R.id.img_qt)
    ImageView imgQt;
    @Bind(R.id.tv_qt)
    TextView tvQt;
    @Bind(R.id.lin_qt)
    LinearLayout linQt;
    @Bind(R.id.save_but)
    Button saveBut;
    @Bind(R.id.ll_add)
    LinearLayout llAdd;
    @Bind(R.id.land_detail_parent)
    OutSideFrameLayout landDetailParent;


    /**
     * Starts as the first row's code, so taps work before any row is chosen; typeName is only set
     * in onViewClicked and stays null until a row is tapped.
     */
    String type = "10";
    String typeName;
    /**
     * The newest tapped marker; the next map tap removes it from the map before placing another.
     */
    Marker marker;
    /**
     * Holds loaded markers and each tapped marker; its size plus one titles a new tapped marker.
     */
    private List<Marker> markerList = new ArrayList<>();

    Polygon polygon;
    /**
     * The pending obstacle built when the add pop-up is confirmed; saveData sends it, and null
     * means no point was confirmed yet.
     */
    ObstaclesBean obstaclesBean;
    private AddObstaclePop addObstaclePop;
    private ObstacleDetailPop detailPop;

    /**
     * The last tapped position, read later by the add pop-up's confirm callback.
     */
    LatLng mLatLng;

    /**
     * 点击位置是否在地块内 true：在内；false：在外
     */
    boolean isInOrOut;
    /**
     * Parcel id from the intent extra "id"; setLandGroupData parses it with Integer.parseInt, so a
     * non-numeric id throws there.
     */
    String id;

    @Override
    protected void onContentView() {
        setContentView(R.layout.fragment_add_obstacles);
    }

    @Override
    protected void initViews() {
        // Runs the generated binder, which fills the @Bind fields and click listeners; no field
        // below may be used before this.
        ButterKnife.bind(this);
        setTitle("添加障碍物");
    }

    @Override
    protected void onBundleData(Bundle savedInstanceState) {
        super.onBundleData(savedInstanceState);
        //地图点击事件
        mapManager.addObserver((IMapClickObserver) event -> {
            if (TextUtils.isEmpty(type)) {
                ToastUtils.showShort("请先选择障碍类型");
                return true;
            }
            // Without the parcel outline the inside/outside test cannot run.
            if (polygon == null) {
                return true;
            }
            //获取点击的经纬度
            mLatLng = mapFunctions.getProjection().fromScreenLocation(new Point((int) event.getX(), (int) event.getY()));
            if (marker != null) {
                marker.remove();
            }
            // The marker starts with no bean, so tapping it does nothing until the pop-up is
            // confirmed; with three markers listed, its title is "4".
            marker = addMarkerOne(null, type, mLatLng, (markerList.size() + 1) + "");
            marker.setPosition(mLatLng);
            markerList.add(marker);
            // The inside test uses the polygon drawn last by addLand.
            isInOrOut = polygon.contains(mLatLng);

            // The pop-up is built once and reused; reset passes it the new inside result before
            // each showing.
            if (addObstaclePop == null) {
                addObstaclePop = new AddObstaclePop(this, isInOrOut);
                addObstaclePop.showPopupWindow();
            } else {
                addObstaclePop.reset(isInOrOut);
                addObstaclePop.showPopupWindow();
            }


            // The listener is set again on every tap; the callback reads mLatLng, type, typeName
            // and marker when confirmed, so a type row picked after the tap changes the saved type
            // but not the marker's icon.
            addObstaclePop.setDialogOnClickListener(new AddObstaclePop.OnViewClickListener() {
                @Override
                public void onClick(View view, String area, String remark, boolean isInOrOut1) {


                    obstaclesBean = new ObstaclesBean();
                    obstaclesBean.setArea(area);
                    obstaclesBean.setLat(mLatLng.latitude + "");
                    obstaclesBean.setLon(mLatLng.longitude + "");
                    obstaclesBean.setType(type);
                    obstaclesBean.setTypeName(typeName);
                    // above is "0" when the tap-time test found the point inside the parcel and
                    // "1" when outside.
                    if (isInOrOut) {
                        obstaclesBean.setAbove("0");
                    } else {
                        obstaclesBean.setAbove("1");
                    }
                    obstaclesBean.setRemarks(remark);
                    obstaclesBean.setLandId(id);
                    // Attaching the bean makes this marker open the detail pop-up when tapped.
                    marker.setObject(obstaclesBean);

                }

                @Override
                public void onDismiss(boolean isYes) {

                }
            });


            return true;
        });

        //覆盖物点击事件
        mapManager.addObserver((IMapMarkerClickObserver) (event, marker) -> {

            // Here marker is the clicked marker, not the field, so delete and update act on
            // whichever marker was tapped. An unconfirmed marker has no bean, so no details to show.
            if (marker.getObject() == null) {
                return true;
            }
            // A new detail pop-up is built for each marker tap, showing the bean stored on that
            // marker.
            detailPop = new ObstacleDetailPop(this, (ObstaclesBean) marker.getObject());
            detailPop.showPopupWindow();
            detailPop.setDialogOnClickListener(new ObstacleDetailPop.OnViewClickListener() {
                @Override
                public void onDeleteClick() {
                    deleteMarker((ObstaclesBean) marker.getObject(), marker);
                }

                @Override
                public void updateClick(View view, ObstaclesBean obstaclesBean, String area, String remarkIn, boolean isInOrOut) {
                    // Changes go into the bean handed back by the pop-up, which is then reattached
                    // and sent.
                    obstaclesBean.setArea(area);
                    obstaclesBean.setRemarks(remarkIn);
                    if (isInOrOut) {
                        obstaclesBean.setAbove("0");
                    } else {
                        obstaclesBean.setAbove("1");
                    }
                    marker.setObject(obstaclesBean);
                    updateObstacle(obstaclesBean, marker);

                }
            });


            return true;
        });
    }

    final void updateObstacle(ObstaclesBean obstaclesBean, Marker marker) {
        // A null bean sends nothing.
        if (obstaclesBean != null) {

            String json = JSON.toJSONString(obstaclesBean);
            // Posts the whole bean as fastjson text through the same call saveData uses; on
            // success it posts an event with no marker and, unlike saveData, keeps the screen
            // open.
            LandService.saveMarker(json, new CommonCallback() {
                @Override
                public void onSucess(String data) {
                    EventBus.getDefault().post(new ObstaclesEvent(null));
                }
            });
        }
    }

    /**
     * Expects a non-null bean; the marker-click observer only reaches here for markers holding
     * one.
     */
    final void deleteMarker(ObstaclesBean obstaclesBean, Marker marker) {
        // Deletion sends the whole bean with delFlag set to "1" rather than just an id.
        obstaclesBean.setDelFlag("1");
        LandService.deleteObstacle(JSON.toJSONString(obstaclesBean), new DialogCallback(this) {
            @Override
            public void onSucess(String data) {
                // The marker leaves the map only after the server succeeds, and the event carries
                // it; on error it stays and the server's message is shown.
                EventBus.getDefault().post(new ObstaclesEvent(marker));
                marker.remove();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShort(response.message());
            }
        });
    }


    /**
     * Loads the parcel outline. Any exception while parsing or drawing is printed and a short
     * message is shown, so the parcel is then not drawn.
     */
    private void getLandGroup() {
        LandService.programmeDataById(id, new DialogCallback(this) {
            @Override
            public void onSucess(String data) {
                try {
                    // Parse or draw failures, including a non-numeric id, are caught here, so the
                    // map stays usable but map taps are ignored with no polygon.
                    setLandGroupData(data);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("地块数据加载失败");
                }
            }
        });
    }

    /**
     * Builds a one-entry LandvoBean list from the response, then draws the response's geometry.
     */
    private void setLandGroupData(String data) {
        ProgrammeDataByIdBean programmeDataByIdBean = JSON.parseObject(data, ProgrammeDataByIdBean.class);
        List<ProgrammeViewBean.LandvoBean> landvo = new ArrayList<>();
        ProgrammeViewBean.LandvoBean landvoBean = new ProgrammeViewBean.LandvoBean();
        landvoBean.setCenter(programmeDataByIdBean.getCenter());
        landvoBean.setGeometry(programmeDataByIdBean.getGeometry());
        landvoBean.setId(Integer.parseInt(id));
        landvoBean.setName(programmeDataByIdBean.getName());
        landvo.add(landvoBean);
        if (landvo.isEmpty()) {
            return;
        }
        addLand(programmeDataByIdBean.getGeometry());
    }

    //添加地块多边形
    private void addLand(MultiPolygon patrolInfo) {
        // Every ring of the multipolygon is joined into one vertex list; rings of 4 and 5 points
        // give one 9-vertex polygon.
        ArrayList<ArrayList<LatLng>> landAllPoints = patrolInfo.getPointsArray();
        List<LatLng> latLngs = new ArrayList<>();
        for (int i = 0; i < landAllPoints.size(); i++) {
            latLngs.addAll(landAllPoints.get(i));
        }
        PolygonOptions polygonOptions = new PolygonOptions();
        polygonOptions.addAll(latLngs);
        // No outline stroke; parseColor reads "#AARRGGBB", so 0x99 of 255 alpha gives a
        // see-through fill drawn at z-index 9.
        polygonOptions.strokeWidth(0)
                .fillColor(Color.parseColor("#995FD933"))
                .zIndex(9f);
        // Only one parcel polygon exists at a time, so contains() always tests the latest outline.
        if (polygon != null) {
            polygon.remove();
        }
        polygon = mapFunctions.addPolygon(polygonOptions);
        // Moves the camera to show the joined vertex list.
        AMapUtils.showLandInCenter(latLngs, mapFunctions);

    }


    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        // Both requests start back to back; neither waits for the other's result.
        getLandGroup();
        getData();
    }

    private void getData() {
        LandService.getObstaclesList(id, new CommonCallback() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onSucess(String data) {
                // Each lat and lon string goes through Double.parseDouble, so a null or malformed
                // coordinate throws inside this callback.
                List<ObstaclesBean> list = JSON.parseArray(data, ObstaclesBean.class);
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        LatLng latLng = new LatLng(Double.parseDouble(list.get(i).getLat()), Double.parseDouble(list.get(i).getLon()));
                        // Loaded markers carry their bean, so they open the detail pop-up at once;
                        // the title is the server id, e.g. id 12 gives "12".
                        Marker marker = addMarkerOne(list.get(i), list.get(i).getType(), latLng, list.get(i).getId() + "");
                        markerList.add(marker);
                    }
                }


            }
        });
    }


    @OnClick({R.id.lin_jf, R.id.lin_dxg, R.id.lin_fy, R.id.lin_tjl, R.id.lin_qt, R.id.save_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_jf:
                type = "10";
                typeName = "井房";
                imgJf.setImageResource(R.mipmap.icon_zaw_jf_yes);
                imgDxg.setImageResource(R.mipmap.icon_zaw_dxg_no);
                imgFy.setImageResource(R.mipmap.icon_zaw_fy_no);
                imgTjl.setImageResource(R.mipmap.icon_zaw_tjl_no);
                imgQt.setImageResource(R.mipmap.icon_zaw_qt_no);
                break;
            case R.id.lin_dxg:
                type = "20";
                typeName = "电线杆";
                imgJf.setImageResource(R.mipmap.icon_zaw_jf_no);
                imgDxg.setImageResource(R.mipmap.icon_zaw_dxg_yes);
                imgFy.setImageResource(R.mipmap.icon_zaw_fy_no);
                imgTjl.setImageResource(R.mipmap.icon_zaw_tjl_no);
                imgQt.setImageResource(R.mipmap.icon_zaw_qt_no);
                break;
            case R.id.lin_fy:
                type = "40";
                typeName = "坟茔";
                imgJf.setImageResource(R.mipmap.icon_zaw_jf_no);
                imgDxg.setImageResource(R.mipmap.icon_zaw_dxg_no);
                imgFy.setImageResource(R.mipmap.icon_zaw_fy_yes);
                imgTjl.setImageResource(R.mipmap.icon_zaw_tjl_no);
                imgQt.setImageResource(R.mipmap.icon_zaw_qt_no);
                break;
            case R.id.lin_tjl:
                type = "50";
                typeName = "田间路";
                imgJf.setImageResource(R.mipmap.icon_zaw_jf_no);
                imgDxg.setImageResource(R.mipmap.icon_zaw_dxg_no);
                imgFy.setImageResource(R.mipmap.icon_zaw_fy_no);
                imgTjl.setImageResource(R.mipmap.icon_zaw_tjl_yes);
                imgQt.setImageResource(R.mipmap.icon_zaw_qt_no);
                break;
            case R.id.lin_qt:
                type = "60";
                typeName = "其它";
                imgJf.setImageResource(R.mipmap.icon_zaw_jf_no);
                imgDxg.setImageResource(R.mipmap.icon_zaw_dxg_no);
                imgFy.setImageResource(R.mipmap.icon_zaw_fy_no);
                imgTjl.setImageResource(R.mipmap.icon_zaw_tjl_no);
                imgQt.setImageResource(R.mipmap.icon_zaw_qt_yes);
                break;
            // Saving goes through the same handler as the type rows.
            case R.id.save_but:
                saveData();
                break;
            default:
                break;
        }
    }

    private void saveData() {
        // Only the bean from the latest confirmation is sent; earlier confirmed points are not in
        // it.
        if (obstaclesBean != null) {
            String json = JSON.toJSONString(obstaclesBean);
            LandService.saveMarker(json, new CommonCallback() {
                @Override
                public void onSucess(String data) {
                    EventBus.getDefault().post(new ObstaclesEvent(null));
                    // Finishes only after the server succeeds; on failure the screen stays open.
                    finish();
                }
            });
        } else {
            ToastUtils.showShort("请先在地图上选点");
        }
    }


    //添加障碍物标记
    public Marker addMarkerOne(ObstaclesBean obstaclesBean, String type, LatLng latlng, String id) {


        View view = View.inflate(this, R.layout.view_location_marker, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_marker);
        // A type code outside these five leaves the layout's default image.
        if ("10".equals(type)) {
            imageView.setImageResource(R.mipmap.icon_zaw_jf_marke);
        } else if ("20".equals(type)) {
            imageView.setImageResource(R.mipmap.icon_zaw_dxg_marke);
        } else if ("40".equals(type)) {
            imageView.setImageResource(R.mipmap.icon_zaw_fy_marke);
        } else if ("50".equals(type)) {
            imageView.setImageResource(R.mipmap.icon_zaw_tjl_marke);
        } else if ("60".equals(type)) {
            imageView.setImageResource(R.mipmap.icon_zaw_qt_marke);
        }

        TextView tvFarmName = (TextView) view.findViewById(R.id.tv_farm_name);
        // Clears the name text so only the type icon shows.
        tvFarmName.setText("");

        // The inflated view is drawn to a bitmap because marker icons take a bitmap, not a live
        // view.
        Bitmap bitmap = LandAllService.convertViewToBitmap(view);
        Marker landMarker = mapFunctions.addMarker(new MarkerOptions()
                .position(latlng).title(id)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
        landMarker.setObject(obstaclesBean);
        // Clickable so the marker-click observer receives taps on it.
        landMarker.setClickable(true);

        return landMarker;
    }
}
