/*
 * Binds a plot item layout, made of a PolygonShapeView and a name text view, to one
 * SelectFarmDto.SelectPlotDto. The inflate overloads build the view tree from the plot layout and
 * return the typed binding. The bind overloads attach to a tree that is already inflated. The plot
 * value is held in a protected field that only the abstract setPlot writes, and getPlot reads it
 * back.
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
import com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto;

public abstract class LayoutItemMonitorExpandPlotBinding extends ViewDataBinding {
  @NonNull
  public final PolygonShapeView psItemMonitorSelectPlotView;

  @NonNull
  public final TextView tvItemMonitorSelectPlotName;

  /**
   * Nested plot DTO from SelectFarmDto; it is null until setPlot runs.
   */
  @Bindable
  protected SelectFarmDto.SelectPlotDto mPlot;

  protected LayoutItemMonitorExpandPlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PolygonShapeView psItemMonitorSelectPlotView,
      TextView tvItemMonitorSelectPlotName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psItemMonitorSelectPlotView = psItemMonitorSelectPlotView;
    this.tvItemMonitorSelectPlotName = tvItemMonitorSelectPlotName;
  }

  /**
   * Abstract setter; the subclass is responsible for pushing the plot into the shape view and name
   * text, and a null plot is permitted.
   */
  public abstract void setPlot(@Nullable SelectFarmDto.SelectPlotDto plot);

  @Nullable
  public SelectFarmDto.SelectPlotDto getPlot() {
    return mPlot;
  }

  @NonNull
  public static LayoutItemMonitorExpandPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMonitorExpandPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged, so a null component means no custom binding
    // adapters beyond the defaults.
    return ViewDataBinding.<LayoutItemMonitorExpandPlotBinding>inflateInternal(inflater, R.layout.layout_item_monitor_expand_plot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMonitorExpandPlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMonitorExpandPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached form of inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<LayoutItemMonitorExpandPlotBinding>inflateInternal(inflater, R.layout.layout_item_monitor_expand_plot, null, false, component);
  }

  public static LayoutItemMonitorExpandPlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMonitorExpandPlotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view's tag to find the binding, so the view must come from the plot layout.
    return (LayoutItemMonitorExpandPlotBinding)bind(component, view, R.layout.layout_item_monitor_expand_plot);
  }
}
