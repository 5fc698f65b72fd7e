/*
 * Declares the typed handle for the login-web layout: five non-null view references set once in
 * the constructor, a bindable view model slot whose setter a subclass supplies, and static
 * factories that inflate the layout or bind an existing view through ViewDataBinding using
 * R.layout.activity_login_web.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.home.viewmodel.LoginWebViewModel;

public abstract class ActivityLoginWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoginWeb;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginWebConfirmIsUserSelf;

  @NonNull
  public final TextView tvLoginWebIsLogin;

  @Bindable
  protected LoginWebViewModel mViewModel;

  /**
   * Subclasses pass in views already found in the inflated hierarchy; _localFieldCount sizes the
   * table of objects ViewDataBinding observes.
   */
  protected ActivityLoginWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoginWeb, TextView tvCancel, TextView tvLogin, TextView tvLoginWebConfirmIsUserSelf,
      TextView tvLoginWebIsLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoginWeb = ivLoginWeb;
    this.tvCancel = tvCancel;
    this.tvLogin = tvLogin;
    this.tvLoginWebConfirmIsUserSelf = tvLoginWebConfirmIsUserSelf;
    this.tvLoginWebIsLogin = tvLoginWebIsLogin;
  }

  public abstract void setViewModel(@Nullable LoginWebViewModel ViewModel);

  @Nullable
  public LoginWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWebBinding>inflateInternal(inflater, R.layout.activity_login_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no container's layout parameters apply
    // and the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWebBinding>inflateInternal(inflater, R.layout.activity_login_web, null, false, component);
  }

  public static ActivityLoginWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_login_web hierarchy, since the
    // lookup is keyed by that layout id.
    return (ActivityLoginWebBinding)bind(component, view, R.layout.activity_login_web);
  }
}
