/*
 * Declares the binding type for the 15-day trend item layout. It holds the day and night
 * TrendPointViews and a LinearLayout container exposed by id, plus a Weather15DayModel variable.
 * The static inflate and bind overloads all resolve to R.layout.argclib_weather_15days_item, so
 * the binding for that layout does the view mapping. setModel is abstract, and getModel returns
 * the value stored in mModel.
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
 * Binding for argclib_weather_15days_item: one day of the 15-day trend, with its day and night
 * temperature points and a row of tags.
 */
public abstract class TrendWeatherDayItemView extends ViewDataBinding {
  @NonNull
  public final com.solviza.argc.weather.view.trend.TrendPointView amTemp;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final com.solviza.argc.weather.view.trend.TrendPointView pmTemp;

  @Bindable
  protected com.solviza.argc.weather.bean.Weather15DayModel mModel;

  protected TrendWeatherDayItemView(Object _bindingComponent, View _root, int _localFieldCount, com.solviza.argc.weather.view.trend.TrendPointView amTemp, android.widget.LinearLayout container, com.solviza.argc.weather.view.trend.TrendPointView pmTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amTemp = amTemp;
    this.container = container;
    this.pmTemp = pmTemp;
  }

  public abstract void setModel(@Nullable com.solviza.argc.weather.bean.Weather15DayModel model);

  @Nullable
  public com.solviza.argc.weather.bean.Weather15DayModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrendWeatherDayItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendWeatherDayItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only provides layout parameters unless attachToRoot is true.
    return ViewDataBinding.<TrendWeatherDayItemView>inflateInternal(inflater, R.layout.argclib_weather_15days_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrendWeatherDayItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendWeatherDayItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built with no parent and is left unattached.
    return ViewDataBinding.<TrendWeatherDayItemView>inflateInternal(inflater, R.layout.argclib_weather_15days_item, null, false, component);
  }

  public static TrendWeatherDayItemView bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendWeatherDayItemView bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast expects a view from
    // argclib_weather_15days_item.
    return (TrendWeatherDayItemView)bind(component, view, R.layout.argclib_weather_15days_item);
  }
}
