/*
 * Declares the binding for the soil-check field item: the single TextView and the bindable list of
 * names. Its static inflate and bind factories pass the layout id to the data-binding library,
 * which returns the concrete subclass. The list is written only through the abstract setData, so
 * each subclass decides how the list reaches the view.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

/**
 * Binding for item_customer_soil_check_field: the column of soil-check field names set through
 * setData, one name a line.
 */
public abstract class ItemCustomerSoilCheckFieldBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvField;

  @Bindable
  protected java.util.List<java.lang.String> mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemCustomerSoilCheckFieldBindingImpl passes 0.
   */
  protected ItemCustomerSoilCheckFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvField = tvField;
  }

  public abstract void setData(@Nullable java.util.List<java.lang.String> data);

  @Nullable
  public java.util.List<java.lang.String> getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, the root only supplies
   * layout params.
   */
  @NonNull
  public static ItemCustomerSoilCheckFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerSoilCheckFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerSoilCheckFieldBinding>inflateInternal(inflater, R.layout.item_customer_soil_check_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerSoilCheckFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerSoilCheckFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerSoilCheckFieldBinding>inflateInternal(inflater, R.layout.item_customer_soil_check_field, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ItemCustomerSoilCheckFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerSoilCheckFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomerSoilCheckFieldBinding)bind(component, view, R.layout.item_customer_soil_check_field);
  }
}
