/*
 * Exposes three views of layout_item_fence_info_machine and one bindable FenceMachine, and creates
 * the binding by inflating that layout or binding an existing view. A concrete subclass must
 * implement setMachine; getMachine only returns the mMachine field, so it stays null until a
 * machine is set.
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

import com.daldavia.library.R;
import com.daldavia.library.presenter.fence.model.dto.FenceMachine;

public abstract class LayoutItemFenceInfoMachineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView model;
    @NonNull
    public final TextView name;
    @Bindable
    protected FenceMachine mMachine;
    /**
     * The base constructor runs first with the root and observed-field count, then the views
     * become final fields.
     */
    protected LayoutItemFenceInfoMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView model, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.model = model;
        this.name = name;
    }
    public abstract void setMachine(@Nullable FenceMachine machine);
    @Nullable
    public FenceMachine getMachine() {
        return mMachine;
    }
    /**
     * Uses the default component; attachToRoot true adds the inflated root under root, false only
     * borrows its layout parameters.
     */
    @NonNull
    public static LayoutItemFenceInfoMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemFenceInfoMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemFenceInfoMachineBinding>inflateInternal(inflater, R.layout.layout_item_fence_info_machine, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemFenceInfoMachineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with a null parent and attachToRoot false, using the given component.
     */
    @Deprecated
    @NonNull
    public static LayoutItemFenceInfoMachineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutItemFenceInfoMachineBinding>inflateInternal(inflater, R.layout.layout_item_fence_info_machine, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout with the default component and casts the
     * result.
     */
    public static LayoutItemFenceInfoMachineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemFenceInfoMachineBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemFenceInfoMachineBinding)bind(component, view, R.layout.layout_item_fence_info_machine);
    }
}
