/*
 * Declares the binding for the weather settings panel. It exposes the toolbar, back and confirm
 * buttons, a radio group of four period choices, start and end date labels, temperature and
 * weather-factor text, a RecyclerView of factors, and the background and outside-area views. Three
 * bindable values are stored here: a vertical flag, a WeatherSetting and a shared click listener.
 * The concrete subclass implements their setters, which apply the values to views. Static inflate
 * and bind methods build an instance from the argclib_weather_view_weather_setting layout.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.weather.bean.WeatherSetting;

public abstract class WeatherSettingView extends ViewDataBinding {

    /**
     * These view references are final and are set once from the subclass's mapped views. Unlike
     * the title text views, tvTitle is typed as a plain View.
     */
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnConfirmFactor;
    @NonNull
    public final ImageView ivSettingBack;
    /**
     * Four radio buttons for the period choices (seven days, thirty days, ninety days, one year),
     * grouped under rgPeriod.
     */
    @NonNull
    public final RadioButton rbNinetyDays;
    @NonNull
    public final RadioButton rbOneYear;
    @NonNull
    public final RadioButton rbSevenDays;
    @NonNull
    public final RadioButton rbThirtyDays;
    @NonNull
    public final RadioGroup rgPeriod;
    /**
     * Holds the list of weather factors inside the vgWeatherFactor container.
     */
    @NonNull
    public final RecyclerView rvFactor;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvEndDateLabel;
    @NonNull
    public final TextView tvSettingTitle;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvStartDateLabel;
    @NonNull
    public final TextView tvTemp;
    @NonNull
    public final TextView tvTempExplain;
    @NonNull
    public final TextView tvTempExplain2;
    @NonNull
    public final TextView tvTempLabel;
    @NonNull
    public final View tvTitle;
    @NonNull
    public final TextView tvWeatherFactor;
    @NonNull
    public final TextView tvWeatherFactorLabel;
    @NonNull
    public final ConstraintLayout vgSetting;
    @NonNull
    public final ConstraintLayout vgWeatherFactor;
    /**
     * The panel's background view and the area outside it, kept apart so each can be given its own
     * handling.
     */
    @NonNull
    public final View viewBackground;
    @NonNull
    public final View viewOutside;

    /**
     * The vertical flag is a primitive boolean, so it reads false until setVertical is called.
     */
    @Bindable
    protected boolean mVertical;
    /**
     * The settings object the panel displays. It is null until setSetting is called.
     */
    @Bindable
    protected WeatherSetting mSetting;
    /**
     * A single listener shared by the panel's clickable views; the handler must decide what to do
     * from the View it receives.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The parameters come in alphabetical order of field name. A subclass must pass its mapped
     * views in exactly this order, or views end up in the wrong fields, or a cast fails when it is
     * a different type.
     */
    protected WeatherSettingView(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView btnBack, TextView btnConfirm, TextView btnConfirmFactor,
                                 ImageView ivSettingBack, RadioButton rbNinetyDays, RadioButton rbOneYear,
                                 RadioButton rbSevenDays, RadioButton rbThirtyDays, RadioGroup rgPeriod,
                                 RecyclerView rvFactor, ConstraintLayout toolbar, TextView tvEndDate,
                                 TextView tvEndDateLabel, TextView tvSettingTitle, TextView tvStartDate,
                                 TextView tvStartDateLabel, TextView tvTemp, TextView tvTempExplain,
                                 TextView tvTempExplain2, TextView tvTempLabel, View tvTitle,
                                 TextView tvWeatherFactor, TextView tvWeatherFactorLabel,
                                 ConstraintLayout vgSetting, ConstraintLayout vgWeatherFactor,
                                 View viewBackground, View viewOutside) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.btnConfirmFactor = btnConfirmFactor;
        this.ivSettingBack = ivSettingBack;
        this.rbNinetyDays = rbNinetyDays;
        this.rbOneYear = rbOneYear;
        this.rbSevenDays = rbSevenDays;
        this.rbThirtyDays = rbThirtyDays;
        this.rgPeriod = rgPeriod;
        this.rvFactor = rvFactor;
        this.toolbar = toolbar;
        this.tvEndDate = tvEndDate;
        this.tvEndDateLabel = tvEndDateLabel;
        this.tvSettingTitle = tvSettingTitle;
        this.tvStartDate = tvStartDate;
        this.tvStartDateLabel = tvStartDateLabel;
        this.tvTemp = tvTemp;
        this.tvTempExplain = tvTempExplain;
        this.tvTempExplain2 = tvTempExplain2;
        this.tvTempLabel = tvTempLabel;
        this.tvTitle = tvTitle;
        this.tvWeatherFactor = tvWeatherFactor;
        this.tvWeatherFactorLabel = tvWeatherFactorLabel;
        this.vgSetting = vgSetting;
        this.vgWeatherFactor = vgWeatherFactor;
        this.viewBackground = viewBackground;
        this.viewOutside = viewOutside;
    }

    /**
     * Implemented by the concrete binding, which stores the flag and schedules the views to
     * update.
     */
    public abstract void setVertical(boolean vertical);

    /**
     * Returns the stored field directly, with no lock. The value may lag a setter running on
     * another thread.
     */
    public boolean getVertical() {
        return mVertical;
    }

    public abstract void setSetting(@Nullable WeatherSetting setting);

    @Nullable
    public WeatherSetting getSetting() {
        return mSetting;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static WeatherSettingView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherSettingView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the settings layout resource producing this binding type.
        return (WeatherSettingView)ViewDataBinding.inflateInternal(inflater, com.solviza.argc.weather.R.layout.argclib_weather_view_weather_setting, root, attachToRoot, component);
    }

    @NonNull
    public static WeatherSettingView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherSettingView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WeatherSettingView)ViewDataBinding.inflateInternal(inflater, com.solviza.argc.weather.R.layout.argclib_weather_view_weather_setting, null, false, component);
    }

    /**
     * Wraps a settings view that is already inflated, using the default component.
     */
    public static WeatherSettingView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherSettingView bind(@NonNull View view, @Nullable Object component) {
        return (WeatherSettingView)bind(component, view, com.solviza.argc.weather.R.layout.argclib_weather_view_weather_setting);
    }
}
