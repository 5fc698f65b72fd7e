/*
 * Declares the binding type for the fragment_table_data layout and exposes its ScrollablePanel as
 * spTable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_table_data. The overloads that take no component fill in
 * DataBindingUtil's default one.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kelin.scrollablepanel.library.ScrollablePanel;
import com.daldavia.library.R;

public abstract class FragmentTableDataBinding extends ViewDataBinding {

    @NonNull
    public final ScrollablePanel spTable;

    /**
     * Hands the root and the observed-field count to ViewDataBinding and keeps the panel reference
     * for the binding's lifetime.
     */
    protected FragmentTableDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollablePanel spTable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spTable = spTable;
    }

    @NonNull
    public static FragmentTableDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload using the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTableDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; when root is null, no
        // parent layout params apply.
        return ViewDataBinding.<FragmentTableDataBinding>inflateInternal(inflater, R.layout.fragment_table_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTableDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTableDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned root
        // view.
        return ViewDataBinding.<FragmentTableDataBinding>inflateInternal(inflater, R.layout.fragment_table_data, null, false, component);
    }
    public static FragmentTableDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTableDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view hierarchy that already exists instead of inflating one, and casts the
        // returned binding to this type.
        return (FragmentTableDataBinding)bind(component, view, R.layout.fragment_table_data);
    }
}
