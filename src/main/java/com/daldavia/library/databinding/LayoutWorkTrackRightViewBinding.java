/*
 * Declares the binding type for layout_work_track_right_view and the static entry points that
 * create one. The inflate overloads without a component, and the bind overload without one, pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take it. Those delegate
 * to the ViewDataBinding base: inflateInternal inflates R.layout.layout_work_track_right_view, and
 * bind attaches to an existing view.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

/**
 * Binding for layout_work_track_right_view, included by activity_work_track.
 */
public abstract class LayoutWorkTrackRightViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0.
   */
  protected LayoutWorkTrackRightViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWorkTrackRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWorkTrackRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkTrackRightViewBinding>inflateInternal(inflater, R.layout.layout_work_track_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkTrackRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWorkTrackRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view is returned unattached.
    return ViewDataBinding.<LayoutWorkTrackRightViewBinding>inflateInternal(inflater, R.layout.layout_work_track_right_view, null, false, component);
  }

  public static LayoutWorkTrackRightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkTrackRightViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type.
    return (LayoutWorkTrackRightViewBinding)bind(component, view, R.layout.layout_work_track_right_view);
  }
}
