/*
 * Binds the item_bottom_device_bind_first layout, which exposes only a point image yet carries the
 * same two variables as the regular device row: a LookUpVo.ValuesBean work item and a ClickWork
 * handler. An instance comes from inflate or bind, and the variables are supplied through the
 * abstract setters, whose behaviour a subclass defines. The getters return whatever the fields
 * hold, which may be null.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;
import com.daldavia.library.presenter.newwork.listener.ClickWork;

public abstract class ItemBottomDeviceBindFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoint;

  /**
   * Has the same type as the work item of ItemBottomDeviceBindBinding, so one bean can fill either
   * row.
   */
  @Bindable
  protected LookUpVo.ValuesBean mWorkBean;

  @Bindable
  protected ClickWork mWorkClick;

  /**
   * Only ivPoint is passed, so no other child view of the layout is reachable as a field.
   */
  protected ItemBottomDeviceBindFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint = ivPoint;
  }

  public abstract void setWorkBean(@Nullable LookUpVo.ValuesBean workBean);

  @Nullable
  public LookUpVo.ValuesBean getWorkBean() {
    return mWorkBean;
  }

  /**
   * Abstract; the subclass decides how the handler reaches the layout.
   */
  public abstract void setWorkClick(@Nullable ClickWork workClick);

  @Nullable
  public ClickWork getWorkClick() {
    return mWorkClick;
  }

  @NonNull
  public static ItemBottomDeviceBindFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomDeviceBindFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same four-argument inflation as the other rows, here with
    // R.layout.item_bottom_device_bind_first.
    return ViewDataBinding.<ItemBottomDeviceBindFirstBinding>inflateInternal(inflater, R.layout.item_bottom_device_bind_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomDeviceBindFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomDeviceBindFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomDeviceBindFirstBinding>inflateInternal(inflater, R.layout.item_bottom_device_bind_first, null, false, component);
  }

  public static ItemBottomDeviceBindFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomDeviceBindFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of item_bottom_device_bind_first and casts the result.
    return (ItemBottomDeviceBindFirstBinding)bind(component, view, R.layout.item_bottom_device_bind_first);
  }
}
