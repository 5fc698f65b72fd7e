/*
 * Binds the new_dialog_view_picture layout to typed view fields. Every static inflate or bind call
 * resolves to ViewDataBinding with this layout id, and ViewDataBinding creates the concrete
 * binding and fills isImgShow and tvImgShow. The class declares no data variables, so it only
 * provides typed access to the two views after inflation.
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

public abstract class NewDialogViewPictureBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageSwitcher isImgShow;

  @NonNull
  public final TextView tvImgShow;

  /**
   * The views arrive already resolved from the layout, and the constructor only stores them, so
   * both final fields are fixed for the life of the binding.
   */
  protected NewDialogViewPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageSwitcher isImgShow, TextView tvImgShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isImgShow = isImgShow;
    this.tvImgShow = tvImgShow;
  }

  @NonNull
  public static NewDialogViewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDialogViewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the returned binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<NewDialogViewPictureBinding>inflateInternal(inflater, R.layout.new_dialog_view_picture, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogViewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDialogViewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, so the caller must add the root view
    // to a hierarchy itself.
    return ViewDataBinding.<NewDialogViewPictureBinding>inflateInternal(inflater, R.layout.new_dialog_view_picture, null, false, component);
  }

  public static NewDialogViewPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDialogViewPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for an already inflated
    // view, and the cast matches the type it creates for this layout.
    return (NewDialogViewPictureBinding)bind(component, view, R.layout.new_dialog_view_picture);
  }
}
