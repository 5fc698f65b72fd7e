/*
 * Declares the views and bindable inputs of a compact temperature and rain panel built from two
 * ConstraintLayout groups, plus static factories for the layout argclib_weather_view_temp_rain.
 * The three inputs are boxed and nullable, and each getter returns the last value a subclass
 * setter stored, or null before any set. How each value reaches the views is left to the subclass.
 * Every inflate and bind overload ends in a ViewDataBinding entry point, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;

public abstract class TempRainSimpleView extends ViewDataBinding {
    /**
     * Each reference is final and assigned once by the constructor from the subclass's binding
     * slots.
     */
    @NonNull
    public final ConstraintLayout clLayoutOne;
    @NonNull
    public final ConstraintLayout clLayoutTwo;
    @NonNull
    public final Guideline glLine;
    @NonNull
    public final ImageView ivRainIcon;
    @NonNull
    public final ImageView ivTempIcon;
    @NonNull
    public final TextView tvAccumulatedRain;
    @NonNull
    public final TextView tvAccumulatedTemp;
    @NonNull
    public final TextView tvRain;
    @NonNull
    public final TextView tvRainContent;
    @NonNull
    public final TextView tvRainValue;
    @NonNull
    public final TextView tvTemp;
    @NonNull
    public final TextView tvTempContent;
    @NonNull
    public final TextView tvTempValue;
    @NonNull
    public final View viewLeft;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewRight;
    /**
     * The inputs are boxed, so null is possible and is what the getters return before any set.
     */
    @Bindable
    protected Double mTempValue;
    @Bindable
    protected Double mRainValue;
    @Bindable
    protected Boolean mFromHome;

    /**
     * _localFieldCount is how many observable fields the subclass tracks, and the sixteen views
     * are stored in the order given.
     */
    protected TempRainSimpleView(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clLayoutOne, ConstraintLayout clLayoutTwo, Guideline glLine,
        ImageView ivRainIcon, ImageView ivTempIcon, TextView tvAccumulatedRain,
        TextView tvAccumulatedTemp, TextView tvRain, TextView tvRainContent, TextView tvRainValue,
        TextView tvTemp, TextView tvTempContent, TextView tvTempValue, View viewLeft, View viewLine,
        View viewRight) {
        // The base constructor must run first, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayoutOne = clLayoutOne;
        this.clLayoutTwo = clLayoutTwo;
        this.glLine = glLine;
        this.ivRainIcon = ivRainIcon;
        this.ivTempIcon = ivTempIcon;
        this.tvAccumulatedRain = tvAccumulatedRain;
        this.tvAccumulatedTemp = tvAccumulatedTemp;
        this.tvRain = tvRain;
        this.tvRainContent = tvRainContent;
        this.tvRainValue = tvRainValue;
        this.tvTemp = tvTemp;
        this.tvTempContent = tvTempContent;
        this.tvTempValue = tvTempValue;
        this.viewLeft = viewLeft;
        this.viewLine = viewLine;
        this.viewRight = viewRight;
    }

    /**
     * Each abstract setter is left to the subclass, which decides how the value marks the binding
     * dirty and reaches the views.
     */
    public abstract void setTempValue(@Nullable Double TempValue);

    @Nullable
    public Double getTempValue() {
        return mTempValue;
    }

    public abstract void setRainValue(@Nullable Double RainValue);

    @Nullable
    public Double getRainValue() {
        return mRainValue;
    }

    public abstract void setFromHome(@Nullable Boolean FromHome);

    @Nullable
    public Boolean getFromHome() {
        return mFromHome;
    }

    /**
     * Delegates with the default component; when attachToRoot is false, the returned tree is not
     * yet added to root.
     */
    @NonNull
    public static TempRainSimpleView inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TempRainSimpleView inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return ViewDataBinding.<TempRainSimpleView>inflateInternal(inflater, R.layout.argclib_weather_view_temp_rain, root, attachToRoot, component);
    }

    @NonNull
    public static TempRainSimpleView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TempRainSimpleView inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<TempRainSimpleView>inflateInternal(inflater, R.layout.argclib_weather_view_temp_rain, null, false, component);
    }

    /**
     * Binds an existing view, which is expected to be the root of argclib_weather_view_temp_rain.
     */
    public static TempRainSimpleView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TempRainSimpleView bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so a view from a different layout is not accepted as
        // this binding.
        return (TempRainSimpleView)bind(component, view, R.layout.argclib_weather_view_temp_rain);
    }
}
