/*
 * Declares the three text views and the alarm item of one alarm row, and offers the static inflate
 * and bind entry points for R.layout.item_device_alarm. Each entry point without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins
 * do the actual inflating or binding through ViewDataBinding. Subclasses supply setItem, which has
 * to schedule the view update itself; getItem only returns the stored field.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

/**
 * Binding for item_device_alarm: one alarm of a device, with its job type, time and description.
 */
public abstract class ItemDeviceAlarmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAlarmDescription;

  @NonNull
  public final android.widget.TextView tvAlarmTime;

  @NonNull
  public final android.widget.TextView tvAlarmType;

  @Bindable
  protected com.daldavia.library.presenter.device.model.dto.DeviceAlarmDto mItem;

  /**
   * Receives views already found in the inflated layout, in the order description, time, type.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemDeviceAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAlarmDescription, android.widget.TextView tvAlarmTime, android.widget.TextView tvAlarmType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlarmDescription = tvAlarmDescription;
    this.tvAlarmTime = tvAlarmTime;
    this.tvAlarmType = tvAlarmType;
  }

  public abstract void setItem(@Nullable com.daldavia.library.presenter.device.model.dto.DeviceAlarmDto item);

  @Nullable
  public com.daldavia.library.presenter.device.model.dto.DeviceAlarmDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceAlarmBinding>inflateInternal(inflater, R.layout.item_device_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceAlarmBinding>inflateInternal(inflater, R.layout.item_device_alarm, null, false, component);
  }

  /**
   * Binds a view that was already inflated from R.layout.item_device_alarm, by delegating to the
   * deprecated overload with the default component.
   */
  public static ItemDeviceAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceAlarmBinding)bind(component, view, R.layout.item_device_alarm);
  }
}
