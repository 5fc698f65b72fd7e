/*
 * Holds the two views of layout_header_work, an ImageView field named rectangle and a TextView
 * named type, and offers static factories that inflate the layout or bind an existing view. No
 * bindable variables are declared, so only the view references are carried.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class LayoutHeaderWorkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rectangle;
    @NonNull
    public final TextView type;
    /**
     * The base constructor must run first with the root and observed-field count; the two views
     * are then kept as final fields.
     */
    protected LayoutHeaderWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rectangle,
            TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rectangle = rectangle;
        this.type = type;
    }
    /**
     * Uses the default component; attachToRoot decides whether the root is added to root or only
     * takes its layout parameters.
     */
    @NonNull
    public static LayoutHeaderWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHeaderWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHeaderWorkBinding>inflateInternal(inflater, R.layout.layout_header_work, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHeaderWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Detached inflation: no parent, attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static LayoutHeaderWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHeaderWorkBinding>inflateInternal(inflater, R.layout.layout_header_work, null, false, component);
    }
    public static LayoutHeaderWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of binding an existing view against layout_header_work.
     */
    @Deprecated
    public static LayoutHeaderWorkBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHeaderWorkBinding)bind(component, view, R.layout.layout_header_work);
    }
}
