/*
 * Abstract binding type for the argclib_weather_tmprain_lable_view layout, offering inflate and
 * bind factories and no view fields. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
 * Binding for argclib_weather_tmprain_lable_view.
 */
public abstract class TmpRainLabelView extends ViewDataBinding {
  protected TmpRainLabelView(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TmpRainLabelView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmpRainLabelView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only supplies layout parameters and does not receive
    // the view.
    return ViewDataBinding.<TmpRainLabelView>inflateInternal(inflater, R.layout.argclib_weather_tmprain_lable_view, root, attachToRoot, component);
  }

  @NonNull
  public static TmpRainLabelView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmpRainLabelView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the new view gets no layout parameters from a parent.
    return ViewDataBinding.<TmpRainLabelView>inflateInternal(inflater, R.layout.argclib_weather_tmprain_lable_view, null, false, component);
  }

  public static TmpRainLabelView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmpRainLabelView bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, found or created for this layout id, and casts it to this
    // type.
    return (TmpRainLabelView)bind(component, view, R.layout.argclib_weather_tmprain_lable_view);
  }
}
