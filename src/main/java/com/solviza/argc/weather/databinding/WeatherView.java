/*
 * Declares the binding contract for the argclib_weather_activity_weather layout: twelve public
 * fields, eleven views and a ViewStubProxy, plus two bindable variables, a title address string
 * and one shared click listener. The constructor only stores views that a subclass has already
 * located, and the abstract setters leave view updates to that subclass. The inflate and bind
 * overloads without a component argument delegate to the deprecated ones with the default
 * DataBindingComponent, which call ViewDataBinding and cast the result.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;

public abstract class WeatherView extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivLocation;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout labelRoot;
    @NonNull
    public final com.amap.api.maps.MapView mMapView;
    @NonNull
    public final android.widget.RadioGroup modelType;
    @NonNull
    public final android.widget.RadioButton rbSatellite;
    @NonNull
    public final android.widget.RadioButton rbStandard;
    /**
     * A proxy rather than a view: the stub's content exists only after inflation, and its binding,
     * if any, is reached through this proxy.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy stubScrollView;
    @NonNull
    public final android.widget.TextView tvTitleLocation;
    @NonNull
    public final android.view.View viewTitle;
    @NonNull
    public final com.solviza.argc.common.view.ArgcPositionSearchView wslSearch;
    // variables
    @Bindable
    protected String mTitleAddress;
    /**
     * WeatherViewImpl sets this same listener on ivBack, ivLocation and ivSearch, so it receives
     * clicks from all three.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * The parameter order must match the subclass's super call; each argument goes into the field
     * of the same name.
     */
    protected WeatherView(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivLocation
            , android.widget.ImageView ivSearch
            , androidx.constraintlayout.widget.ConstraintLayout labelRoot
            , com.amap.api.maps.MapView mMapView
            , android.widget.RadioGroup modelType
            , android.widget.RadioButton rbSatellite
            , android.widget.RadioButton rbStandard
            , androidx.databinding.ViewStubProxy stubScrollView
            , android.widget.TextView tvTitleLocation
            , android.view.View viewTitle
            , com.solviza.argc.common.view.ArgcPositionSearchView wslSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivLocation = ivLocation;
        this.ivSearch = ivSearch;
        this.labelRoot = labelRoot;
        this.mMapView = mMapView;
        this.modelType = modelType;
        this.rbSatellite = rbSatellite;
        this.rbStandard = rbStandard;
        this.stubScrollView = stubScrollView;
        this.tvTitleLocation = tvTitleLocation;
        this.viewTitle = viewTitle;
        this.wslSearch = wslSearch;
    }

    //getters & setters
    @Nullable
    public String getTitleAddress() {
        return mTitleAddress;
    }
    /**
     * Abstract; a null title is allowed.
     */
    public abstract void setTitleAddress(@Nullable String TitleAddress);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * In WeatherViewImpl a new listener reaches the views only on the next executeBindings pass.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    //util methods
    @NonNull
    public static WeatherView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static WeatherView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the activity layout and casts the binding returned by ViewDataBinding to this
        // type.
        return (WeatherView) ViewDataBinding.inflateInternal(inflater, R.layout.argclib_weather_activity_weather, root, attachToRoot, component);
    }

    @NonNull
    public static WeatherView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static WeatherView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, and no attaching to one.
        return (WeatherView) ViewDataBinding.inflateInternal(inflater, R.layout.argclib_weather_activity_weather, null, false, component);
    }

    public static WeatherView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static WeatherView bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout.
        return (WeatherView) bind(component, view, R.layout.argclib_weather_activity_weather);
    }
}
