/*
 * Typed binding for the argclib_weather_item_history_data layout. It has a date label, four data
 * text views and two bindable variables: a MultiHistoryData row and a list of WeatherFactor
 * entries. A subclass implements setData and setFactors. getData and getFactors only return the
 * stored fields, which stay null until set. The static factories inflate or bind through
 * ViewDataBinding with this layout id, defaulting the component when none is given.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.MultiHistoryData;
import com.solviza.argc.weather.bean.WeatherFactor;

import java.util.List;

public abstract class HistoryDataItemView extends ViewDataBinding {
  /**
   * The text views are declared and passed in name order (Four, One, Three, Two, Date), not
   * numeric order. Positional constructor arguments must follow that sequence.
   */
  @NonNull
  public final TextView tvDataFour;

  @NonNull
  public final TextView tvDataOne;

  @NonNull
  public final TextView tvDataThree;

  @NonNull
  public final TextView tvDataTwo;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected MultiHistoryData mData;

  /**
   * Nullable list, null until setFactors runs; the row data and the factor list are set
   * independently.
   */
  @Bindable
  protected List<WeatherFactor> mFactors;

  protected HistoryDataItemView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDataFour, TextView tvDataOne, TextView tvDataThree, TextView tvDataTwo,
      TextView tvDate) {
    // The superclass receives the root and the count of observed fields before the five text views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDataFour = tvDataFour;
    this.tvDataOne = tvDataOne;
    this.tvDataThree = tvDataThree;
    this.tvDataTwo = tvDataTwo;
    this.tvDate = tvDate;
  }

  public abstract void setData(@Nullable MultiHistoryData data);

  @Nullable
  public MultiHistoryData getData() {
    return mData;
  }

  public abstract void setFactors(@Nullable List<WeatherFactor> factors);

  @Nullable
  public List<WeatherFactor> getFactors() {
    return mFactors;
  }

  @NonNull
  public static HistoryDataItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers of this overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static HistoryDataItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryDataItemView>inflateInternal(inflater, R.layout.argclib_weather_item_history_data, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryDataItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static HistoryDataItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout params until something
    // attaches it.
    return ViewDataBinding.<HistoryDataItemView>inflateInternal(inflater, R.layout.argclib_weather_item_history_data, null, false, component);
  }

  public static HistoryDataItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static HistoryDataItemView bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns for this layout id.
    return (HistoryDataItemView)bind(component, view, R.layout.argclib_weather_item_history_data);
  }
}
