/*
 * Gives typed access to the five views of the layout_type_bottom_pop layout and offers static ways
 * to inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_type_bottom_pop, so the data
 * binding runtime builds the actual instance. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, only view
 * fields.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class LayoutTypeBottomPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView singleBottomPopCancel;

  @NonNull
  public final TextView singleBottomPopOk;

  @NonNull
  public final TextView tvSelectedParam;

  @NonNull
  public final View vSingleBottomPop;

  /**
   * Stores the views a subclass has already looked up; the fields are final, so each reference is
   * fixed for the binding's life.
   */
  protected LayoutTypeBottomPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView singleBottomPopCancel, TextView singleBottomPopOk,
      TextView tvSelectedParam, View vSingleBottomPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.singleBottomPopCancel = singleBottomPopCancel;
    this.singleBottomPopOk = singleBottomPopOk;
    this.tvSelectedParam = tvSelectedParam;
    this.vSingleBottomPop = vSingleBottomPop;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds binding.getRoot() itself.
   */
  @NonNull
  public static LayoutTypeBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTypeBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTypeBottomPopBinding>inflateInternal(inflater, R.layout.layout_type_bottom_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout parameters from the root element are
   * not applied and the caller must add binding.getRoot() to a parent.
   */
  @NonNull
  public static LayoutTypeBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTypeBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTypeBottomPopBinding>inflateInternal(inflater, R.layout.layout_type_bottom_pop, null, false, component);
  }

  public static LayoutTypeBottomPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTypeBottomPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTypeBottomPopBinding)bind(component, view, R.layout.layout_type_bottom_pop);
  }
}
