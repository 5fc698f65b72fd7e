/*
 * Declares the abstract binding for the item_year_picker layout. It exposes its single text view
 * and holds two bindable variables, a year string and a Boolean checked state. The static inflate
 * and bind methods build an instance for that layout id through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed. Subclasses implement the two setters
 * that store values and trigger rebinding.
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

public abstract class ItemYearPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYear;

  @Bindable
  protected String mYear;

  /**
   * A Boolean object, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mChecked;

  protected ItemYearPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYear = tvYear;
  }

  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  /**
   * Declared abstract: a subclass decides how a new checked value reaches the views.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static ItemYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in inflateInternal with the item_year_picker layout id.
    return ViewDataBinding.<ItemYearPickerBinding>inflateInternal(inflater, R.layout.item_year_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYearPickerBinding>inflateInternal(inflater, R.layout.item_year_picker, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_year_picker rather than inflating a new one.
   */
  public static ItemYearPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYearPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYearPickerBinding)bind(component, view, R.layout.item_year_picker);
  }
}
