/*
 * Binds the dialog_view_picture layout, holding a CustomImageSwitcher for the shown image and a
 * text view beside it. Only these two views get fields; the root view goes to ViewDataBinding
 * through the constructor. The inflate and bind overloads follow the same pattern as the package's
 * other dialog bindings, and all of them pass R.layout.dialog_view_picture.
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
import com.daldavia.library.presenter.work.dialog.CustomImageSwitcher;

/**
 * isImgShow is a CustomImageSwitcher from the presenter package, so this binding depends on that
 * class. Replacing the widget in the layout means changing this field's type too.
 */
public abstract class DialogViewPictureBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageSwitcher isImgShow;

  @NonNull
  public final TextView tvImgShow;

  protected DialogViewPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageSwitcher isImgShow, TextView tvImgShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isImgShow = isImgShow;
    this.tvImgShow = tvImgShow;
  }

  @NonNull
  public static DialogViewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root combined with attachToRoot true has nothing to attach to, so callers that want
    // the tree attached must pass a parent.
    return ViewDataBinding.<DialogViewPictureBinding>inflateInternal(inflater, R.layout.dialog_view_picture, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogViewPictureBinding>inflateInternal(inflater, R.layout.dialog_view_picture, null, false, component);
  }

  public static DialogViewPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogViewPictureBinding)bind(component, view, R.layout.dialog_view_picture);
  }
}
