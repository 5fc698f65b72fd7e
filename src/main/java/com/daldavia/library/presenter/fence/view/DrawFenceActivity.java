/*
 * Keeps the outline in two parallel lists, points and markers, where index i of both is the same
 * corner. Every change goes through addPoint, onBackPoint or onClearAll, which update both lists
 * together and then call refresh to rebuild the polygon, the area label and the confirm button.
 * When redrawing, initParams loads the stored ring before the map exists, and initBusiness adds
 * its markers afterwards. On confirm the outline is turned back into the stored text form and
 * passed with the area to FenceInfoActivity, and this screen finishes.
 */
package com.daldavia.library.presenter.fence.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.daldavia.library.R;
import com.daldavia.library.base.MapBaseActivity;
import com.daldavia.library.databinding.ActivityDrawFenceBinding;
import com.daldavia.library.presenter.fence.FenceConstant;
import com.daldavia.library.presenter.fence.helper.FenceHelper;
import com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener;
import com.daldavia.library.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Draws a fence's outline: each tap on the map (or the centre mark, onDrawPoint) adds a corner;
 * undo drops the last, clear drops all. From three corners the area (mu) shows and 完成 goes on to
 * naming the fence (FenceInfoActivity). Opened with FENCE_ID and FENCE_DRAW_POINTS it redraws that
 * fence.
 */
public class DrawFenceActivity extends MapBaseActivity implements OnFenceDrawViewListener {

    /**
     * One mu is 2000/3 ≈ 666.67 m², so dividing square metres by this gives mu. For example,
     * 10,000 m² is 15 mu.
     */
    private static final double SQUARE_METRES_PER_MU = 2000d / 3d;

    private ActivityDrawFenceBinding binding;
    private final List<LatLng> points = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private Polygon polygon;
    /**
     * 0 means a new fence, and any other id marks a redraw. This decides IS_ADD on confirm.
     */
    private long fenceId;
    private String fenceName;

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            fenceId = params.getLong(FenceConstant.FENCE_ID, 0);
            fenceName = params.getString(FenceConstant.FENCE_NAME);
            String drawn = params.getString(FenceConstant.FENCE_DRAW_POINTS);
            if (drawn != null) {
                // Parses the stored text into corners here, before the map exists. Their markers
                // are drawn later in initBusiness.
                points.addAll(FenceHelper.getFenceLatLngs(drawn));
                // kept closed (pointList): the last point repeats the first, which pointList adds again
                if (points.size() > 1 && points.get(0).equals(points.get(points.size() - 1))) {
                    points.remove(points.size() - 1);
                }
            }
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_draw_fence);
        initMap(savedInstanceState, binding.mapView);
        initLocation();
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.fence_draw_title));
        binding.setLifecycleOwner(this);
        binding.setOnSelectMenuListener(this);
        binding.ivLocation.setOnClickListener(this::startLocation);
        binding.ivConfirm.setOnClickListener(v -> confirm());
        // Draws markers for the corners loaded in initParams, now that aMap has been set up by
        // onBindView's initMap.
        for (LatLng point : points) {
            markers.add(aMap.addMarker(new MarkerOptions().position(point).anchor(0.5f, 0.5f)));
        }
        refresh();
        // A new fence starts at the user's location, while a redraw frames its existing corners.
        if (points.isEmpty()) {
            startLocation();
        } else {
            moveToPoints(points);
        }
    }

    @Override
    protected void initZoomClickListener() {
        binding.setClickZoomListener(this);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        addPoint(latLng);
    }

    @Override
    public void onDrawPoint() {
        // Uses the camera target, which is the point under the screen centre where the centre mark
        // sits.
        addPoint(aMap.getCameraPosition().target);
    }

    private void addPoint(LatLng latLng) {
        points.add(latLng);
        markers.add(aMap.addMarker(new MarkerOptions().position(latLng).anchor(0.5f, 0.5f)));
        refresh();
    }

    @Override
    public void onBackPoint() {
        if (!points.isEmpty()) {
            points.remove(points.size() - 1);
            // Removes the last marker from the list and from the map in one step, keeping markers
            // aligned with points.
            markers.remove(markers.size() - 1).remove();
            refresh();
        }
    }

    @Override
    public void onClearAll() {
        points.clear();
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        refresh();
    }

    @Override
    public void onReset() {
        // Reset only clears the corners; a redrawn fence's original outline is not restored.
        onClearAll();
    }

    /** The area in mu of the outline (0 below three corners). */
    private double area() {
        // calculateArea works in square metres. With fewer than three corners there is no area, so
        // 0 is returned without calling it.
        return points.size() < 3 ? 0 : AMapUtils.calculateArea(points) / SQUARE_METRES_PER_MU;
    }

    private void refresh() {
        // The polygon is rebuilt from scratch each time. The old one is removed first, so only one
        // outline stays on the map.
        if (polygon != null) {
            polygon.remove();
            polygon = null;
        }
        if (points.size() >= 3) {
            polygon = aMap.addPolygon(new PolygonOptions().addAll(points)
                    .strokeWidth(DisplayUtils.dp2px(2f))
                    .strokeColor(Color.parseColor("#2FC4B6"))
                    .fillColor(Color.parseColor("#332FC4B6")));
        }
        // Shows two decimals followed by the mu unit string. For example, 1,000 m² shows "1.50".
        binding.tvFenceArea.setText(String.format(Locale.CHINA, "%.2f%s", area(), getString(R.string.company_Mu)));
        // Enabled only from three corners, the same threshold confirm() checks again.
        binding.ivConfirm.setEnabled(points.size() >= 3);
    }

    /** The outline as the server keeps it: [longitude, latitude] pairs, closed. */
    private String pointList() {
        StringBuilder builder = new StringBuilder("[");
        List<LatLng> ring = new ArrayList<>(points);
        // Closes the ring by repeating the first corner, so corners A,B,C become four pairs
        // A,B,C,A, each longitude first. points must not be empty here, which confirm's check
        // ensures.
        ring.add(points.get(0));
        for (int i = 0; i < ring.size(); i++) {
            builder.append(i == 0 ? "" : ",").append('[').append(ring.get(i).longitude).append(',')
                    .append(ring.get(i).latitude).append(']');
        }
        return builder.append(']').toString();
    }

    private void confirm() {
        if (points.size() < 3) {
            Toast(getString(R.string.toast_fence_need_points));
            return;
        }
        Intent intent = new Intent(this, FenceInfoActivity.class);
        intent.putExtra(FenceConstant.IS_ADD, fenceId == 0);
        intent.putExtra(FenceConstant.FENCE_ID, fenceId);
        intent.putExtra(FenceConstant.FENCE_NAME, fenceName);
        intent.putExtra(FenceConstant.FENCE_DRAW_POINTS, pointList());
        // The area in mu travels under the FENCE_DRAW_CENTER key, the same key under which
        // FenceActivity's fenceBundle puts fence.area.
        intent.putExtra(FenceConstant.FENCE_DRAW_CENTER, area());
        startActivity(intent);
        // Finishing means backing out of the info screen does not return to this drawing.
        finish();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
