/*
 * Abstract binding for one weather-alert row. It exposes the colour label, divider, icon and time
 * views, plus a bindable WeatherAlert that the generated subclass stores and renders. Its inflate
 * and bind factories all target the alert item layout, and the short forms supply the default
 * binding component.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.WeatherAlert;

public abstract class WeatherAlertItemView extends ViewDataBinding {
  @NonNull
  public final TextView color;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView time;

  /**
   * Read through getWeatherAlert and written only by the subclass setter.
   */
  @Bindable
  protected WeatherAlert mWeatherAlert;

  /**
   * Views arrive already cast from the subclass's bindings array, in this fixed order.
   */
  protected WeatherAlertItemView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView color, View divider, ImageView icon, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.divider = divider;
    this.icon = icon;
    this.time = time;
  }

  /**
   * Implemented by the subclass, which stores the alert, marks it dirty and requests a rebind.
   */
  public abstract void setWeatherAlert(@Nullable WeatherAlert weatherAlert);

  @Nullable
  public WeatherAlert getWeatherAlert() {
    return mWeatherAlert;
  }

  @NonNull
  public static WeatherAlertItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherAlertItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and a null root is
    // allowed.
    return ViewDataBinding.<WeatherAlertItemView>inflateInternal(inflater, R.layout.argclib_weather_weather_alert_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherAlertItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherAlertItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a row that is not attached to any parent.
    return ViewDataBinding.<WeatherAlertItemView>inflateInternal(inflater, R.layout.argclib_weather_weather_alert_item_view, null, false, component);
  }

  public static WeatherAlertItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherAlertItemView bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (WeatherAlertItemView)bind(component, view, R.layout.argclib_weather_weather_alert_item_view);
  }
}
