/*
 * Exposes the nine views of the item_device_type layout as final fields: ivMachinePhoto, the
 * RecyclerView rvJobType, and seven TextViews from tvMachineName to tvWorkTime. It declares no
 * bindable variables, so code holding an instance writes text and images into these views itself.
 * Instances come from inflate, which creates the layout with the default or a given binding
 * component, or from bind, which wraps a view inflated earlier.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class ItemDeviceTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMachinePhoto;

  /**
   * A list nested in the row; like any RecyclerView, it shows nothing until code gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvJobType;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvMachineType;

  @NonNull
  public final TextView tvOfflineTime;

  @NonNull
  public final TextView tvTransportTime;

  @NonNull
  public final TextView tvWorkArea;

  @NonNull
  public final TextView tvWorkMile;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Receives every view already looked up from the layout and stores each one once; the order of
   * these parameters is the order of the fields they fill.
   */
  protected ItemDeviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMachinePhoto, RecyclerView rvJobType, TextView tvMachineName,
      TextView tvMachineType, TextView tvOfflineTime, TextView tvTransportTime,
      TextView tvWorkArea, TextView tvWorkMile, TextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMachinePhoto = ivMachinePhoto;
    this.rvJobType = rvJobType;
    this.tvMachineName = tvMachineName;
    this.tvMachineType = tvMachineType;
    this.tvOfflineTime = tvOfflineTime;
    this.tvTransportTime = tvTransportTime;
    this.tvWorkArea = tvWorkArea;
    this.tvWorkMile = tvWorkMile;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceTypeBinding>inflateInternal(inflater, R.layout.item_device_type, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters on the layout's root element are not applied
   * yet.
   */
  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceTypeBinding>inflateInternal(inflater, R.layout.item_device_type, null, false, component);
  }

  /**
   * Wraps an existing view with the default binding component.
   */
  public static ItemDeviceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from item_device_type.
   */
  @Deprecated
  public static ItemDeviceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceTypeBinding)bind(component, view, R.layout.item_device_type);
  }
}
