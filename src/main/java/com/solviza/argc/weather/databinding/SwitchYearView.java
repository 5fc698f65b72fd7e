/*
 * Base binding for the switch-year layout, exposing its CheckBox and two bindable values, a year
 * and a click listener. Only the getters are defined here; the abstract setters are left to a
 * subclass, which stores into mYear and mOnClick. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, using the default component when
 * none is given.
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

@SuppressWarnings("unchecked")
public abstract class SwitchYearView extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSwitchYear;

  /**
   * Nullable, so the getter returns null until setYear stores a value.
   */
  @Bindable
  protected Integer mYear;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its observed-field slots
   * from it.
   */
  protected SwitchYearView(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSwitchYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSwitchYear = cbSwitchYear;
  }

  public abstract void setYear(@Nullable Integer year);

  @Nullable
  public Integer getYear() {
    return mYear;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static SwitchYearView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchYearView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id links the inflated view to this binding type; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<SwitchYearView>inflateInternal(inflater, R.layout.argclib_weather_view_switch_year, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchYearView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchYearView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached for the caller to
    // place.
    return ViewDataBinding.<SwitchYearView>inflateInternal(inflater, R.layout.argclib_weather_view_switch_year, null, false, component);
  }

  public static SwitchYearView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchYearView bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (SwitchYearView)bind(component, view, R.layout.argclib_weather_view_switch_year);
  }
}
