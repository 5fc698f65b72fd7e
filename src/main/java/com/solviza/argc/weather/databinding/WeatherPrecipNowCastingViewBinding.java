/*
 * Declares the bound members for the short-term precipitation layout: the PrecipLineChart view,
 * and three @Bindable values for the title, whether the chart shows, and whether data is loading.
 * The setters are abstract and left to the concrete class, while the getters return the stored
 * fields directly. The static inflate and bind overloads pass the same layout id to the library
 * and fill in the default component when none is given.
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
 * Binding for argclib_weather_precip_now_casting: the short-term precipitation chart with its title
 * and loading state.
 */
public abstract class WeatherPrecipNowCastingViewBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the mapped views, so callers can feed data to the
   * chart directly instead of through a variable.
   */
  @NonNull
  public final com.solviza.argc.weather.view.weather.PrecipLineChart chart;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * A primitive boolean, so getShowChart returns false until the field is first written.
   */
  @Bindable
  protected boolean mShowChart;

  @Bindable
  protected boolean mIsLoading;

  protected WeatherPrecipNowCastingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solviza.argc.weather.view.weather.PrecipLineChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setShowChart(boolean showChart);

  public boolean getShowChart() {
    return mShowChart;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static WeatherPrecipNowCastingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherPrecipNowCastingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends at inflateInternal with this layout id, which returns the binding class
    // the library registered for it.
    return ViewDataBinding.<WeatherPrecipNowCastingViewBinding>inflateInternal(inflater, R.layout.argclib_weather_precip_now_casting, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherPrecipNowCastingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherPrecipNowCastingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherPrecipNowCastingViewBinding>inflateInternal(inflater, R.layout.argclib_weather_precip_now_casting, null, false, component);
  }

  public static WeatherPrecipNowCastingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherPrecipNowCastingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeatherPrecipNowCastingViewBinding)bind(component, view, R.layout.argclib_weather_precip_now_casting);
  }
}
