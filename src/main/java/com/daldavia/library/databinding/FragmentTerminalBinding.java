/*
 * Declares the binding type for the fragment_terminal layout and exposes a RecyclerView list
 * together with the SmartRefreshLayout around it. The static inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, all with
 * R.layout.fragment_terminal. Overloads without a component argument substitute DataBindingUtil's
 * default component before delegating.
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

public abstract class FragmentTerminalBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvTerminalList;

    @NonNull
    public final SmartRefreshLayout smoothRefreshLayout;

    /**
     * Stores both views once; the fields are final, so later code reads them but cannot swap them.
     */
    protected FragmentTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvTerminalList, SmartRefreshLayout smoothRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTerminalList = rvTerminalList;
        this.smoothRefreshLayout = smoothRefreshLayout;
    }

    @NonNull
    public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload, keeping a single
        // inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the result is added to root; a null root means no parent layout
        // params are applied.
        return ViewDataBinding.<FragmentTerminalBinding>inflateInternal(inflater, R.layout.fragment_terminal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned hierarchy is detached until the caller
        // adds it somewhere.
        return ViewDataBinding.<FragmentTerminalBinding>inflateInternal(inflater, R.layout.fragment_terminal, null, false, component);
    }
    public static FragmentTerminalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTerminalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_terminal view rather than creating one; the library
        // result is cast to this type.
        return (FragmentTerminalBinding)bind(component, view, R.layout.fragment_terminal);
    }
}
