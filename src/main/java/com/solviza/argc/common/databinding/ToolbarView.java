/*
 * Gives typed access to a toolbar layout's views: a back icon, an extra-button frame with its icon
 * and text, a title and the toolbar ConstraintLayout. It keeps one click listener as a bindable
 * variable. setOnClickListener is left to a subclass, and getOnClickListener returns
 * mOnClickListener as it stands. Static factories inflate the toolbar layout or bind an already
 * inflated one, using the default binding component unless one is passed.
 */
package com.solviza.argc.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.R;

public abstract class ToolbarView extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final FrameLayout btnExtra;

    @NonNull
    public final ImageView ivExtra;

    /**
     * Null until something sets it; getOnClickListener returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvExtra;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the six views; all of them are marked non-null, so a subclass must supply each
     * one.
     */
    protected ToolbarView(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, FrameLayout btnExtra, ImageView ivExtra, ConstraintLayout toolbar, TextView tvExtra, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnExtra = btnExtra;
        this.ivExtra = ivExtra;
        this.toolbar = toolbar;
        this.tvExtra = tvExtra;
        this.tvTitle = tvTitle;
    }

    /**
     * This binding is not a View, so the method does not override View.setOnClickListener; it sets
     * the layout's click-listener variable.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * root supplies layout parameters; attachToRoot decides whether the toolbar is also added to
     * root.
     */
    @NonNull
    public static ToolbarView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarView>inflateInternal(inflater, R.layout.argclib_common_layout_toolbar, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent to resolve the toolbar root's layout parameters.
     */
    @NonNull
    public static ToolbarView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarView>inflateInternal(inflater, R.layout.argclib_common_layout_toolbar, null, false, component);
    }

    /**
     * The view must be the root of an inflated argclib_common_layout_toolbar layout.
     */
    public static ToolbarView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarView bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarView)bind(component, view, R.layout.argclib_common_layout_toolbar);
    }

}
