/*
 * Gives typed access to the single RecyclerView in the work_type_select_dialog layout. As in the
 * other bindings here, inflate creates the layout and bind wraps a view that already holds it.
 * Overloads that lack a component use DataBindingUtil's default one before reaching
 * ViewDataBinding with R.layout.work_type_select_dialog.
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

public abstract class WorkTypeSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWorkType;

  protected WorkTypeSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWorkType) {
    // The component, the root view and the tracked local field count go to the base class before
    // the RecyclerView is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWorkType = rvWorkType;
  }

  @NonNull
  public static WorkTypeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkTypeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree joins root instead of standing alone.
    return ViewDataBinding.<WorkTypeSelectDialogBinding>inflateInternal(inflater, R.layout.work_type_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WorkTypeSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkTypeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<WorkTypeSelectDialogBinding>inflateInternal(inflater, R.layout.work_type_select_dialog, null, false, component);
  }

  public static WorkTypeSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkTypeSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from work_type_select_dialog for the cast to this class to hold.
    return (WorkTypeSelectDialogBinding)bind(component, view, R.layout.work_type_select_dialog);
  }
}
