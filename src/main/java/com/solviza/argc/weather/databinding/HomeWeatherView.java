/*
 * An abstract binding holds the nine views of the home weather card along with four bindable
 * values: a click listener, an unread count, a Weather and a WeatherAlert. Subclasses receive the
 * views through the constructor and implement the abstract setters, which store the values that
 * the getters return. HomeWeatherViewImpl's setters also mark its views for a rebind. The static
 * inflate and bind methods build an instance for the argclib_weather_home_weather_view layout,
 * either by inflating it or by wrapping a view that already exists, and the overloads without a
 * component use DataBindingUtil's default.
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
 * Binding for argclib_weather_home_weather_view: the weather card of the home page with the place,
 * the date, the farming index, the current weather, the first alert and the unread count.
 */
public abstract class HomeWeatherView extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNotificationList;

  @NonNull
  public final android.widget.ImageView ivWeatherDetail;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvFarmingExponent;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvTemperature;

  @NonNull
  public final android.widget.TextView tvUnreadNotificationNum;

  @NonNull
  public final android.widget.TextView tvWeather;

  @NonNull
  public final android.widget.TextView tvWeatherAlert;

  /**
   * In HomeWeatherViewImpl a single listener is shared by the two icons, the location, the unread
   * count and the alert text.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * In HomeWeatherViewImpl this is shown as text and is visible only while it is greater than
   * zero.
   */
  @Bindable
  protected int mUnReadNum;

  @Bindable
  protected com.solviza.argc.weather.bean.Weather mWeather;

  @Bindable
  protected com.solviza.argc.weather.bean.WeatherAlert mWeatherAlert;

  /**
   * Each view reference is stored as given; _localFieldCount tells ViewDataBinding how many
   * observed fields to track.
   */
  protected HomeWeatherView(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivNotificationList, android.widget.ImageView ivWeatherDetail, android.widget.TextView tvDate, android.widget.TextView tvFarmingExponent, android.widget.TextView tvLocation, android.widget.TextView tvTemperature, android.widget.TextView tvUnreadNotificationNum, android.widget.TextView tvWeather, android.widget.TextView tvWeatherAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotificationList = ivNotificationList;
    this.ivWeatherDetail = ivWeatherDetail;
    this.tvDate = tvDate;
    this.tvFarmingExponent = tvFarmingExponent;
    this.tvLocation = tvLocation;
    this.tvTemperature = tvTemperature;
    this.tvUnreadNotificationNum = tvUnreadNotificationNum;
    this.tvWeather = tvWeather;
    this.tvWeatherAlert = tvWeatherAlert;
  }

  /**
   * Implementations store the listener in mOnClickListener, which getOnClickListener returns.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * A primitive int, so it starts at 0 until it is set.
   */
  public abstract void setUnReadNum(int unReadNum);

  public int getUnReadNum() {
    return mUnReadNum;
  }

  /**
   * Null is allowed; HomeWeatherViewImpl then clears the temperature and weather texts.
   */
  public abstract void setWeather(@Nullable com.solviza.argc.weather.bean.Weather weather);

  @Nullable
  public com.solviza.argc.weather.bean.Weather getWeather() {
    return mWeather;
  }

  /**
   * Null is allowed; HomeWeatherViewImpl then clears the alert text.
   */
  public abstract void setWeatherAlert(@Nullable com.solviza.argc.weather.bean.WeatherAlert weatherAlert);

  @Nullable
  public com.solviza.argc.weather.bean.WeatherAlert getWeatherAlert() {
    return mWeatherAlert;
  }

  @NonNull
  public static HomeWeatherView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeWeatherView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id into root and returns the binding built for that layout.
    return ViewDataBinding.<HomeWeatherView>inflateInternal(inflater, R.layout.argclib_weather_home_weather_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeWeatherView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeWeatherView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached and the caller must add
    // it.
    return ViewDataBinding.<HomeWeatherView>inflateInternal(inflater, R.layout.argclib_weather_home_weather_view, null, false, component);
  }

  public static HomeWeatherView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeWeatherView bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from this layout; the result is cast to this type.
    return (HomeWeatherView)bind(component, view, R.layout.argclib_weather_home_weather_view);
  }
}
