/*
 * Declares the typed binding for layout fragment_login_a1: public final references to its views
 * plus two bindable variables, an ILoginFragment click listener and a LoginA1ViewModel. Callers
 * get an instance through the static inflate or bind methods, which resolve the layout's concrete
 * binding through ViewDataBinding and DataBindingUtil, then set the variables through the abstract
 * setters that a subclass implements.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.applogin.listener.ILoginFragment;
import com.daldavia.library.presenter.applogin.viewmodel.LoginA1ViewModel;

/**
 * Abstract so that a layout-specific subclass supplies the variable setters and the binding logic,
 * while callers code against these fields and methods.
 */
public abstract class FragmentLoginA1Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCheckAgreePrivacy;
    @NonNull
    public final ConstraintLayout clPhone;
    @NonNull
    public final ConstraintLayout clPrivacy;
    @NonNull
    public final ConstraintLayout clVerificationCode;
    @NonNull
    public final EditText evPhone;
    @NonNull
    public final EditText evSmsCode;
    @NonNull
    public final ImageView ivCheckAgreePrivacy;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final ImageView ivSmsCode;
    @NonNull
    public final ImageView ivWelcome;
    @NonNull
    public final RelativeLayout rlLoginContent;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvGetSmsCode;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvPswLogin;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final TextView tvTryApp;
    /**
     * Both variables are protected so the subclass can read them while binding; the getters return
     * whatever was last set, possibly null.
     */
    @Bindable
    protected ILoginFragment mClickListener;
    @Bindable
    protected LoginA1ViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentLoginA1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout clCheckAgreePrivacy,
                                     ConstraintLayout clPhone, ConstraintLayout clPrivacy,
                                     ConstraintLayout clVerificationCode, EditText evPhone,
                                     EditText evSmsCode,
                                     ImageView ivCheckAgreePrivacy, ImageView ivPhone,
                                     ImageView ivSmsCode, ImageView ivWelcome,
                                     RelativeLayout rlLoginContent, TextView tvAgree,
                                     TextView tvGetSmsCode,
                                     TextView tvLogin, TextView tvPswLogin, TextView tvRegister,
                                     TextView tvTimer, TextView tvTryApp) {
        // The base class must be set up first; the view fields are assigned only afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCheckAgreePrivacy = clCheckAgreePrivacy;
        this.clPhone = clPhone;
        this.clPrivacy = clPrivacy;
        this.clVerificationCode = clVerificationCode;
        this.evPhone = evPhone;
        this.evSmsCode = evSmsCode;
        this.ivCheckAgreePrivacy = ivCheckAgreePrivacy;
        this.ivPhone = ivPhone;
        this.ivSmsCode = ivSmsCode;
        this.ivWelcome = ivWelcome;
        this.rlLoginContent = rlLoginContent;
        this.tvAgree = tvAgree;
        this.tvGetSmsCode = tvGetSmsCode;
        this.tvLogin = tvLogin;
        this.tvPswLogin = tvPswLogin;
        this.tvRegister = tvRegister;
        this.tvTimer = tvTimer;
        this.tvTryApp = tvTryApp;
    }

    @Nullable
    public ILoginFragment getClickListener() {
        return mClickListener;
    }

    /**
     * Implementations must store the listener and trigger any rebind needed; null is allowed.
     */
    public abstract void setClickListener(@Nullable ILoginFragment ClickListener);

    @Nullable
    public LoginA1ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LoginA1ViewModel ViewModel);

    /**
     * Uses the default component set on DataBindingUtil; with attachToRoot false the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentLoginA1Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking an explicit binding component; marked deprecated.
     */
    @Deprecated
    @NonNull
    public static FragmentLoginA1Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginA1Binding>inflateInternal(inflater, R.layout.fragment_login_a1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentLoginA1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginA1Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginA1Binding>inflateInternal(inflater, R.layout.fragment_login_a1, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentLoginA1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginA1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds against R.layout.fragment_login_a1 and casts the result; a view from another
        // layout does not give this binding type.
        return (FragmentLoginA1Binding) bind(component, view, R.layout.fragment_login_a1);
    }
}
