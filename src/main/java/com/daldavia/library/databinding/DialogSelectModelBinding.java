/*
 * Gives typed access to the views of the dialog_select_model layout: a header, a height-limited
 * recycler list, and two text views that act as cancel and OK controls. Callers get an instance
 * from one of the inflate overloads, which build a new view tree, or from bind, which wraps a tree
 * that already exists. Every path ends in a ViewDataBinding helper that receives
 * R.layout.dialog_select_model. The constructor stores the views in final fields, so they stay
 * fixed for the life of the binding.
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

public abstract class DialogSelectModelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final MaxHeightRecyclerView rvModelList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * The superclass receives the binding component, the root view and the local field count. The
   * four views follow and are stored without checks, so a subclass must pass them non-null to
   * honour the annotations on the fields.
   */
  protected DialogSelectModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header, MaxHeightRecyclerView rvModelList, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvModelList = rvModelList;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectModelBinding>inflateInternal(inflater, R.layout.dialog_select_model, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectModelBinding>inflateInternal(inflater, R.layout.dialog_select_model, null, false, component);
  }

  public static DialogSelectModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectModelBinding)bind(component, view, R.layout.dialog_select_model);
  }
}
