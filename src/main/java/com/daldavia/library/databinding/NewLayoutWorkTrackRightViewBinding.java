/*
 * Provides typed factories for bindings of the new_layout_work_track_right_view layout, by
 * inflating it or by wrapping an existing view. The overloads without a component argument ask
 * DataBindingUtil for its default component and delegate to the deprecated overloads. Those
 * overloads call ViewDataBinding with the layout's resource id and cast the result to this type.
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
 * Binding for new_layout_work_track_right_view.
 */
public abstract class NewLayoutWorkTrackRightViewBinding extends ViewDataBinding {
  /**
   * Subclasses supply their observable field count so ViewDataBinding can track that many fields.
   */
  protected NewLayoutWorkTrackRightViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewLayoutWorkTrackRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLayoutWorkTrackRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is not added to root, and root at most provides layout
    // params.
    return ViewDataBinding.<NewLayoutWorkTrackRightViewBinding>inflateInternal(inflater, R.layout.new_layout_work_track_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewLayoutWorkTrackRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLayoutWorkTrackRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place getRoot() into a hierarchy.
    return ViewDataBinding.<NewLayoutWorkTrackRightViewBinding>inflateInternal(inflater, R.layout.new_layout_work_track_right_view, null, false, component);
  }

  public static NewLayoutWorkTrackRightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLayoutWorkTrackRightViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from new_layout_work_track_right_view; any other layout makes
    // the cast fail.
    return (NewLayoutWorkTrackRightViewBinding)bind(component, view, R.layout.new_layout_work_track_right_view);
  }
}
