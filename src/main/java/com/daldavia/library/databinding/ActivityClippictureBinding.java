package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

/**
 * Base binding for activity_clippicture that exposes its four views. Get instances through the
 * inflate and bind factories below.
 */
public abstract class ActivityClippictureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout srcLayout;

  @NonNull
  public final ImageView srcPic;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for changes.
   */
  protected ActivityClippictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout srcLayout, ImageView srcPic, TextView tvCancel, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srcLayout = srcLayout;
    this.srcPic = srcPic;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  @NonNull
  public static ActivityClippictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent) or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityClippictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClippictureBinding>inflateInternal(inflater, R.layout.activity_clippicture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClippictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent) or {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityClippictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // parent to apply against.
    return ViewDataBinding.<ActivityClippictureBinding>inflateInternal(inflater, R.layout.activity_clippicture, null, false, component);
  }

  public static ActivityClippictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) or {@link #bind(View)}
   */
  @Deprecated
  public static ActivityClippictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_clippicture layout.
    return (ActivityClippictureBinding)bind(component, view, R.layout.activity_clippicture);
  }
}
