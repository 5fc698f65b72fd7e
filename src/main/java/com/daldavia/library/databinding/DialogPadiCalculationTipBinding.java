/*
 * Exposes a ConstraintLayout, an image view and two text views from the
 * dialog_padi_calculation_tip layout and provides static inflate and bind factories for it. Each
 * inflate overload ends in inflateInternal with R.layout.dialog_padi_calculation_tip, and each
 * bind overload ends in the base class bind with the same layout id. Overloads without a component
 * use DataBindingUtil's default component, so most callers need only the inflater or the view.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class DialogPadiCalculationTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by a subclass once the four views have been found in the layout; the constructor only
   * stores them.
   */
  protected DialogPadiCalculationTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clClose, ImageView ivClose, TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClose = clClose;
    this.ivClose = ivClose;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPadiCalculationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPadiCalculationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_padi_calculation_tip and returns its binding; with attachToRoot false the
    // view is built against root but not added to it.
    return ViewDataBinding.<DialogPadiCalculationTipBinding>inflateInternal(inflater, R.layout.dialog_padi_calculation_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPadiCalculationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPadiCalculationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned with no parent.
    return ViewDataBinding.<DialogPadiCalculationTipBinding>inflateInternal(inflater, R.layout.dialog_padi_calculation_tip, null, false, component);
  }

  public static DialogPadiCalculationTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPadiCalculationTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a
    // dialog_padi_calculation_tip layout.
    return (DialogPadiCalculationTipBinding)bind(component, view, R.layout.dialog_padi_calculation_tip);
  }
}
