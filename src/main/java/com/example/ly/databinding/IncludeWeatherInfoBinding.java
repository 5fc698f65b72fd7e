/*
 * Declares the typed binding for the include_weather_info layout: four text views for humidity,
 * temperature, weather and wind direction, plus a bindable weather value whose setter the concrete
 * subclass provides. Static inflate and bind factories return this binding for a fresh or an
 * existing view tree. The fragment binding keeps one of these as a child and passes its weather
 * down through setWeather.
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
import com.solviza.firm.bean.weather.FarmWeatherInfo;

public abstract class IncludeWeatherInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWindDirection;

  /**
   * Null until setWeather runs; while it is null, each text view falls back to the text_empty
   * string resource.
   */
  @Bindable
  protected FarmWeatherInfo mWeather;

  protected IncludeWeatherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHumidity, TextView tvTemperature, TextView tvWeather, TextView tvWindDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHumidity = tvHumidity;
    this.tvTemperature = tvTemperature;
    this.tvWeather = tvWeather;
    this.tvWindDirection = tvWindDirection;
  }

  public abstract void setWeather(@Nullable FarmWeatherInfo weather);

  @Nullable
  public FarmWeatherInfo getWeather() {
    return mWeather;
  }

  @NonNull
  public static IncludeWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the app-wide component; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeWeatherInfoBinding>inflateInternal(inflater, R.layout.include_weather_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWeatherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<IncludeWeatherInfoBinding>inflateInternal(inflater, R.layout.include_weather_info, null, false, component);
  }

  public static IncludeWeatherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWeatherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from include_weather_info; the cast assumes that layout.
    return (IncludeWeatherInfoBinding)bind(component, view, R.layout.include_weather_info);
  }
}
