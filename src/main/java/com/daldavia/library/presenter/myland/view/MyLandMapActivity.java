/*
 * Shows all of the user's fields on a map as coloured polygons, each with a name marker, and
 * frames the camera around them once the data arrives. A load starts in onStart while dataList is
 * empty; each field is drawn, collected into fieldDtos and its points added to allLatLngs, which
 * movePoints uses to fit the view. A map tap checks the point against every drawn field and shows
 * a detail popup for a match. The draw-land button appears only for non-try-out users with a
 * stored permission flag.
 */
package com.daldavia.library.presenter.myland.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.ui.PlotLandActivity;
import com.daldavia.library.R;
import com.daldavia.library.base.MapBaseActivity;
import com.daldavia.library.databinding.ActivityMyLandMapBinding;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;
import com.daldavia.library.presenter.myland.custom.LandDetailSinglePopWin;
import com.daldavia.library.presenter.myland.listener.OnDrawLandListener;
import com.daldavia.library.presenter.myland.model.dto.FieldDto;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.MapUtils;
import com.daldavia.library.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

public class MyLandMapActivity extends MapBaseActivity implements OnDrawLandListener {

    private ActivityMyLandMapBinding binding;

    private LandDetailSinglePopWin detailPopWin;

    List<GroupFieldDto> dataList = new ArrayList<>();

    private MyLandViewModel viewModel;

    private List<LatLng> allLatLngs = new ArrayList<>();

    /**
     * The fields that were actually drawn, in draw order; onMapClick tests only these.
     */
    List<FieldDto> fieldDtos = new ArrayList<>();

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {

        viewModel = ViewModelProviders.of(this, null).get(MyLandViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_land_map);

        initMap(savedInstanceState, binding.map);

        return binding.getRoot();
    }

    @Override
    public void initBusiness() {

        ImmersionBar.with(this).statusBarColor(R.color.transparent).init();

        setToolBarTitle(getString(R.string.my_land_title));
        getToolbarTitle().setTextColor(getResources().getColor(R.color.white));
        setBackImgResId(R.drawable.ic_back_white);

        binding.setLifecycleOwner(this);

        binding.setDrawLandListener(this);
        binding.setViewModel(viewModel);
        detailPopWin = new LandDetailSinglePopWin(this);

        // The stored flag defaults to false, so the draw button stays hidden until it has been
        // saved as true.
        if (!UserUtil.isTryOut() && SPUtils.getInstance("zhny_library_sp").getBoolean("drawland_permissions", false)){
            binding.landEnclosure.setVisibility(View.VISIBLE);
        }else {
            binding.landEnclosure.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initZoomClickListener() {
        binding.setClickZoomListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (dataList.size() == 0) {
            requestData();
        }
        // The listener is set again on every start and redraws the scale bar during camera
        // movement; nothing happens when the movement ends.
        binding.map.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                if (cameraPosition != null) {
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

        viewModel.getGroupFields().observe(this, baseDto -> {
            dismissLoading();
            if (baseDto.getContent() != null && baseDto.getContent().size() > 0) {
                // A non-empty result replaces all three collections together, so the camera fit
                // and map taps refer to the same set of fields.
                allLatLngs.clear();
                dataList.clear();
                fieldDtos.clear();
                dataList.addAll(baseDto.getContent());
                for (GroupFieldDto groupFieldDto : dataList) {
                    if (groupFieldDto.fieldList != null && groupFieldDto.fieldList.size() > 0){
                        for (FieldDto fieldDto : groupFieldDto.fieldList) {
                            if (fieldDto != null){
                                // For example, a fieldArea of 12.5 gives "12.5亩", while
                                // coordinates are wrapped as "[[...]]"; the wrapped form is what
                                // MonitorHelper.getLatLngs parses here and later in onMapClick.
                                fieldDto.fieldAreaString = fieldDto.fieldArea + "亩";
                                fieldDto.coordinates = "[[" + fieldDto.coordinates + "]]";
                                drawSingleLand(fieldDto);
                            }
                        }
                    }
                }
                movePoints(allLatLngs);
            }
        });

    }

    private void drawSingleLand(FieldDto fieldDto) {
        List<LatLng> latLngs = MonitorHelper.getLatLngs(fieldDto.coordinates);
        // A field whose coordinates yield no points gets no polygon or marker and is left out of
        // fieldDtos, so taps never match it.
        if (latLngs != null && latLngs.size() > 0) {
            PolygonOptions polygonOptions = new PolygonOptions().strokeWidth(DisplayUtils.dp2px(1.0f)).addAll(latLngs);
            try {
                // A null or unparseable color lands in the catch and falls back to the preset fill
                // and stroke. Otherwise the fill is set to 40% opacity (about 102 of 255). The
                // stroke is opaque white.
                int color = Color.parseColor(fieldDto.color);
                color = ColorUtils.setAlphaComponent(color, 0.4f);
                polygonOptions.fillColor(color).strokeColor(Color.WHITE);
            } catch (Exception e) {
                e.printStackTrace();
                polygonOptions.fillColor(Color.parseColor("#33FFC53D")).strokeColor(Color.parseColor("#FFFFC53D"));
            }
            Polygon polygon = aMap.addPolygon(polygonOptions);
            // The high z-index draws the field above lower overlays.
            polygon.setZIndex(999f);

            allLatLngs.addAll(latLngs);
            LatLng fieldCenterLatLng = MonitorHelper.getCenterFromLatlngs(latLngs);
            MarkerOptions options = new MarkerOptions().position(fieldCenterLatLng).
                    icon(BitmapDescriptorFactory.fromView(getFieldView(fieldDto.fieldName)));
            Marker marker = aMap.addMarker(options);
            // The marker is kept on the field so code that receives the FieldDto, such as the
            // detail popup, can reach it.
            fieldDto.marker = marker;
            fieldDtos.add(fieldDto);

        }
    }

    private View getFieldView(String name) {
        TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_field_marker, null);
        textView.setText(name);
        return textView;
    }

    private void movePoints(List<LatLng> points) {
        if (points.isEmpty()) {
            return;
        }
        //包含所有点，并移动地图视角
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (LatLng point : points) {
            boundsBuilder.include(point);
        }
        // The bounds take in every point of every drawn field, with 19.2 dp of padding converted
        // to pixels.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), DisplayUtils.dp2px(19.2f)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        dataList.clear();
        if (binding != null) {
            binding.unbind();
        }

    }

    @Override
    public void onDrawLand() {
        Intent intent = new Intent(this, PlotLandActivity.class);
        intent.putExtra("extra_farm_lands_memory_cache_key", "");
        Farm farm = new Farm();
        farm.id = "1";
        intent.putExtra("extra_farm", farm);
        startActivity(intent);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        for (int i = 0; i < fieldDtos.size(); i++) {
            List<LatLng> latLngs = MonitorHelper.getLatLngs(fieldDtos.get(i).coordinates);
            if (MapUtils.pointInPolygon(latLng, latLngs)){
                detailPopWin = new LandDetailSinglePopWin(this);
                if (!detailPopWin.isShowing()) {
                    detailPopWin.show(binding.getRoot(), fieldDtos.get(i));
                }
            }
        }
    }

}
