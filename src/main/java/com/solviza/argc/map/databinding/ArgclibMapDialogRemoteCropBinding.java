/*
 * Binds the remote crop dialog layout: a close icon, a background container, a
 * RemoteCropLoopShowView and the root constraint layout. It declares no bindable variables.
 * Besides these four view references, it only offers factories that inflate the layout resource,
 * or wrap a view already inflated from it, through the data binding library. The library returns
 * the concrete binding with the fields filled.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.R;
import com.solviza.argc.map.ui.RemoteCropLoopShowView;

public abstract class ArgclibMapDialogRemoteCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout mainViewBg;

  @NonNull
  public final RemoteCropLoopShowView remoteLoopView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the views resolved from the layout. The fields are final, so these references never
   * change for this binding.
   */
  protected ArgclibMapDialogRemoteCropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, RelativeLayout mainViewBg,
      RemoteCropLoopShowView remoteLoopView, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.mainViewBg = mainViewBg;
    this.remoteLoopView = remoteLoopView;
    this.rootView = rootView;
  }

  /**
   * Inflates into the given parent. When attachToRoot is false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ArgclibMapDialogRemoteCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArgclibMapDialogRemoteCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArgclibMapDialogRemoteCropBinding>inflateInternal(inflater, R.layout.argclib_map_dialog_remote_crop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ArgclibMapDialogRemoteCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the others pass
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static ArgclibMapDialogRemoteCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArgclibMapDialogRemoteCropBinding>inflateInternal(inflater, R.layout.argclib_map_dialog_remote_crop, null, false, component);
  }

  public static ArgclibMapDialogRemoteCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from the remote crop dialog layout and casts the result to this type.
   */
  @Deprecated
  public static ArgclibMapDialogRemoteCropBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ArgclibMapDialogRemoteCropBinding)bind(component, view, R.layout.argclib_map_dialog_remote_crop);
  }
}
