/*
 * Holds references to a cancel TextView and a LinearLayout of options in a dialog layout. It has
 * no bindable variables, so a binding of this type only exposes the views. Static inflate and bind
 * create or attach it, and the overloads without a component forward the default
 * DataBindingComponent.
 */
package com.solviza.argc.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.R;

public abstract class OptionView extends ViewDataBinding {

    // views
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final LinearLayout vgOptions;

    /**
     * Only two views are kept; localFieldCount passes straight to ViewDataBinding.
     */
    protected OptionView(Object bindingComponent, View root, int localFieldCount
            , TextView btnCancel, LinearLayout vgOptions
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.vgOptions = vgOptions;
    }

    /**
     * attachToRoot true adds the dialog view to root; false uses root for layout parameters only.
     */
    @NonNull
    public static OptionView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_common_dialog_option, root, attachToRoot, component);
    }

    @NonNull
    public static OptionView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_common_dialog_option, null, false, component);
    }

    public static OptionView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionView bind(@NonNull View view, @Nullable Object component) {
        // Casts the result for the dialog option layout id.
        return (OptionView)bind(component, view, R.layout.argclib_common_dialog_option);
    }
}
