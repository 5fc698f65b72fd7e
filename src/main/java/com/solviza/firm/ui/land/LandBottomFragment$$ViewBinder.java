/*
 * Connects LandBottomFragment's @Bind fields and @OnClick method to the inflated view. bind looks
 * up seven TextViews by id and assigns them, then attaches one debounced click listener each to
 * three layout ids, all calling onViewClicked. unbind clears the seven view fields.
 */
package com.solviza.firm.ui.land;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solviza.firm.R;

public class LandBottomFragment$$ViewBinder<T extends LandBottomFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field if the id is absent from the layout,
    // so the layout and the field ids must stay in step.
    view = finder.findRequiredView(source, R.id.tv_land_title, "field 'tvLandTitle'");
    target.tvLandTitle = finder.castView(view, R.id.tv_land_title, "field 'tvLandTitle'");
    view = finder.findRequiredView(source, R.id.tv_land_str, "field 'tvLandStr'");
    target.tvLandStr = finder.castView(view, R.id.tv_land_str, "field 'tvLandStr'");
    view = finder.findRequiredView(source, R.id.tv_accumulated_temperature, "field 'tvAccumulatedTemperature'");
    target.tvAccumulatedTemperature = finder.castView(view, R.id.tv_accumulated_temperature, "field 'tvAccumulatedTemperature'");
    view = finder.findRequiredView(source, R.id.tv_humidity, "field 'tvHumidity'");
    target.tvHumidity = finder.castView(view, R.id.tv_humidity, "field 'tvHumidity'");
    view = finder.findRequiredView(source, R.id.tv_land_rain, "field 'tvLandRain'");
    target.tvLandRain = finder.castView(view, R.id.tv_land_rain, "field 'tvLandRain'");
    view = finder.findRequiredView(source, R.id.tv_wind_speed, "field 'tvWindSpeed'");
    target.tvWindSpeed = finder.castView(view, R.id.tv_wind_speed, "field 'tvWindSpeed'");
    view = finder.findRequiredView(source, R.id.tv_accumulated_rain, "field 'tvAccumulatedRain'");
    target.tvAccumulatedRain = finder.castView(view, R.id.tv_accumulated_rain, "field 'tvAccumulatedRain'");
    view = finder.findRequiredView(source, R.id.layout_land_view, "method 'onViewClicked'");
    // DebouncingOnClickListener drops clicks that arrive right after an earlier one, which guards
    // against double-starting activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_land_weather, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_navigation, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the view fields are cleared; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.tvLandTitle = null;
    target.tvLandStr = null;
    target.tvAccumulatedTemperature = null;
    target.tvHumidity = null;
    target.tvLandRain = null;
    target.tvWindSpeed = null;
    target.tvAccumulatedRain = null;
  }
}
