/*
 * Binds the device-binding history screen, exposing its RecyclerView and a SmartRefreshLayout, and
 * builds that binding from R.layout.activity_device_bind_history. Inflating and binding each route
 * through one overload that takes an explicit component, and the shorter overloads supply
 * DataBindingUtil's default, which is null unless one was set.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldavia.library.R;

public abstract class ActivityDeviceBindHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDeviceListHistory;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  protected ActivityDeviceBindHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDeviceListHistory, SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDeviceListHistory = rvDeviceListHistory;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  @NonNull
  public static ActivityDeviceBindHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, root only supplies layout parameters unless attachToRoot is
    // true, in which case the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBindHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBindHistoryBinding>inflateInternal(inflater, R.layout.activity_device_bind_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBindHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBindHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBindHistoryBinding>inflateInternal(inflater, R.layout.activity_device_bind_history, null, false, component);
  }

  public static ActivityDeviceBindHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBindHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from activity_device_bind_history,
    // since the lookup is keyed by that layout id before the cast.
    return (ActivityDeviceBindHistoryBinding)bind(component, view, R.layout.activity_device_bind_history);
  }
}
