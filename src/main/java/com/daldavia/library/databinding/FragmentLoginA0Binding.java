/*
 * Holds typed references to the views of the fragment_login_a0 layout and three bindable
 * variables: a view model, a click listener and a Constant value. The views include constraint
 * layouts, phone and password edit texts, several image views, a relative layout, a
 * MaxHeightRecyclerView and five text views. The static inflate and bind methods all resolve to
 * that one layout and return a subclass instance. That subclass implements the abstract setters
 * and decides which views each new value refreshes. The getters only read back the stored fields.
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
import com.daldavia.library.common.Constant;
import com.daldavia.library.presenter.applogin.listener.ILoginFragment;
import com.daldavia.library.presenter.applogin.viewmodel.LoginA0ViewModel;
import com.daldavia.library.widget.MaxHeightRecyclerView;

public abstract class FragmentLoginA0Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCheckAgreePrivacy;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clPsw;

  @NonNull
  public final ConstraintLayout dissmiss;

  @NonNull
  public final EditText evPassword;

  @NonNull
  public final EditText evPhone;

  @NonNull
  public final ImageView ivCheckAgreePrivacy;

  @NonNull
  public final ImageView ivClearAll;

  @NonNull
  public final ImageView ivDropDownUsers;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPsw;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final RelativeLayout rlLoginContent;

  @NonNull
  public final MaxHeightRecyclerView rvUserList;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSmsCodeLogin;

  @NonNull
  public final TextView tvTryApp;

  /**
   * The three bindable fields start null and change only through the subclass setters.
   */
  @Bindable
  protected LoginA0ViewModel mViewModel;

  @Bindable
  protected ILoginFragment mClickListener;

  @Bindable
  protected Constant mConstant;

  /**
   * Twenty view references arrive in the same order as the fields, already found in the inflated
   * tree. _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentLoginA0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCheckAgreePrivacy, ConstraintLayout clPhone, ConstraintLayout clPrivacy,
      ConstraintLayout clPsw, ConstraintLayout dissmiss, EditText evPassword, EditText evPhone,
      ImageView ivCheckAgreePrivacy, ImageView ivClearAll, ImageView ivDropDownUsers,
      ImageView ivPhone, ImageView ivPsw, ImageView ivWelcome, RelativeLayout rlLoginContent,
      MaxHeightRecyclerView rvUserList, TextView tvAgree, TextView tvLogin, TextView tvRegister,
      TextView tvSmsCodeLogin, TextView tvTryApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckAgreePrivacy = clCheckAgreePrivacy;
    this.clPhone = clPhone;
    this.clPrivacy = clPrivacy;
    this.clPsw = clPsw;
    this.dissmiss = dissmiss;
    this.evPassword = evPassword;
    this.evPhone = evPhone;
    this.ivCheckAgreePrivacy = ivCheckAgreePrivacy;
    this.ivClearAll = ivClearAll;
    this.ivDropDownUsers = ivDropDownUsers;
    this.ivPhone = ivPhone;
    this.ivPsw = ivPsw;
    this.ivWelcome = ivWelcome;
    this.rlLoginContent = rlLoginContent;
    this.rvUserList = rvUserList;
    this.tvAgree = tvAgree;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvSmsCodeLogin = tvSmsCodeLogin;
    this.tvTryApp = tvTryApp;
  }

  /**
   * Each setter is left abstract, so the subclass decides whether and when a new value reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable LoginA0ViewModel viewModel);

  @Nullable
  public LoginA0ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable ILoginFragment clickListener);

  @Nullable
  public ILoginFragment getClickListener() {
    return mClickListener;
  }

  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  @NonNull
  public static FragmentLoginA0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginA0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_login_a0 id fixed here ties every factory in this class to one layout. root and
    // attachToRoot pass through unchanged.
    return ViewDataBinding.<FragmentLoginA0Binding>inflateInternal(inflater, R.layout.fragment_login_a0, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginA0Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginA0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, for the caller to add
    // later.
    return ViewDataBinding.<FragmentLoginA0Binding>inflateInternal(inflater, R.layout.fragment_login_a0, null, false, component);
  }

  public static FragmentLoginA0Binding bind(@NonNull View view) {
    // Fills in the default binding component before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginA0Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_login_a0 layout.
    return (FragmentLoginA0Binding)bind(component, view, R.layout.fragment_login_a0);
  }
}
