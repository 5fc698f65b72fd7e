/*
 * Wraps the work_option_dialog layout, holding its ImageView, RecyclerView, ConstraintLayout and
 * TextView in final fields. Callers obtain an instance through inflate, which builds the layout
 * from scratch, or through bind, which adopts an existing view. The overloads that lack a
 * component fetch DataBindingUtil's default one and forward to the deprecated variants, which call
 * ViewDataBinding with R.layout.work_option_dialog.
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

public abstract class WorkOptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvDeviceYear;

  protected WorkOptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvWork, ConstraintLayout title, TextView tvDeviceYear) {
    // Base state is set up first; the view references follow in parameter order and, being final,
    // never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvWork = rvWork;
    this.title = title;
    this.tvDeviceYear = tvDeviceYear;
  }

  @NonNull
  public static WorkOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component keeps both inflate forms consistent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<WorkOptionDialogBinding>inflateInternal(inflater, R.layout.work_option_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WorkOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built detached, so its root view has no parent until the caller adds it.
    return ViewDataBinding.<WorkOptionDialogBinding>inflateInternal(inflater, R.layout.work_option_dialog, null, false, component);
  }

  public static WorkOptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkOptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from work_option_dialog for the cast to this class to hold.
    return (WorkOptionDialogBinding)bind(component, view, R.layout.work_option_dialog);
  }
}
