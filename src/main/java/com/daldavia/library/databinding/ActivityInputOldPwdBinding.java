/*
 * Abstract binding for the old-password input layout, holding seven view references and a nullable
 * MeInfoViewModel variable. Each static inflate and bind overload ends up naming the
 * activity_input_old_pwd layout. The overloads without a component fill in DataBindingUtil's
 * default component. A subclass supplies the mapped views through the constructor and implements
 * setViewModel.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel;

public abstract class ActivityInputOldPwdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEnterOldPwd;

  @NonNull
  public final EditText evPassword;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEyes;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected MeInfoViewModel mViewModel;

  /**
   * The views arrive already mapped by the subclass and are kept in final fields.
   */
  protected ActivityInputOldPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEnterOldPwd, EditText evPassword, ImageView ivDelete, ImageView ivEyes,
      LinearLayout llVerify, TextView tvNextStep, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnterOldPwd = clEnterOldPwd;
    this.evPassword = evPassword;
    this.ivDelete = ivDelete;
    this.ivEyes = ivEyes;
    this.llVerify = llVerify;
    this.tvNextStep = tvNextStep;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * An implementation has to store the model in mViewModel and request a rebind for the views to
   * update.
   */
  public abstract void setViewModel(@Nullable MeInfoViewModel viewModel);

  @Nullable
  public MeInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputOldPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputOldPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding for the inflated views.
    return ViewDataBinding.<ActivityInputOldPwdBinding>inflateInternal(inflater, R.layout.activity_input_old_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputOldPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputOldPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the parent's layout params are not applied to
    // the root view.
    return ViewDataBinding.<ActivityInputOldPwdBinding>inflateInternal(inflater, R.layout.activity_input_old_pwd, null, false, component);
  }

  public static ActivityInputOldPwdBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputOldPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist; the cast expects a view inflated from this same layout.
    return (ActivityInputOldPwdBinding)bind(component, view, R.layout.activity_input_old_pwd);
  }
}
