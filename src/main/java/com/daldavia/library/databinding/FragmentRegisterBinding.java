/*
 * Abstract binding for the fragment_register layout that holds sixteen views of the sign-up form
 * and two bindable variables, an IRegisterFragment click listener and a RegisterViewModel. The
 * getters return the stored fields directly. Both setters are abstract, so a subclass decides how
 * storing a variable marks bindings dirty and refreshes the views. The static inflate and bind
 * methods all resolve to the fragment_register layout id, with or without an explicit binding
 * component.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

/**
 * Binding for fragment_register: phone, SMS code and password fields, the privacy consent and the
 * buttons of the sign-up page.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCheckAgreePrivacy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPrivacy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPsw;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSmsCode;

  /**
   * Text field for the password; the widget is exposed directly for callers to read or listen to.
   */
  @NonNull
  public final android.widget.EditText evPassword;

  @NonNull
  public final android.widget.EditText evPhone;

  /**
   * Text field for the SMS code, sitting inside clSmsCode in the layout.
   */
  @NonNull
  public final android.widget.EditText evSmsCode;

  @NonNull
  public final android.widget.ImageView ivCheckAgreePrivacy;

  @NonNull
  public final android.widget.ImageView ivPhone;

  @NonNull
  public final android.widget.ImageView ivPsw;

  @NonNull
  public final android.widget.ImageView ivSmsCode;

  @NonNull
  public final android.widget.RelativeLayout rlPhone;

  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvGetSmsCode;

  @NonNull
  public final android.widget.TextView tvNextStep;

  /**
   * Final like every view field here; each is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final android.widget.TextView tvTimer;

  @Bindable
  protected com.daldavia.library.presenter.applogin.listener.IRegisterFragment mClickListener;

  @Bindable
  protected com.daldavia.library.presenter.applogin.viewmodel.RegisterViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order; several arguments share a type, so a
   * swap would compile and wire the wrong view.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clCheckAgreePrivacy, androidx.constraintlayout.widget.ConstraintLayout clPrivacy, androidx.constraintlayout.widget.ConstraintLayout clPsw, androidx.constraintlayout.widget.ConstraintLayout clSmsCode, android.widget.EditText evPassword, android.widget.EditText evPhone, android.widget.EditText evSmsCode, android.widget.ImageView ivCheckAgreePrivacy, android.widget.ImageView ivPhone, android.widget.ImageView ivPsw, android.widget.ImageView ivSmsCode, android.widget.RelativeLayout rlPhone, android.widget.TextView tvAgree, android.widget.TextView tvGetSmsCode, android.widget.TextView tvNextStep, android.widget.TextView tvTimer) {
    // The base class must be set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckAgreePrivacy = clCheckAgreePrivacy;
    this.clPrivacy = clPrivacy;
    this.clPsw = clPsw;
    this.clSmsCode = clSmsCode;
    this.evPassword = evPassword;
    this.evPhone = evPhone;
    this.evSmsCode = evSmsCode;
    this.ivCheckAgreePrivacy = ivCheckAgreePrivacy;
    this.ivPhone = ivPhone;
    this.ivPsw = ivPsw;
    this.ivSmsCode = ivSmsCode;
    this.rlPhone = rlPhone;
    this.tvAgree = tvAgree;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvNextStep = tvNextStep;
    this.tvTimer = tvTimer;
  }

  /**
   * A subclass implements this; getClickListener sees only what that override writes into
   * mClickListener.
   */
  public abstract void setClickListener(@Nullable com.daldavia.library.presenter.applogin.listener.IRegisterFragment clickListener);

  @Nullable
  public com.daldavia.library.presenter.applogin.listener.IRegisterFragment getClickListener() {
    // Returns null until a listener has been stored.
    return mClickListener;
  }

  /**
   * A subclass implements this; getViewModel returns whatever that override puts into mViewModel.
   */
  public abstract void setViewModel(@Nullable com.daldavia.library.presenter.applogin.viewmodel.RegisterViewModel viewModel);

  @Nullable
  public com.daldavia.library.presenter.applogin.viewmodel.RegisterViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the form root stays unattached.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_register layout.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
