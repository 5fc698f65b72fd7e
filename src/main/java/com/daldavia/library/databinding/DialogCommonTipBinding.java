/*
 * Holds typed references to the border view and three text views of the dialog_common_tip layout,
 * and offers static factories that either inflate that layout or attach to an already inflated
 * view. Every factory ends in a ViewDataBinding helper tied to R.layout.dialog_common_tip, with
 * the shorter overloads delegating to the longer ones.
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

public abstract class DialogCommonTipBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * Receives the views already found in the layout by a subclass and keeps them in final fields.
   */
  protected DialogCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, TextView tvCancel, TextView tvConfirm, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_common_tip and returns its binding; with
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view comes back detached and its root layout_ attributes
    // have no parent to apply to.
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, null, false, component);
  }

  public static DialogCommonTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_common_tip layout; the base binding returned by the
    // helper is cast to this type.
    return (DialogCommonTipBinding)bind(component, view, R.layout.dialog_common_tip);
  }
}
