/*
 * Holds the views of the layout_param_select_pop layout: cancel and OK text views, a plain View,
 * and a NoSlideViewPage named vpParam. The static inflate and bind helpers create or attach this
 * binding, with either the default binding component or a caller-supplied one. The constructor
 * stores each view once in a final field.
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

import com.daldavia.library.R;
import com.daldavia.library.presenter.data.custom.NoSlideViewPage;

public abstract class LayoutParamSelectPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView singleBottomPopCancel;

  @NonNull
  public final TextView singleBottomPopOk;

  /**
   * Typed as a plain View, so the binding exposes no widget-specific methods for it.
   */
  @NonNull
  public final View vSingleBottomPop;

  /**
   * Declared as the project's NoSlideViewPage type rather than a generic view, so callers get that
   * class's methods directly.
   */
  @NonNull
  public final NoSlideViewPage vpParam;

  /**
   * The four views arrive in the order cancel, OK, plain View, pager. _localFieldCount goes to the
   * base class unchanged.
   */
  protected LayoutParamSelectPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView singleBottomPopCancel, TextView singleBottomPopOk, View vSingleBottomPop,
      NoSlideViewPage vpParam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleBottomPopCancel = singleBottomPopCancel;
    this.singleBottomPopOk = singleBottomPopOk;
    this.vSingleBottomPop = vSingleBottomPop;
    this.vpParam = vpParam;
  }

  @NonNull
  public static LayoutParamSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutParamSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it as its
    // parent.
    return ViewDataBinding.<LayoutParamSelectPopBinding>inflateInternal(inflater, R.layout.layout_param_select_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParamSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutParamSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the layout is inflated unattached.
    return ViewDataBinding.<LayoutParamSelectPopBinding>inflateInternal(inflater, R.layout.layout_param_select_pop, null, false, component);
  }

  public static LayoutParamSelectPopBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate helpers.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParamSelectPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_param_select_pop.
    return (LayoutParamSelectPopBinding)bind(component, view, R.layout.layout_param_select_pop);
  }
}
