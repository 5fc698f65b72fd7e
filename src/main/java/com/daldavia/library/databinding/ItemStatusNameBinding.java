/*
 * Base binding for the item_status_name layout. It has no view fields, only a bindable status-name
 * string, plus static inflate and bind factories for that layout resource. The factories without a
 * component use DataBindingUtil's default component, and the overloads taking one are deprecated.
 * setStatusName is abstract, leaving the concrete subclass to push the string into the view.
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

public abstract class ItemStatusNameBinding extends ViewDataBinding {
  /**
   * Last value given to setStatusName; null until set.
   */
  @Bindable
  protected String mStatusName;

  /**
   * Takes no view arguments because this class exposes no views, only the string variable.
   */
  protected ItemStatusNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStatusName(@Nullable String statusName);

  @Nullable
  public String getStatusName() {
    return mStatusName;
  }

  @NonNull
  public static ItemStatusNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatusNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<ItemStatusNameBinding>inflateInternal(inflater, R.layout.item_status_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatusNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatusNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so root layout params are not applied.
    return ViewDataBinding.<ItemStatusNameBinding>inflateInternal(inflater, R.layout.item_status_name, null, false, component);
  }

  public static ItemStatusNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatusNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from the item_status_name layout.
    return (ItemStatusNameBinding)bind(component, view, R.layout.item_status_name);
  }
}
