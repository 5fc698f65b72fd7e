/*
 * Gives typed access to the single WheelPicker of the layout_value_select layout. Its inflate and
 * bind overloads differ only in the parent, the attach flag and the component; each resolves
 * through ViewDataBinding with R.layout.layout_value_select, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.work.custom.wheelview.WheelPicker;

public abstract class LayoutValueSelectBinding extends ViewDataBinding {
  @NonNull
  public final WheelPicker wpValueSelect;

  /**
   * Stores the picker found by the subclass; the field is final, so it cannot be swapped after
   * construction.
   */
  protected LayoutValueSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelPicker wpValueSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wpValueSelect = wpValueSelect;
  }

  @NonNull
  public static LayoutValueSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutValueSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutValueSelectBinding>inflateInternal(inflater, R.layout.layout_value_select, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller has to add binding.getRoot() to the view tree before
   * the picker is shown.
   */
  @NonNull
  public static LayoutValueSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutValueSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutValueSelectBinding>inflateInternal(inflater, R.layout.layout_value_select, null, false, component);
  }

  public static LayoutValueSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the one-argument form, which passes the default component here.
   */
  @Deprecated
  public static LayoutValueSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutValueSelectBinding)bind(component, view, R.layout.layout_value_select);
  }
}
