/*
 * Declares the view holder and factory methods for the media-upload item layout. It holds two
 * image views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_media_upload, and the bind overloads end in the inherited bind with the same
 * layout. The overloads that take no component fill in DataBindingUtil's default component. No
 * variables are declared, so nothing is set after inflation.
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

public abstract class ItemMediaUploadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivImg;

    /**
     * Keeps the two views that subclasses resolve from the layout. The local field count goes
     * straight to the base class.
     */
    protected ItemMediaUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivImg = ivImg;
    }

    @NonNull
    public static ItemMediaUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMediaUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies layout parameters for the top view. It also becomes its parent only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemMediaUploadBinding>inflateInternal(inflater, R.layout.item_media_upload, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMediaUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMediaUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the view to a container.
        return ViewDataBinding.<ItemMediaUploadBinding>inflateInternal(inflater, R.layout.item_media_upload, null, false, component);
    }

    public static ItemMediaUploadBinding bind(@NonNull View view) {
        // Wraps an already-inflated item_media_upload view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMediaUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the inherited bind result for item_media_upload to this type.
        return (ItemMediaUploadBinding)bind(component, view, R.layout.item_media_upload);
    }
}
