/*
 * Abstract binding for item_function_title, which exposes no view fields, only a bindable
 * FunctionDto item. Its static inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.item_function_title.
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
import com.daldavia.library.presenter.home.dto.FunctionDto;

public abstract class ItemFunctionTitleBinding extends ViewDataBinding {
  /**
   * Entry for this title row; it stays null until setItem runs.
   */
  @Bindable
  protected FunctionDto mItem;

  /**
   * No views are passed in, as this binding keeps no view references beyond its root.
   */
  protected ItemFunctionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FunctionDto Item);

  @Nullable
  public FunctionDto getItem() {
    // Returns the last stored item, or null.
    return mItem;
  }

  @NonNull
  public static ItemFunctionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFunctionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunctionTitleBinding>inflateInternal(inflater, R.layout.item_function_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunctionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFunctionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned view.
    return ViewDataBinding.<ItemFunctionTitleBinding>inflateInternal(inflater, R.layout.item_function_title, null, false, component);
  }

  public static ItemFunctionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunctionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_function_title layout.
    return (ItemFunctionTitleBinding)bind(component, view, R.layout.item_function_title);
  }
}
