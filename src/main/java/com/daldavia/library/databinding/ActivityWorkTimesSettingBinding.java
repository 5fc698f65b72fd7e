/*
 * Declares the binding for the work-times setting layout, which exposes its two TextViews and has
 * no bindable variables. Callers get an instance through inflate, which loads
 * R.layout.activity_work_times_setting, or through bind on a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivityWorkTimesSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWorkTimes;

  @NonNull
  public final TextView tvWorkTrackSettingPlowingOperation;

  /**
   * Keeps the two views the subclass located and passes the field count on to ViewDataBinding
   * unchanged.
   */
  protected ActivityWorkTimesSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvWorkTimes,
      TextView tvWorkTrackSettingPlowingOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWorkTimes = tvWorkTimes;
    this.tvWorkTrackSettingPlowingOperation = tvWorkTrackSettingPlowingOperation;
  }

  @NonNull
  public static ActivityWorkTimesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component; whether the root is
    // attached follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkTimesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkTimesSettingBinding>inflateInternal(inflater, R.layout.activity_work_times_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkTimesSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkTimesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<ActivityWorkTimesSettingBinding>inflateInternal(inflater, R.layout.activity_work_times_setting, null, false, component);
  }

  public static ActivityWorkTimesSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkTimesSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityWorkTimesSettingBinding)bind(component, view, R.layout.activity_work_times_setting);
  }
}
