/*
 * Binding for layout_custom_map_view that exposes its single MapView from com.amap.api.maps. The
 * static inflate and bind overloads pass this layout id to ViewDataBinding, and the ones without a
 * component use DataBindingUtil's default.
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

public abstract class LayoutCustomMapViewBinding extends ViewDataBinding {

    /**
     * Held only as a reference here; lifecycle calls to the map are left to the code that uses it.
     */
    @NonNull
    public final com.amap.api.maps.MapView map;

    protected LayoutCustomMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.amap.api.maps.MapView map
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once after the base constructor has set up the root.
        this.map = map;
    }

    @NonNull
    public static LayoutCustomMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding that inflateInternal built for this layout id.
        return (LayoutCustomMapViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_map_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCustomMapViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: there is no parent, so the caller attaches the root.
        return (LayoutCustomMapViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_map_view, null, false, component);
    }

    public static LayoutCustomMapViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomMapViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_custom_map_view.
        return (LayoutCustomMapViewBinding)bind(component, view, R.layout.layout_custom_map_view);
    }
}
