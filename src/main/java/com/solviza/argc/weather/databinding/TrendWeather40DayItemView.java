/*
 * Declares the binding type for the 40-day trend item layout. It holds the four TrendPointView
 * children that the layout exposes by id, plus a Weather15DayModel variable, and it offers static
 * inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.argclib_weather_40days_item, and every bind overload ends in the base bind with the
 * same layout id. A concrete subclass therefore does the view mapping. setModel is abstract, and
 * getModel returns whatever the subclass stored in mModel.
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
 * Binding for argclib_weather_40days_item: one day of the 40-day trend, with its temperature points
 * and their averages.
 */
public abstract class TrendWeather40DayItemView extends ViewDataBinding {
  @NonNull
  public final com.solviza.argc.weather.view.trend.TrendPointView amTemp;

  @NonNull
  public final com.solviza.argc.weather.view.trend.TrendPointView amTempAvg;

  @NonNull
  public final com.solviza.argc.weather.view.trend.TrendPointView pmTemp;

  @NonNull
  public final com.solviza.argc.weather.view.trend.TrendPointView pmTempAvg;

  @Bindable
  protected com.solviza.argc.weather.bean.Weather15DayModel mModel;

  protected TrendWeather40DayItemView(Object _bindingComponent, View _root, int _localFieldCount, com.solviza.argc.weather.view.trend.TrendPointView amTemp, com.solviza.argc.weather.view.trend.TrendPointView amTempAvg, com.solviza.argc.weather.view.trend.TrendPointView pmTemp, com.solviza.argc.weather.view.trend.TrendPointView pmTempAvg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amTemp = amTemp;
    this.amTempAvg = amTempAvg;
    this.pmTemp = pmTemp;
    this.pmTempAvg = pmTempAvg;
  }

  public abstract void setModel(@Nullable com.solviza.argc.weather.bean.Weather15DayModel model);

  @Nullable
  public com.solviza.argc.weather.bean.Weather15DayModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrendWeather40DayItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component set through DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendWeather40DayItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<TrendWeather40DayItemView>inflateInternal(inflater, R.layout.argclib_weather_40days_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrendWeather40DayItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendWeather40DayItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the item is built without parent layout parameters, and the
    // caller adds it to a container.
    return ViewDataBinding.<TrendWeather40DayItemView>inflateInternal(inflater, R.layout.argclib_weather_40days_item, null, false, component);
  }

  public static TrendWeather40DayItemView bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendWeather40DayItemView bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the view is expected to come from
    // argclib_weather_40days_item for this cast to hold.
    return (TrendWeather40DayItemView)bind(component, view, R.layout.argclib_weather_40days_item);
  }
}
