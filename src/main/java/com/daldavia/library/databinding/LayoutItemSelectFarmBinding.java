/*
 * Base binding for a farm row in a farm picker: it holds the row's container, switch image,
 * decorative image, nested plot list and name text, and two bindable variables, the farm and its
 * selection listener. The setters are abstract; a subclass implements them to store the value and
 * schedule a rebind, while the getters here simply return the stored fields. Static factories
 * inflate layout_item_select_farm or bind an existing view. The overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto;
import com.daldavia.library.presenter.work.listener.SelectFarmListener;

public abstract class LayoutItemSelectFarmBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemSelectFarm;

    @NonNull
    public final android.widget.ImageView ivItemSelectFarmSwitch;

    @NonNull
    public final android.widget.ImageView rectangle;

    /**
     * The nested RecyclerView is exposed so the owner can give it its own adapter for the farm's
     * plots, since nothing here fills it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelectPlot;

    @NonNull
    public final android.widget.TextView tvItemSelectFarmName;

    /**
     * The protected fields are written only through the subclass setters, so the getters return
     * whatever was last set, possibly null.
     */
    @Bindable
    protected SelectFarmDto mFarm;
    @Bindable
    protected SelectFarmListener mFarmListener;

    protected LayoutItemSelectFarmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItemSelectFarm
        , android.widget.ImageView ivItemSelectFarmSwitch
        , android.widget.ImageView rectangle
        , androidx.recyclerview.widget.RecyclerView rvSelectPlot
        , android.widget.TextView tvItemSelectFarmName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemSelectFarm = clItemSelectFarm;
        this.ivItemSelectFarmSwitch = ivItemSelectFarmSwitch;
        this.rectangle = rectangle;
        this.rvSelectPlot = rvSelectPlot;
        this.tvItemSelectFarmName = tvItemSelectFarmName;
    }
    //variables
    public abstract void setFarm(@Nullable SelectFarmDto farm);
    @Nullable
    public SelectFarmDto getFarm() {
        return mFarm;
    }
    public abstract void setFarmListener(@Nullable SelectFarmListener farmListener);
    @Nullable
    public SelectFarmListener getFarmListener() {
        return mFarmListener;
    }


    @NonNull
    public static LayoutItemSelectFarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemSelectFarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when this resource maps to a subclass of this binding type.
        return (LayoutItemSelectFarmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_select_farm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemSelectFarmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemSelectFarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing no parent and false means the root is neither attached nor given parent layout
        // params.
        return (LayoutItemSelectFarmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_select_farm, null, false, bindingComponent);
    }
    public static LayoutItemSelectFarmBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemSelectFarmBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from this same layout resource, or the cast fails.
        return (LayoutItemSelectFarmBinding)bind(bindingComponent, view, R.layout.layout_item_select_farm);
    }
}
