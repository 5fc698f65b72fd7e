/*
 * Binding for layout_blank, which declares no views with ids and no variables, so only the base
 * ViewDataBinding state is held. Each inflate and bind overload either passes on the default
 * DataBindingComponent or hands the layout id to ViewDataBinding, which creates the matching
 * binding.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class LayoutBlankBinding extends ViewDataBinding {

    protected LayoutBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set in DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding made for
        // R.layout.layout_blank.
        return (LayoutBlankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_blank, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view tree.
        return (LayoutBlankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_blank, null, false, component);
    }

    public static LayoutBlankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBlankBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view is the root of
        // layout_blank.
        return (LayoutBlankBinding)bind(component, view, R.layout.layout_blank);
    }
}
