/*
 * Exposes the icon and name views of a device-option list row, plus two bindable inputs: the
 * option bean and a click listener. A subclass implements the setters. The static inflate methods
 * build the row through ViewDataBinding.inflateInternal with R.layout.item_add_device_options. The
 * bind methods look up the binding of an already inflated view and cast it to this type.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.adapter.AddDeviceOptionsAdapter;
import com.daldavia.library.presenter.device.model.bean.AddDeviceOptionsBean;

public abstract class ItemAddDeviceOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Written by the subclass setter and returned by getItem.
   */
  @Bindable
  protected AddDeviceOptionsBean mItem;

  /**
   * The subclass reads this field when the row is clicked, not when views are bound.
   */
  @Bindable
  protected AddDeviceOptionsAdapter.ItemClickListener mItemClick;

  /**
   * Holds the two view references that the subclass fills from its mapped view array.
   */
  protected ItemAddDeviceOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeviceIcon, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceIcon = ivDeviceIcon;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setItem(@Nullable AddDeviceOptionsBean item);

  @Nullable
  public AddDeviceOptionsBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(
      @Nullable AddDeviceOptionsAdapter.ItemClickListener itemClick);

  @Nullable
  public AddDeviceOptionsAdapter.ItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemAddDeviceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddDeviceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its mapped binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemAddDeviceOptionsBinding>inflateInternal(inflater, R.layout.item_add_device_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDeviceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddDeviceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view, so no parent layout params are
    // applied.
    return ViewDataBinding.<ItemAddDeviceOptionsBinding>inflateInternal(inflater, R.layout.item_add_device_options, null, false, component);
  }

  public static ItemAddDeviceOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddDeviceOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_add_device_options.
    return (ItemAddDeviceOptionsBinding)bind(component, view, R.layout.item_add_device_options);
  }
}
