/*
 * Binds the login layout's views to typed fields. The static inflate methods build the layout from
 * R.layout.activity_app_login, and bind wraps a view that was already inflated from it. Both
 * return this abstract type, and a concrete subclass supplies the views. The only exposed view is
 * a frame container, kept in a final field that the constructor sets once.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ActivityAppLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fltContainer;

  protected ActivityAppLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fltContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fltContainer = fltContainer;
  }

  @NonNull
  public static ActivityAppLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this behaves the same as the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityAppLoginBinding>inflateInternal(inflater, R.layout.activity_app_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters and is not attached, so
    // the caller places binding.getRoot() itself.
    return ViewDataBinding.<ActivityAppLoginBinding>inflateInternal(inflater, R.layout.activity_app_login, null, false, component);
  }

  public static ActivityAppLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_app_login, because the layout id passed here selects which
    // binding is built.
    return (ActivityAppLoginBinding)bind(component, view, R.layout.activity_app_login);
  }
}
