/*
 * Holds typed references to the four text views of a dialog layout and one bindable click
 * listener, which a concrete subclass applies to the views. The static inflate and bind methods
 * create a binding for that layout resource. The overloads without a component pass the default
 * DataBindingComponent on to the deprecated ones, which do the work.
 */
package com.solviza.argc.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.R;

public abstract class LocateDisableView extends ViewDataBinding {

    // views
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvTitle;

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Receives views already located and cast by the subclass; localFieldCount is passed on
     * unchanged to ViewDataBinding.
     */
    protected LocateDisableView(Object bindingComponent, View root, int localFieldCount
            , TextView btnCancel, TextView btnConfirm, TextView tvMsg, TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }
    //getters
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the stored field, which is null until a value is assigned.
        return mOnClickListener;
    }

    //setters
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static LocateDisableView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocateDisableView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_common_dialog_locate_disabled, root, attachToRoot, component);
    }

    @NonNull
    public static LocateDisableView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocateDisableView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root view is not attached and its layout parameters are not
        // resolved against one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_common_dialog_locate_disabled, null, false, component);
    }

    public static LocateDisableView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout; the result is cast to this type.
     */
    @Deprecated
    public static LocateDisableView bind(@NonNull View view, @Nullable Object component) {
        return (LocateDisableView)bind(component, view, R.layout.argclib_common_dialog_locate_disabled);
    }
}
