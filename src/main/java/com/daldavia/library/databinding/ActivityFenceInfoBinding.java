/*
 * Declares the binding for the activity_fence_info layout: view references filled in by a
 * subclass, two bindable variables for a FenceInfoViewModel and an OnFenceInfoViewListener, and
 * static factories that inflate or bind that layout. Subclass setters store and apply the
 * variables, while the getters here only return what was stored.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.daldavia.library.R;
import com.daldavia.library.presenter.fence.listener.OnFenceInfoViewListener;
import com.daldavia.library.presenter.fence.viewmodel.FenceInfoViewModel;

public abstract class ActivityFenceInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBindMachine;

    @NonNull
    public final ConstraintLayout clFenceInfoMachineInfo;

    @NonNull
    public final ConstraintLayout clFenceInfoName;

    @NonNull
    public final EditText etFenceInfoName;

    @NonNull
    public final SwipeRecyclerView srvFenceInfoLinkedMachine;

    @NonNull
    public final View toolbarAppCompat;

    @NonNull
    public final TextView tvBindMachine;

    @NonNull
    public final TextView tvFenceInfoName;

    @NonNull
    public final TextView tvFenceInfoSave;

    /**
     * Read by getViewModel; written by the subclass implementation of setViewModel.
     */
    @Bindable
    protected FenceInfoViewModel mViewModel;

    @Bindable
    protected OnFenceInfoViewListener mOnFenceInfoListener;

    /**
     * Receives the views the subclass has already located in the inflated layout and keeps them in
     * final fields; _localFieldCount goes to the base class for change tracking.
     */
    protected ActivityFenceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBindMachine, ConstraintLayout clFenceInfoMachineInfo,
        ConstraintLayout clFenceInfoName, EditText etFenceInfoName,
        SwipeRecyclerView srvFenceInfoLinkedMachine, View toolbarAppCompat, TextView tvBindMachine,
        TextView tvFenceInfoName, TextView tvFenceInfoSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBindMachine = clBindMachine;
        this.clFenceInfoMachineInfo = clFenceInfoMachineInfo;
        this.clFenceInfoName = clFenceInfoName;
        this.etFenceInfoName = etFenceInfoName;
        this.srvFenceInfoLinkedMachine = srvFenceInfoLinkedMachine;
        this.toolbarAppCompat = toolbarAppCompat;
        this.tvBindMachine = tvBindMachine;
        this.tvFenceInfoName = tvFenceInfoName;
        this.tvFenceInfoSave = tvFenceInfoSave;
    }

    public abstract void setViewModel(@Nullable FenceInfoViewModel viewModel);

    @Nullable
    public FenceInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnFenceInfoListener(@Nullable OnFenceInfoViewListener onFenceInfoListener);

    @Nullable
    public OnFenceInfoViewListener getOnFenceInfoListener() {
        return mOnFenceInfoListener;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the inflated layout
     * is added to root.
     */
    @NonNull
    public static ActivityFenceInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFenceInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFenceInfoBinding>inflateInternal(inflater, R.layout.activity_fence_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityFenceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFenceInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFenceInfoBinding>inflateInternal(inflater, R.layout.activity_fence_info, null, false, component);
    }

    /**
     * Works on a view already inflated from activity_fence_info instead of inflating a new one,
     * using the default component.
     */
    public static ActivityFenceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFenceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFenceInfoBinding)bind(component, view, R.layout.activity_fence_info);
    }
}
