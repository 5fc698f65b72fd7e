/*
 * Declares the single EditText and the bound DynamicFormVo for the item_dynamic_form_edit layout,
 * and the static ways to create such a binding. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take one. Those hand this layout's id to
 * ViewDataBinding.inflateInternal, or to the base bind for an existing view. etFieldValue is fixed
 * in the constructor, and mInfo changes only through setInfo, which a subclass implements.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.bean.DynamicFormVo;

public abstract class ItemDynamicFormEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFieldValue;

  /**
   * Current form item. getInfo returns it unchanged and can be null before setInfo is called or
   * after it is called with null.
   */
  @Bindable
  protected DynamicFormVo mInfo;

  protected ItemDynamicFormEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFieldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFieldValue = etFieldValue;
  }

  public abstract void setInfo(@Nullable DynamicFormVo Info);

  @Nullable
  public DynamicFormVo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemDynamicFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDynamicFormEditBinding>inflateInternal(inflater, R.layout.item_dynamic_form_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicFormEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemDynamicFormEditBinding>inflateInternal(inflater, R.layout.item_dynamic_form_edit, null, false, component);
  }

  public static ItemDynamicFormEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicFormEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the base bind picks the binding class by
    // this layout id.
    return (ItemDynamicFormEditBinding)bind(component, view, R.layout.item_dynamic_form_edit);
  }
}
