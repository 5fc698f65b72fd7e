/*
 * Gives typed access to the RecyclerView of the activity_measure_my_device layout and provides
 * inflate and bind factories for it. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with that layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class ActivityMeasureMyDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMachineList;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass will watch; the
   * RecyclerView is passed in already found.
   */
  protected ActivityMeasureMyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMachineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMachineList = rvMachineList;
  }

  @NonNull
  public static ActivityMeasureMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeasureMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityMeasureMyDeviceBinding>inflateInternal(inflater, R.layout.activity_measure_my_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasureMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeasureMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMeasureMyDeviceBinding>inflateInternal(inflater, R.layout.activity_measure_my_device, null, false, component);
  }

  public static ActivityMeasureMyDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasureMyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from activity_measure_my_device.
    return (ActivityMeasureMyDeviceBinding)bind(component, view, R.layout.activity_measure_my_device);
  }
}
