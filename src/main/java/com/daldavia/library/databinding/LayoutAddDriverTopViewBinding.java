/*
 * Binding holder for layout_add_driver_top_view. It exposes three EditTexts and three TextViews
 * from that layout, plus one bindable AddDriverViewmodel variable. Callers obtain the binding
 * through inflate or bind, then call setViewModel so the layout's expressions have a model to
 * read. Each short overload adds the default binding component, and all of them end at
 * ViewDataBinding with R.layout.layout_add_driver_top_view. Storing the view model is abstract,
 * and getViewModel only reads the protected field.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.driver.viewmodel.AddDriverViewmodel;

public abstract class LayoutAddDriverTopViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText evDriverName;

  @NonNull
  public final EditText evDriverPhone;

  @NonNull
  public final TextView preRemarks;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView tvPreDriverName;

  @NonNull
  public final TextView tvPreDriverPhone;

  /**
   * Null until set; getViewModel returns it without any checks.
   */
  @Bindable
  protected AddDriverViewmodel mViewModel;

  /**
   * Copies the six view references into final fields; they can't be replaced later, only their
   * contents changed.
   */
  protected LayoutAddDriverTopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText evDriverName, EditText evDriverPhone, TextView preRemarks,
      EditText remarks, TextView tvPreDriverName, TextView tvPreDriverPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evDriverName = evDriverName;
    this.evDriverPhone = evDriverPhone;
    this.preRemarks = preRemarks;
    this.remarks = remarks;
    this.tvPreDriverName = tvPreDriverName;
    this.tvPreDriverPhone = tvPreDriverPhone;
  }

  /**
   * Abstract, so a subclass must store the model and arrange for the views to be refreshed from
   * it.
   */
  public abstract void setViewModel(@Nullable AddDriverViewmodel viewModel);

  @Nullable
  public AddDriverViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAddDriverTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutAddDriverTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the inflated view into root; false keeps it detached and uses root
    // for layout parameters only.
    return ViewDataBinding.<LayoutAddDriverTopViewBinding>inflateInternal(inflater, R.layout.layout_add_driver_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddDriverTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutAddDriverTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to the screen.
    return ViewDataBinding.<LayoutAddDriverTopViewBinding>inflateInternal(inflater, R.layout.layout_add_driver_top_view, null, false, component);
  }

  public static LayoutAddDriverTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutAddDriverTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view that already exists instead of inflating a new one; the
    // result is cast, so the view should come from this layout.
    return (LayoutAddDriverTopViewBinding)bind(component, view, R.layout.layout_add_driver_top_view);
  }
}
