/*
 * Declares the typed binding for the activity_home layout: a tab layout, a pager, and a bindable
 * HomeViewModel reference, with static inflate and bind entry points. The inflate overloads that
 * take no component pass DataBindingUtil's default component on to the deprecated overloads, which
 * call inflateInternal with the activity_home layout id. bind follows the same pattern over a view
 * that already exists. Subclasses receive both views through the protected constructor and must
 * implement setViewModel.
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
 * Binding for activity_home: the page tabs and the pager under them.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Final and non-null; it is set once in the constructor and never replaced.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutHome;

  @NonNull
  public final com.daldavia.library.presenter.home.custom.NoTouchViewPager vpHome;

  /**
   * Read by getViewModel; only subclasses assign it, in their setViewModel.
   */
  @Bindable
  protected com.daldavia.library.presenter.home.viewmodel.HomeViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass will track.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayoutHome, com.daldavia.library.presenter.home.custom.NoTouchViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutHome = tabLayoutHome;
    this.vpHome = vpHome;
  }

  /**
   * Implementations decide whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.daldavia.library.presenter.home.viewmodel.HomeViewModel viewModel);

  @Nullable
  public com.daldavia.library.presenter.home.viewmodel.HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater: when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached layout whose root has no parent.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Uses the default component, so custom binding adapters are applied only if one has been
    // registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
