/*
 * Holds references to a settings layout's five constraint rows, eight switches and two text
 * labels, plus a bindable FunctionViewModel. Instances come only from inflate or bind, which
 * resolve the activity_function layout. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones. setViewModel is left to the implementing class, while
 * getViewModel simply returns mViewModel, which is null until a view model is set.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.me.viewmodel.FunctionViewModel;

public abstract class ActivityFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMsgAbnormal;

  @NonNull
  public final ConstraintLayout clMsgFence;

  @NonNull
  public final ConstraintLayout clMsgJob;

  @NonNull
  public final ConstraintLayout clMsgNotice;

  @NonNull
  public final ConstraintLayout clSetMainPage;

  @NonNull
  public final Switch swMapFence;

  @NonNull
  public final Switch swMapLand;

  @NonNull
  public final Switch swMapMarker;

  @NonNull
  public final Switch swMapZoom;

  @NonNull
  public final Switch swMsgAbnormal;

  @NonNull
  public final Switch swMsgFence;

  @NonNull
  public final Switch swMsgJob;

  @NonNull
  public final Switch swMsgNotice;

  @NonNull
  public final TextView tvMapFence;

  @NonNull
  public final TextView tvMapMarker;

  @Bindable
  protected FunctionViewModel mViewModel;

  /**
   * Each view is stored as passed, in parameter order; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMsgAbnormal, ConstraintLayout clMsgFence, ConstraintLayout clMsgJob,
      ConstraintLayout clMsgNotice, ConstraintLayout clSetMainPage, Switch swMapFence,
      Switch swMapLand, Switch swMapMarker, Switch swMapZoom, Switch swMsgAbnormal,
      Switch swMsgFence, Switch swMsgJob, Switch swMsgNotice, TextView tvMapFence,
      TextView tvMapMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMsgAbnormal = clMsgAbnormal;
    this.clMsgFence = clMsgFence;
    this.clMsgJob = clMsgJob;
    this.clMsgNotice = clMsgNotice;
    this.clSetMainPage = clSetMainPage;
    this.swMapFence = swMapFence;
    this.swMapLand = swMapLand;
    this.swMapMarker = swMapMarker;
    this.swMapZoom = swMapZoom;
    this.swMsgAbnormal = swMsgAbnormal;
    this.swMsgFence = swMsgFence;
    this.swMsgJob = swMsgJob;
    this.swMsgNotice = swMsgNotice;
    this.tvMapFence = tvMapFence;
    this.tvMapMarker = tvMapMarker;
  }

  /**
   * Abstract: the implementing class stores the view model and decides which views refresh from
   * it.
   */
  public abstract void setViewModel(@Nullable FunctionViewModel viewModel);

  @Nullable
  public FunctionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated activity_function view is added
    // to it.
    return ViewDataBinding.<ActivityFunctionBinding>inflateInternal(inflater, R.layout.activity_function, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the root view to the caller.
    return ViewDataBinding.<ActivityFunctionBinding>inflateInternal(inflater, R.layout.activity_function, null, false, component);
  }

  public static ActivityFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view against activity_function and casts it to this type.
    return (ActivityFunctionBinding)bind(component, view, R.layout.activity_function);
  }
}
