/*
 * Exposes the views of the work_device_dialog layout as final fields: an ImageView, a
 * RecyclerView, a ConstraintLayout and a TextView. Each public entry point either inflates that
 * layout anew or binds an existing view. The overloads without a component supply
 * DataBindingUtil's default component before delegating, so every path reaches ViewDataBinding
 * with R.layout.work_device_dialog.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class WorkDeviceDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvDeviceNum;

  protected WorkDeviceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvWork, ConstraintLayout title, TextView tvDeviceNum) {
    // The base constructor receives the component, the root view and the tracked local field
    // count; the four view arguments are then assigned unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvWork = rvWork;
    this.title = title;
    this.tvDeviceNum = tvDeviceNum;
  }

  @NonNull
  public static WorkDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is optional; when attachToRoot is false, the caller still has to add the result to a
    // parent.
    return ViewDataBinding.<WorkDeviceDialogBinding>inflateInternal(inflater, R.layout.work_device_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WorkDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, with no parent layout parameters.
    return ViewDataBinding.<WorkDeviceDialogBinding>inflateInternal(inflater, R.layout.work_device_dialog, null, false, component);
  }

  public static WorkDeviceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkDeviceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from work_device_dialog; the result is cast to this class.
    return (WorkDeviceDialogBinding)bind(component, view, R.layout.work_device_dialog);
  }
}
