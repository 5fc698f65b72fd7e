/*
 * Gives typed access to the views of the device_bind_select_dialog layout: a RecyclerView, a
 * RelativeLayout header, a ConstraintLayout, an ImageView and two TextViews. Inflation and binding
 * go through ViewDataBinding with this layout id, and the result is cast to this abstract type.
 * Its constructor stores the views passed in by a concrete subclass. Shorter overloads fill in
 * DataBindingUtil's default component and fall through to the ones that take a component, and no
 * bindable variables are declared.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class DeviceBindSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUnbind;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Views arrive already resolved; every field is final, so these references stay the same for the
   * life of the binding.
   */
  protected DeviceBindSelectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUnbind, RelativeLayout header, ImageView ivPoint,
      RecyclerView rvDevice, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUnbind = clUnbind;
    this.header = header;
    this.ivPoint = ivPoint;
    this.rvDevice = rvDevice;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DeviceBindSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass attachToRoot false when a dialog or parent will add the
    // root view itself, so it is not added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeviceBindSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceBindSelectDialogBinding>inflateInternal(inflater, R.layout.device_bind_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceBindSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeviceBindSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root-level layout attributes that depend on a parent's
    // LayoutParams are not applied until the view is added somewhere.
    return ViewDataBinding.<DeviceBindSelectDialogBinding>inflateInternal(inflater, R.layout.device_bind_select_dialog, null, false, component);
  }

  public static DeviceBindSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DeviceBindSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was inflated elsewhere; it must be the root of
    // device_bind_select_dialog for the cast to hold.
    return (DeviceBindSelectDialogBinding)bind(component, view, R.layout.device_bind_select_dialog);
  }
}
