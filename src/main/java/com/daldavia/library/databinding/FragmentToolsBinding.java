/*
 * Declares the binding type for the fragment_tools layout, exposing rvToolsList and the
 * SmartRefreshLayout that wraps it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal and every bind overload into ViewDataBinding.bind, all keyed by
 * R.layout.fragment_tools. Variants that take no component pass DataBindingUtil's default
 * component on.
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

public abstract class FragmentToolsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvToolsList;

    @NonNull
    public final SmartRefreshLayout smoothRefreshLayout;

    /**
     * Forwards the root and observed-field count to ViewDataBinding, then keeps both view
     * references fixed.
     */
    protected FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvToolsList, SmartRefreshLayout smoothRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvToolsList = rvToolsList;
        this.smoothRefreshLayout = smoothRefreshLayout;
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and reuses the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the inflated root to root; a null root leaves no parent layout
        // params.
        return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent and no attach, so the caller decides where the root
        // view goes.
        return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
    }
    public static FragmentToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an existing fragment_tools hierarchy instead of inflating a new
        // one, casting the library's result.
        return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
    }
}
