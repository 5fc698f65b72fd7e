/*
 * Declares the binding for the search-result item layout: an icon image and a keyword text view,
 * plus one bindable PoiItem from the AMap services library. Callers get an instance through
 * inflate, which inflates the layout and returns its binding, or through bind, which attaches to a
 * view that is already inflated. The concrete subclass supplies setPoiItem, and getPoiItem reads
 * the stored value.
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

import com.amap.api.services.core.PoiItem;

public abstract class WeatherSearchItemView extends ViewDataBinding {

    /**
     * Both views are handed in by the concrete subclass's constructor and stay fixed for the life
     * of the binding.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvKeyword;

    @Bindable
    protected PoiItem mPoiItem;

    protected WeatherSearchItemView(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivIcon, TextView tvKeyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvKeyword = tvKeyword;
    }

    public abstract void setPoiItem(@Nullable PoiItem poiItem);

    @Nullable
    public PoiItem getPoiItem() {
        return mPoiItem;
    }

    @NonNull
    public static WeatherSearchItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherSearchItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the layout resource argclib_weather_item_weather_search producing
        // this binding type.
        return (WeatherSearchItemView)ViewDataBinding.inflateInternal(inflater, com.solviza.argc.weather.R.layout.argclib_weather_item_weather_search, root, attachToRoot, component);
    }

    @NonNull
    public static WeatherSearchItemView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherSearchItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WeatherSearchItemView)ViewDataBinding.inflateInternal(inflater, com.solviza.argc.weather.R.layout.argclib_weather_item_weather_search, null, false, component);
    }

    /**
     * Binds a view whose layout was already inflated, using the default component.
     */
    public static WeatherSearchItemView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherSearchItemView bind(@NonNull View view, @Nullable Object component) {
        return (WeatherSearchItemView)bind(component, view, com.solviza.argc.weather.R.layout.argclib_weather_item_weather_search);
    }
}
