/*
 * Typed binding for the argclib_weather_fragment_history_data layout. It exposes a container,
 * separate portrait and landscape constraint layouts, an ExcelPanel, a RecyclerView, a
 * SettingsEnterView, a date label, an empty-state label and four header text views. Its two
 * bindable variables hold a WeatherFactor list and a HistoryDataFragment.HistoryDataAdapter. A
 * subclass implements the setters; the getters return the protected fields. Every factory reaches
 * ViewDataBinding with this one layout id.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.WeatherFactor;
import com.solviza.argc.weather.temperature.HistoryDataFragment;

import java.util.List;

public abstract class HistoryDataView extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final ConstraintLayout clLandscape;

  @NonNull
  public final ConstraintLayout clPortrait;

  @NonNull
  public final ExcelPanel epExcel;

  /**
   * Despite its m prefix this is a public final view field, not a bindable variable.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SettingsEnterView settingLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHeadFour;

  @NonNull
  public final TextView tvHeadOne;

  @NonNull
  public final TextView tvHeadThree;

  @NonNull
  public final TextView tvHeadTwo;

  @Bindable
  protected List<WeatherFactor> mFactors;

  /**
   * The nested adapter type ties this binding to HistoryDataFragment; null until setAdapter is
   * called.
   */
  @Bindable
  protected HistoryDataFragment.HistoryDataAdapter mAdapter;

  /**
   * The twelve views arrive in name order, so the headers come as Four, One, Three, Two. Swapped
   * arguments of the same type would compile and bind the wrong views.
   */
  protected HistoryDataView(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clContainer, ConstraintLayout clLandscape, ConstraintLayout clPortrait,
      ExcelPanel epExcel, RecyclerView mRecyclerView, SettingsEnterView settingLayout, TextView tvDate,
      TextView tvEmpty, TextView tvHeadFour, TextView tvHeadOne, TextView tvHeadThree,
      TextView tvHeadTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clLandscape = clLandscape;
    this.clPortrait = clPortrait;
    this.epExcel = epExcel;
    this.mRecyclerView = mRecyclerView;
    this.settingLayout = settingLayout;
    this.tvDate = tvDate;
    this.tvEmpty = tvEmpty;
    this.tvHeadFour = tvHeadFour;
    this.tvHeadOne = tvHeadOne;
    this.tvHeadThree = tvHeadThree;
    this.tvHeadTwo = tvHeadTwo;
  }

  /**
   * Nullable; getFactors returns null until this is called.
   */
  public abstract void setFactors(@Nullable List<WeatherFactor> factors);

  @Nullable
  public List<WeatherFactor> getFactors() {
    return mFactors;
  }

  public abstract void setAdapter(
      @Nullable HistoryDataFragment.HistoryDataAdapter adapter);

  @Nullable
  public HistoryDataFragment.HistoryDataAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HistoryDataView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards the parent and attach flag
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static HistoryDataView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflater to add the view to it.
    return ViewDataBinding.<HistoryDataView>inflateInternal(inflater, R.layout.argclib_weather_fragment_history_data, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryDataView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static HistoryDataView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no parent layout params and is not attached.
    return ViewDataBinding.<HistoryDataView>inflateInternal(inflater, R.layout.argclib_weather_fragment_history_data, null, false, component);
  }

  public static HistoryDataView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static HistoryDataView bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding; the view must come from this same layout.
    return (HistoryDataView)bind(component, view, R.layout.argclib_weather_fragment_history_data);
  }
}
