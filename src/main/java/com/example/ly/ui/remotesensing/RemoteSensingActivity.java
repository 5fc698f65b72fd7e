/*
 * Shows farms and their land plots on a map, under a tab bar. A filter view placed in llFiltrate
 * reports chosen farm ids through getValue, which joins them and requests plots from LandService.
 * The JSON reply replaces the farm markers and is turned into Land objects for a
 * PolygonLandObServer registered with the map manager. The camera is then fitted to all drawn
 * polygon points. markerList and the observer keep the map items between requests, so each reply
 * replaces the previous ones.
 */
package com.example.ly.ui.remotesensing;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ObjectUtils;
import com.example.ly.R;
import com.example.ly.bean.ProgrammeViewBean;
import com.example.ly.bean.land.Land;
import com.example.ly.interfac.ChexkboxPopListener;
import com.example.ly.service.LandAllService;
import com.example.ly.service.LandService;
import com.example.ly.view.farmwork.RemoteMapFiltrateView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.common.base.Joiner;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.firm.bean.TabEntity;
import com.solviza.firm.map.AMapUtils;
import com.solviza.firm.ui.base.BaseMapActivity;
import com.solviza.map.impl.AmapView;

import java.util.ArrayList;
import java.util.List;

public class RemoteSensingActivity extends BaseMapActivity implements ChexkboxPopListener {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tab)
    CommonTabLayout tab;
    @Bind(R.id.ll_title)
    LinearLayout llTitle;
    @Bind(R.id.map)
    AmapView map;
    @Bind(R.id.iv_yaogan)
    ImageView ivYaogan;
    @Bind(R.id.ll_yaogan)
    LinearLayout llYaogan;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.ll_recycle)
    LinearLayout llRecycle;
    @Bind(R.id.ll_filtrate)
    LinearLayout llFiltrate;

    private String[] mTitles = {"长势监测", "差异分析", "冠层水分", "原始影像"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private Polygon polygon;
    /**
     * Comma-joined ids of the chosen farms, empty until the filter view first reports a choice.
     */
    private String farmId = "";

    private List<ProgrammeViewBean.LandvoBean> programmeViewBeans;
    private List<ProgrammeViewBean.FarmvoBean> farmvoBeanList = new ArrayList<>();

    /**
     * Created and registered in onBundleData; setLandGroupData depends on it being set.
     */
    private PolygonLandObServer polygonLandObServer;
    private List<Marker> markerList = new ArrayList<>();

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_remote_sensing);
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        // The filter view reports choices back through getValue and is placed inside the
        // llFiltrate container.
        RemoteMapFiltrateView popupWindow = new RemoteMapFiltrateView(this, "");
        popupWindow.setChooseFarmListener(this);
        popupWindow.findOwnPartitionsFroApp();
        llFiltrate.addView(popupWindow);
    }

    @Override
    protected void initData() {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        tab.setTabData(mTabEntities);

    }

    @Override
    protected void onBundleData(Bundle savedInstanceState) {
        super.onBundleData(savedInstanceState);
        // Registering the observer lets it receive the map's attach, load, touch and camera
        // events, which it needs before plots can be drawn.
        polygonLandObServer = new PolygonLandObServer(this);
        mapManager.addObserver(polygonLandObServer);
        addTileOverlay();
    }

    @OnClick({R.id.iv_back, R.id.ll_yaogan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_yaogan:
                //遥感图层

                break;
        }
    }

    private void getLandGroup() {
        LandService.findList(farmId, new DialogCallback(this) {
            @Override
            public void onSucess(String s) {
                setLandGroupData(s);
            }
        });
    }

    private void setLandGroupData(String s) {
        ProgrammeViewBean programmeViewBean = JSON.parseObject(s, ProgrammeViewBean.class);
        programmeViewBeans = programmeViewBean.getLandvo();
        // Old farm markers are taken off the map before new ones are added, so repeated filter
        // choices do not stack markers.
        if (!ObjectUtils.isEmpty(markerList)) {
            for (int i = 0; i < markerList.size(); i++) {
                markerList.get(i).remove();
            }
            markerList.clear();
        }
        farmvoBeanList = programmeViewBean.getFarmvo();
        if (farmvoBeanList != null && farmvoBeanList.size() > 0) {
            for (int i = 0; i < farmvoBeanList.size(); i++) {
                LatLng ln = new LatLng(farmvoBeanList.get(i).getLat(), farmvoBeanList.get(i).getLon());
                Marker marker = addMarker(ln, farmvoBeanList.get(i).getId() + "", farmvoBeanList.get(i).getName());
                markerList.add(marker);
            }
        }

        List<Land> landList = new ArrayList<>();
        // A null land list yields an empty landList, which setLandPolygon turns into a cleared
        // map.
        for (int i = 0; programmeViewBeans != null && i < programmeViewBeans.size(); i++) {
            Land land = new Land();
            land.setLand(true);
            land.setCenter(programmeViewBeans.get(i).getCenter());
            land.setLandName(programmeViewBeans.get(i).getName());
            land.setId(String.valueOf(programmeViewBeans.get(i).getId()));
            land.setLandId(String.valueOf(programmeViewBeans.get(i).getId()));
            land.setGeometry(programmeViewBeans.get(i).getGeometry());
            // The color arrives as a string and is parsed as a decimal int, so a non-numeric value
            // throws NumberFormatException and stops the update.
            land.setColor(Integer.parseInt(programmeViewBeans.get(i).getColor()));
            landList.add(land);
        }
        polygonLandObServer.setLandPolygon(landList);
        // Posting to the map view runs the centering after work already queued on the UI thread;
        // it gathers every vertex of every drawn polygon into one list to fit the view.
        map.post(() -> AMapUtils.showLandInCenter(
                Stream.of(polygonLandObServer.getPlotter().getPolygons())
                        .flatMap(polygon -> Stream.of(polygon.getPositions()))
                        .toList(), mapFunctions
        ));
    }

    @Override
    public void getValue(List<String> checkList, String value) {
        // Checked ids become one string, so ["3", "7"] gives "3,7", and an empty list gives an
        // empty string.
        farmId = Joiner.on(",").join(checkList);
        //查地块组
        getLandGroup();
    }

    private Marker addMarker(LatLng latlng, String key, String name) {
        View view = View.inflate(this, R.layout.view_farm1_marker, null);
        // Names longer than 10 characters are cut to 10 and end in "...", so a 12-character name
        // shows its first 10 characters plus the dots.
        String markName = name.substring(0, Math.min(name.length(), 10)) + (name.length() > 10 ? "..." : "");
        TextView tv_farm_name = view.findViewById(R.id.tv_info);
        tv_farm_name.setText(markName);
        Bitmap bitmap = LandAllService.convertViewToBitmap(view);
        Marker marker = mapFunctions.addMarker(new MarkerOptions().position(latlng)
                .title(key)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
        // The farm id is the title, the object is a fixed string and the marker is unclickable, so
        // taps on farm markers do nothing.
        marker.setObject("far");
        marker.setClickable(false);
        return marker;
    }

}
