/*
 * Gives typed access to the five views of the view_input layout: a FormEditText, three TextViews
 * for the label, required marker and unit, and an ImageView. It declares no binding variables, so
 * callers set text, visibility and listeners on these fields directly. Every static inflate and
 * bind overload resolves to view_input, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.widget.form.FormEditText;

public abstract class FormInput extends ViewDataBinding {
  /**
   * The constructor only stores the views it is handed, and the fields are final, so they stay
   * fixed for the binding's life.
   */
  @NonNull
  public final FormEditText etInput;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvUnit;

  protected FormInput(Object _bindingComponent, View _root, int _localFieldCount,
      FormEditText etInput, ImageView imMore, TextView tvLabel, TextView tvRequired,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.imMore = imMore;
    this.tvLabel = tvLabel;
    this.tvRequired = tvRequired;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static FormInput inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormInput inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormInput>inflateInternal(inflater, R.layout.view_input, root, attachToRoot, component);
  }

  @NonNull
  public static FormInput inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormInput inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the root gets no container layout params until it is
    // added somewhere.
    return ViewDataBinding.<FormInput>inflateInternal(inflater, R.layout.view_input, null, false, component);
  }

  public static FormInput bind(@NonNull View view) {
    // Use this for a view_input tree that is already inflated, instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormInput bind(@NonNull View view, @Nullable Object component) {
    return (FormInput)bind(component, view, R.layout.view_input);
  }
}
