/*
 * Declares the binding type for the item_pay_time layout. The layout has no data variables, so
 * this type only exposes seven views that have ids as public final fields: five TextViews and two
 * plain Views, for callers to read and write directly. No setter, dirty flag or rebind logic
 * appears here. The static inflate and bind overloads without a component use DataBindingUtil's
 * default component and pass the item_pay_time layout id to ViewDataBinding.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

public abstract class ItemPayTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNeedPay;
    @NonNull
    public final TextView tvPayNum;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvTobePayType;
    @NonNull
    public final TextView tvWaitPay;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * The views are stored in parameter order. Five share the TextView type and two the View type,
     * so a subclass that passes two of them swapped would still compile but wire the wrong fields.
     */
    protected ItemPayTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNeedPay, TextView tvPayNum, TextView tvPayType, TextView tvTobePayType, TextView tvWaitPay, View view1, View view2) {
        // _localFieldCount goes to the base class unchanged. This type declares no observed
        // variables of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNeedPay = tvNeedPay;
        this.tvPayNum = tvPayNum;
        this.tvPayType = tvPayType;
        this.tvTobePayType = tvTobePayType;
        this.tvWaitPay = tvWaitPay;
        this.view1 = view1;
        this.view2 = view2;
    }
    @NonNull
    public static ItemPayTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as a child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPayTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPayTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_time, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPayTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent returns a detached root view that the caller must add to a
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPayTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding that belongs to item_pay_time.
        return (ItemPayTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_time, null, false, component);
    }
    public static ItemPayTimeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_pay_time instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the given view.
        return (ItemPayTimeBinding)bind(component, view, com.example.ly.R.layout.item_pay_time);
    }
}
