/*
 * Binds the location-permission dialog layout and keeps a title, a message and cancel and confirm
 * TextViews in final fields once the layout is inflated or bound. Every static inflate and bind
 * overload ends in ViewDataBinding with the same layout resource, and the shorter forms fill in
 * DataBindingUtil's default component. One click listener is held as a bindable variable. Its
 * setter is abstract, so a subclass decides how setting it reaches the views.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;

public abstract class LocatePermissionView extends ViewDataBinding {
  /**
   * Null until setOnClickListener is called, and getOnClickListener returns it exactly as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located by the subclass, and the observed-field count goes to
   * ViewDataBinding unchanged.
   */
  protected LocatePermissionView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static LocatePermissionView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocatePermissionView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When root is null, it stays
    // detached.
    return ViewDataBinding.<LocatePermissionView>inflateInternal(inflater, R.layout.argclib_weather_dialog_locate_permission, root, attachToRoot, component);
  }

  @NonNull
  public static LocatePermissionView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocatePermissionView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout's own root layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<LocatePermissionView>inflateInternal(inflater, R.layout.argclib_weather_dialog_locate_permission, null, false, component);
  }

  public static LocatePermissionView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocatePermissionView bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the permission dialog layout, because the result is cast
    // straight to this type.
    return (LocatePermissionView)bind(component, view, R.layout.argclib_weather_dialog_locate_permission);
  }
}
