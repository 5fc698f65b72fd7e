/*
 * Declares the view fields and the WeatherCalendar variable of the item_calendar_weather layout,
 * along with the static entry points that inflate or bind it. The constructor only stores views
 * picked by a subclass, and ItemCalendarWeatherBindingImpl implements setInfo and the rebinding.
 * Each overload without a component passes DataBindingUtil's default component to a deprecated
 * overload, which hands R.layout.item_calendar_weather to ViewDataBinding.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.bean.weather.WeatherCalendar;

public abstract class ItemCalendarWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeatherState;

  @NonNull
  public final LinearLayout layoutFieldImage;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvRain;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureRange;

  @NonNull
  public final TextView tvTemperatureUnit;

  @NonNull
  public final TextView tvWeatherState;

  @NonNull
  public final TextView tvWindDirection;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * The last object given to setInfo; getInfo returns it as it is, and it is null until set.
   */
  @Bindable
  protected WeatherCalendar mInfo;

  /**
   * Stores view references the subclass picked from the inflated tree; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemCalendarWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeatherState, LinearLayout layoutFieldImage, TextView tvHumidity, TextView tvRain,
      TextView tvTemperature, TextView tvTemperatureRange, TextView tvTemperatureUnit,
      TextView tvWeatherState, TextView tvWindDirection, TextView tvWindSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeatherState = ivWeatherState;
    this.layoutFieldImage = layoutFieldImage;
    this.tvHumidity = tvHumidity;
    this.tvRain = tvRain;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureRange = tvTemperatureRange;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.tvWeatherState = tvWeatherState;
    this.tvWindDirection = tvWindDirection;
    this.tvWindSpeed = tvWindSpeed;
  }

  /**
   * ItemCalendarWeatherBindingImpl stores the object, notifies variable 240 and schedules a
   * rebind.
   */
  public abstract void setInfo(@Nullable WeatherCalendar info);

  @Nullable
  public WeatherCalendar getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCalendarWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarWeatherBinding>inflateInternal(inflater, R.layout.item_calendar_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemCalendarWeatherBinding>inflateInternal(inflater, R.layout.item_calendar_weather, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_calendar_weather, using the default component.
   */
  @NonNull
  public static ItemCalendarWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarWeatherBinding)bind(component, view, R.layout.item_calendar_weather);
  }
}
