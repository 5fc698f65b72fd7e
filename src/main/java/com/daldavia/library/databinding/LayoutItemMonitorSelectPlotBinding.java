/*
 * Binds the plot-selection list item layout to a SelectFarmDto.SelectPlotDto and a
 * SelectPlotListener. It exposes a PolygonShapeView and a name TextView as final fields. The
 * static inflate and bind factories all use R.layout.layout_item_monitor_select_plot, and the
 * abstract setters are left to a subclass. The getters return the last values stored in the
 * protected @Bindable fields, which the subclass reads when it redraws.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;
import com.daldavia.library.presenter.monitor.listener.SelectPlotListener;
import com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto;

public abstract class LayoutItemMonitorSelectPlotBinding extends ViewDataBinding {
  @NonNull
  public final PolygonShapeView psItemMonitorSelectPlotView;

  @NonNull
  public final TextView tvItemMonitorSelectPlotName;

  @Bindable
  protected SelectFarmDto.SelectPlotDto mPlot;

  @Bindable
  protected SelectPlotListener mPlotListener;

  protected LayoutItemMonitorSelectPlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PolygonShapeView psItemMonitorSelectPlotView,
      TextView tvItemMonitorSelectPlotName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psItemMonitorSelectPlotView = psItemMonitorSelectPlotView;
    this.tvItemMonitorSelectPlotName = tvItemMonitorSelectPlotName;
  }

  /**
   * Implementations record the change and request a rebind instead of drawing at once.
   */
  public abstract void setPlot(@Nullable SelectFarmDto.SelectPlotDto plot);

  @Nullable
  public SelectFarmDto.SelectPlotDto getPlot() {
    return mPlot;
  }

  public abstract void setPlotListener(@Nullable SelectPlotListener plotListener);

  @Nullable
  public SelectPlotListener getPlotListener() {
    return mPlotListener;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static LayoutItemMonitorSelectPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMonitorSelectPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call, so the layout resource is always the plot-selection
    // item.
    return ViewDataBinding.<LayoutItemMonitorSelectPlotBinding>inflateInternal(inflater, R.layout.layout_item_monitor_select_plot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it, as the component overload below passes null
   * and false.
   */
  @NonNull
  public static LayoutItemMonitorSelectPlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMonitorSelectPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMonitorSelectPlotBinding>inflateInternal(inflater, R.layout.layout_item_monitor_select_plot, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutItemMonitorSelectPlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMonitorSelectPlotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemMonitorSelectPlotBinding)bind(component, view, R.layout.layout_item_monitor_select_plot);
  }
}
