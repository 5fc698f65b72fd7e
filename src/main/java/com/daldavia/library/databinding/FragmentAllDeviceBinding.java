/*
 * Exposes the RecyclerView of the fragment_all_device layout through a typed, final field set by a
 * protected constructor. The static inflate overloads resolve to ViewDataBinding.inflateInternal
 * with R.layout.fragment_all_device. The bind overloads wrap an existing view. All of them use the
 * default DataBindingComponent unless one is passed in.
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
 * 全部设备界面
 */
public abstract class FragmentAllDeviceBinding extends ViewDataBinding {
  /**
   * This is the only exposed view; it is assigned once and is never null.
   */
  @NonNull
  public final RecyclerView rvAllDeviceList;

  protected FragmentAllDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAllDeviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllDeviceList = rvAllDeviceList;
  }

  @NonNull
  public static FragmentAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless an app-wide component was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllDeviceBinding>inflateInternal(inflater, R.layout.fragment_all_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere and the caller must place
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllDeviceBinding>inflateInternal(inflater, R.layout.fragment_all_device, null, false, component);
  }

  public static FragmentAllDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_all_device layout, since the layout id picks the
    // binding class before the cast.
    return (FragmentAllDeviceBinding)bind(component, view, R.layout.fragment_all_device);
  }
}
