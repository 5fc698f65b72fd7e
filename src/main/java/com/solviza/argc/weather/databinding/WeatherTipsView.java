/*
 * Declares the binding contract for the argclib_weather_fragment_40_days_tip layout: one exposed
 * button view and two bindable variables, a selection index and a WeatherFeedBackFragment host.
 * The setters are abstract, so a concrete subclass performs the view updates. The static inflate
 * and bind helpers create instances through ViewDataBinding and cast the result to this type.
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
import com.solviza.argc.weather.WeatherFeedBackFragment;

public abstract class WeatherTipsView extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView btnGotIt;
    // variables
    @Bindable
    protected int mSelectIndex;
    @Bindable
    protected WeatherFeedBackFragment mHost;

    /**
     * Stores a view the subclass has already located; the local field count goes straight to
     * ViewDataBinding.
     */
    protected WeatherTipsView(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnGotIt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotIt = btnGotIt;
    }

    //getters & setters
    public int getSelectIndex() {
        return mSelectIndex;
    }
    /**
     * Abstract, so the concrete binding decides how a new index reaches the views; the getter
     * above only returns the last stored value.
     */
    public abstract void setSelectIndex(int selectIndex);

    @Nullable
    public WeatherFeedBackFragment getHost() {
        return mHost;
    }
    /**
     * The host may be null, and getHost returns null until a fragment is set.
     */
    public abstract void setHost(@Nullable WeatherFeedBackFragment Host);

    //util methods
    @NonNull
    public static WeatherTipsView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent, which may itself be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static WeatherTipsView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout yields a WeatherTipsView binding; attachToRoot has its
        // usual LayoutInflater meaning.
        return (WeatherTipsView) ViewDataBinding.inflateInternal(inflater, R.layout.argclib_weather_fragment_40_days_tip, root, attachToRoot, component);
    }

    @NonNull
    public static WeatherTipsView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static WeatherTipsView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (WeatherTipsView) ViewDataBinding.inflateInternal(inflater, R.layout.argclib_weather_fragment_40_days_tip, null, false, component);
    }

    public static WeatherTipsView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static WeatherTipsView bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout.
        return (WeatherTipsView) bind(component, view, R.layout.argclib_weather_fragment_40_days_tip);
    }
}
