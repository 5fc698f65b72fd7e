/*
 * Defines the binding for the argclib_landcreator_dialog_input layout. It holds two button
 * TextViews, a title and an EditText, plus one bindable click listener whose setter the
 * implementing class supplies. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding. They use DataBindingUtil's default component when none is given, and the
 * overloads that take a component are deprecated.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputView extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.TextView dialogTitle;
    /**
     * No bindable variable covers the input text, so callers read and write it through this field.
     */
    @NonNull
    public final android.widget.EditText etInput;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The views arrive already located by the implementing class. _localFieldCount is the number
     * of observed slots for ViewDataBinding.
     */
    protected DialogInputView(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnConfirm, android.widget.TextView dialogTitle, android.widget.EditText etInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.dialogTitle = dialogTitle;
        this.etInput = etInput;
    }
    /**
     * Abstract so the implementation can mark its dirty bit and rebind the listener onto the
     * views.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogInputView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogInputView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogInputView>inflateInternal(inflater, com.solviza.argc.land.creator.R.layout.argclib_landcreator_dialog_input, root, attachToRoot, component);
    }
    @NonNull
    public static DialogInputView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogInputView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<DialogInputView>inflateInternal(inflater, com.solviza.argc.land.creator.R.layout.argclib_landcreator_dialog_input, null, false, component);
    }
    public static DialogInputView bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogInputView bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of this layout for the cast to this type to hold.
        return (DialogInputView)bind(component, view, com.solviza.argc.land.creator.R.layout.argclib_landcreator_dialog_input);
    }
}
