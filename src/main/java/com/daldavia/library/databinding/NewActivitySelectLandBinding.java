/*
 * Declares handles for the eleven views of layout new_activity_select_land and a bindable
 * NewSelectLandViewModel, the same model type the land-show binding takes. Static factories either
 * inflate that layout or attach to an existing view. Overloads without a component forward the
 * default from DataBindingUtil, and ViewDataBinding then builds the concrete subclass, whose
 * constructor supplies each view.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

public abstract class NewActivitySelectLandBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDrawLand;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKongtai;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View viewDiv;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it, or null before any
   * model is set.
   */
  @Bindable
  protected NewSelectLandViewModel mViewModel;

  /**
   * The view arguments must keep this order, since the subclass passes the views it found by
   * position.
   */
  protected NewActivitySelectLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDrawLand, ConstraintLayout clTop, ImageView ivBack, ImageView ivKongtai,
      TextView num1, TextView num2, TextView num3, TextView num4, TextView tv1, TextView tv2,
      View viewDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDrawLand = btnDrawLand;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivKongtai = ivKongtai;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viewDiv = viewDiv;
  }

  public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

  @Nullable
  public NewSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives layout parameters, and attachToRoot decides whether the inflated tree is added to
   * it.
   */
  @NonNull
  public static NewActivitySelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewActivitySelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewActivitySelectLandBinding>inflateInternal(inflater, R.layout.new_activity_select_land, root, attachToRoot, component);
  }

  @NonNull
  public static NewActivitySelectLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view stays detached.
   */
  @Deprecated
  @NonNull
  public static NewActivitySelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewActivitySelectLandBinding>inflateInternal(inflater, R.layout.new_activity_select_land, null, false, component);
  }

  public static NewActivitySelectLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the base class returns for this layout id.
   */
  @Deprecated
  public static NewActivitySelectLandBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewActivitySelectLandBinding)bind(component, view, R.layout.new_activity_select_land);
  }
}
