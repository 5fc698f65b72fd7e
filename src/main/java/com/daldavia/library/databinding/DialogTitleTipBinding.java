/*
 * Exposes the four text views of the dialog_title_tip layout: title, tip text, confirm and cancel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind, each with R.layout.dialog_title_tip. A change to that layout's views must
 * therefore be matched by the fields and the constructor here.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class DialogTitleTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument goes into a final field in the same order as the parameters, so the fields
   * cannot be reassigned after construction.
   */
  protected DialogTitleTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTitleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTitleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTitleTipBinding>inflateInternal(inflater, R.layout.dialog_title_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTitleTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this overload inflates detached, the same as calling inflate(inflater,
    // null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTitleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTitleTipBinding>inflateInternal(inflater, R.layout.dialog_title_tip, null, false, component);
  }

  public static DialogTitleTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTitleTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTitleTipBinding)bind(component, view, R.layout.dialog_title_tip);
  }
}
