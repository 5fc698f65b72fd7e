/*
 * Declares the binding type for the me_fragment layout. It exposes nine views as public final
 * fields, keeps a bindable click listener and view model with getters, and leaves the setters to a
 * concrete subclass. The static inflate and bind factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand
 * R.layout.me_fragment to ViewDataBinding, which builds the matching subclass.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.home.listener.IMeFragment;
import com.daldavia.library.presenter.home.viewmodel.MeViewModel;
import com.daldavia.library.widget.RoundAngleImageView;

public abstract class MeFragmentBinding extends ViewDataBinding {

    @Bindable
    protected IMeFragment mClickListener;

    @Bindable
    protected MeViewModel mViewModel;

    @NonNull
    public final RoundAngleImageView ivAvatar;

    @NonNull
    public final RelativeLayout rlPersonInfo;

    @NonNull
    public final RecyclerView rvPage;

    @NonNull
    public final RecyclerView rvTools;

    @NonNull
    public final TextView tvMeAccount;

    @NonNull
    public final TextView tvMeName;

    @NonNull
    public final TextView tvMePreAccount;

    @NonNull
    public final TextView tvMeTitle;

    @NonNull
    public final TextView tvMeUserType;

    /**
     * Stores the views the subclass located; _localFieldCount is the number of observable slots
     * the base class reserves.
     */
    protected MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundAngleImageView ivAvatar, RelativeLayout rlPersonInfo, RecyclerView rvPage,
         RecyclerView rvTools, TextView tvMeAccount, TextView tvMeName, TextView tvMePreAccount,
         TextView tvMeTitle, TextView tvMeUserType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rlPersonInfo = rlPersonInfo;
        this.rvPage = rvPage;
        this.rvTools = rvTools;
        this.tvMeAccount = tvMeAccount;
        this.tvMeName = tvMeName;
        this.tvMePreAccount = tvMePreAccount;
        this.tvMeTitle = tvMeTitle;
        this.tvMeUserType = tvMeUserType;
    }

    public abstract void setClickListener(@Nullable IMeFragment ClickListener);

    @Nullable
    public IMeFragment getClickListener() {
        return mClickListener;
    }

    public abstract void setViewModel(@Nullable MeViewModel ViewModel);

    @Nullable
    public MeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the inflated root to the given parent.
     */
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from me_fragment instead of inflating a new one.
     */
    public static MeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeFragmentBinding)bind(component, view, R.layout.me_fragment);
    }
}
