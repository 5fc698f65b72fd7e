/*
 * Binds the fragment_customer_land_expend layout and exposes its single RecyclerView as rvList.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads end in ViewDataBinding.bind with the same id, so the concrete binding object comes
 * from the data binding library's lookup for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;

public abstract class FragmentCustomerLandExpendBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    protected FragmentCustomerLandExpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here from the view that the concrete subclass found in the inflated
        // layout.
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentCustomerLandExpendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set in
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerLandExpendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerLandExpendBinding>inflateInternal(inflater, R.layout.fragment_customer_land_expend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomerLandExpendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerLandExpendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, root is null and attachToRoot is false, so the caller must add getRoot()
        // to a container itself.
        return ViewDataBinding.<FragmentCustomerLandExpendBinding>inflateInternal(inflater, R.layout.fragment_customer_land_expend, null, false, component);
    }

    public static FragmentCustomerLandExpendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerLandExpendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_customer_land_expend, because
        // ViewDataBinding.bind resolves the binding by that layout id.
        return (FragmentCustomerLandExpendBinding)bind(component, view, R.layout.fragment_customer_land_expend);
    }
}
