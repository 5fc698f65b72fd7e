/*
 * Declares the binding type for the item_mes_weight_stat layout: a MESWeightStat variable in
 * mInfo, an abstract setInfo for the concrete subclass, and static factories that inflate or bind
 * a view. Each factory without a component argument forwards to its overload with
 * DataBindingUtil's default component. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or bind, which produce the concrete binding.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.bean.mes.MESWeightStat;

public abstract class ItemMesWeightStatBinding extends ViewDataBinding {
    /**
     * Holds the last object given to setInfo and is returned by getInfo. This class does no
     * rebinding itself, so changing the field directly does not update the views.
     */
    @Bindable
    protected MESWeightStat mInfo;
    protected ItemMesWeightStatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInfo(@Nullable MESWeightStat Info);
    @Nullable
    public MESWeightStat getInfo() {
        return mInfo;
    }
    @NonNull
    public static ItemMesWeightStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's rule: when true, the new view is added to root as
        // its child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMesWeightStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMesWeightStatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mes_weight_stat, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMesWeightStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMesWeightStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view comes back detached and
        // carries no layout params from a parent.
        return (ItemMesWeightStatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mes_weight_stat, null, false, component);
    }
    public static ItemMesWeightStatBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMesWeightStatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from item_mes_weight_stat, since the layout id given
        // here selects the binding that is built.
        return (ItemMesWeightStatBinding)bind(component, view, com.example.ly.R.layout.item_mes_weight_stat);
    }
}
