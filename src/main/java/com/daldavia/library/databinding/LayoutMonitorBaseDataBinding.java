/*
 * Holds typed references to the views of the monitor base-data panel and to the MonitorViewModel
 * variable. Provides static factories that inflate or bind the layout_monitor_base_data resource.
 * The constructor receives every view already resolved by a subclass and stores each in a final
 * public field. After construction only the view model can change, through the abstract
 * setViewModel. Each factory without a component substitutes DataBindingUtil's default component,
 * then takes the same path as its overload that takes one.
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

import com.daldavia.library.R;
import com.daldavia.library.presenter.monitor.custom.GestureLayout;
import com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel;

public abstract class LayoutMonitorBaseDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBaseData;

  @NonNull
  public final GestureLayout glMonitorBaseDataRoot;

  @NonNull
  public final ImageView ivMonitorBaseDataBg;

  /**
   * Most text views come in pairs named X and XValue, such as tvMonitorBaseDataAddress and
   * tvMonitorBaseDataAddressValue; tvMonitorBaseDataName has no Value partner.
   */
  @NonNull
  public final TextView tvMonitorBaseDataAddress;

  @NonNull
  public final TextView tvMonitorBaseDataAddressValue;

  @NonNull
  public final TextView tvMonitorBaseDataArea;

  @NonNull
  public final TextView tvMonitorBaseDataAreaValue;

  @NonNull
  public final TextView tvMonitorBaseDataBrand;

  @NonNull
  public final TextView tvMonitorBaseDataBrandValue;

  /**
   * Like the other pairs, these two fields are only reachable from outside through this class,
   * since the views are exposed directly rather than through getters.
   */
  @NonNull
  public final TextView tvMonitorBaseDataDriverDistance;

  @NonNull
  public final TextView tvMonitorBaseDataDriverDistanceValue;

  @NonNull
  public final TextView tvMonitorBaseDataName;

  @NonNull
  public final TextView tvMonitorBaseDataOfflineTime;

  @NonNull
  public final TextView tvMonitorBaseDataOfflineTimeValue;

  @NonNull
  public final TextView tvMonitorBaseDataRunningTime;

  @NonNull
  public final TextView tvMonitorBaseDataRunningTimeValue;

  @NonNull
  public final TextView tvMonitorBaseDataTerminal;

  @NonNull
  public final TextView tvMonitorBaseDataTerminalValue;

  /**
   * The update-time pair follows the same naming pattern as the other label and value fields
   * above.
   */
  @NonNull
  public final TextView tvMonitorBaseDataUpdateTime;

  @NonNull
  public final TextView tvMonitorBaseDataUpdateTimeValue;

  @NonNull
  public final TextView tvMonitorBaseDataWorkTime;

  @NonNull
  public final TextView tvMonitorBaseDataWorkTimeValue;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLineMonitorBaseData;

  @Bindable
  protected MonitorViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Views of the same type are told apart only
   * by argument position, so the order here must match the subclass's call.
   */
  protected LayoutMonitorBaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBaseData, GestureLayout glMonitorBaseDataRoot, ImageView ivMonitorBaseDataBg,
      TextView tvMonitorBaseDataAddress, TextView tvMonitorBaseDataAddressValue, TextView tvMonitorBaseDataArea,
      TextView tvMonitorBaseDataAreaValue, TextView tvMonitorBaseDataBrand, TextView tvMonitorBaseDataBrandValue,
      TextView tvMonitorBaseDataDriverDistance, TextView tvMonitorBaseDataDriverDistanceValue,
      TextView tvMonitorBaseDataName, TextView tvMonitorBaseDataOfflineTime,
      TextView tvMonitorBaseDataOfflineTimeValue, TextView tvMonitorBaseDataRunningTime,
      TextView tvMonitorBaseDataRunningTimeValue, TextView tvMonitorBaseDataTerminal,
      TextView tvMonitorBaseDataTerminalValue, TextView tvMonitorBaseDataUpdateTime,
      TextView tvMonitorBaseDataUpdateTimeValue, TextView tvMonitorBaseDataWorkTime,
      TextView tvMonitorBaseDataWorkTimeValue, View vLineMonitorBaseData) {
    // The super call must come first; the field assignments after it do no checks and keep the
    // given references.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBaseData = clBaseData;
    this.glMonitorBaseDataRoot = glMonitorBaseDataRoot;
    this.ivMonitorBaseDataBg = ivMonitorBaseDataBg;
    this.tvMonitorBaseDataAddress = tvMonitorBaseDataAddress;
    this.tvMonitorBaseDataAddressValue = tvMonitorBaseDataAddressValue;
    this.tvMonitorBaseDataArea = tvMonitorBaseDataArea;
    this.tvMonitorBaseDataAreaValue = tvMonitorBaseDataAreaValue;
    this.tvMonitorBaseDataBrand = tvMonitorBaseDataBrand;
    this.tvMonitorBaseDataBrandValue = tvMonitorBaseDataBrandValue;
    this.tvMonitorBaseDataDriverDistance = tvMonitorBaseDataDriverDistance;
    this.tvMonitorBaseDataDriverDistanceValue = tvMonitorBaseDataDriverDistanceValue;
    this.tvMonitorBaseDataName = tvMonitorBaseDataName;
    this.tvMonitorBaseDataOfflineTime = tvMonitorBaseDataOfflineTime;
    this.tvMonitorBaseDataOfflineTimeValue = tvMonitorBaseDataOfflineTimeValue;
    this.tvMonitorBaseDataRunningTime = tvMonitorBaseDataRunningTime;
    this.tvMonitorBaseDataRunningTimeValue = tvMonitorBaseDataRunningTimeValue;
    this.tvMonitorBaseDataTerminal = tvMonitorBaseDataTerminal;
    this.tvMonitorBaseDataTerminalValue = tvMonitorBaseDataTerminalValue;
    this.tvMonitorBaseDataUpdateTime = tvMonitorBaseDataUpdateTime;
    this.tvMonitorBaseDataUpdateTimeValue = tvMonitorBaseDataUpdateTimeValue;
    this.tvMonitorBaseDataWorkTime = tvMonitorBaseDataWorkTime;
    this.tvMonitorBaseDataWorkTimeValue = tvMonitorBaseDataWorkTimeValue;
    this.vLineMonitorBaseData = vLineMonitorBaseData;
  }

  @Nullable
  public MonitorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass, which owns the dirty-bit state and rebind request for this variable.
   */
  public abstract void setViewModel(@Nullable MonitorViewModel viewModel);

  @NonNull
  public static LayoutMonitorBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; when false, root only supplies layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMonitorBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or at the no-parent variant, and both use the same layout
    // resource.
    return ViewDataBinding.<LayoutMonitorBaseDataBinding>inflateInternal(inflater, R.layout.layout_monitor_base_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonitorBaseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMonitorBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<LayoutMonitorBaseDataBinding>inflateInternal(inflater, R.layout.layout_monitor_base_data, null, false, component);
  }

  public static LayoutMonitorBaseDataBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonitorBaseDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast; a view whose binding is of another type would make the
    // cast fail.
    return (LayoutMonitorBaseDataBinding)bind(component, view, R.layout.layout_monitor_base_data);
  }
}
