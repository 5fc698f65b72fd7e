/*
 * Declares the views and variables of the item_user layout and the static factories that inflate
 * it or attach it to an existing view. inflate loads R.layout.item_user through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component use DataBindingUtil's default component. A subclass must implement setItem
 * and setOnUserListener, and the getters here return the protected fields as stored.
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
 * Binding for item_user: one remembered sign-in account, with a button that deletes it.
 */
public abstract class ItemUserBinding extends ViewDataBinding {
  /**
   * These final view references are assigned once, from the ImageView, TextView and View arguments
   * of the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivDeleteUser;

  @NonNull
  public final android.widget.TextView tvUserPhone;

  @NonNull
  public final android.view.View viewBottomBorder;

  @Bindable
  protected com.daldavia.library.presenter.applogin.model.LoginUserInfo mItem;

  @Bindable
  protected com.daldavia.library.presenter.applogin.adapter.UserAdapter.OnUserListener mOnUserListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDeleteUser, android.widget.TextView tvUserPhone, android.view.View viewBottomBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteUser = ivDeleteUser;
    this.tvUserPhone = tvUserPhone;
    this.viewBottomBorder = viewBottomBorder;
  }

  public abstract void setItem(@Nullable com.daldavia.library.presenter.applogin.model.LoginUserInfo item);

  @Nullable
  public com.daldavia.library.presenter.applogin.model.LoginUserInfo getItem() {
    return mItem;
  }

  public abstract void setOnUserListener(@Nullable com.daldavia.library.presenter.applogin.adapter.UserAdapter.OnUserListener onUserListener);

  @Nullable
  public com.daldavia.library.presenter.applogin.adapter.UserAdapter.OnUserListener getOnUserListener() {
    return mOnUserListener;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every call builds a binding for item_user.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated view is not attached to any
    // parent.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
  }

  public static ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from item_user, since bind is given that layout id.
    return (ItemUserBinding)bind(component, view, R.layout.item_user);
  }
}
