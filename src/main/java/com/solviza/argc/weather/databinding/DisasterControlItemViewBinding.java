/*
 * Typed binding for the argclib_weather_disaster_control_item_view layout. It holds one CheckBox
 * and two bindable variables: a nullable type string and a checked flag. A subclass implements the
 * setters, and the getters return the protected fields. Every inflate and bind factory resolves to
 * ViewDataBinding with this layout id. When no binding component is passed, the default one is
 * used.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;

public abstract class DisasterControlItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @Bindable
  protected String mType;

  @Bindable
  protected boolean mChecked;

  protected DisasterControlItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static DisasterControlItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both non-deprecated inflate overloads share one
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static DisasterControlItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisasterControlItemViewBinding>inflateInternal(inflater, R.layout.argclib_weather_disaster_control_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static DisasterControlItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static DisasterControlItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<DisasterControlItemViewBinding>inflateInternal(inflater, R.layout.argclib_weather_disaster_control_item_view, null, false, component);
  }

  public static DisasterControlItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static DisasterControlItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same item layout; the cast narrows the base result.
    return (DisasterControlItemViewBinding)bind(component, view, R.layout.argclib_weather_disaster_control_item_view);
  }
}
