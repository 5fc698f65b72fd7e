/*
 * Typed data binding for the argclib_weather_act_hist_disaster layout. It holds four named child
 * views and two bindable variables, an empty flag and a click listener. A subclass implements the
 * setters, which fill the protected fields that the getters only read. Every inflate and bind
 * overload hands this class's layout id to ViewDataBinding. The shorter overloads pass
 * DataBindingUtil's default component in place of an explicit one.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solviza.argc.common.view.ArgcToolbar;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.disaster.WeatherHistDisasterRootView;

public abstract class ActWeatherHistDisasterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callPhone;

  @NonNull
  public final WeatherHistDisasterRootView disasterRootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ArgcToolbar toolbar;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActWeatherHistDisasterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout callPhone, WeatherHistDisasterRootView disasterRootView,
      SmartRefreshLayout refreshLayout, ArgcToolbar toolbar) {
    // The superclass keeps the component, root view and count of observed local fields; the view
    // fields below are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhone = callPhone;
    this.disasterRootView = disasterRootView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActWeatherHistDisasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view and does
    // not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static ActWeatherHistDisasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWeatherHistDisasterBinding>inflateInternal(inflater, R.layout.argclib_weather_act_hist_disaster, root, attachToRoot, component);
  }

  @NonNull
  public static ActWeatherHistDisasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ActWeatherHistDisasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<ActWeatherHistDisasterBinding>inflateInternal(inflater, R.layout.argclib_weather_act_hist_disaster, null, false, component);
  }

  public static ActWeatherHistDisasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static ActWeatherHistDisasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the cast narrows it. The view must
    // be the root of this same layout.
    return (ActWeatherHistDisasterBinding)bind(component, view, R.layout.argclib_weather_act_hist_disaster);
  }
}
