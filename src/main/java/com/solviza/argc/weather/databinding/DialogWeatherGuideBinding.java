/*
 * Typed binding for the argclib_weather_dialog_weather_guide layout. It exposes two text views,
 * one image view and a single bindable int, type. A subclass implements setType and stores the
 * value in mType; getType only returns that field. The static factories either inflate the layout
 * or bind an existing view, all through ViewDataBinding with this layout id.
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

import com.solviza.argc.weather.R;

public abstract class DialogWeatherGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk1;

  @NonNull
  public final TextView btnOk2;

  @NonNull
  public final ImageView image0;

  @Bindable
  protected int mType;

  protected DialogWeatherGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk1, TextView btnOk2, ImageView image0) {
    // Only the three named views are kept here; the superclass holds the root and the binding
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk1 = btnOk1;
    this.btnOk2 = btnOk2;
    this.image0 = image0;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static DialogWeatherGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, the same one the other non-deprecated
    // factories pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static DialogWeatherGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWeatherGuideBinding>inflateInternal(inflater, R.layout.argclib_weather_dialog_weather_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeatherGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static DialogWeatherGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogWeatherGuideBinding>inflateInternal(inflater, R.layout.argclib_weather_dialog_weather_guide, null, false, component);
  }

  public static DialogWeatherGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static DialogWeatherGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast narrows it to this layout's type.
    return (DialogWeatherGuideBinding)bind(component, view, R.layout.argclib_weather_dialog_weather_guide);
  }
}
