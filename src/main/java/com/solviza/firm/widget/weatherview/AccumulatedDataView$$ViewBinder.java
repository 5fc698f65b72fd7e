/*
 * Fills the five package-visible view fields of an AccumulatedDataView from a source view, and
 * clears them again. bind looks up each id in source through the Finder, which fails if a view is
 * missing, then casts the view to the field's type and assigns it. The quoted strings only name
 * the field in that failure message. unbind nulls every field, so the target must not use them
 * again until it is bound once more.
 */
package com.solviza.firm.widget.weatherview;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.solviza.firm.R;

public class AccumulatedDataView$$ViewBinder<T extends com.solviza.firm.widget.weatherview.AccumulatedDataView>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_chart_name, "field 'tvChartName'");
    target.tvChartName = finder.castView(view, R.id.tv_chart_name, "field 'tvChartName'");
    view = finder.findRequiredView(source, R.id.tv_total_data, "field 'tvTotalData'");
    target.tvTotalData = finder.castView(view, R.id.tv_total_data, "field 'tvTotalData'");
    view = finder.findRequiredView(source, R.id.view_chart, "field 'viewChart'");
    target.viewChart = finder.castView(view, R.id.view_chart, "field 'viewChart'");
    view = finder.findRequiredView(source, R.id.chart_start, "field 'chartStart'");
    target.chartStart = finder.castView(view, R.id.chart_start, "field 'chartStart'");
    view = finder.findRequiredView(source, R.id.chart_end, "field 'chartEnd'");
    target.chartEnd = finder.castView(view, R.id.chart_end, "field 'chartEnd'");
  }

  @Override
  public void unbind(T target) {
    target.tvChartName = null;
    target.tvTotalData = null;
    target.viewChart = null;
    target.chartStart = null;
    target.chartEnd = null;
  }
}
