/*
 * Binding for the temperature graph layout, holding the two WeatherCombinedChart views, a
 * description TextView, a LineChart and a DragView. It declares no bindable variables, so callers
 * drive these views directly through the public final fields. The constructor stores the view
 * references it is given. Each inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with the temp graph layout id, using the default component when none is passed.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.view.chart.WeatherCombinedChart;
import com.solviza.argc.weather.view.temprain.DragView;

@SuppressWarnings("unchecked")
public abstract class TempGraphView extends ViewDataBinding {
  @NonNull
  public final WeatherCombinedChart barChart;

  @NonNull
  public final WeatherCombinedChart barChart2;

  @NonNull
  public final TextView descript;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final DragView viewDrag;

  /**
   * The view arguments fill the public fields in the same order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected TempGraphView(Object _bindingComponent, View _root, int _localFieldCount,
      WeatherCombinedChart barChart, WeatherCombinedChart barChart2, TextView descript,
      LineChart lineChart, DragView viewDrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.barChart2 = barChart2;
    this.descript = descript;
    this.lineChart = lineChart;
    this.viewDrag = viewDrag;
  }

  @NonNull
  public static TempGraphView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the usual entry point when no custom component is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempGraphView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only measured against it.
    return ViewDataBinding.<TempGraphView>inflateInternal(inflater, R.layout.argclib_weather_fragment_temp_graph, root, attachToRoot, component);
  }

  @NonNull
  public static TempGraphView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempGraphView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<TempGraphView>inflateInternal(inflater, R.layout.argclib_weather_fragment_temp_graph, null, false, component);
  }

  public static TempGraphView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempGraphView bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view coming from the temp graph
    // layout.
    return (TempGraphView)bind(component, view, R.layout.argclib_weather_fragment_temp_graph);
  }
}
