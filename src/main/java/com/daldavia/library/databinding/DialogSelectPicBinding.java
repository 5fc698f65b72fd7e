/*
 * Wraps the dialog_select_pic layout and exposes four text views for a title, an album choice, a
 * take-photo choice and cancel. The static factories differ only in where the view tree comes from
 * and which binding component is used. The non-deprecated ones fetch DataBindingUtil's default
 * component and forward to the deprecated variants, which call into ViewDataBinding with
 * R.layout.dialog_select_pic.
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

public abstract class DialogSelectPicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFromAlbum;

  @NonNull
  public final TextView tvFromTakePhoto;

  @NonNull
  public final TextView tvTitle;

  protected DialogSelectPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvFromAlbum, TextView tvFromTakePhoto, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFromAlbum = tvFromAlbum;
    this.tvFromTakePhoto = tvFromTakePhoto;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root, if
    // given, only supplies layout parameters, following LayoutInflater semantics.
    return ViewDataBinding.<DialogSelectPicBinding>inflateInternal(inflater, R.layout.dialog_select_pic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view has no parent until the caller
    // adds it, for example as a dialog's content view.
    return ViewDataBinding.<DialogSelectPicBinding>inflateInternal(inflater, R.layout.dialog_select_pic, null, false, component);
  }

  public static DialogSelectPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectPicBinding)bind(component, view, R.layout.dialog_select_pic);
  }
}
