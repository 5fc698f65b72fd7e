/*
 * Declares the binding for a machine list header, which holds the rectangle image view and the
 * type text view and has no bindable variables. The static inflate overloads create the
 * item_machine_header layout and bind attaches to an existing view. The forms without a component
 * pass DataBindingUtil's default component.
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

public abstract class ItemMachineHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView rectangle;

    @NonNull
    public final TextView type;

    /**
     * Both views come from the subclass, which looks them up in the inflated tree.
     */
    protected ItemMachineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView rectangle, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rectangle = rectangle;
        this.type = type;
    }

    @NonNull
    public static ItemMachineHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
        // header is added to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMachineHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMachineHeaderBinding>inflateInternal(inflater, com.daldavia.library.R.layout.item_machine_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMachineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMachineHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemMachineHeaderBinding>inflateInternal(inflater, com.daldavia.library.R.layout.item_machine_header, null, false, component);
    }

    public static ItemMachineHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMachineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_machine_header and casts the result to this type.
        return (ItemMachineHeaderBinding)bind(component, view, com.daldavia.library.R.layout.item_machine_header);
    }
}
