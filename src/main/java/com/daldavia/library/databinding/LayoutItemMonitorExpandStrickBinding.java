/*
 * Wraps the strick group layout, exposing its switch image and group text view with no bindable
 * variables. The static inflate overloads create the layout and its binding in one step. The bind
 * overloads adopt an existing view. Because no variable is declared, a caller fills the text and
 * image directly through the public fields.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class LayoutItemMonitorExpandStrickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemMonitorSelectFarmSwitch;

  @NonNull
  public final TextView monitorExpandStrickGroup;

  /**
   * The three leading arguments pass straight to ViewDataBinding. The two views are stored in
   * final fields that callers write to directly.
   */
  protected LayoutItemMonitorExpandStrickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemMonitorSelectFarmSwitch,
      TextView monitorExpandStrickGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemMonitorSelectFarmSwitch = ivItemMonitorSelectFarmSwitch;
    this.monitorExpandStrickGroup = monitorExpandStrickGroup;
  }

  @NonNull
  public static LayoutItemMonitorExpandStrickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMonitorExpandStrickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the explicit generic argument, so the layout must map to this binding
    // class.
    return ViewDataBinding.<LayoutItemMonitorExpandStrickBinding>inflateInternal(inflater, R.layout.layout_item_monitor_expand_strick, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMonitorExpandStrickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMonitorExpandStrickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the other inflate calls, but inflated without a container.
    return ViewDataBinding.<LayoutItemMonitorExpandStrickBinding>inflateInternal(inflater, R.layout.layout_item_monitor_expand_strick, null, false, component);
  }

  public static LayoutItemMonitorExpandStrickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMonitorExpandStrickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a ClassCastException if the view was inflated from another layout.
    return (LayoutItemMonitorExpandStrickBinding)bind(component, view, R.layout.layout_item_monitor_expand_strick);
  }
}
