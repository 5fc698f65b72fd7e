/*
 * Binds the monitor's expandable device item layout to one image view, two text views and a
 * SelectMachineDto variable. The static inflate methods create the layout and the binding in one
 * step through ViewDataBinding.inflateInternal. The bind methods wrap a view that already exists.
 * Both routes resolve the same layout resource and cast the result to this type. The constructor
 * only stores the view references, and the DTO enters through the abstract setMachineDto.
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
import com.daldavia.library.presenter.monitor.model.dto.SelectMachineDto;

public abstract class LayoutItemMonitorExpandDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemMonitorSelectMachineBg;

  @NonNull
  public final TextView ivItemMonitorSelectMachineBrand;

  @NonNull
  public final TextView ivItemMonitorSelectMachineName;

  @Bindable
  protected SelectMachineDto mMachineDto;

  protected LayoutItemMonitorExpandDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemMonitorSelectMachineBg,
      TextView ivItemMonitorSelectMachineBrand, TextView ivItemMonitorSelectMachineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemMonitorSelectMachineBg = ivItemMonitorSelectMachineBg;
    this.ivItemMonitorSelectMachineBrand = ivItemMonitorSelectMachineBrand;
    this.ivItemMonitorSelectMachineName = ivItemMonitorSelectMachineName;
  }

  /**
   * Abstract, so the concrete subclass decides how the stored DTO reaches the views; null is
   * accepted.
   */
  public abstract void setMachineDto(@Nullable SelectMachineDto machineDto);

  @Nullable
  public SelectMachineDto getMachineDto() {
    return mMachineDto;
  }

  @NonNull
  public static LayoutItemMonitorExpandDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this is the deprecated four-argument
    // overload with that default filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMonitorExpandDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMonitorExpandDeviceBinding>inflateInternal(inflater, R.layout.layout_item_monitor_expand_device, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMonitorExpandDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMonitorExpandDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutItemMonitorExpandDeviceBinding>inflateInternal(inflater, R.layout.layout_item_monitor_expand_device, null, false, component);
  }

  public static LayoutItemMonitorExpandDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMonitorExpandDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view was inflated from this same layout, because bind looks
    // the binding up by that layout id.
    return (LayoutItemMonitorExpandDeviceBinding)bind(component, view, R.layout.layout_item_monitor_expand_device);
  }
}
