/*
 * Declares the binding type for the fragment_uav layout, exposing the rvUavList RecyclerView and
 * its SmartRefreshLayout. The inflate overloads call ViewDataBinding.inflateInternal and the bind
 * overloads call ViewDataBinding.bind, each with R.layout.fragment_uav. The plain overloads fill
 * in DataBindingUtil's default component before delegating to the component-taking ones.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldavia.library.R;

public abstract class FragmentUavBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvUavList;

    @NonNull
    public final SmartRefreshLayout smoothRefreshLayout;

    /**
     * Passes the root and observed-field count up, then records the two views in final fields.
     */
    protected FragmentUavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvUavList, SmartRefreshLayout smoothRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUavList = rvUavList;
        this.smoothRefreshLayout = smoothRefreshLayout;
    }

    @NonNull
    public static FragmentUavBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that both inflate paths share one implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUavBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new root joins root; with a null root no parent layout
        // params apply.
        return ViewDataBinding.<FragmentUavBinding>inflateInternal(inflater, R.layout.fragment_uav, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUavBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Creates the hierarchy with no parent and without attaching it, leaving placement to the
        // caller.
        return ViewDataBinding.<FragmentUavBinding>inflateInternal(inflater, R.layout.fragment_uav, null, false, component);
    }
    public static FragmentUavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUavBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing fragment_uav view tree instead of inflating, and casts the library
        // result to this type.
        return (FragmentUavBinding)bind(component, view, R.layout.fragment_uav);
    }
}
