/*
 * Declares the binding type for the item_pay_record layout. It exposes three views that have ids
 * as public final fields, llName, tvAccout and tvRemain, and a PayRecordBean variable in
 * mRecordBean. The concrete subclass finds those views and passes them to the constructor, and it
 * supplies setRecordBean. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and hand the item_pay_record layout id to ViewDataBinding.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.bean.PayRecordBean;

public abstract class ItemPayRecordBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout llName;
    @NonNull
    public final TextView tvAccout;
    @NonNull
    public final TextView tvRemain;
    @Bindable
    protected PayRecordBean mRecordBean;
    /**
     * _localFieldCount is the number of observed variable slots the base class tracks. The three
     * views are stored exactly as passed, so the subclass must supply them in this parameter
     * order.
     */
    protected ItemPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout llName, TextView tvAccout, TextView tvRemain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llName = llName;
        this.tvAccout = tvAccout;
        this.tvRemain = tvRemain;
    }
    public abstract void setRecordBean(@Nullable PayRecordBean RecordBean);
    @Nullable
    public PayRecordBean getRecordBean() {
        // Returns the object from the last setRecordBean call. It is null until one is made.
        return mRecordBean;
    }
    @NonNull
    public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding is created, and the cast relies on it being an
        // ItemPayRecordBinding.
        return (ItemPayRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller attaches the returned root view
        // itself.
        return (ItemPayRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_record, null, false, component);
    }
    public static ItemPayRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view already inflated from item_pay_record, rather than inflating
        // a new one.
        return (ItemPayRecordBinding)bind(component, view, com.example.ly.R.layout.item_pay_record);
    }
}
