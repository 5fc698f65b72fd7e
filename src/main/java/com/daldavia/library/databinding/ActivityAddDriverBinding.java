/*
 * Binds the activity_add_driver layout, which includes a nested top-view layout and a toolbar
 * view. It holds an AddDriverViewmodel variable through the @Bindable field and the abstract
 * setter. ActivityAddDriverBindingImpl implements the setter and the rebinding. The inflate and
 * bind overloads work as in the other binding classes, keyed to this layout id.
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
import com.daldavia.library.presenter.driver.viewmodel.AddDriverViewmodel;

public abstract class ActivityAddDriverBinding extends ViewDataBinding {
  /**
   * Binding of the included top-view layout; the constructor links it to this binding.
   */
  @NonNull
  public final LayoutAddDriverTopViewBinding layoutAddDriverTopView;

  @NonNull
  public final View toolbarAppCompat;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected AddDriverViewmodel mViewModel;

  protected ActivityAddDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddDriverTopViewBinding layoutAddDriverTopView, View toolbarAppCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddDriverTopView = layoutAddDriverTopView;
    // Registers the included binding as contained, so that lifecycle and rebinding work can reach
    // it from this binding.
    setContainedBinding(this.layoutAddDriverTopView);
    this.toolbarAppCompat = toolbarAppCompat;
  }

  /**
   * Implemented in ActivityAddDriverBindingImpl, which only stores the value.
   */
  public abstract void setViewModel(@Nullable AddDriverViewmodel viewModel);

  @Nullable
  public AddDriverViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDriverBinding>inflateInternal(inflater, R.layout.activity_add_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<ActivityAddDriverBinding>inflateInternal(inflater, R.layout.activity_add_driver, null, false, component);
  }

  public static ActivityAddDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_add_driver layout for the cast to succeed.
    return (ActivityAddDriverBinding)bind(component, view, R.layout.activity_add_driver);
  }
}
