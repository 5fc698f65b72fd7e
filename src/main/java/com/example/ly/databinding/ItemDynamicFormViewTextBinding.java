/*
 * Declares the binding for the view-text form row. It holds the field-name and field-value labels
 * from the inflated layout and the DynamicFormVo they display, and leaves setInfo to a subclass
 * that pushes the item into the labels. The inflate and bind factories without a component fall
 * back to DataBindingUtil's default, so every overload resolves to the item_dynamic_form_view_text
 * layout.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.bean.DynamicFormVo;

public abstract class ItemDynamicFormViewTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFieldName;

  @NonNull
  public final TextView tvFieldValue;

  /**
   * Holds the item last given to setInfo; getInfo returns null until then.
   */
  @Bindable
  protected DynamicFormVo mInfo;

  protected ItemDynamicFormViewTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFieldName, TextView tvFieldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFieldName = tvFieldName;
    this.tvFieldValue = tvFieldValue;
  }

  public abstract void setInfo(@Nullable DynamicFormVo info);

  @Nullable
  public DynamicFormVo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemDynamicFormViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot is forwarded as is, so passing true adds the row to root as soon as it is
   * inflated.
   */
  @Deprecated
  @NonNull
  public static ItemDynamicFormViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicFormViewTextBinding>inflateInternal(inflater, R.layout.item_dynamic_form_view_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicFormViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicFormViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicFormViewTextBinding>inflateInternal(inflater, R.layout.item_dynamic_form_view_text, null, false, component);
  }

  public static ItemDynamicFormViewTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view already inflated from this layout instead of inflating a new one.
   */
  @Deprecated
  public static ItemDynamicFormViewTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDynamicFormViewTextBinding)bind(component, view, R.layout.item_dynamic_form_view_text);
  }
}
