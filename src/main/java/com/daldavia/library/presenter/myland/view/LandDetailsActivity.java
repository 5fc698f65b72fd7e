/*
 * Shows one field on a map, with its outline, its name at the centre and a detail popup, plus an
 * edit action that opens the land plotting page. initParams reads the field id and source from the
 * bundle, and each onStart reloads the details through the view model. The response drives the
 * popup and drawLand, which fills latLngs, draws or updates the polygon and marker, and fits the
 * camera. latLngs and fieldDetailsDto, kept from the last load, are reused by map clicks to reopen
 * the popup and by goEditLand to build the Land handed to the editor.
 */
package com.daldavia.library.presenter.myland.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.MultiPolygon;
import com.solviza.argc.land.creator.ui.PlotLandActivity;
import com.daldavia.library.R;
import com.daldavia.library.base.MapBaseActivity;
import com.daldavia.library.databinding.ActivityLandDetailsBinding;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;
import com.daldavia.library.presenter.myland.MyLandConstants;
import com.daldavia.library.presenter.myland.custom.LandDetailPopWin;
import com.daldavia.library.presenter.myland.model.dto.FieldDetailsDto;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.MapUtils;
import com.daldavia.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LandDetailsActivity extends MapBaseActivity implements LandDetailPopWin.OnLandDetailPopWinListener {

    private ActivityLandDetailsBinding binding;
    private MyLandViewModel viewModel;
    private LandDetailPopWin detailPopWin;

    private long ourFieldId;// 农田ourFieldId
    private String resource; // 农田来源，为 "self" 时可编辑

    private Polygon polygon;//农田多边形
    private Marker fieldMarker;

    /**
     * Last loaded details, set on every response even when null; read by map clicks and by
     * goEditLand.
     */
    FieldDetailsDto fieldDetailsDto;
    /**
     * 存储当前经纬 用于更新地块点击事件的使用
     */
    private List<LatLng> latLngs = new ArrayList<>();

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            // Without a bundle, ourFieldId stays 0 and resource stays null; requestData turns null
            // into an empty string, which leaves editing disabled.
            ourFieldId = params.getLong(MyLandConstants.BUNDLE_FIELD_ID);
            resource = params.getString(MyLandConstants.BUNDLE_RESOURCE);
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(LandDetailsActivity.this, null).get(MyLandViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_land_details);
        initMap(savedInstanceState, binding.map);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .init();

        setToolBarTitle(getString(R.string.my_land_title));
        getToolbarTitle().setTextColor(getResources().getColor(R.color.white));
        setBackImgResId(R.drawable.ic_back_white);
        binding.setLifecycleOwner(LandDetailsActivity.this);
        binding.setViewModel(viewModel);

        detailPopWin = new LandDetailPopWin(LandDetailsActivity.this, this);
    }

    @Override
    protected void initZoomClickListener() {
        binding.setClickZoomListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the details and the drawing are refreshed each time the page
        // comes back to the foreground, and the camera listener is set again.
        requestData();

        binding.map.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                if (cameraPosition != null) {
                    // Keeps the scale bar in step with zoom changes.
                    binding.mainMapMapScaleView.refreshScaleView(binding.map.getMap());
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

            }
        });
    }

    private void requestData() {
        showLoading();
        resource = TextUtils.isEmpty(resource) ? "" : resource;
        viewModel.getFieldDetails(ourFieldId, resource).observe(this, fieldDetailsDtoBaseDto -> {
            // Loading ends as soon as any response arrives, before the content is checked.
            dismissLoading();
            fieldDetailsDto = fieldDetailsDtoBaseDto.getContent();

            if (fieldDetailsDto != null) {
                // 更新面积，保留两位小数，如 15.23
                fieldDetailsDto.fieldAreaString = "" + Utils.retain2Decimal(fieldDetailsDto.fieldArea);
                // fieldAreaString and isEditEnabled are set on the dto before it is shown; only
                // the exact source "self" enables editing.
                fieldDetailsDto.isEditEnabled = TextUtils.equals(resource, "self");

                // The coordinates text is wrapped in two bracket pairs before
                // MonitorHelper.getLatLngs parses it into points.
                String coordinates = "[[" + fieldDetailsDto.coordinates + "]]";
                // 弹出地块信息窗口
                if (!detailPopWin.isShowing()) {
                    detailPopWin.show(binding.getRoot(), LandDetailsActivity.this.getWindow(), fieldDetailsDto);
                }
                // 绘制地块
                drawLand(coordinates, fieldDetailsDto.fieldName, fieldDetailsDto.color);
            }
        });
    }

    private void drawLand(String fieldCoordinates, String fieldName, String color) {
        // Empties the previous point list before it is replaced; if parsing yields null or no
        // points, the method stops and nothing is redrawn.
        latLngs.clear();
        // 经纬度 fieldCoordinates
        latLngs = MonitorHelper.getLatLngs(fieldCoordinates);// 经纬度坐标

        if (latLngs == null || latLngs.size() == 0) {
            return;
        }

        // The polygon is created once. Later reloads replace its points and its fill and stroke
        // colors.
        if (polygon == null) {
            PolygonOptions polygonOptions = new PolygonOptions().strokeWidth(DisplayUtils.dp2px(1.0f))
                    .addAll(latLngs);

            try {
                // Color.parseColor throws for a value it cannot parse, which falls through to the
                // fixed fallback fill and stroke in the catch.
                int fillColor = Color.parseColor(color);//填充色
                float alphaFactor = 0.4f;
                // Sets alpha to 0.4 of full, about 102 of 255, so the fill is partly transparent.
                fillColor = ColorUtils.setAlphaComponent(fillColor, alphaFactor);

                polygonOptions.fillColor(fillColor).strokeColor(Color.WHITE);
            } catch (Exception e) {
                e.printStackTrace();
                polygonOptions.fillColor(Color.parseColor("#33FFC53D"))
                        .strokeColor(Color.parseColor("#FFFFC53D"));
            }
            polygon = aMap.addPolygon(polygonOptions);
            // A z-index of 999 draws the outline above map overlays with a lower z-index.
            polygon.setZIndex(999f);
        } else {
            polygon.setPoints(latLngs);
            try {
                polygon.setFillColor(ColorUtils.setAlphaComponent(Color.parseColor(color), 0.4f));
                polygon.setStrokeColor(Color.WHITE);
            } catch (Exception e) {
                e.printStackTrace();
                polygon.setFillColor(Color.parseColor("#33FFC53D"));
                polygon.setStrokeColor(Color.parseColor("#FFFFC53D"));
            }
        }

        //获取地块中心点
        LatLng fieldCenterLatLng = MonitorHelper.getCenterFromLatlngs(latLngs);
        //添加地块名画到地图上
        MarkerOptions markerOptions = new MarkerOptions()
                .position(fieldCenterLatLng)
                .icon(BitmapDescriptorFactory.fromView(getFieldView(fieldName)));
        // Like the polygon, the marker is added once and then updated, so reloads move the label
        // instead of stacking new ones.
        if (fieldMarker == null) {
            fieldMarker = aMap.addMarker(markerOptions);
        } else {
            fieldMarker.setMarkerOptions(markerOptions);
        }

        movePoints(latLngs);//将地块定到地图中心位置
    }

    //地块名 布局View
    private View getFieldView(String fieldName) {
        TextView tvFarmName = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_field_marker, null);
        tvFarmName.setText(fieldName);
        return tvFarmName;
    }

    //地图跳转到 指定点 位置
    private void movePoints(List<LatLng> latLngs) {
        //地块边界
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // latLngs is never empty here because drawLand returns early when there are no points, so
        // the bounds always hold at least one point.
        for (LatLng latLng : latLngs) {
            builder.include(latLng);
        }
        // 19.2 dp is converted to pixels and kept as padding between the field's bounds and the
        // map edge.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), DisplayUtils.dp2px(19.2f)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != binding) {
            binding.unbind();
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // No points means no field has been drawn yet, so clicks are ignored.
        if (ObjectUtils.isEmpty(latLngs)) {
            return;
        }
        // 判断当前经纬度是否在地块之内
        boolean pointInPolygon = MapUtils.pointInPolygon(latLng, latLngs);
        if (pointInPolygon && !detailPopWin.isShowing()) {
            // 弹出地块信息窗口
            detailPopWin.show(binding.getRoot(), LandDetailsActivity.this.getWindow(), fieldDetailsDto);
        }
    }

    @Override
    public void onLandDetailPopWinEdit() {
        // The popup is closed before the editor opens.
        if (detailPopWin.isShowing()) {
            detailPopWin.dismiss();
        }
        goEditLand();
    }

    /**
     * 编辑地块
     */
    private void goEditLand() {
        //获取地块中心点
        LatLng centerLatLng = MonitorHelper.getCenterFromLatlngs(latLngs);
        //打开地块编辑页面
        Intent intent = new Intent(LandDetailsActivity.this, PlotLandActivity.class);
        // The farm id and the land's farmId are both set to "1", so the two extras refer to the
        // same farm.
        Farm farm = new Farm();
        farm.id = "1";
        intent.putExtra("extra_farm", farm);
        com.solviza.argc.land.creator.bean.Land land;
        try {
            land = new  com.solviza.argc.land.creator.bean.Land();
            land.landId = "" + fieldDetailsDto.ourFieldId;
            land.farmId = "1";
            land.landName = fieldDetailsDto.fieldName;
            land.landArea = "" + fieldDetailsDto.fieldArea;
            // The cast narrows fieldGroupId to int.
            land.landGroupId = (int) fieldDetailsDto.fieldGroupId;
            land.landGroupName = fieldDetailsDto.groupName;
            List<List<LatLng>> maplatLngs = new ArrayList<>();
            maplatLngs.add(latLngs);
            // The field's single ring becomes the only polygon of the MultiPolygon.
            MultiPolygon multiPolygon = new MultiPolygon(maplatLngs);
            land.geometry = multiPolygon;

            // landPoint stores longitude first, then latitude.
            double[] point = new double[]{centerLatLng.longitude, centerLatLng.latitude};
            land.landPoint = point;

            try {
                // 转换，保证传入的颜色正确
                int color = Color.parseColor(fieldDetailsDto.color);
                land.landColor = fieldDetailsDto.color;
            } catch (Exception e) {
                e.printStackTrace();
                //颜色无效时使用默认颜色
                land.landColor = ColorUtils.int2ArgbString(0x66FFFFFF);
            }

            intent.putExtra("extra_land", land);
            this.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
