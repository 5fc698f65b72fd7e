/*
 * Holds the single view of the layout_param_listview layout, a RecyclerView named rvParam. It
 * offers static helpers that either inflate that layout or bind a view that is already inflated,
 * each with or without a binding component.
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

public abstract class LayoutParamListviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvParam;

  /**
   * _localFieldCount is passed to the base class unchanged, and rvParam is stored once as a final
   * reference.
   */
  protected LayoutParamListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvParam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParam = rvParam;
  }

  @NonNull
  public static LayoutParamListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutParamListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only measured against
    // it.
    return ViewDataBinding.<LayoutParamListviewBinding>inflateInternal(inflater, R.layout.layout_param_listview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParamListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutParamListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the layout is inflated without being attached anywhere.
    return ViewDataBinding.<LayoutParamListviewBinding>inflateInternal(inflater, R.layout.layout_param_listview, null, false, component);
  }

  public static LayoutParamListviewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate helpers.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParamListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_param_listview.
    return (LayoutParamListviewBinding)bind(component, view, R.layout.layout_param_listview);
  }
}
