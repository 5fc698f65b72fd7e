/*
 * Declares the typed handle for the argclib_map_view_count_down_layout layout: six final view
 * fields, five bindable values and static factories that inflate or bind that layout. Four of the
 * values (day, hour, minute and second) are strings, and lessMinute is a flag. The setters are
 * abstract, so a concrete subclass decides how each value reaches the views; the getters return
 * the last value stored in the matching protected field. The String fields mHour and mMinute are
 * separate from the TextView fields hour and min.
 */
package com.solviza.argc.map.databinding;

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

import com.solviza.argc.map.R;

public abstract class ArgclibMapViewCountDownLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countDownAnimationView;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView minPretend;

  @NonNull
  public final TextView remoteCountdownTitle;

  @NonNull
  public final TextView sec;

  /**
   * All four strings start null and lessMinute starts false until their setters store a value.
   */
  @Bindable
  protected String mDay;

  @Bindable
  protected String mHour;

  @Bindable
  protected String mMinute;

  @Bindable
  protected boolean mLessMinute;

  @Bindable
  protected String mSecond;

  /**
   * Stores only the views the subclass resolved, and passes _localFieldCount on to ViewDataBinding
   * unchanged.
   */
  protected ArgclibMapViewCountDownLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView countDownAnimationView, TextView hour, TextView min,
      TextView minPretend, TextView remoteCountdownTitle, TextView sec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownAnimationView = countDownAnimationView;
    this.hour = hour;
    this.min = min;
    this.minPretend = minPretend;
    this.remoteCountdownTitle = remoteCountdownTitle;
    this.sec = sec;
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  public abstract void setHour(@Nullable String hour);

  @Nullable
  public String getHour() {
    return mHour;
  }

  public abstract void setMinute(@Nullable String minute);

  @Nullable
  public String getMinute() {
    return mMinute;
  }

  public abstract void setLessMinute(boolean lessMinute);

  public boolean getLessMinute() {
    return mLessMinute;
  }

  public abstract void setSecond(@Nullable String second);

  @Nullable
  public String getSecond() {
    return mSecond;
  }

  @NonNull
  public static ArgclibMapViewCountDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArgclibMapViewCountDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. The
    // no-root variant reaches inflateInternal with a null parent instead.
    return ViewDataBinding.<ArgclibMapViewCountDownLayoutBinding>inflateInternal(inflater, R.layout.argclib_map_view_count_down_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ArgclibMapViewCountDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArgclibMapViewCountDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArgclibMapViewCountDownLayoutBinding>inflateInternal(inflater, R.layout.argclib_map_view_count_down_layout, null, false, component);
  }

  public static ArgclibMapViewCountDownLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArgclibMapViewCountDownLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated argclib_map_view_count_down_layout, and the result
    // is cast to this type.
    return (ArgclibMapViewCountDownLayoutBinding)bind(component, view, R.layout.argclib_map_view_count_down_layout);
  }
}
