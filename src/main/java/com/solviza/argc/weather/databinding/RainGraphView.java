/*
 * Binds the rain graph fragment layout and holds two WeatherCombinedChart instances, a LineChart
 * and a DragView in final fields. There are no bindable variables, so this class sets nothing on
 * the charts itself; it only exposes them. The inflate and bind overloads all resolve to
 * ViewDataBinding with the rain graph layout resource, and the forms without a component use
 * DataBindingUtil's default one.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.view.chart.WeatherCombinedChart;
import com.solviza.argc.weather.view.temprain.DragView;

public abstract class RainGraphView extends ViewDataBinding {
  @NonNull
  public final WeatherCombinedChart barChart;

  /**
   * Has the same type as barChart, so the two charts are told apart only by which field a caller
   * reads.
   */
  @NonNull
  public final WeatherCombinedChart barChart2;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final DragView viewDrag;

  protected RainGraphView(Object _bindingComponent, View _root, int _localFieldCount,
      WeatherCombinedChart barChart, WeatherCombinedChart barChart2, LineChart lineChart,
      DragView viewDrag) {
    // Stores the charts and drag view that the subclass found in the root. The local field count
    // is forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.barChart2 = barChart2;
    this.lineChart = lineChart;
    this.viewDrag = viewDrag;
  }

  @NonNull
  public static RainGraphView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RainGraphView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the graph layout is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<RainGraphView>inflateInternal(inflater, R.layout.argclib_weather_fragment_rain_graph, root, attachToRoot, component);
  }

  @NonNull
  public static RainGraphView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RainGraphView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root has no parent, and its root layout parameters are not resolved against
    // one.
    return ViewDataBinding.<RainGraphView>inflateInternal(inflater, R.layout.argclib_weather_fragment_rain_graph, null, false, component);
  }

  public static RainGraphView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RainGraphView bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is the rain graph layout, since the result is cast to this
    // type.
    return (RainGraphView)bind(component, view, R.layout.argclib_weather_fragment_rain_graph);
  }
}
