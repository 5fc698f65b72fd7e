/*
 * Typed binding for the argclib_weather_view_feedback_success layout, which has no named child
 * views and no bindable variables. It therefore only gives access to the inflated root. Every
 * inflate and bind overload passes the same layout id to ViewDataBinding. The shorter forms fill
 * in the default binding component.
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

public abstract class ArgclibWeatherViewFeedbackSuccessBinding extends ViewDataBinding {
  protected ArgclibWeatherViewFeedbackSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no fields or variables of its own, the constructor only forwards the component, root
    // and observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ArgclibWeatherViewFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once. The binding still wraps
    // the layout's own root, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static ArgclibWeatherViewFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArgclibWeatherViewFeedbackSuccessBinding>inflateInternal(inflater, R.layout.argclib_weather_view_feedback_success, root, attachToRoot, component);
  }

  @NonNull
  public static ArgclibWeatherViewFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ArgclibWeatherViewFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params declared on the layout's root element are not applied by
    // the inflater.
    return ViewDataBinding.<ArgclibWeatherViewFeedbackSuccessBinding>inflateInternal(inflater, R.layout.argclib_weather_view_feedback_success, null, false, component);
  }

  public static ArgclibWeatherViewFeedbackSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static ArgclibWeatherViewFeedbackSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree instead of inflating a new one. The cast narrows the
    // general result to this type.
    return (ArgclibWeatherViewFeedbackSuccessBinding)bind(component, view, R.layout.argclib_weather_view_feedback_success);
  }
}
