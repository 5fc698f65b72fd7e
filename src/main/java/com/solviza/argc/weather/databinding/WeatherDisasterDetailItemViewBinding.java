/*
 * Declares the view handles and bindable values for the disaster detail item layout, with static
 * inflate and bind entry points that all resolve to the same layout resource. The one- and
 * three-argument inflate overloads and the one-argument bind supply the default binding component.
 * Each then delegates to the deprecated overload that takes an explicit component. Getters read
 * the protected fields directly, while the setters are abstract so the implementing class can mark
 * the change and trigger a rebind.
 */
package com.solviza.argc.weather.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.solviza.argc.weather.R;

public abstract class WeatherDisasterDetailItemViewBinding extends ViewDataBinding {
    @NonNull
    public final BarChart chart;
    @NonNull
    public final LinearLayout chartRoot;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView title;

    /**
     * The subclass setters write these fields and the getters below read them. mCount and mExpand
     * hold 0 and false until they are set.
     */
    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected String mTitle;
    @Bindable
    protected int mCount;
    @Bindable
    protected boolean mExpand;

    @NonNull
    public static WeatherDisasterDetailItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeatherDisasterDetailItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherDisasterDetailItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the detail item layout and returns its binding. root and attachToRoot are
        // passed through unchanged.
        return ViewDataBinding.<WeatherDisasterDetailItemViewBinding>inflateInternal(inflater, R.layout.argclib_weather_view_disaster_detail_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WeatherDisasterDetailItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<WeatherDisasterDetailItemViewBinding>inflateInternal(inflater, R.layout.argclib_weather_view_disaster_detail_item, null, false, component);
    }

    public static WeatherDisasterDetailItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherDisasterDetailItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the detail item layout.
        return (WeatherDisasterDetailItemViewBinding)bind(component, view, R.layout.argclib_weather_view_disaster_detail_item);
    }

    protected WeatherDisasterDetailItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BarChart chart, LinearLayout chartRoot, View divider, TextView title) {
        // The views arrive already located, so this class performs no lookups itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.chartRoot = chartRoot;
        this.divider = divider;
        this.title = title;
    }
    public abstract void setIcon(@Nullable Drawable icon);
    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setCount(int count);
    public int getCount() {
        return mCount;
    }

    public abstract void setExpand(boolean expand);
    public boolean getExpand() {
        return mExpand;
    }

}
