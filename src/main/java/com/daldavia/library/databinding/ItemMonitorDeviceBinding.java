/*
 * Describes the binding for the item_monitor_device row: it exposes seven views and two bindable
 * variables, a DeviceMonitorDto.DeviceDto item and a DeviceMonitorAdapter click listener. The
 * static inflate and bind factories route through ViewDataBinding with
 * R.layout.item_monitor_device. When no component is given, they use the default component from
 * DataBindingUtil. The setters are abstract; ItemMonitorDeviceBindingImpl implements them by
 * storing the value, setting a dirty bit and requesting a rebind, so the getters return whatever
 * was last set.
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
import com.daldavia.library.presenter.home.adapter.DeviceMonitorAdapter;
import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;

public abstract class ItemMonitorDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final View viewBottomBorder;

  @NonNull
  public final View viewLeftShape;

  @NonNull
  public final View viewTopBorder;

  /**
   * Null until setItem runs. The concrete binding reads it both when it rebinds the texts and icon
   * and when the row is clicked.
   */
  @Bindable
  protected DeviceMonitorDto.DeviceDto mItem;

  /**
   * Read when a click happens, not during binding, so a replacement takes effect on the next click
   * even before any rebind runs.
   */
  @Bindable
  protected DeviceMonitorAdapter.OnDeviceItemClicklListener mItemClickListener;

  /**
   * The subclass passes in views it has already found in its mapped array. Because the fields are
   * final, these references stay fixed for the binding's lifetime.
   */
  protected ItemMonitorDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlarm, ImageView ivDeviceIcon, TextView tvDeviceModel, TextView tvDeviceName,
      View viewBottomBorder, View viewLeftShape, View viewTopBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlarm = ivAlarm;
    this.ivDeviceIcon = ivDeviceIcon;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceName = tvDeviceName;
    this.viewBottomBorder = viewBottomBorder;
    this.viewLeftShape = viewLeftShape;
    this.viewTopBorder = viewTopBorder;
  }

  public abstract void setItem(@Nullable DeviceMonitorDto.DeviceDto item);

  @Nullable
  public DeviceMonitorDto.DeviceDto getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(
      @Nullable DeviceMonitorAdapter.OnDeviceItemClicklListener ItemClickListener);

  @Nullable
  public DeviceMonitorAdapter.OnDeviceItemClicklListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemMonitorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemMonitorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the view is added to root, and with
    // false root only supplies layout parameters.
    return ViewDataBinding.<ItemMonitorDeviceBinding>inflateInternal(inflater, R.layout.item_monitor_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonitorDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemMonitorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemMonitorDeviceBinding>inflateInternal(inflater, R.layout.item_monitor_device, null, false, component);
  }

  public static ItemMonitorDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ItemMonitorDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from item_monitor_device, because the layout id
    // selects the binding class to create.
    return (ItemMonitorDeviceBinding)bind(component, view, R.layout.item_monitor_device);
  }
}
