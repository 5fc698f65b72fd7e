/*
 * Declares the view references and the bound SoilFieldInfo for the
 * item_customer_soil_check_field_value layout, and the static ways to create such a binding. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those hand this layout's id to ViewDataBinding.inflateInternal, or to the base bind
 * for a view that is already inflated. The view fields are set once in the constructor, while
 * mInfo changes only through setInfo, which a subclass implements.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.bean.SoilFieldInfo;

public abstract class ItemCustomerSoilCheckFieldValueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownOrUp;

  @NonNull
  public final TextView tvElement;

  @NonNull
  public final TextView tvReducedValue;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewFieldState;

  /**
   * Current item value. getInfo returns it unchanged, so it is null until setInfo is called, or
   * after setInfo is called with null.
   */
  @Bindable
  protected SoilFieldInfo mInfo;

  protected ItemCustomerSoilCheckFieldValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDownOrUp, TextView tvElement, TextView tvReducedValue,
      TextView tvUnit, TextView tvValue, View viewFieldState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownOrUp = ivDownOrUp;
    this.tvElement = tvElement;
    this.tvReducedValue = tvReducedValue;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
    this.viewFieldState = viewFieldState;
  }

  /**
   * The subclass decides which views react and when they are refreshed.
   */
  public abstract void setInfo(@Nullable SoilFieldInfo Info);

  @Nullable
  public SoilFieldInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCustomerSoilCheckFieldValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerSoilCheckFieldValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<ItemCustomerSoilCheckFieldValueBinding>inflateInternal(inflater, R.layout.item_customer_soil_check_field_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerSoilCheckFieldValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerSoilCheckFieldValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemCustomerSoilCheckFieldValueBinding>inflateInternal(inflater, R.layout.item_customer_soil_check_field_value, null, false, component);
  }

  public static ItemCustomerSoilCheckFieldValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerSoilCheckFieldValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the base bind picks the binding class by
    // the layout id passed here.
    return (ItemCustomerSoilCheckFieldValueBinding)bind(component, view, R.layout.item_customer_soil_check_field_value);
  }
}
