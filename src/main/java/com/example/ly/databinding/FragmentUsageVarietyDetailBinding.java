/*
 * Abstract binding for the fragment_usage_variety_detail layout, exposing its RecyclerView and a
 * bindable typeStr string. The inflate and bind overloads that take no component forward to the
 * ones passing DataBindingUtil's default component. Those create the binding through
 * inflateInternal for a fresh view tree, or through bind for an existing view. A subclass supplies
 * setTypeStr, which stores the value that getTypeStr returns.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;

public abstract class FragmentUsageVarietyDetailBinding extends ViewDataBinding {
    @NonNull
        public final RecyclerView rvUsageInfo;
    @Bindable
        protected String mTypeStr;
    protected FragmentUsageVarietyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvUsageInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUsageInfo = rvUsageInfo;
    }
        public abstract void setTypeStr(@Nullable String TypeStr);
        @Nullable
        public String getTypeStr() {
            return mTypeStr;
        }
    @NonNull
    public static FragmentUsageVarietyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes no parent and does not attach, so the caller must add the
        // returned root to a view hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUsageVarietyDetailBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with attachToRoot false means layout params from a parent are not applied
        // to the inflated root.
        return ViewDataBinding.<FragmentUsageVarietyDetailBinding>inflateInternal(inflater, R.layout.fragment_usage_variety_detail, null, false, component);
    }
    @NonNull
    public static FragmentUsageVarietyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUsageVarietyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root as part
        // of inflation.
        return ViewDataBinding.<FragmentUsageVarietyDetailBinding>inflateInternal(inflater, R.layout.fragment_usage_variety_detail, root, attachToRoot, component);
    }
    public static FragmentUsageVarietyDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUsageVarietyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view using this layout id and casts the result to
        // this type.
        return (FragmentUsageVarietyDetailBinding)bind(component, view, R.layout.fragment_usage_variety_detail);
    }
}
