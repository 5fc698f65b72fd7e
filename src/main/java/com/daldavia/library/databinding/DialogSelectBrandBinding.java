/*
 * Holds the header layout, the MaxHeightRecyclerView and two text views of the dialog_select_brand
 * layout, with static factories that either inflate that layout or bind to an instance of it
 * already on screen. The shorter overloads pass DataBindingUtil's default component to the longer
 * ones, which hand R.layout.dialog_select_brand to the ViewDataBinding helpers.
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

public abstract class DialogSelectBrandBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final MaxHeightRecyclerView rvBrandList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * A subclass finds these four views in the layout and passes them in; they are stored without
   * further checks.
   */
  protected DialogSelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header, MaxHeightRecyclerView rvBrandList, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvBrandList = rvBrandList;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards the caller's root and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does both the inflation of dialog_select_brand and the view lookup; root
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<DialogSelectBrandBinding>inflateInternal(inflater, R.layout.dialog_select_brand, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view itself.
    return ViewDataBinding.<DialogSelectBrandBinding>inflateInternal(inflater, R.layout.dialog_select_brand, null, false, component);
  }

  public static DialogSelectBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the base binding type, and the cast holds only for a view from
    // dialog_select_brand.
    return (DialogSelectBrandBinding)bind(component, view, R.layout.dialog_select_brand);
  }
}
