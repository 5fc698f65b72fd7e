package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.organization.model.dto.ApplyDto;
import com.daldavia.library.widget.RoundAngleImageView;

/**
 * Binding for R.layout.item_new_request. It holds the avatar, agree, status, name and phone views,
 * a bottom border and a nullable ApplyDto.
 */
public abstract class ItemNewRequestBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivAvatar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final View viewBottomBorder;

  @Bindable
  protected ApplyDto mItem;

  /**
   * Views must be passed in this fixed order, or the fields will point at the wrong views.
   */
  protected ItemNewRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView ivAvatar, TextView tvAgree, TextView tvStatus, TextView tvUserName,
      TextView tvUserPhone, View viewBottomBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAgree = tvAgree;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.viewBottomBorder = viewBottomBorder;
  }

  /**
   * Implementations store the request and schedule a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable ApplyDto item);

  @Nullable
  public ApplyDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to item_new_request. With attachToRoot false the root only supplies
    // layout params.
    return ViewDataBinding.<ItemNewRequestBinding>inflateInternal(inflater, R.layout.item_new_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view stays detached and the caller must add it.
    return ViewDataBinding.<ItemNewRequestBinding>inflateInternal(inflater, R.layout.item_new_request, null, false, component);
  }

  public static ItemNewRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ItemNewRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_request.
    return (ItemNewRequestBinding)bind(component, view, R.layout.item_new_request);
  }
}
