/*
 * Declares the binding for one weather feedback item layout, with four bindable properties:
 * selected flag, drawable, name and click listener. Each property has an abstract setter left to a
 * concrete binding and a getter that returns the stored field. Static inflate and bind methods
 * create or attach a binding for that layout, and the shorter overloads use the default binding
 * component.
 */
package com.solviza.argc.weather.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherFeedbackItem extends ViewDataBinding {
  /**
   * The fields are protected so that a subclass setter can store into them, and the getters read
   * them back.
   */
  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected Drawable mDrawable;

  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed to the base class as the number of observed fields.
   */
  protected WeatherFeedbackItem(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract, so the concrete binding decides how a new value reaches the views. The getter
   * returns whatever was last stored in mIsSelected.
   */
  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static WeatherFeedbackItem inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; inflateInternal inflates the item layout and returns its binding.
   */
  @Deprecated
  @NonNull
  public static WeatherFeedbackItem inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherFeedbackItem>inflateInternal(inflater, com.solviza.argc.weather.R.layout.argclib_weather_view_weather_feedback_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static WeatherFeedbackItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherFeedbackItem inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherFeedbackItem>inflateInternal(inflater, com.solviza.argc.weather.R.layout.argclib_weather_view_weather_feedback_item, null, false, component);
  }

  /**
   * Binds a view already inflated from the item layout.
   */
  public static WeatherFeedbackItem bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherFeedbackItem bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the item layout.
    return (WeatherFeedbackItem)bind(component, view, com.solviza.argc.weather.R.layout.argclib_weather_view_weather_feedback_item);
  }
}
