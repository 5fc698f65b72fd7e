/*
 * Declares the binding type for the fragment_work_records layout, exposing the rvWorkTimeList
 * RecyclerView and the SmartRefreshLayout wrapped around it. All inflate overloads end in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, using
 * R.layout.fragment_work_records. The overloads without a component argument hand
 * DataBindingUtil's default component to their component-taking counterparts.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldavia.library.R;

public abstract class FragmentWorkRecordsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvWorkTimeList;

    @NonNull
    public final SmartRefreshLayout smoothRefreshLayout;

    /**
     * Gives ViewDataBinding the root and the observed-field count, then fixes both view references
     * in final fields.
     */
    protected FragmentWorkRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvWorkTimeList, SmartRefreshLayout smoothRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWorkTimeList = rvWorkTimeList;
        this.smoothRefreshLayout = smoothRefreshLayout;
    }

    @NonNull
    public static FragmentWorkRecordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the default component, so there is a single
        // inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWorkRecordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; if root is null, no parent
        // layout params apply.
        return ViewDataBinding.<FragmentWorkRecordsBinding>inflateInternal(inflater, R.layout.fragment_work_records, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWorkRecordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attachment, so the returned root is detached until the caller
        // adds it.
        return ViewDataBinding.<FragmentWorkRecordsBinding>inflateInternal(inflater, R.layout.fragment_work_records, null, false, component);
    }
    public static FragmentWorkRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWorkRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing fragment_work_records hierarchy rather than inflating a fresh one;
        // the returned binding is cast to this type.
        return (FragmentWorkRecordsBinding)bind(component, view, R.layout.fragment_work_records);
    }
}
