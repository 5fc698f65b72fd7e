/*
 * Connects AccumulatedDataFragment's annotated fields to views in a layout and wires the
 * biological zero button's click. The bind method finds each required view by id, casts it and
 * stores it on the target, then attaches a click listener. The unbind method clears the same five
 * fields.
 */
package com.solviza.firm.ui.weather;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solviza.firm.R;

public class AccumulatedDataFragment$$ViewBinder<T extends AccumulatedDataFragment>
  implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent from the
    // layout, so layout and field ids must match.
    view = finder.findRequiredView(source, R.id.view_temperature_chart, "field 'viewTemperatureChart'");
    target.viewTemperatureChart = finder.castView(view, R.id.view_temperature_chart, "field 'viewTemperatureChart'");
    view = finder.findRequiredView(source, R.id.view_rain_chart, "field 'viewRainChart'");
    target.viewRainChart = finder.castView(view, R.id.view_rain_chart, "field 'viewRainChart'");
    view = finder.findRequiredView(source, R.id.view_date_range, "field 'viewDateRange'");
    target.viewDateRange = finder.castView(view, R.id.view_date_range, "field 'viewDateRange'");
    view = finder.findRequiredView(source, R.id.et_biological_zero, "field 'etBiologicalZero'");
    target.etBiologicalZero = finder.castView(view, R.id.et_biological_zero, "field 'etBiologicalZero'");
    view = finder.findRequiredView(source, R.id.btn_biological_zero, "field 'btnBiologicalZero' and method 'onBiologicalZeroClick'");
    target.btnBiologicalZero = finder.castView(view, R.id.btn_biological_zero, "field 'btnBiologicalZero'");
    // The debouncing listener suppresses rapid repeated clicks before calling the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBiologicalZeroClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the references lets the views be released; the target's fields must not be used
    // after unbind.
    target.viewTemperatureChart = null;
    target.viewRainChart = null;
    target.viewDateRange = null;
    target.etBiologicalZero = null;
    target.btnBiologicalZero = null;
  }
}
