/*
 * Holds the views of the dialog_select_product_type layout: a header, a MaxHeightRecyclerView for
 * the product type list, and cancel and OK text views. It has the same structure as the other
 * dialog bindings in this package, with six static factories that all resolve to
 * R.layout.dialog_select_product_type. Each inflate call creates a fresh view tree, while bind
 * attaches to views that already exist.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.widget.MaxHeightRecyclerView;

public abstract class DialogSelectProductTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final MaxHeightRecyclerView rvProductTypeList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  protected DialogSelectProductTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout header, MaxHeightRecyclerView rvProductTypeList,
      TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvProductTypeList = rvProductTypeList;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogSelectProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so a component set globally with
    // DataBindingUtil.setDefaultComponent is used here without the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectProductTypeBinding>inflateInternal(inflater, R.layout.dialog_select_product_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectProductTypeBinding>inflateInternal(inflater, R.layout.dialog_select_product_type, null, false, component);
  }

  public static DialogSelectProductTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectProductTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    // The view is expected to be the root of a dialog_select_product_type layout.
    return (DialogSelectProductTypeBinding)bind(component, view, R.layout.dialog_select_product_type);
  }
}
