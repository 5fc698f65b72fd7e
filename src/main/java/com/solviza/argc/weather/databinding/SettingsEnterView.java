/*
 * Binds the settings entry layout, keeping a FlowLayout and a selfSearch TextView in final fields
 * and carrying one bindable variable, a LiveData of WeatherSetting. The setter for that variable
 * is abstract, and the getter returns whatever value was last stored. Every inflate and bind
 * overload resolves to ViewDataBinding with the settings layout resource, and the forms without a
 * component pass DataBindingUtil's default one.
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
import androidx.lifecycle.LiveData;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.WeatherSetting;
import com.zhy.view.flowlayout.FlowLayout;

public abstract class SettingsEnterView extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView selfSearch;

  /**
   * Null until setSettingLiveData is called. Even when this field is set, the LiveData's current
   * value can still be null.
   */
  @Bindable
  protected LiveData<WeatherSetting> mSettingLiveData;

  protected SettingsEnterView(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, TextView selfSearch) {
    // Both views come from the subclass, which finds them in the root, and the observed-field
    // count is passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.selfSearch = selfSearch;
  }

  public abstract void setSettingLiveData(@Nullable LiveData<WeatherSetting> settingLiveData);

  @Nullable
  public LiveData<WeatherSetting> getSettingLiveData() {
    return mSettingLiveData;
  }

  @NonNull
  public static SettingsEnterView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsEnterView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the settings layout is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<SettingsEnterView>inflateInternal(inflater, R.layout.argclib_weather_temprain_settings_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsEnterView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsEnterView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view in a container.
    return ViewDataBinding.<SettingsEnterView>inflateInternal(inflater, R.layout.argclib_weather_temprain_settings_layout, null, false, component);
  }

  public static SettingsEnterView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsEnterView bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the settings layout for the cast to this type to succeed.
    return (SettingsEnterView)bind(component, view, R.layout.argclib_weather_temprain_settings_layout);
  }
}
