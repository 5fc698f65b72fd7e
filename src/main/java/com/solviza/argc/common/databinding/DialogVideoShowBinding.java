/*
 * Binds the video dialog layout, exposing a background container, a close image and a player view
 * as fixed fields, with no bound values. The static inflate methods build the tree from the layout
 * and return its binding, and bind attaches to a tree that already exists. Each path passes the
 * same layout resource to ViewDataBinding, which supplies the concrete binding.
 */
package com.solviza.argc.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.R;
import com.solviza.argc.common.imgvideo.ImgVideoPlayer;

public abstract class DialogVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImgVideoPlayer player;

  /**
   * The subclass passes these references after mapping the tree; they are stored once and never
   * reassigned.
   */
  protected DialogVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, ImageView close, ImgVideoPlayer player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.close = close;
    this.player = player;
  }

  @NonNull
  public static DialogVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoShowBinding>inflateInternal(inflater, R.layout.argclib_common_dialog_video_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and layout parameters meant for a
    // container are not applied.
    return ViewDataBinding.<DialogVideoShowBinding>inflateInternal(inflater, R.layout.argclib_common_dialog_video_show, null, false, component);
  }

  public static DialogVideoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a tree inflated from the video dialog layout.
    return (DialogVideoShowBinding)bind(component, view, R.layout.argclib_common_dialog_video_show);
  }
}
