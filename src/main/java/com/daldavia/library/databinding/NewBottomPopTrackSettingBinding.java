/*
 * Provides typed factories for bindings of the new_bottom_pop_track_setting layout, either by
 * inflating it or by wrapping a view that was already inflated. The overloads without a component
 * look up DataBindingUtil's default component and forward it to the deprecated overloads. Those
 * overloads call ViewDataBinding with this layout's resource id.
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
 * Binding for new_bottom_pop_track_setting.
 */
public abstract class NewBottomPopTrackSettingBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observable fields they watch, so ViewDataBinding can size its
   * tracking.
   */
  protected NewBottomPopTrackSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewBottomPopTrackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBottomPopTrackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root only
    // lends layout params.
    return ViewDataBinding.<NewBottomPopTrackSettingBinding>inflateInternal(inflater, R.layout.new_bottom_pop_track_setting, root, attachToRoot, component);
  }

  @NonNull
  public static NewBottomPopTrackSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBottomPopTrackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so placing getRoot() in a hierarchy is up to
    // the caller.
    return ViewDataBinding.<NewBottomPopTrackSettingBinding>inflateInternal(inflater, R.layout.new_bottom_pop_track_setting, null, false, component);
  }

  public static NewBottomPopTrackSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewBottomPopTrackSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from new_bottom_pop_track_setting, or the cast fails.
    return (NewBottomPopTrackSettingBinding)bind(component, view, R.layout.new_bottom_pop_track_setting);
  }
}
