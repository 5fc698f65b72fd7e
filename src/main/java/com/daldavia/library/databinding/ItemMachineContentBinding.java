/*
 * Declares the binding for a machine list row. It holds the icon, model and name views and two
 * bindable inputs, a MachineDto and an ItemClickListener, whose setters are left to a subclass.
 * The static inflate and bind methods create the binding for item_machine_content or attach it to
 * an existing view. The overloads without a component pass DataBindingUtil's default component.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.presenter.machine.listener.ItemClickListener;
import com.daldavia.library.presenter.machine.model.dto.MachineDto;

public abstract class ItemMachineContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView model;

    @NonNull
    public final TextView name;

    /**
     * Subclass setters write these fields and the getters only return them, so a getter shows the
     * last value set even before a rebind runs.
     */
    @Bindable
    protected MachineDto mMachineDto;

    @Bindable
    protected ItemClickListener mItemClick;

    /**
     * The views arrive already looked up by the subclass; _localFieldCount tells ViewDataBinding
     * how many observed fields to track.
     */
    protected ItemMachineContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView model, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.model = model;
        this.name = name;
    }

    public abstract void setMachineDto(@Nullable MachineDto machineDto);
    @Nullable
    public MachineDto getMachineDto() {
        return mMachineDto;
    }

    public abstract void setItemClick(@Nullable ItemClickListener itemClick);
    @Nullable
    public ItemClickListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ItemMachineContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
        // row is added to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMachineContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMachineContentBinding>inflateInternal(inflater, com.daldavia.library.R.layout.item_machine_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMachineContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMachineContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemMachineContentBinding>inflateInternal(inflater, com.daldavia.library.R.layout.item_machine_content, null, false, component);
    }

    public static ItemMachineContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMachineContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that has already been inflated from item_machine_content,
        // and casts the result to this type.
        return (ItemMachineContentBinding)bind(component, view, com.daldavia.library.R.layout.item_machine_content);
    }
}
