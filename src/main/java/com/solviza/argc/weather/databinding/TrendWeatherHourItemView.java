/*
 * Declares the binding type for the 48-hour trend item layout. It holds the container and the
 * temperature TrendPointView exposed by id, plus a Weather48HourModel variable. The static inflate
 * and bind overloads all resolve to R.layout.argclib_weather_48hours_item, so the binding for that
 * layout maps the views. setModel is abstract, and getModel returns the stored mModel.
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
 * Binding for argclib_weather_48hours_item: one hour of the 48-hour trend.
 */
public abstract class TrendWeatherHourItemView extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final com.solviza.argc.weather.view.trend.TrendPointView temp;

  @Bindable
  protected com.solviza.argc.weather.bean.Weather48HourModel mModel;

  protected TrendWeatherHourItemView(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, com.solviza.argc.weather.view.trend.TrendPointView temp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.temp = temp;
  }

  public abstract void setModel(@Nullable com.solviza.argc.weather.bean.Weather48HourModel model);

  @Nullable
  public com.solviza.argc.weather.bean.Weather48HourModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrendWeatherHourItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendWeatherHourItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only for layout parameters.
    return ViewDataBinding.<TrendWeatherHourItemView>inflateInternal(inflater, R.layout.argclib_weather_48hours_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrendWeatherHourItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendWeatherHourItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the item.
    return ViewDataBinding.<TrendWeatherHourItemView>inflateInternal(inflater, R.layout.argclib_weather_48hours_item, null, false, component);
  }

  public static TrendWeatherHourItemView bind(@NonNull View view) {
    // Binds a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendWeatherHourItemView bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, so the cast expects a view from
    // argclib_weather_48hours_item.
    return (TrendWeatherHourItemView)bind(component, view, R.layout.argclib_weather_48hours_item);
  }
}
