/*
 * Base binding for the organisation parent row: it keeps the row's icon, name text and switch
 * image, and it creates instances from the layout_item_org_expand_parent resource. Every factory
 * ends in one of two library calls: inflateInternal for a fresh layout, or bind for a view that is
 * already inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component. No bindable variables are declared, so the class only exposes the views.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class LayoutItemOrgExpandParentBinding extends ViewDataBinding {

    /**
     * The three views are final and set once in the constructor, and they are public so callers
     * can use them directly.
     */
    @NonNull
    public final android.widget.ImageView ivItemOrgParentIcon;

    @NonNull
    public final android.widget.TextView ivItemOrgParentName;

    @NonNull
    public final android.widget.ImageView ivItemOrgParentSwitch;

    protected LayoutItemOrgExpandParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivItemOrgParentIcon
        , android.widget.TextView ivItemOrgParentName
        , android.widget.ImageView ivItemOrgParentSwitch
    ) {
        // The local field count is handed to the base class, which uses it to know how many
        // observable fields a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemOrgParentIcon = ivItemOrgParentIcon;
        this.ivItemOrgParentName = ivItemOrgParentName;
        this.ivItemOrgParentSwitch = ivItemOrgParentSwitch;
    }


    @NonNull
    public static LayoutItemOrgExpandParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This is the usual entry point for a list row, where the parent ViewGroup is given and
        // attachToRoot is normally false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemOrgExpandParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, which holds only if the resource maps to a subclass of
        // this binding.
        return (LayoutItemOrgExpandParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_org_expand_parent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemOrgExpandParentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemOrgExpandParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root is left detached and no layout params come from a
        // parent.
        return (LayoutItemOrgExpandParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_org_expand_parent, null, false, bindingComponent);
    }
    public static LayoutItemOrgExpandParentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemOrgExpandParentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a layout inflated from this same resource for the cast to
        // succeed.
        return (LayoutItemOrgExpandParentBinding)bind(bindingComponent, view, R.layout.layout_item_org_expand_parent);
    }
}
