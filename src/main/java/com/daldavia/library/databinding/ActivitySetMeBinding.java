/*
 * Static factories for the activity_set_me binding: the inflate overloads build the view tree from
 * the layout, and the bind overloads wrap a view that was already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. So every inflate ends in inflateInternal and every bind ends
 * in ViewDataBinding.bind, both with R.layout.activity_set_me.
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
 * Binding for activity_set_me.
 */
public abstract class ActivitySetMeBinding extends ViewDataBinding {
  /**
   * Protected, so only a concrete subclass for this layout can be built; the observed-field count
   * goes straight to ViewDataBinding.
   */
  protected ActivitySetMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only lends its layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivitySetMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetMeBinding>inflateInternal(inflater, R.layout.activity_set_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to place getRoot() itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivitySetMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetMeBinding>inflateInternal(inflater, R.layout.activity_set_me, null, false, component);
  }

  public static ActivitySetMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_set_me.
   */
  @Deprecated
  public static ActivitySetMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetMeBinding)bind(component, view, R.layout.activity_set_me);
  }
}
