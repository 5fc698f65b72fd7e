/*
 * Declares the views and bindable state for the argclib_weather_item_rain_num layout: two compare
 * ImageViews, three TextViews for overall rain, date and day rain, a vertical flag and a RainNum.
 * Callers get an instance through the static inflate or bind methods and then call setVertical and
 * setRainNum, which a concrete subclass implements. The getters return the protected fields those
 * setters fill.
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
import com.solviza.argc.weather.bean.RainNum;

public abstract class TempRainNumItemView extends ViewDataBinding {
    @NonNull
    public final ImageView ivAllCompare;
    @NonNull
    public final ImageView ivDayCompare;
    @NonNull
    public final TextView tvAllRain;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDayRain;
    @Bindable
    protected boolean mVertical;
    @Bindable
    protected RainNum mRainNum;

    /**
     * The views come from the layout already located, and the local field count passes unchanged
     * to ViewDataBinding.
     */
    protected TempRainNumItemView(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAllCompare, ImageView ivDayCompare, TextView tvAllRain
        , TextView tvDate, TextView tvDayRain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllCompare = ivAllCompare;
        this.ivDayCompare = ivDayCompare;
        this.tvAllRain = tvAllRain;
        this.tvDate = tvDate;
        this.tvDayRain = tvDayRain;
    }
    public abstract void setVertical(boolean Vertical);
    public boolean getVertical() {
        return mVertical;
    }
    /**
     * The signature accepts a null RainNum, and getRainNum returns whatever was last stored.
     */
    public abstract void setRainNum(@Nullable RainNum RainNum);
    @Nullable
    public RainNum getRainNum() {
        return mRainNum;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(); with attachToRoot
     * false the parent only supplies layout parameters.
     */
    @NonNull
    public static TempRainNumItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TempRainNumItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TempRainNumItemView)ViewDataBinding.inflateInternal(inflater, R.layout.argclib_weather_item_rain_num, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TempRainNumItemView inflate(@NonNull LayoutInflater inflater) {
        // It inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TempRainNumItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TempRainNumItemView)ViewDataBinding.inflateInternal(inflater, R.layout.argclib_weather_item_rain_num, null, false, bindingComponent);
    }
    /**
     * The view must come from argclib_weather_item_rain_num, since bind resolves it against that
     * layout id.
     */
    public static TempRainNumItemView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TempRainNumItemView bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TempRainNumItemView)bind(bindingComponent, view, R.layout.argclib_weather_item_rain_num);
    }
}
