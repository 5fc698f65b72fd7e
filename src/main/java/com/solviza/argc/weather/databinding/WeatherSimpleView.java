/*
 * Abstract binding for the argclib_weather_weather_view layout: it holds nine view references and
 * three bindable variables (weather data, feedback enable, layout-two flag). Subclasses implement
 * the setters and store values in the protected fields that the getters return. The static inflate
 * and bind factories all use that same layout resource. Overloads without a component pass the
 * default binding component.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.WeatherData;

public abstract class WeatherSimpleView extends ViewDataBinding {

    @NonNull
    public final
    TextView feedBack;

    @NonNull
    public final
    ImageView ivWeatherIcon;

    @NonNull
    public final
    TextView tvTemperature;

    @NonNull
    public final
    TextView tvTemperatureUnit;

    @NonNull
    public final
    TextView tvWeather;

    @NonNull
    public final
    TextView tvWeatherTemp;

    @NonNull
    public final
    TextView tvWindDamp;

    @NonNull
    public final
    ImageView weatherIcon;

    @NonNull
    public final
    LinearLayout weatherRoot;

    /**
     * Receives views already located in the inflated layout; localFieldCount is the number of
     * observable fields the subclass will watch.
     */
    protected WeatherSimpleView(Object bindingComponent, View root, int localFieldCount, TextView feedBack, ImageView ivWeatherIcon, TextView tvTemperature, TextView tvTemperatureUnit, TextView tvWeather, TextView tvWeatherTemp, TextView tvWindDamp, ImageView weatherIcon, LinearLayout weatherRoot) {
        super(bindingComponent, root, localFieldCount);
        this.feedBack = feedBack;
        this.ivWeatherIcon = ivWeatherIcon;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureUnit = tvTemperatureUnit;
        this.tvWeather = tvWeather;
        this.tvWeatherTemp = tvWeatherTemp;
        this.tvWindDamp = tvWindDamp;
        this.weatherIcon = weatherIcon;
        this.weatherRoot = weatherRoot;
    }

    /**
     * The getter below only returns what the subclass setter stored in mWeather, so it is null
     * until a weather object is set.
     */
    public abstract void setWeather(@Nullable WeatherData weather);

    @Nullable
    public WeatherData getWeather() {
        return mWeather;
    }

    public abstract void setFeedBackEnable(boolean feedBackEnable);

    public boolean getFeedBackEnable() {
        return mFeedBackEnable;
    }

    public abstract void setShowLayoutTwo(boolean showLayoutTwo);

    public boolean getShowLayoutTwo() {
        return mShowLayoutTwo;
    }

    /**
     * Protected so the subclass setters can assign them before requesting a rebind.
     */
    @Nullable
    @Bindable
    protected WeatherData mWeather;
    @Bindable
    protected boolean mFeedBackEnable;
    @Bindable
    protected boolean mShowLayoutTwo;

    @NonNull
    public static WeatherSimpleView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so custom binding adapters come from the global
        // setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherSimpleView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when this layout resource maps to a WeatherSimpleView binding.
        return (WeatherSimpleView) ViewDataBinding.inflateInternal(inflater, R.layout.argclib_weather_weather_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WeatherSimpleView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherSimpleView inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root has no layout parameters
        // from a container.
        return (WeatherSimpleView) ViewDataBinding.inflateInternal(inflater, R.layout.argclib_weather_weather_view, null, false, bindingComponent);
    }

    public static WeatherSimpleView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherSimpleView bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout rather than inflating a new one.
        return (WeatherSimpleView) bind(bindingComponent, view, R.layout.argclib_weather_weather_view);
    }
}
