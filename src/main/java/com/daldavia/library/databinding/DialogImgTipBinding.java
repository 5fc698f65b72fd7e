/*
 * Gives typed access to an image view and a text view in the dialog_img_tip layout, through static
 * factories that inflate the layout or bind to an existing view of it. The overloads without a
 * component delegate to the ones that take one, which call the ViewDataBinding helpers with
 * R.layout.dialog_img_tip.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class DialogImgTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores the two views a subclass has already located in the layout.
   */
  protected DialogImgTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTip, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogImgTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_img_tip under root, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<DialogImgTipBinding>inflateInternal(inflater, R.layout.dialog_img_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImgTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<DialogImgTipBinding>inflateInternal(inflater, R.layout.dialog_img_tip, null, false, component);
  }

  public static DialogImgTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImgTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result; the view passed in must belong to a dialog_img_tip layout.
    return (DialogImgTipBinding)bind(component, view, R.layout.dialog_img_tip);
  }
}
