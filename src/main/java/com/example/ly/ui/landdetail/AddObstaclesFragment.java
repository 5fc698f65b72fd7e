/*
 * Map screen for placing obstacle markers on one land parcel. initData takes the parcel id from
 * the activity intent and makes two requests: one draws the parcel outline, the other places
 * markers for the obstacles already stored. It also registers map observers. Tapping a type row
 * sets type and typeName. A tap on the map drops a marker of that type and opens AddObstaclePop;
 * confirming it builds an ObstaclesBean, attaches it to the marker and queues it in
 * obstaclesBeans. The tap handler and the popup callback share type, typeName, mLatLng and
 * isInOrOut. Save posts each queued bean and closes the activity after the last one succeeds.
 */
package com.example.ly.ui.landdetail;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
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
import com.example.ly.service.LandAllService;
import com.example.ly.service.LandService;
import com.example.ly.view.AddObstaclePop;
import com.example.ly.view.ObstacleDetailPop;
import com.example.ly.view.OutSideFrameLayout;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.firm.map.AMapUtils;
import com.solviza.firm.ui.base.BaseMapFragment;
import com.solviza.map.impl.AmapView;
import com.solviza.map.observer.IMapClickObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;

import java.util.ArrayList;
import java.util.List;

public class AddObstaclesFragment extends BaseMapFragment {


    /**
     * These fields are filled by the view binder's bind and set back to null by its unbind, so
     * they are usable only between the two.
     */
    @Bind(R.id.map)
    AmapView map;
    @Bind(R.id.img_jf)
    ImageView imgJf;
    @Bind(R.id.lin_jf)
    LinearLayout linJf;
    @Bind(R.id.img_dxg)
    ImageView imgDxg;
    @Bind(R.id.lin_dxg)
    LinearLayout linDxg;
    @Bind(R.id.img_fy)
    ImageView imgFy;
    @Bind(R.id.lin_fy)
    LinearLayout linFy;
    @Bind(R.id.img_tjl)
    ImageView imgTjl;
    @Bind(R.id.lin_tjl)
    LinearLayout linTjl;
    @Bind(R.id.img_qt)
    ImageView imgQt;
    @Bind(R.id.lin_qt)
    LinearLayout linQt;
    @Bind(R.id.save_but)
    Button saveBut;
    @Bind(R.id.land_detail_parent)
    OutSideFrameLayout landDetailParent;
    @Bind(R.id.tv_jf)
    TextView tvJf;
    @Bind(R.id.tv_dxg)
    TextView tvDxg;
    @Bind(R.id.tv_fy)
    TextView tvFy;
    @Bind(R.id.tv_tjl)
    TextView tvTjl;
    @Bind(R.id.tv_qt)
    TextView tvQt;
    @Bind(R.id.ll_add)
    LinearLayout llAdd;


    /**
     * Parcel id from the intent extra "id". It is the key for all three requests and the landId of
     * new obstacles, and setLandGroupData parses it with Integer.parseInt.
     */
    private String id;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_add_obstacles;
    }


    @Override
    protected void initViews() {

    }

    /**
     * Any exception while parsing or drawing the parcel is caught and printed. The map then has no
     * outline, polygon stays null, and every tap counts as outside the parcel.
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


    private void setLandGroupData(String data) {
        ProgrammeDataByIdBean programmeDataByIdBean = JSON.parseObject(data, ProgrammeDataByIdBean.class);
        List<ProgrammeViewBean.LandvoBean> landvo=new ArrayList<>();
        ProgrammeViewBean.LandvoBean landvoBean = new ProgrammeViewBean.LandvoBean();
        landvoBean.setCenter(programmeDataByIdBean.getCenter());
        landvoBean.setGeometry(programmeDataByIdBean.getGeometry());
        // A non-numeric id throws NumberFormatException here, so addLand is not reached and the
        // outline is not drawn.
        landvoBean.setId(Integer.parseInt(id));
        landvoBean.setName(programmeDataByIdBean.getName());
        landvo.add(landvoBean);

        if (landvo.isEmpty()) {
            return;
        }
        addLand(programmeDataByIdBean.getGeometry());
    }

    /**
     * Current parcel outline on the map. addLand replaces it, and the tap handler tests taps
     * against it; it is null until the outline loads.
     */
    Polygon polygon;

    /**
     * Puts the points of every ring of the multipolygon into one list. Two rings of 4 and 5
     * points, for example, become a single 9-point polygon.
     */
    private void addLand(MultiPolygon patrolInfo) {
        ArrayList<ArrayList<LatLng>> landAllPoints = patrolInfo.getPointsArray();
        List<LatLng> latLngs = new ArrayList<>();
        for (int i = 0; i < landAllPoints.size(); i++) {
            latLngs.addAll(landAllPoints.get(i));
        }

        PolygonOptions polygonOptions = new PolygonOptions();
        polygonOptions.addAll(latLngs);
        polygonOptions.strokeWidth(0).fillColor(Color.parseColor("#A9E360")).zIndex(9);
        // Removes the previous outline so that loading again does not leave two polygons on the
        // map.
        if (polygon != null) {
            polygon.remove();
        }
        polygon = mapFunctions.addPolygon(polygonOptions);
        // Moves the camera to fit the same points that were drawn.
        AMapUtils.showLandInCenter(latLngs, mapFunctions);


    }

    /**
     * Type code of new markers. It starts at "10", the same code the lin_jf row sets, while
     * typeName stays null until a row is clicked.
     */
    private String type = "10";


    /**
     * Holds both loaded and tapped markers. Its size numbers new taps: with 3 markers present, the
     * next tap is titled "4". Loaded markers are titled with their server id instead.
     */
    private List<Marker> markerList = new ArrayList<>();

    /**
     * id must be read before getLandGroup and getData, because both send it. The two requests
     * finish in either order.
     */
    @Override
    protected void initData() {
        id = getActivity().getIntent().getStringExtra("id");

        getLandGroup();
        getData();

        mapManager.addObserver(new IMapClickObserver() {
            @Override
            public boolean onMapClick(MotionEvent e) {
                // Returning true consumes the tap, so no marker is placed until a type is set.
                if (TextUtils.isEmpty(type)) {
                    ToastUtils.showShort("请先选择障碍类型");
                    return true;
                }
                // Converts the touch's screen pixel to a map coordinate. It is kept in a field
                // because the confirm callback reads it later, and it always holds the latest tap.
                mLatLng = mapFunctions.getProjection().fromScreenLocation(new Point((int) e.getX(), (int) e.getY()));
                // The marker starts with a null object. Only a confirm attaches a bean, which the
                // marker-click handler checks for.
                Marker marker = addMarkerOne(null, type, mLatLng, "" + (markerList.size() + 1));
                markerList.add(marker);
                // True only when the parcel outline is loaded and contains the tap.
                isInOrOut = polygon != null && polygon.contains(mLatLng);
                // One popup is built on the first tap and reused after that; reset passes it the
                // new inside flag.
                if (addObstaclePop == null) {
                    addObstaclePop = new AddObstaclePop(getActivity(), isInOrOut);
                    addObstaclePop.showPopupWindow();
                } else {
                    addObstaclePop.reset(isInOrOut);
                    addObstaclePop.showPopupWindow();
                }
                // The listener is replaced on every tap, so its captured marker is always the one
                // from the latest tap.
                addObstaclePop.setDialogOnClickListener(new AddObstaclePop.OnViewClickListener() {
                    @Override
                    public void onClick(View view, String area, String remark, boolean isInOrOut) {
                        // Each confirm adds its obstacle to obstaclesBeans, so saving sends every
                        // confirmed obstacle. type and typeName are read when confirm is pressed,
                        // not when the map was tapped.
                        ObstaclesBean obstaclesBean = new ObstaclesBean();
                        obstaclesBean.setArea(area);
                        obstaclesBean.setLat("" + mLatLng.latitude);
                        obstaclesBean.setLon("" + mLatLng.longitude);
                        obstaclesBean.setType(type);
                        obstaclesBean.setTypeName(typeName);
                        // Reads the fragment's field, not the callback's parameter of the same
                        // name. A tap inside the parcel gives above "0", a tap outside gives "1".
                        if (AddObstaclesFragment.this.isInOrOut) {
                            obstaclesBean.setAbove(0 + "");
                        } else {
                            obstaclesBean.setAbove(1 + "");
                        }
                        obstaclesBean.setRemarks(remark);
                        obstaclesBean.setLandId(id);
                        marker.setObject(obstaclesBean);
                        obstaclesBeans.add(obstaclesBean);
                    }
                    @Override
                    public void onDismiss(boolean isDouble) {
                    }
                });
                return true;
            }
        });

        mapManager.addObserver(new IMapMarkerClickObserver() {
            @Override
            public boolean onMarkerClick(MotionEvent e, Marker marker) {
                // Loaded markers carry the server bean. A tapped marker whose popup was never
                // confirmed carries null and has no details to show.
                if (marker.getObject() == null) {
                    return true;
                }
                // Builds a new detail popup for each tap, from the bean attached to the marker.
                detailPop = new ObstacleDetailPop(getActivity(), (ObstaclesBean) marker.getObject());
                detailPop.showPopupWindow();
                return true;
            }
        });


    }
    /**
     * Whether the last map tap fell inside the parcel. The tap handler writes it and the popup
     * confirm reads it.
     */
    private boolean isInOrOut;

    private AddObstaclePop addObstaclePop;
    private ObstacleDetailPop detailPop;

    private LatLng mLatLng;
    private String typeName;

    /**
     * Beans that have been confirmed but not yet saved. saveData removes each one after its save
     * request succeeds.
     */
    private List<ObstaclesBean> obstaclesBeans = new ArrayList<>();

    /**
     * Loaded obstacles get their bean on the marker, so tapping one shows its details. They never
     * enter obstaclesBeans, so saving does not send them again.
     */
    private void getData() {
        LandService.getObstaclesList(id, new CommonCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String data) {
                List<ObstaclesBean> list = JSON.parseArray(data, ObstaclesBean.class);

                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // Lat and lon arrive as strings. A value that is not a number throws
                        // NumberFormatException and stops placing the remaining markers.
                        LatLng latLng = new LatLng(Double.parseDouble(list.get(i).getLat()), Double.parseDouble(list.get(i).getLon()));
                        Marker marker = addMarkerOne(list.get(i), list.get(i).getType(), latLng, "" + list.get(i).getId());
                        markerList.add(marker);
                    }
                }

            }
        });
    }


    /**
     * Each type row sets a code and a name, shows its own "yes" icon and sets the other four to
     * "no". The codes are 10, 20, 40, 50 and 60, the same values addMarkerOne checks to choose a
     * marker icon.
     */
    @OnClick({R.id.lin_dxg, R.id.lin_fy, R.id.lin_jf, R.id.lin_qt, R.id.lin_tjl, R.id.save_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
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
            case R.id.lin_jf:
                type = "10";
                typeName = "井房";

                imgJf.setImageResource(R.mipmap.icon_zaw_jf_yes);
                imgDxg.setImageResource(R.mipmap.icon_zaw_dxg_no);
                imgFy.setImageResource(R.mipmap.icon_zaw_fy_no);
                imgTjl.setImageResource(R.mipmap.icon_zaw_tjl_no);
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
            case R.id.lin_tjl:
                type = "50";
                typeName = "田间路";
                imgJf.setImageResource(R.mipmap.icon_zaw_jf_no);
                imgDxg.setImageResource(R.mipmap.icon_zaw_dxg_no);
                imgFy.setImageResource(R.mipmap.icon_zaw_fy_no);
                imgTjl.setImageResource(R.mipmap.icon_zaw_tjl_yes);
                imgQt.setImageResource(R.mipmap.icon_zaw_qt_no);
                break;
            case R.id.save_but:
                saveData();
                break;
        }
    }

    /**
     * Sends each confirmed obstacle not yet saved, one request each, and closes the activity once
     * all are saved. With nothing confirmed it only shows a toast.
     */
    private void saveData() {
        if (!obstaclesBeans.isEmpty()) {
            // Loops over a copy because the success callbacks remove items from obstaclesBeans.
            // Removing from the list while looping over it directly would break the iteration.
            for (ObstaclesBean obstaclesBean : new ArrayList<>(obstaclesBeans)) {
                String josn = JSON.toJSONString(obstaclesBean);
                LandService.saveMarker(josn, new CommonCallback() {
                    @Override
                    public void onSucess(String data) {
                        obstaclesBeans.remove(obstaclesBean);
                        // The toast and finish happen only in the callback that empties the list.
                        // If a request fails, its bean stays queued and the screen stays open.
                        if (obstaclesBeans.isEmpty()) {
                            ToastUtils.showShort("保存成功");
                            getActivity().finish();
                        }
                    }
                });
            }

        } else {
            ToastUtils.showShort("请先在地图上选点");
        }
    }

    /**
     * Renders the marker layout to a bitmap whose icon depends on the type code. A code outside
     * the five checked leaves the layout's default image. The label is cleared, so the id is kept
     * only as the marker's title. The bean is null for tapped markers and is the server bean for
     * loaded ones.
     */
    public Marker addMarkerOne(ObstaclesBean obstaclesBean, String type, LatLng latlng, String id) {
        View view = View.inflate(getActivity(), R.layout.view_location_marker, null);
        ImageView iv_marker = view.findViewById(R.id.iv_marker);
        if ("10".equals(type)) {
            iv_marker.setImageResource(R.mipmap.icon_zaw_jf_marke);
        } else if ("20".equals(type)) {
            iv_marker.setImageResource(R.mipmap.icon_zaw_dxg_marke);
        } else if ("40".equals(type)) {
            iv_marker.setImageResource(R.mipmap.icon_zaw_fy_marke);
        } else if ("50".equals(type)) {
            iv_marker.setImageResource(R.mipmap.icon_zaw_tjl_marke);
        } else if ("60".equals(type)) {
            iv_marker.setImageResource(R.mipmap.icon_zaw_qt_marke);
        }
        TextView textView = view.findViewById(R.id.tv_farm_name);
        textView.setText("");
        // 将布局文件转成bitmap
        Bitmap bitmap = LandAllService.convertViewToBitmap(view);
        Marker marker = null;
        //在地图上添加Marker, 并显示
        marker = mapFunctions.addMarker(new MarkerOptions().position(latlng).title(id).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
        marker.setObject(obstaclesBean);
        marker.setClickable(true);
        return marker;
    }
}
