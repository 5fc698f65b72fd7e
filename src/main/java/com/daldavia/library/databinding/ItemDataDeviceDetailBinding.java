/*
 * Provides inflate and bind factories for the item_data_device_detail layout, whose binding
 * exposes no views or variables. Every overload funnels into inflateInternal or the base bind
 * lookup with R.layout.item_data_device_detail. The overloads without a component supply
 * DataBindingUtil's default component.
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
 * Binding for item_data_device_detail.
 */
public abstract class ItemDataDeviceDetailBinding extends ViewDataBinding {
  /**
   * Passes only the base arguments, since the layout exposes no child views.
   */
  protected ItemDataDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDataDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root is attached to the given parent depends on attachToRoot.
    return ViewDataBinding.<ItemDataDeviceDetailBinding>inflateInternal(inflater, R.layout.item_data_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemDataDeviceDetailBinding>inflateInternal(inflater, R.layout.item_data_device_detail, null, false, component);
  }

  public static ItemDataDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemDataDeviceDetailBinding)bind(component, view, R.layout.item_data_device_detail);
  }
}
