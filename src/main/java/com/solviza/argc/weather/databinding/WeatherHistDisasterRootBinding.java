/*
 * Gives typed entry points to the disaster view layout. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads hand an existing view to the
 * library's bind with the same id. The overloads without a component pass DataBindingUtil's
 * default component, and the ones taking a parent pass attachToRoot through unchanged.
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
 * Binding for argclib_weather_view_hist_disaster.
 */
public abstract class WeatherHistDisasterRootBinding extends ViewDataBinding {
  protected WeatherHistDisasterRootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the binding watches; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WeatherHistDisasterRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherHistDisasterRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherHistDisasterRootBinding>inflateInternal(inflater, R.layout.argclib_weather_view_hist_disaster, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherHistDisasterRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherHistDisasterRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the layout_ attributes of its top view are
    // not applied from a parent until the caller adds it somewhere.
    return ViewDataBinding.<WeatherHistDisasterRootBinding>inflateInternal(inflater, R.layout.argclib_weather_view_hist_disaster, null, false, component);
  }

  public static WeatherHistDisasterRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherHistDisasterRootBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeatherHistDisasterRootBinding)bind(component, view, R.layout.argclib_weather_view_hist_disaster);
  }
}
