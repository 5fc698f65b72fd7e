/*
 * Declares the binding type for the item_farm_plan_usage_info layout: static factories that
 * inflate or bind that layout, and a bindable MaskDetail slot. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those in turn call
 * inflateInternal or the base bind with the layout id. setInfo is abstract, so storing the value
 * and refreshing views is left to the subclass.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.bean.farmplan.MaskDetail;

public abstract class ItemFarmPlanUsageInfoBinding extends ViewDataBinding {
    @NonNull
    public static ItemFarmPlanUsageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed straight on to inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFarmPlanUsageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFarmPlanUsageInfoBinding>inflateInternal(inflater, R.layout.item_farm_plan_usage_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFarmPlanUsageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFarmPlanUsageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ItemFarmPlanUsageInfoBinding>inflateInternal(inflater, R.layout.item_farm_plan_usage_info, null, false, component);
    }
    public static ItemFarmPlanUsageInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFarmPlanUsageInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_farm_plan_usage_info.
        return (ItemFarmPlanUsageInfoBinding)bind(component, view, R.layout.item_farm_plan_usage_info);
    }
    @Nullable
    public MaskDetail getInfo() {
        // Returns the last value given to setInfo, or null before any call.
        return mInfo;
    }
    public abstract void setInfo(@Nullable MaskDetail Info);

    protected ItemFarmPlanUsageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount sets how many observable slots the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Bindable
    protected MaskDetail mInfo;
}
