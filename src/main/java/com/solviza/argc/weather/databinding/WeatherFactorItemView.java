/*
 * Holds the check image and name text of the weather factor item layout, plus one bindable
 * WeatherFactor. The static inflate and bind overloads all target the same layout resource. The
 * shorter overloads supply the default binding component and delegate to the longer ones.
 * setFactor is abstract so an implementing class can record the change and rebind, while getFactor
 * just returns the stored field.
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
import com.solviza.argc.weather.bean.WeatherFactor;

public abstract class WeatherFactorItemView extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvName;

    /**
     * Stays null until setFactor is called.
     */
    @Bindable
    protected WeatherFactor mFactor;

    @NonNull
    public static WeatherFactorItemView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeatherFactorItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherFactorItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight into the inflation, and the result is this layout's
        // binding.
        return ViewDataBinding.<WeatherFactorItemView>inflateInternal(inflater, R.layout.argclib_weather_item_weather_factor, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WeatherFactorItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller has to place the returned root view.
        return ViewDataBinding.<WeatherFactorItemView>inflateInternal(inflater, R.layout.argclib_weather_item_weather_factor, null, false, component);
    }

    public static WeatherFactorItemView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherFactorItemView bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast assumes that
        // layout.
        return (WeatherFactorItemView)bind(component, view, R.layout.argclib_weather_item_weather_factor);
    }

    protected WeatherFactorItemView(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCheck, TextView tvName) {
        // The views arrive already located and stay fixed for the binding's lifetime, since the
        // fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvName = tvName;
    }
    public abstract void setFactor(@Nullable WeatherFactor factor);
    @Nullable
    public WeatherFactor getFactor() {
        return mFactor;
    }

}
