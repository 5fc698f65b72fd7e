/*
 * Binds the activity_active layout and exposes its two text views as final fields. The inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with that layout id. They fall
 * back to DataBindingUtil's default component when none is passed.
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

/**
 * Abstract; callers obtain instances only through the static inflate and bind methods.
 */
public abstract class ActivityActiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNotActive;

  @NonNull
  public final TextView tvNotActive;

  protected ActivityActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNotActive, TextView tvNotActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotActive = btnNotActive;
    this.tvNotActive = tvNotActive;
  }

  @NonNull
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the new views to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveBinding>inflateInternal(inflater, R.layout.activity_active, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root is left detached and without parent layout parameters.
    return ViewDataBinding.<ActivityActiveBinding>inflateInternal(inflater, R.layout.activity_active, null, false, component);
  }

  public static ActivityActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from inflating activity_active.
    return (ActivityActiveBinding)bind(component, view, R.layout.activity_active);
  }
}
