/*
 * Declares the binding for a read-only form row. It has two labels, field name and field value,
 * plus the DynamicFormVo they show, and it leaves setInfo to a subclass. The static inflate and
 * bind factories either take an explicit component or pass DataBindingUtil's default, and all of
 * them resolve to the item_dynamic_form_text layout.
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

public abstract class ItemDynamicFormTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFieldName;

  @NonNull
  public final TextView tvFieldValue;

  /**
   * Holds the last item passed to setInfo; it is null until setInfo runs.
   */
  @Bindable
  protected DynamicFormVo mInfo;

  protected ItemDynamicFormTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFieldName, TextView tvFieldValue) {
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
  public static ItemDynamicFormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot is forwarded unchanged, so with true the row joins root immediately.
   */
  @Deprecated
  @NonNull
  public static ItemDynamicFormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicFormTextBinding>inflateInternal(inflater, R.layout.item_dynamic_form_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicFormTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicFormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicFormTextBinding>inflateInternal(inflater, R.layout.item_dynamic_form_text, null, false, component);
  }

  public static ItemDynamicFormTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout rather than creating a new one.
   */
  @Deprecated
  public static ItemDynamicFormTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicFormTextBinding)bind(component, view, R.layout.item_dynamic_form_text);
  }
}
