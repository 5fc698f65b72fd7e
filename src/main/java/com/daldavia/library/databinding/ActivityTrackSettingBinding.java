/*
 * Exposes four TextViews from the track setting layout as final fields and offers static ways to
 * inflate that layout or bind an existing view to it. No bindable variable is declared, so callers
 * set the texts themselves through the fields. Every factory resolves through ViewDataBinding with
 * R.layout.activity_track_setting. The overloads that take an explicit binding component differ
 * only in that argument.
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

public abstract class ActivityTrackSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWorkInvalidFloatValue;

  @NonNull
  public final TextView tvWorkTrackSettingPlowingOperation;

  @NonNull
  public final TextView tvWorkTrackSettingPlowingOperationFloatValue;

  @NonNull
  public final TextView tvWorkTrackSettingPlowingOperationStandardValue;

  /**
   * The views must be passed in the order of the parameters. Each one is stored once, and the
   * fields never change afterwards.
   */
  protected ActivityTrackSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWorkInvalidFloatValue, TextView tvWorkTrackSettingPlowingOperation,
      TextView tvWorkTrackSettingPlowingOperationFloatValue,
      TextView tvWorkTrackSettingPlowingOperationStandardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWorkInvalidFloatValue = tvWorkInvalidFloatValue;
    this.tvWorkTrackSettingPlowingOperation = tvWorkTrackSettingPlowingOperation;
    this.tvWorkTrackSettingPlowingOperationFloatValue = tvWorkTrackSettingPlowingOperationFloatValue;
    this.tvWorkTrackSettingPlowingOperationStandardValue = tvWorkTrackSettingPlowingOperationStandardValue;
  }

  @NonNull
  public static ActivityTrackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityTrackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackSettingBinding>inflateInternal(inflater, R.layout.activity_track_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityTrackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned without being attached to
    // any container.
    return ViewDataBinding.<ActivityTrackSettingBinding>inflateInternal(inflater, R.layout.activity_track_setting, null, false, component);
  }

  public static ActivityTrackSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityTrackSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout. There is no variable to
    // look up here.
    return (ActivityTrackSettingBinding)bind(component, view, R.layout.activity_track_setting);
  }
}
