/*
 * Gives typed access to the four views of the item_device_select layout: a RoundedView icon, an
 * ImageView ivPoint, and text views for model and name. No bindable variables are declared, so
 * callers fill the views directly through these public fields after getting an instance from
 * inflate or bind.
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

import com.daldavia.library.R;
import com.daldavia.library.widget.RoundedView;

public abstract class ItemDeviceSelectBinding extends ViewDataBinding {
  @NonNull
  public final RoundedView ivDeviceIcon;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * The views arrive already resolved from the layout and are kept as final fields, so each
   * reference stays fixed for the life of the binding.
   */
  protected ItemDeviceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedView ivDeviceIcon, ImageView ivPoint, TextView tvDeviceModel, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivPoint = ivPoint;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceName = tvDeviceName;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSelectBinding>inflateInternal(inflater, R.layout.item_device_select, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters declared on the layout's root element wait until the view is
   * added to a container.
   */
  @NonNull
  public static ItemDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSelectBinding>inflateInternal(inflater, R.layout.item_device_select, null, false, component);
  }

  /**
   * For a view already inflated from item_device_select, using the default binding component.
   */
  public static ItemDeviceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding's bind returns for layout item_device_select to this type, so the
   * view must come from that layout.
   */
  @Deprecated
  public static ItemDeviceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceSelectBinding)bind(component, view, R.layout.item_device_select);
  }
}
