/*
 * Static entry points for the weather layout: each inflate overload funnels into inflateInternal
 * with R.layout.argclib_weather_weather_layout, and each bind overload maps an already inflated
 * view through the library's bind. The overloads without a component fill in DataBindingUtil's
 * default one, so callers only choose the inflater, the parent and whether to attach.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;

/**
 * Binding for argclib_weather_weather_layout.
 */
public abstract class WeatherLayoutView extends ViewDataBinding {
  protected WeatherLayoutView(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WeatherLayoutView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherLayoutView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root the layout_
    // attributes of its top view are ignored.
    return ViewDataBinding.<WeatherLayoutView>inflateInternal(inflater, R.layout.argclib_weather_weather_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherLayoutView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherLayoutView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherLayoutView>inflateInternal(inflater, R.layout.argclib_weather_weather_layout, null, false, component);
  }

  public static WeatherLayoutView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherLayoutView bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout, since the id passed to bind selects
    // the binding class.
    return (WeatherLayoutView)bind(component, view, R.layout.argclib_weather_weather_layout);
  }
}
