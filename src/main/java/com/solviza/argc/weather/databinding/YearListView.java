/*
 * Data-binding class for a year list row with two text views, a divider view, and bindable year
 * and click-listener values. Every static inflate and bind factory resolves to the same layout
 * resource, and the overloads without a component argument pass the default binding component. The
 * year and click setters are abstract, so a concrete subclass decides how they update the views.
 * The getters only return the stored fields.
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

import com.solviza.argc.weather.R;

public abstract class YearListView extends ViewDataBinding {
    @NonNull
    public final TextView tvFirstItem;
    @NonNull
    public final TextView tvSecondItem;
    @NonNull
    public final View viewLine;
    /**
     * Holds the last value passed through setYear. It is null until that is called.
     */
    @Bindable
    protected Integer mYear;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The local field count is handed to the superclass unchanged. The three views are stored as
     * final fields, so they stay fixed for the life of the binding.
     */
    protected YearListView(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFirstItem, TextView tvSecondItem, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirstItem = tvFirstItem;
        this.tvSecondItem = tvSecondItem;
        this.viewLine = viewLine;
    }

    public abstract void setYear(@Nullable Integer year);

    @Nullable
    public Integer getYear() {
        return mYear;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static YearListView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component. The parent and attach
        // flag are passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YearListView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (YearListView) ViewDataBinding.inflateInternal(inflater, R.layout.argclib_weather_view_year_list, root, attachToRoot, component);
    }

    @NonNull
    public static YearListView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YearListView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // the caller must add it somewhere.
        return (YearListView) ViewDataBinding.inflateInternal(inflater, R.layout.argclib_weather_view_year_list, null, false, component);
    }

    public static YearListView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YearListView bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one. The result is cast to
        // this type.
        return (YearListView) bind(component, view, R.layout.argclib_weather_view_year_list);
    }
}
