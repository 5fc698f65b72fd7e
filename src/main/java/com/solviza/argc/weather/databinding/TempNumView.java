/*
 * Holds the views and bindable state for the argclib_weather_fragment_temp_num layout: a
 * RecyclerView, five TextViews, a vertical flag and a TempNumFragment.TempNumAdapter. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding and cast it to
 * this type. A subclass must implement both setters, and the getters return the fields those
 * setters fill.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.temperature.TempNumFragment;

public abstract class TempNumView extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TextView tvAllCompare;
    @NonNull
    public final TextView tvAllTemp;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDayCompare;
    @NonNull
    public final TextView tvDayTemp;
    @Bindable
    protected boolean mVertical;
    @Bindable
    protected TempNumFragment.TempNumAdapter mAdapter;

    /**
     * The views arrive already found in the inflated layout, and the local field count goes to
     * ViewDataBinding unchanged.
     */
    protected TempNumView(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView mRecyclerView, TextView tvAllCompare, TextView tvAllTemp
        , TextView tvDate, TextView tvDayCompare, TextView tvDayTemp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.tvAllCompare = tvAllCompare;
        this.tvAllTemp = tvAllTemp;
        this.tvDate = tvDate;
        this.tvDayCompare = tvDayCompare;
        this.tvDayTemp = tvDayTemp;
    }
    /**
     * The setters are abstract, so the concrete binding decides how a change marks views for
     * rebinding.
     */
    public abstract void setVertical(boolean Vertical);
    public boolean getVertical() {
        return mVertical;
    }
    public abstract void setAdapter(@Nullable TempNumFragment.TempNumAdapter Adapter);
    @Nullable
    public TempNumFragment.TempNumAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(). When attachToRoot
     * is false, the parent only supplies layout parameters.
     */
    @NonNull
    public static TempNumView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TempNumView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TempNumView)ViewDataBinding.inflateInternal(inflater, R.layout.argclib_weather_fragment_temp_num, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TempNumView inflate(@NonNull LayoutInflater inflater) {
        // It inflates with no parent and no attachment, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TempNumView inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TempNumView)ViewDataBinding.inflateInternal(inflater, R.layout.argclib_weather_fragment_temp_num, null, false, bindingComponent);
    }
    /**
     * The view must already be inflated from argclib_weather_fragment_temp_num, because bind looks
     * it up under that layout id.
     */
    public static TempNumView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TempNumView bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TempNumView)bind(bindingComponent, view, R.layout.argclib_weather_fragment_temp_num);
    }
}
