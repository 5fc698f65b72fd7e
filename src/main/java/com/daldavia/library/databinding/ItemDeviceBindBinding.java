/*
 * Declares the two image views and two text views of a device-bind row together with the BindJson
 * they display. It also offers static inflate and bind methods for R.layout.item_device_bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which call ViewDataBinding to inflate or attach. setBindJson is left to the
 * subclass, which also has to schedule the view refresh; getBindJson just returns the field.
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
 * Binding for item_device_bind: a terminal and the device it is bound to, each with its picture and
 * name.
 */
public abstract class ItemDeviceBindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDeviceIcon;

  @NonNull
  public final android.widget.ImageView ivTsn;

  @NonNull
  public final android.widget.TextView tvSnName;

  @NonNull
  public final android.widget.TextView tvTsnName;

  @Bindable
  protected com.daldavia.library.presenter.deviceBind.json.BindJson mBindJson;

  /**
   * Stores views the subclass has already found in the inflated layout. Callers must keep this
   * parameter order, because all four views are positional and each type appears twice.
   */
  protected ItemDeviceBindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDeviceIcon, android.widget.ImageView ivTsn, android.widget.TextView tvSnName, android.widget.TextView tvTsnName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivTsn = ivTsn;
    this.tvSnName = tvSnName;
    this.tvTsnName = tvTsnName;
  }

  public abstract void setBindJson(@Nullable com.daldavia.library.presenter.deviceBind.json.BindJson bindJson);

  @Nullable
  public com.daldavia.library.presenter.deviceBind.json.BindJson getBindJson() {
    return mBindJson;
  }

  @NonNull
  public static ItemDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true; root may be null, and
    // then nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceBindBinding>inflateInternal(inflater, R.layout.item_device_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceBindBinding>inflateInternal(inflater, R.layout.item_device_bind, null, false, component);
  }

  public static ItemDeviceBindBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_device_bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceBindBinding)bind(component, view, R.layout.item_device_bind);
  }
}
