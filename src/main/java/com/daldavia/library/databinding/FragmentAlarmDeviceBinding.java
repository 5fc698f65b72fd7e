/*
 * Holds the handle to the RecyclerView in the fragment_alarm_device layout and offers the usual
 * ways to create the binding. The inflate overloads pass R.layout.fragment_alarm_device to
 * ViewDataBinding.inflateInternal, with or without a parent. The bind overloads wrap a view of
 * that layout that is already inflated. A concrete subclass hands the list view in through the
 * protected constructor.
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

/**
 * 告警设备界面
 */
public abstract class FragmentAlarmDeviceBinding extends ViewDataBinding {
  /**
   * This is the only view the binding exposes; it is set once by the constructor and is never
   * null.
   */
  @NonNull
  public final RecyclerView rvAbnormalList;

  protected FragmentAlarmDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAbnormalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAbnormalList = rvAbnormalList;
  }

  @NonNull
  public static FragmentAlarmDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. Otherwise root only lends layout
    // params.
    return ViewDataBinding.<FragmentAlarmDeviceBinding>inflateInternal(inflater, R.layout.fragment_alarm_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentAlarmDeviceBinding>inflateInternal(inflater, R.layout.fragment_alarm_device, null, false, component);
  }

  public static FragmentAlarmDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding. The layout id
    // selects which binding class is built for the view.
    return (FragmentAlarmDeviceBinding)bind(component, view, R.layout.fragment_alarm_device);
  }
}
