/*
 * Defines the binding for the argclib_landcreator_dialog_land_create_success layout. It exposes
 * three ImageViews and one background View, and has no bindable variables. Any listeners or state
 * must therefore be set by callers directly on these fields. The static inflate and bind overloads
 * pass this layout id to ViewDataBinding, with DataBindingUtil's default component when none is
 * given.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LandCreateSuccessView extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView landTipAgain;
    @NonNull
    public final android.view.View landTipBg;
    @NonNull
    public final android.widget.ImageView landTipClose;
    @NonNull
    public final android.widget.ImageView landTipOk;

    /**
     * The views arrive already located by the implementing class. _localFieldCount is the number
     * of observed slots for ViewDataBinding.
     */
    protected LandCreateSuccessView(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView landTipAgain, android.view.View landTipBg, android.widget.ImageView landTipClose, android.widget.ImageView landTipOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.landTipAgain = landTipAgain;
        this.landTipBg = landTipBg;
        this.landTipClose = landTipClose;
        this.landTipOk = landTipOk;
    }

    @NonNull
    public static LandCreateSuccessView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LandCreateSuccessView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and returns its binding as
        // this type.
        return androidx.databinding.ViewDataBinding.<LandCreateSuccessView>inflateInternal(inflater, com.solviza.argc.land.creator.R.layout.argclib_landcreator_dialog_land_create_success, root, attachToRoot, component);
    }
    @NonNull
    public static LandCreateSuccessView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LandCreateSuccessView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<LandCreateSuccessView>inflateInternal(inflater, com.solviza.argc.land.creator.R.layout.argclib_landcreator_dialog_land_create_success, null, false, component);
    }
    public static LandCreateSuccessView bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LandCreateSuccessView bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of this layout for the cast to this type to hold.
        return (LandCreateSuccessView)bind(component, view, com.solviza.argc.land.creator.R.layout.argclib_landcreator_dialog_land_create_success);
    }
}
