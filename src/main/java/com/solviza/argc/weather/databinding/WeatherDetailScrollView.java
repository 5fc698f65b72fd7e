/*
 * Abstract binding for the weather detail scroll screen. It exposes thirteen views: a
 * CustomCheckBox, a RulerSeekBar, ContentScrollView and ScrollLayout containers, a WeatherView, a
 * TempRainView, a precipitation nowcasting view, and 48-hour, 15-day and 40-day weather views,
 * plus a few plain views. It also holds a bindable check-change listener that the generated
 * subclass writes. The static inflate and bind factories all target the detail scroll layout, and
 * the short forms supply the default binding component.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.view.ContentScrollView;
import com.solviza.argc.common.view.ScrollLayout;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.Weather15DaysView;
import com.solviza.argc.weather.Weather40DaysView;
import com.solviza.argc.weather.Weather48HoursView;
import com.solviza.argc.weather.WeatherPrecipNowCastingView;
import com.solviza.argc.weather.WeatherView;
import com.solviza.argc.weather.temperature.TempRainView;
import com.solviza.argc.weather.view.CustomCheckBox;
import com.solviza.argc.weather.view.RulerSeekBar;

public abstract class WeatherDetailScrollView extends ViewDataBinding {
  @NonNull
  public final CustomCheckBox cbPlayBtn;

  @NonNull
  public final ContentScrollView contentScrollView;

  @NonNull
  public final ConstraintLayout layoutPlay;

  @NonNull
  public final RulerSeekBar mRulerSeekBar;

  @NonNull
  public final ScrollLayout mScrollLayout;

  @NonNull
  public final TempRainView mTempRainView;

  @NonNull
  public final WeatherView mWeatherLayout;

  @NonNull
  public final TextView now;

  @NonNull
  public final WeatherPrecipNowCastingView precipNowCasting;

  @NonNull
  public final View seekBg;

  @NonNull
  public final Weather15DaysView weather15Days;

  @NonNull
  public final Weather40DaysView weather40Days;

  @NonNull
  public final Weather48HoursView weather48Hours;

  /**
   * Read by getCheckChange and written only by setCheckChange in the subclass.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckChange;

  /**
   * The subclass casts each view from its bindings array and passes them in this exact order.
   * Reordering the arguments would assign views to the wrong fields.
   */
  protected WeatherDetailScrollView(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCheckBox cbPlayBtn, ContentScrollView contentScrollView,
      ConstraintLayout layoutPlay, RulerSeekBar mRulerSeekBar, ScrollLayout mScrollLayout,
      TempRainView mTempRainView, WeatherView mWeatherLayout, TextView now,
      WeatherPrecipNowCastingView precipNowCasting, View seekBg,
      Weather15DaysView weather15Days, Weather40DaysView weather40Days,
      Weather48HoursView weather48Hours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPlayBtn = cbPlayBtn;
    this.contentScrollView = contentScrollView;
    this.layoutPlay = layoutPlay;
    this.mRulerSeekBar = mRulerSeekBar;
    this.mScrollLayout = mScrollLayout;
    this.mTempRainView = mTempRainView;
    this.mWeatherLayout = mWeatherLayout;
    this.now = now;
    this.precipNowCasting = precipNowCasting;
    this.seekBg = seekBg;
    this.weather15Days = weather15Days;
    this.weather40Days = weather40Days;
    this.weather48Hours = weather48Hours;
  }

  /**
   * Implemented by the generated subclass; a null listener is allowed by the annotation.
   */
  public abstract void setCheckChange(@Nullable CompoundButton.OnCheckedChangeListener checkChange);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckChange() {
    return mCheckChange;
  }

  @NonNull
  public static WeatherDetailScrollView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherDetailScrollView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.<WeatherDetailScrollView>inflateInternal(inflater, R.layout.argclib_weather_detail_scroll_view, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherDetailScrollView inflate(@NonNull LayoutInflater inflater) {
    // Shorthand: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherDetailScrollView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it.
    return ViewDataBinding.<WeatherDetailScrollView>inflateInternal(inflater, R.layout.argclib_weather_detail_scroll_view, null, false, component);
  }

  public static WeatherDetailScrollView bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherDetailScrollView bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (WeatherDetailScrollView)bind(component, view, R.layout.argclib_weather_detail_scroll_view);
  }
}
