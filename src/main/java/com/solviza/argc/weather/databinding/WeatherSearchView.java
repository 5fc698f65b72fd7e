/*
 * Declares the binding for the weather search screen: a search field, back and close icons, a
 * title bar, a divider and a RecyclerView of results. Two bindable values, the list adapter and a
 * shared click listener, are stored here, and the concrete subclass applies them through
 * setAdapter and setOnClick. Static inflate and bind methods create an instance from the
 * argclib_weather_weather_search_view layout, either by inflating it or by wrapping a view that is
 * already inflated.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.weather.WeatherSearchView.WeatherSearchAdapter;

public abstract class WeatherSearchView extends ViewDataBinding {

    /**
     * These view references are final and are filled once by the subclass constructor from the
     * views it has mapped.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    /**
     * The list of search results. Its adapter is supplied through the bindable mAdapter rather
     * than being set on the view directly.
     */
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final View viewLine;

    @Bindable
    protected WeatherSearchAdapter mAdapter;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The argument order must match the order in which the subclass passes its mapped views.
     */
    protected WeatherSearchView(Object _bindingComponent, View _root, int _localFieldCount,
                                EditText etSearch, ImageView ivBack, ImageView ivClose,
                                RecyclerView mRecyclerView, RelativeLayout rlTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.mRecyclerView = mRecyclerView;
        this.rlTitle = rlTitle;
        this.viewLine = viewLine;
    }

    public abstract void setAdapter(@Nullable WeatherSearchAdapter adapter);

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Nullable
    public WeatherSearchAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static WeatherSearchView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherSearchView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WeatherSearchView)ViewDataBinding.inflateInternal(inflater, com.solviza.argc.weather.R.layout.argclib_weather_weather_search_view, root, attachToRoot, component);
    }

    @NonNull
    public static WeatherSearchView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherSearchView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WeatherSearchView)ViewDataBinding.inflateInternal(inflater, com.solviza.argc.weather.R.layout.argclib_weather_weather_search_view, null, false, component);
    }

    /**
     * Wraps an already inflated search view layout, using the default component.
     */
    public static WeatherSearchView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherSearchView bind(@NonNull View view, @Nullable Object component) {
        return (WeatherSearchView)bind(component, view, com.solviza.argc.weather.R.layout.argclib_weather_weather_search_view);
    }
}
