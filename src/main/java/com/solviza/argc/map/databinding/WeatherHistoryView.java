/*
 * Binds the argclib_map_activity_weather_history layout to one View.OnClickListener variable and
 * exposes an ArgcToolbar and an X5WebView. Callers inflate the layout or bind an existing view,
 * then hand the listener over with setOnClickListener. That setter is abstract, so the concrete
 * binding subclass decides which view receives the listener. The overloads without a component use
 * DataBindingUtil's default component, so all of them inflate or bind the same layout id.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.view.ArgcToolbar;
import com.solviza.argc.common.view.X5WebView;
import com.solviza.argc.map.R;

public abstract class WeatherHistoryView extends ViewDataBinding {
  @NonNull
  public final ArgcToolbar toolbar;

  @NonNull
  public final X5WebView webView;

  /**
   * Read back by getOnClickListener; this class never assigns it, so it is null until the
   * subclass's setter stores one.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected WeatherHistoryView(Object _bindingComponent, View _root, int _localFieldCount,
      ArgcToolbar toolbar, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * This sets the binding variable rather than a listener on the root view, which ViewDataBinding
   * does not have.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static WeatherHistoryView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherHistoryView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the given parent; false leaves that to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_map_activity_weather_history, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherHistoryView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherHistoryView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_map_activity_weather_history, null, false, component);
  }

  public static WeatherHistoryView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherHistoryView bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of argclib_map_activity_weather_history.
    return (WeatherHistoryView)bind(component, view, R.layout.argclib_map_activity_weather_history);
  }
}
