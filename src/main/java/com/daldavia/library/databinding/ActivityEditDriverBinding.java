/*
 * Declares the edit-driver screen's binding API: the included top-view binding, the toolbar view
 * and a bindable view model slot whose setter subclasses implement. Every static inflate and bind
 * overload resolves to R.layout.activity_edit_driver, and the overloads that take no component use
 * DataBindingUtil's default component.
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
import com.daldavia.library.presenter.driver.viewmodel.EditDriverViewmodel;

public abstract class ActivityEditDriverBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEditDriverTopViewBinding layoutEditDriverTopView;

  @NonNull
  public final View toolbarAppCompat;

  @Bindable
  protected EditDriverViewmodel mViewModel;

  protected ActivityEditDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEditDriverTopViewBinding layoutEditDriverTopView, View toolbarAppCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEditDriverTopView = layoutEditDriverTopView;
    // Registers the included binding as a child, so that its pending changes are handled together
    // with this binding.
    setContainedBinding(this.layoutEditDriverTopView);
    this.toolbarAppCompat = toolbarAppCompat;
  }

  /**
   * Subclasses decide whether setting the view model triggers any rebinding.
   */
  public abstract void setViewModel(@Nullable EditDriverViewmodel viewModel);

  @Nullable
  public EditDriverViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityEditDriverBinding>inflateInternal(inflater, R.layout.activity_edit_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller has to add the returned root view to a container.
    return ViewDataBinding.<ActivityEditDriverBinding>inflateInternal(inflater, R.layout.activity_edit_driver, null, false, component);
  }

  public static ActivityEditDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated, and casts the shared bind result to this type.
    return (ActivityEditDriverBinding)bind(component, view, R.layout.activity_edit_driver);
  }
}
