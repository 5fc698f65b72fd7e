/*
 * Declares the view references and bindable inputs for the temperature-and-rain screen layout,
 * plus the static factories that inflate or bind it. Subclasses implement the three setters, while
 * the getters only return the last stored value, which is null until a setter runs. Every inflate
 * and bind overload ends in a ViewDataBinding entry point for the layout
 * argclib_weather_activity_temp_rain. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.temperature.SwitchYearView;
import com.solviza.argc.weather.view.temprain.WeatherSettingView;

public abstract class TempRainRootView extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so they stay the same
     * objects for the binding's lifetime.
     */
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final WeatherSettingView mWeatherSettingView;
    @NonNull
    public final RadioButton rbHistoryData;
    @NonNull
    public final RadioButton rbRain;
    @NonNull
    public final RadioButton rbTemp;
    @NonNull
    public final RadioGroup rgTabGroup;
    @NonNull
    public final SwitchYearView syvSwitchYear;
    @NonNull
    public final View viewTitle;
    /**
     * These are the bindable inputs read by the subclass when bindings execute; they are boxed, so
     * null is a possible state.
     */
    @Bindable
    protected Boolean mIsMapper;
    @Bindable
    protected Boolean mGoneSwitchYear;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the view
     * arguments are stored unchanged.
     */
    protected TempRainRootView(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout content, ImageView ivBack, ImageView ivSetting,
        WeatherSettingView mWeatherSettingView, RadioButton rbHistoryData, RadioButton rbRain,
        RadioButton rbTemp, RadioGroup rgTabGroup, SwitchYearView syvSwitchYear, View viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivBack = ivBack;
        this.ivSetting = ivSetting;
        this.mWeatherSettingView = mWeatherSettingView;
        this.rbHistoryData = rbHistoryData;
        this.rbRain = rbRain;
        this.rbTemp = rbTemp;
        this.rgTabGroup = rgTabGroup;
        this.syvSwitchYear = syvSwitchYear;
        this.viewTitle = viewTitle;
    }

    /**
     * In TempRainRootViewImpl, each setter stores the value, marks it dirty and schedules a
     * rebind, so the views change only when bindings execute.
     */
    public abstract void setIsMapper(@Nullable Boolean IsMapper);

    @Nullable
    public Boolean getIsMapper() {
        return mIsMapper;
    }

    public abstract void setGoneSwitchYear(@Nullable Boolean GoneSwitchYear);

    @Nullable
    public Boolean getGoneSwitchYear() {
        return mGoneSwitchYear;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root; when root is given, it also
     * supplies the layout parameters.
     */
    @NonNull
    public static TempRainRootView inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TempRainRootView inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<TempRainRootView>inflateInternal(inflater, R.layout.argclib_weather_activity_temp_rain, root, attachToRoot, component);
    }

    @NonNull
    public static TempRainRootView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TempRainRootView inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root is not attached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<TempRainRootView>inflateInternal(inflater, R.layout.argclib_weather_activity_temp_rain, null, false, component);
    }

    /**
     * Binds an already inflated view, which is expected to be the root of
     * argclib_weather_activity_temp_rain.
     */
    public static TempRainRootView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TempRainRootView bind(@NonNull View view, @Nullable Object component) {
        return (TempRainRootView)bind(component, view, R.layout.argclib_weather_activity_temp_rain);
    }
}
