/*
 * Abstract binding for the alert detail screen. It holds the back button, the action-bar
 * background and title, and an X5WebView, plus a bindable click listener that a generated subclass
 * stores and applies. The static inflate and bind factories all resolve to the same layout
 * resource, and the short forms pass the default binding component.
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

import com.solviza.argc.common.view.X5WebView;
import com.solviza.argc.weather.R;

public abstract class WeatherAlertDetailView extends ViewDataBinding {
  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final ImageView actionBarBg;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final X5WebView webView;

  /**
   * Held here so getOnClickListener can read it; only setOnClickListener in the subclass writes
   * it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes each view already cast from its bindings array, so the order of these
   * arguments must match that subclass.
   */
  protected WeatherAlertDetailView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBarBack, ImageView actionBarBg, TextView actionBarTitle,
      X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarBack = actionBarBack;
    this.actionBarBg = actionBarBg;
    this.actionBarTitle = actionBarTitle;
    this.webView = webView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static WeatherAlertDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherAlertDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // root only supplies layout parameters.
    return ViewDataBinding.<WeatherAlertDetailView>inflateInternal(inflater, R.layout.argclib_weather_weather_alert_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherAlertDetailView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherAlertDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<WeatherAlertDetailView>inflateInternal(inflater, R.layout.argclib_weather_weather_alert_detail_view, null, false, component);
  }

  public static WeatherAlertDetailView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherAlertDetailView bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from this
    // layout.
    return (WeatherAlertDetailView)bind(component, view, R.layout.argclib_weather_weather_alert_detail_view);
  }
}
