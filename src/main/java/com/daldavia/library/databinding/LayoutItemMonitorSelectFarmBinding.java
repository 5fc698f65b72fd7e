/*
 * Binds the farm selection item layout: a ConstraintLayout, a switch image, a nested RecyclerView
 * for plots, and a farm name text view. It carries two variables, a SelectFarmListener and a
 * SelectFarmDto. These are set independently through abstract setters and read back from protected
 * fields. Static inflate and bind methods produce the typed binding from the farm layout. Every
 * convenience overload substitutes DataBindingUtil's default component.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.monitor.listener.SelectFarmListener;
import com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto;

public abstract class LayoutItemMonitorSelectFarmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemMonitorSelectFarm;

  @NonNull
  public final ImageView ivItemMonitorSelectFarmSwitch;

  @NonNull
  public final RecyclerView rvMonitorSelectPlot;

  @NonNull
  public final TextView tvItemMonitorSelectFarmName;

  /**
   * Receives farm selection callbacks; null until setFarmListener is called, and with no listener
   * a click on the item has no effect in the implementation.
   */
  @Bindable
  protected SelectFarmListener mFarmListener;

  /**
   * Farm whose name feeds the title text; null until setFarm is called.
   */
  @Bindable
  protected SelectFarmDto mFarm;

  /**
   * View arguments arrive in the order the subclass unpacks them from its mapped bindings array.
   */
  protected LayoutItemMonitorSelectFarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemMonitorSelectFarm,
      ImageView ivItemMonitorSelectFarmSwitch, RecyclerView rvMonitorSelectPlot,
      TextView tvItemMonitorSelectFarmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemMonitorSelectFarm = clItemMonitorSelectFarm;
    this.ivItemMonitorSelectFarmSwitch = ivItemMonitorSelectFarmSwitch;
    this.rvMonitorSelectPlot = rvMonitorSelectPlot;
    this.tvItemMonitorSelectFarmName = tvItemMonitorSelectFarmName;
  }

  /**
   * Abstract; the implementation records a change flag and schedules a rebind.
   */
  public abstract void setFarmListener(@Nullable SelectFarmListener farmListener);

  @Nullable
  public SelectFarmListener getFarmListener() {
    return mFarmListener;
  }

  /**
   * Abstract; setting a farm marks the name text for refresh in the implementation.
   */
  public abstract void setFarm(@Nullable SelectFarmDto farm);

  @Nullable
  public SelectFarmDto getFarm() {
    return mFarm;
  }

  @NonNull
  public static LayoutItemMonitorSelectFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMonitorSelectFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both variables start out null after inflation, so set them before the first frame if the
    // title must show.
    return ViewDataBinding.<LayoutItemMonitorSelectFarmBinding>inflateInternal(inflater, R.layout.layout_item_monitor_select_farm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMonitorSelectFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMonitorSelectFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMonitorSelectFarmBinding>inflateInternal(inflater, R.layout.layout_item_monitor_select_farm, null, false, component);
  }

  public static LayoutItemMonitorSelectFarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMonitorSelectFarmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from the farm layout.
    return (LayoutItemMonitorSelectFarmBinding)bind(component, view, R.layout.layout_item_monitor_select_farm);
  }
}
