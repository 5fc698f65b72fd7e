/*
 * Gives typed access to the device-binding screen's one RecyclerView and creates the binding
 * either by inflating R.layout.activity_device_bind or by wrapping a view tree already inflated
 * from it. Each overload without a component argument looks up DataBindingUtil's default component
 * and forwards to the overload that takes one, so both paths end in a ViewDataBinding helper keyed
 * by the same layout id.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class ActivityDeviceBindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDeviceList;

  /**
   * The base constructor receives the local field count, which sets how many observable fields
   * this binding can watch.
   */
  protected ActivityDeviceBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDeviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDeviceList = rvDeviceList;
  }

  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBindBinding>inflateInternal(inflater, R.layout.activity_device_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the new root view is left detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityDeviceBindBinding>inflateInternal(inflater, R.layout.activity_device_bind, null, false, component);
  }

  public static ActivityDeviceBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceBindBinding)bind(component, view, R.layout.activity_device_bind);
  }
}
