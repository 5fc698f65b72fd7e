/*
 * Provides typed entry points that build a binding for the new_activity_work_track layout, either
 * by inflating the layout or by wrapping a view that is already inflated. The non-deprecated
 * inflate and bind overloads fetch the default binding component from DataBindingUtil. They then
 * pass it to their deprecated twins, which do the work through ViewDataBinding using this layout's
 * id.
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
 * Binding for new_activity_work_track.
 */
public abstract class NewActivityWorkTrackBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. The count tells ViewDataBinding how many observable fields the
   * concrete binding tracks.
   */
  protected NewActivityWorkTrackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewActivityWorkTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewActivityWorkTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<NewActivityWorkTrackBinding>inflateInternal(inflater, R.layout.new_activity_work_track, root, attachToRoot, component);
  }

  @NonNull
  public static NewActivityWorkTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewActivityWorkTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<NewActivityWorkTrackBinding>inflateInternal(inflater, R.layout.new_activity_work_track, null, false, component);
  }

  public static NewActivityWorkTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActivityWorkTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from new_activity_work_track.
    return (NewActivityWorkTrackBinding)bind(component, view, R.layout.new_activity_work_track);
  }
}
