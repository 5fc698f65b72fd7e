/*
 * Declares the binding type for the weather detail layout and exposes its single view,
 * `detailView`. Each static `inflate` and `bind` overload either fills in the default binding
 * component or passes the given one. All of them end in `inflateInternal` or `bind` with the same
 * layout resource.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.WeatherDetailRootView;

public abstract class WeatherDetailView extends ViewDataBinding{

    @NonNull
    public final WeatherDetailRootView detailView;

    /**
     * `_localFieldCount` is the number of observable fields the concrete binding tracks. It is
     * passed straight to `ViewDataBinding`.
     */
    protected WeatherDetailView(Object _bindingComponent, View _root, int _localFieldCount,
        WeatherDetailRootView detailView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.detailView = detailView;
    }

    @NonNull
    public static WeatherDetailView inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the component registered with `DataBindingUtil`, which may be null, and delegates to
      // the four-argument overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WeatherDetailView inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // `inflateInternal` inflates the layout under `root`, attaching it only when `attachToRoot`
      // is true, and returns the binding created for it.
      return ViewDataBinding.<WeatherDetailView>inflateInternal(inflater, R.layout.argclib_weather_activity_weather_detail, root, attachToRoot, component);
    }
    @NonNull
    public static WeatherDetailView inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WeatherDetailView inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Passes a null parent and false, so the view is inflated detached and without parent layout
      // parameters.
      return ViewDataBinding.<WeatherDetailView>inflateInternal(inflater, R.layout.argclib_weather_activity_weather_detail, null, false, component);
    }
    public static WeatherDetailView bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeatherDetailView bind(@NonNull View view, @Nullable Object component) {
      // Binds an already inflated view of this layout. The cast assumes the binding built for this
      // layout id is a `WeatherDetailView`.
      return (WeatherDetailView)bind(component, view, R.layout.argclib_weather_activity_weather_detail);
    }
  }
