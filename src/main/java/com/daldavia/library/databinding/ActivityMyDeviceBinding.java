/*
 * Gives typed access to a layout with a tab strip and a view pager, and creates it either by
 * inflating the activity_my_device layout or by binding an existing view. Every overload passes
 * the default component when none is given.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.daldavia.library.R;

/**
 * Has no variables or observed fields; subclasses supply the local field count.
 */
public abstract class ActivityMyDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpFragment;

  protected ActivityMyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters come from whatever component is set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<ActivityMyDeviceBinding>inflateInternal(inflater, R.layout.activity_my_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<ActivityMyDeviceBinding>inflateInternal(inflater, R.layout.activity_my_device, null, false, component);
  }

  public static ActivityMyDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_device; the result is cast to this type.
    return (ActivityMyDeviceBinding)bind(component, view, R.layout.activity_my_device);
  }
}
