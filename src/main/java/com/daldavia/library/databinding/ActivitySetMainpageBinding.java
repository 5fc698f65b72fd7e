/*
 * Declares the public surface of a binding for the activity_set_mainpage layout: five final view
 * references set once by the constructor, a bindable view-model field, and static factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in the inherited
 * bind, both with that layout. The overloads without a component pass DataBindingUtil's default
 * component. setViewModel stays abstract so the implementing class can mark dirty flags and
 * schedule a pass.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

/**
 * Binding for activity_set_mainpage: the choice of the start page, home or map, whose radio buttons
 * follow the view model's selectedHome and selectedMap.
 */
public abstract class ActivitySetMainpageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgTootlbarBack;

  @NonNull
  public final android.widget.LinearLayout llPageHome;

  @NonNull
  public final android.widget.LinearLayout llPageMap;

  @NonNull
  public final android.widget.RadioButton rbHome;

  @NonNull
  public final android.widget.RadioButton rbMap;

  @Bindable
  protected com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the base class keeps slots for; the
   * implementing class passes 2.
   */
  protected ActivitySetMainpageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgTootlbarBack, android.widget.LinearLayout llPageHome, android.widget.LinearLayout llPageMap, android.widget.RadioButton rbHome, android.widget.RadioButton rbMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTootlbarBack = imgTootlbarBack;
    this.llPageHome = llPageHome;
    this.llPageMap = llPageMap;
    this.rbHome = rbHome;
    this.rbMap = rbMap;
  }

  public abstract void setViewModel(@Nullable com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel viewModel);

  @Nullable
  public com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetMainpageBinding>inflateInternal(inflater, R.layout.activity_set_mainpage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetMainpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout params are not
    // taken from any parent.
    return ViewDataBinding.<ActivitySetMainpageBinding>inflateInternal(inflater, R.layout.activity_set_mainpage, null, false, component);
  }

  public static ActivitySetMainpageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_set_mainpage layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetMainpageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetMainpageBinding)bind(component, view, R.layout.activity_set_mainpage);
  }
}
