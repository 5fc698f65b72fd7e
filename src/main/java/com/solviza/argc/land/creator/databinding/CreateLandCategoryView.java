/*
 * Defines the binding for the argclib_landcreator_dialog_create_land layout. It exposes seven
 * views as public final fields and holds four bindable variables: three nullable Boolean flags and
 * a click listener. The getters here return the stored fields, while the setters are left abstract
 * for the implementation, which records the change and rebinds. The static inflate and bind
 * methods pass this layout id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one are deprecated.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CreateLandCategoryView extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.View draw;
    @NonNull
    public final android.widget.ImageView ivRecommend;
    @NonNull
    public final android.view.View landchoose;
    @NonNull
    public final android.widget.TextView tvChoose;
    @NonNull
    public final android.widget.TextView tvDraw;
    @NonNull
    public final android.widget.TextView tvWalkAround;
    @NonNull
    public final android.view.View walk;
    // variables
    @Bindable
    protected Boolean mAutoSelectEnabled;
    @Bindable
    protected Boolean mPlotEnabled;
    @Bindable
    protected Boolean mWalkAroundEnabled;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The views arrive already located by the implementing class. _localFieldCount is the number
     * of observed slots handed to ViewDataBinding.
     */
    protected CreateLandCategoryView(Object _bindingComponent, View _root, int _localFieldCount, android.view.View draw, android.widget.ImageView ivRecommend, android.view.View landchoose, android.widget.TextView tvChoose, android.widget.TextView tvDraw, android.widget.TextView tvWalkAround, android.view.View walk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.draw = draw;
        this.ivRecommend = ivRecommend;
        this.landchoose = landchoose;
        this.tvChoose = tvChoose;
        this.tvDraw = tvDraw;
        this.tvWalkAround = tvWalkAround;
        this.walk = walk;
    }
    /**
     * The setters are abstract so the implementation can store the value, mark its dirty bit and
     * request a rebind. Assigning the protected field directly would skip the rebind.
     */
    public abstract void setAutoSelectEnabled(@Nullable Boolean autoSelectEnabled);
    @Nullable
    public Boolean getPlotEnabled() {
        return mPlotEnabled;
    }
    @Nullable
    public Boolean getAutoSelectEnabled() {
        return mAutoSelectEnabled;
    }
    public abstract void setPlotEnabled(@Nullable Boolean plotEnabled);
    public abstract void setWalkAroundEnabled(@Nullable Boolean walkAroundEnabled);
    @Nullable
    public Boolean getWalkAroundEnabled() {
        return mWalkAroundEnabled;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static CreateLandCategoryView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and with it the same layout id as every other
        // factory here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CreateLandCategoryView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and returns its binding as
        // this type.
        return androidx.databinding.ViewDataBinding.<CreateLandCategoryView>inflateInternal(inflater, com.solviza.argc.land.creator.R.layout.argclib_landcreator_dialog_create_land, root, attachToRoot, component);
    }
    @NonNull
    public static CreateLandCategoryView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CreateLandCategoryView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // parent.
        return androidx.databinding.ViewDataBinding.<CreateLandCategoryView>inflateInternal(inflater, com.solviza.argc.land.creator.R.layout.argclib_landcreator_dialog_create_land, null, false, component);
    }
    public static CreateLandCategoryView bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateLandCategoryView bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of this layout for the cast to this type to hold.
        return (CreateLandCategoryView)bind(component, view, com.solviza.argc.land.creator.R.layout.argclib_landcreator_dialog_create_land);
    }
}
