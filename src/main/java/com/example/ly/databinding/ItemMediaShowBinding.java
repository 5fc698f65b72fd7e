/*
 * Declares the view holder and factory methods for the media-show item layout. It keeps three
 * image views in final fields and exposes inflate and bind overloads. The overloads that take no
 * component fill in DataBindingUtil's default component. All inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.item_media_show, and the bind path ends in the
 * inherited bind with that same layout. The layout has no variables, so this class adds no
 * setters.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

public abstract class ItemMediaShowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivImg;

    /**
     * Subclasses pass in the views found in the layout. The local field count goes straight to
     * ViewDataBinding.
     */
    protected ItemMediaShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDel, ImageView ivIcon, ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.ivIcon = ivIcon;
        this.ivImg = ivImg;
    }

    @NonNull
    public static ItemMediaShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMediaShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters for the layout's top view.
        return ViewDataBinding.<ItemMediaShowBinding>inflateInternal(inflater, R.layout.item_media_show, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMediaShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMediaShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the top view gets no layout parameters from a container.
        return ViewDataBinding.<ItemMediaShowBinding>inflateInternal(inflater, R.layout.item_media_show, null, false, component);
    }

    public static ItemMediaShowBinding bind(@NonNull View view) {
        // Builds the binding for a view already inflated from item_media_show, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMediaShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the inherited bind result to this type for item_media_show.
        return (ItemMediaShowBinding)bind(component, view, R.layout.item_media_show);
    }
}
