/*
 * Binds the fragment_customer_soil_check layout. It holds three included sub-layouts as their own
 * bindings (two of the field row type and one of the field value type), plus the sign view, the
 * value RecyclerView and three text views. The constructor stores each reference once and
 * registers the three included bindings as contained in this one, so their rebinds are driven
 * through this parent. All static inflate and bind overloads pass this layout id to the data
 * binding library, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;

public abstract class FragmentCustomerSoilCheckBinding extends ViewDataBinding {
    @NonNull
    public final ItemCustomerSoilCheckFieldBinding includeFieldOther;
    @NonNull
    public final ItemCustomerSoilCheckFieldBinding includeFieldPh;
    @NonNull
    public final ItemCustomerSoilCheckFieldValueBinding includeValuePh;
    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View rlSign;
    @NonNull
    public final RecyclerView rvValue;
    @NonNull
    public final AppCompatTextView tvDateSelect;
    @NonNull
    public final AppCompatTextView tvLandSelect;
    @NonNull
    public final TextView tvPeriodDate;

    protected FragmentCustomerSoilCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemCustomerSoilCheckFieldBinding includeFieldOther,
            ItemCustomerSoilCheckFieldBinding includeFieldPh,
            ItemCustomerSoilCheckFieldValueBinding includeValuePh, View rlSign, RecyclerView rvValue,
            AppCompatTextView tvDateSelect, AppCompatTextView tvLandSelect, TextView tvPeriodDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeFieldOther = includeFieldOther;
        // setContainedBinding makes this binding the container of the included one. A rebind that
        // the child requests then goes through this parent instead of being scheduled on its own.
        // Each of the three includes is registered this way.
        setContainedBinding(this.includeFieldOther);
        this.includeFieldPh = includeFieldPh;
        setContainedBinding(this.includeFieldPh);
        this.includeValuePh = includeValuePh;
        setContainedBinding(this.includeValuePh);
        this.rlSign = rlSign;
        this.rvValue = rvValue;
        this.tvDateSelect = tvDateSelect;
        this.tvLandSelect = tvLandSelect;
        this.tvPeriodDate = tvPeriodDate;
    }

    @NonNull
    public static FragmentCustomerSoilCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerSoilCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerSoilCheckBinding>inflateInternal(inflater, R.layout.fragment_customer_soil_check, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomerSoilCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerSoilCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<FragmentCustomerSoilCheckBinding>inflateInternal(inflater, R.layout.fragment_customer_soil_check, null, false, component);
    }

    public static FragmentCustomerSoilCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerSoilCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, looked up by layout
        // id.
        return (FragmentCustomerSoilCheckBinding)bind(component, view, R.layout.fragment_customer_soil_check);
    }
}
