/*
 * Declares the binding for a layout holding a single WheelPicker, exposed as the non-null
 * wpValueSelect field; there are no bindable variables. Instances come either from the inflate
 * overloads, which inflate the layout and may attach it to a parent, or from bind, which wraps a
 * view tree already inflated from that layout. Overloads that take no component use the default
 * binding component.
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

public abstract class NewLayoutValueSelectBinding extends ViewDataBinding {
  @NonNull
  public final WheelPicker wpValueSelect;

  /**
   * Called only by a subclass that has already found the picker in the inflated view.
   */
  protected NewLayoutValueSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelPicker wpValueSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wpValueSelect = wpValueSelect;
  }

  @NonNull
  public static NewLayoutValueSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLayoutValueSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewLayoutValueSelectBinding>inflateInternal(inflater, R.layout.new_layout_value_select, root, attachToRoot, component);
  }

  @NonNull
  public static NewLayoutValueSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static NewLayoutValueSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewLayoutValueSelectBinding>inflateInternal(inflater, R.layout.new_layout_value_select, null, false, component);
  }

  public static NewLayoutValueSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from new_layout_value_select.
   */
  @Deprecated
  public static NewLayoutValueSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewLayoutValueSelectBinding)bind(component, view, R.layout.new_layout_value_select);
  }
}
