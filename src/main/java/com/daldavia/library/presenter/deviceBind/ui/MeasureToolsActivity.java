/*
 * Keeps the tapped points and their markers in two lists that grow and shrink together, so index i
 * of markers is the marker for point i. Each tap, undo or clear ends in refresh, which removes the
 * drawn outline, redraws it from the points and recomputes both figures. Fewer than two points
 * draw no line, two draw a polyline, and three or more draw a filled polygon. initMap and
 * initLocation run in onBindView; initBusiness wires the buttons and starts locating.
 */
package com.daldavia.library.presenter.deviceBind.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.daldavia.library.R;
import com.daldavia.library.base.MapBaseActivity;
import com.daldavia.library.databinding.ActivityMeatureToolsBinding;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;
import com.daldavia.library.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Measures on the map: each tap adds a point; the outline's perimeter (m) and, from three points,
 * its area (mu, 1 mu = 666.67 m²) are shown. Undo drops the last point, reload clears them.
 */
public class MeasureToolsActivity extends MapBaseActivity {

    /**
     * 2000/3 m² per mu, about 666.67; an area in m² is divided by this.
     */
    private static final double SQUARE_METRES_PER_MU = 2000d / 3d;

    private ActivityMeatureToolsBinding binding;
    /**
     * Tapped points in tap order; the outline joins them in this order.
     */
    private final List<LatLng> points = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private Polyline polyline;
    private Polygon polygon;

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meature_tools);
        initMap(savedInstanceState, binding.map);
        initLocation();
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.measure_tools_title));
        binding.setLifecycleOwner(this);
        binding.setViewModel(ViewModelProviders.of(this, null).get(MyLandViewModel.class));
        binding.ivReback.setOnClickListener(v -> undo());
        binding.ivReload.setOnClickListener(v -> clear());
        binding.ivLocation.setOnClickListener(this::startLocation);
        refresh();
        startLocation();
    }

    @Override
    protected void initZoomClickListener() {
        binding.setClickZoomListener(this);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        points.add(latLng);
        // Anchor 0.5/0.5 centres the marker icon on the tapped point.
        markers.add(aMap.addMarker(new MarkerOptions().position(latLng).anchor(0.5f, 0.5f)));
        refresh();
    }

    private void undo() {
        if (points.isEmpty()) {
            return;
        }
        points.remove(points.size() - 1);
        // ArrayList.remove returns the Marker it drops, and that Marker's remove() takes it off
        // the map.
        markers.remove(markers.size() - 1).remove();
        refresh();
    }

    private void clear() {
        points.clear();
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        refresh();
    }

    /**
     * The old polyline and polygon are removed first, so each refresh leaves at most one outline
     * on the map.
     */
    private void refresh() {
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
        if (polygon != null) {
            polygon.remove();
            polygon = null;
        }
        double perimeter = 0;
        // Sums the open path: n points give n−1 segments, and one or zero points give 0.
        for (int i = 1; i < points.size(); i++) {
            perimeter += AMapUtils.calculateLineDistance(points.get(i - 1), points.get(i));
        }
        double area = 0;
        if (points.size() >= 3) {
            // The ring is closed only from three points; with two, the single segment is counted
            // once. Example: three points each 100 m from the others give 300 m.
            perimeter += AMapUtils.calculateLineDistance(points.get(points.size() - 1), points.get(0));
            // calculateArea gives m². Example: 10 000 m² / 666.67 = 15.00 mu.
            area = AMapUtils.calculateArea(points) / SQUARE_METRES_PER_MU;
            polygon = aMap.addPolygon(new PolygonOptions().addAll(points)
                    .strokeWidth(DisplayUtils.dp2px(2f))
                    .strokeColor(Color.parseColor("#FFC53D"))
                    .fillColor(Color.parseColor("#40FFC53D")));
        } else if (points.size() == 2) {
            polyline = aMap.addPolyline(new PolylineOptions().addAll(points)
                    .width(DisplayUtils.dp2px(2f)).color(Color.parseColor("#FFC53D")));
        }
        // Two decimals; Locale.CHINA writes a dot as the decimal separator.
        binding.tvPerimeter.setText(String.format(Locale.CHINA, "%.2f", perimeter));
        binding.tvArea.setText(String.format(Locale.CHINA, "%.2f", area));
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
