/*
 * Binds the machine-selection list item layout to a SelectMachineDto and a SelectMachineListener,
 * and exposes its background image view and two text views as final fields. Callers get an
 * instance from the static inflate or bind factories, which all use
 * R.layout.layout_item_monitor_select_machine, and then pass data through the abstract setters
 * that a subclass implements. The getters return whatever the setters last stored in the protected
 * @Bindable fields, which the subclass reads when it refreshes the views.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.monitor.listener.SelectMachineListener;
import com.daldavia.library.presenter.monitor.model.dto.SelectMachineDto;

public abstract class LayoutItemMonitorSelectMachineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemMonitorSelectMachineBg;

  @NonNull
  public final TextView ivItemMonitorSelectMachineBrand;

  @NonNull
  public final TextView ivItemMonitorSelectMachineName;

  @Bindable
  protected SelectMachineDto mMachineDto;

  @Bindable
  protected SelectMachineListener mSelectMachineListener;

  protected LayoutItemMonitorSelectMachineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemMonitorSelectMachineBg,
      TextView ivItemMonitorSelectMachineBrand, TextView ivItemMonitorSelectMachineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemMonitorSelectMachineBg = ivItemMonitorSelectMachineBg;
    this.ivItemMonitorSelectMachineBrand = ivItemMonitorSelectMachineBrand;
    this.ivItemMonitorSelectMachineName = ivItemMonitorSelectMachineName;
  }

  /**
   * Implementations store the value and schedule a rebind instead of touching the views at once.
   */
  public abstract void setMachineDto(@Nullable SelectMachineDto machineDto);

  @Nullable
  public SelectMachineDto getMachineDto() {
    return mMachineDto;
  }

  public abstract void setSelectMachineListener(
      @Nullable SelectMachineListener selectMachineListener);

  @Nullable
  public SelectMachineListener getSelectMachineListener() {
    return mSelectMachineListener;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static LayoutItemMonitorSelectMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMonitorSelectMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout resource is fixed to the machine-selection
    // item whatever the caller passes.
    return ViewDataBinding.<LayoutItemMonitorSelectMachineBinding>inflateInternal(inflater, R.layout.layout_item_monitor_select_machine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it, as the component overload below passes null
   * and false.
   */
  @NonNull
  public static LayoutItemMonitorSelectMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMonitorSelectMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMonitorSelectMachineBinding>inflateInternal(inflater, R.layout.layout_item_monitor_select_machine, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static LayoutItemMonitorSelectMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMonitorSelectMachineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemMonitorSelectMachineBinding)bind(component, view, R.layout.layout_item_monitor_select_machine);
  }
}
