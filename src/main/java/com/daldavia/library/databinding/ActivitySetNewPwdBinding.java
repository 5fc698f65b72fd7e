/*
 * Binds the activity_set_new_pwd layout to a holder with five final view references (a
 * ConstraintLayout, an EditText, two ImageViews and a TextView) and a nullable MeInfoViewModel.
 * The class is abstract with a protected constructor, so callers never build it directly. They
 * call the static inflate overloads to create the views from the layout, or bind to attach to an
 * existing view. Each non-deprecated overload only supplies DataBindingUtil's default component
 * before delegating, and getViewModel returns mViewModel exactly as stored.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel;

public abstract class ActivitySetNewPwdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEnterOldPwd;

  @NonNull
  public final EditText evPassword;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEyes;

  @NonNull
  public final TextView tvNextStep;

  /**
   * Stays null until assigned, so getViewModel can return null before setViewModel runs.
   */
  @Bindable
  protected MeInfoViewModel mViewModel;

  /**
   * View arguments are positional, and ivDelete and ivEyes share a type, so swapping those two
   * still compiles but binds the wrong images.
   */
  protected ActivitySetNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEnterOldPwd, EditText evPassword, ImageView ivDelete, ImageView ivEyes,
      TextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnterOldPwd = clEnterOldPwd;
    this.evPassword = evPassword;
    this.ivDelete = ivDelete;
    this.ivEyes = ivEyes;
    this.tvNextStep = tvNextStep;
  }

  public abstract void setViewModel(@Nullable MeInfoViewModel viewModel);

  @Nullable
  public MeInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so callers do not pass it themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instead of relying on this parameter
   */
  @Deprecated
  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: true adds the new view to root, and
    // false returns it detached.
    return ViewDataBinding.<ActivitySetNewPwdBinding>inflateInternal(inflater, R.layout.activity_set_new_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instead of relying on this parameter
   */
  @Deprecated
  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view for the caller to place.
    return ViewDataBinding.<ActivitySetNewPwdBinding>inflateInternal(inflater, R.layout.activity_set_new_pwd, null, false, component);
  }

  public static ActivitySetNewPwdBinding bind(@NonNull View view) {
    // Use this on a view already inflated from activity_set_new_pwd rather than inflating a fresh
    // copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instead of relying on this parameter
   */
  @Deprecated
  public static ActivitySetNewPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding returned for this layout id to this type; a binding of another
    // type would fail the cast.
    return (ActivitySetNewPwdBinding)bind(component, view, R.layout.activity_set_new_pwd);
  }
}
