/*
 * Binds one row of the item_bottom_device_bind layout: an icon, a point image and two text views,
 * plus two variables, a LookUpVo.ValuesBean work item and a ClickWork click handler. Callers
 * inflate or bind an instance, then call setWorkBean and setWorkClick. Both setters are abstract
 * and left to a subclass, while the getters return whatever the protected fields hold, possibly
 * null.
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
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;
import com.daldavia.library.presenter.newwork.listener.ClickWork;
import com.daldavia.library.widget.RoundedView;

public abstract class ItemBottomDeviceBindBinding extends ViewDataBinding {
  @NonNull
  public final RoundedView ivDeviceIcon;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView tvDeviceBrand;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Current work item for the row; the field starts as null.
   */
  @Bindable
  protected LookUpVo.ValuesBean mWorkBean;

  /**
   * Current click handler for the row; the field starts as null.
   */
  @Bindable
  protected ClickWork mWorkClick;

  protected ItemBottomDeviceBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedView ivDeviceIcon, ImageView ivPoint, TextView tvDeviceBrand, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivPoint = ivPoint;
    this.tvDeviceBrand = tvDeviceBrand;
    this.tvDeviceName = tvDeviceName;
  }

  /**
   * Abstract, so how the value is stored and which views refresh depend on the subclass; null is
   * an allowed argument.
   */
  public abstract void setWorkBean(@Nullable LookUpVo.ValuesBean workBean);

  @Nullable
  public LookUpVo.ValuesBean getWorkBean() {
    return mWorkBean;
  }

  public abstract void setWorkClick(@Nullable ClickWork workClick);

  @Nullable
  public ClickWork getWorkClick() {
    return mWorkClick;
  }

  @NonNull
  public static ItemBottomDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the row from R.layout.item_bottom_device_bind, using the given parent for layout
    // parameters.
    return ViewDataBinding.<ItemBottomDeviceBindBinding>inflateInternal(inflater, R.layout.item_bottom_device_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomDeviceBindBinding>inflateInternal(inflater, R.layout.item_bottom_device_bind, null, false, component);
  }

  public static ItemBottomDeviceBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomDeviceBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing item_bottom_device_bind view rather than inflating a new one.
    return (ItemBottomDeviceBindBinding)bind(component, view, R.layout.item_bottom_device_bind);
  }
}
