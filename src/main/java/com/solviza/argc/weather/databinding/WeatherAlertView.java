/*
 * Abstract binding for the alert list screen. It exposes the back button, the action-bar
 * background and title, and a RecyclerView for the alerts, plus a bindable click listener that the
 * generated subclass stores and applies. All inflate and bind factories target the same layout,
 * and the short forms pass the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.weather.R;

public abstract class WeatherAlertView extends ViewDataBinding {
  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final ImageView actionBarBg;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final RecyclerView rlWeatherAlert;

  /**
   * getOnClickListener reads this field; only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The arguments come from the subclass's bindings array and must follow this order.
   */
  protected WeatherAlertView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBarBack, ImageView actionBarBg, TextView actionBarTitle,
      RecyclerView rlWeatherAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarBack = actionBarBack;
    this.actionBarBg = actionBarBg;
    this.actionBarTitle = actionBarTitle;
    this.rlWeatherAlert = rlWeatherAlert;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static WeatherAlertView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherAlertView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent (which may be null) only supplies layout parameters.
    return ViewDataBinding.<WeatherAlertView>inflateInternal(inflater, R.layout.argclib_weather_weather_alert_view, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherAlertView inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherAlertView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, so the caller must attach it.
    return ViewDataBinding.<WeatherAlertView>inflateInternal(inflater, R.layout.argclib_weather_weather_alert_view, null, false, component);
  }

  public static WeatherAlertView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherAlertView bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; otherwise the cast fails.
    return (WeatherAlertView)bind(component, view, R.layout.argclib_weather_weather_alert_view);
  }
}
