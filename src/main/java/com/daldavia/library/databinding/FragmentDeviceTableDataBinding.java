/*
 * Holds the one ScrollablePanel of the fragment_device_table_data layout and offers static
 * factories that inflate that layout or attach to a view already built from it. It declares no
 * bindable variables, so callers only read spTable. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the ones taking a component are marked deprecated.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kelin.scrollablepanel.library.ScrollablePanel;
import com.daldavia.library.R;

public abstract class FragmentDeviceTableDataBinding extends ViewDataBinding {
  @NonNull
  public final ScrollablePanel spTable;

  /**
   * _localFieldCount tells the base class how many observable fields to track. spTable is the
   * panel found in the layout.
   */
  protected FragmentDeviceTableDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollablePanel spTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spTable = spTable;
  }

  @NonNull
  public static FragmentDeviceTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is typed to this binding.
    return ViewDataBinding.<FragmentDeviceTableDataBinding>inflateInternal(inflater, R.layout.fragment_device_table_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceTableDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the returned root view.
    return ViewDataBinding.<FragmentDeviceTableDataBinding>inflateInternal(inflater, R.layout.fragment_device_table_data, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating. The cast expects a view built from
   * fragment_device_table_data.
   */
  public static FragmentDeviceTableDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceTableDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceTableDataBinding)bind(component, view, R.layout.fragment_device_table_data);
  }
}
