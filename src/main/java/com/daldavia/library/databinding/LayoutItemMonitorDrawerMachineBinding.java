/*
 * Gives typed access to the three views of the layout_item_monitor_drawer_machine layout: a
 * background ImageView and two TextViews. It declares no bindable variables, so callers fill the
 * views directly through the public fields. Instances come from inflate or bind. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated sibling, and
 * that sibling passes the layout id to ViewDataBinding.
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

public abstract class LayoutItemMonitorDrawerMachineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemMonitorDrawerMachineBg;

  @NonNull
  public final TextView ivItemMonitorDrawerMachineBrand;

  @NonNull
  public final TextView ivItemMonitorDrawerMachineName;

  /**
   * Stores the three views in the order a subclass passes them; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutItemMonitorDrawerMachineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemMonitorDrawerMachineBg,
      TextView ivItemMonitorDrawerMachineBrand, TextView ivItemMonitorDrawerMachineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemMonitorDrawerMachineBg = ivItemMonitorDrawerMachineBg;
    this.ivItemMonitorDrawerMachineBrand = ivItemMonitorDrawerMachineBrand;
    this.ivItemMonitorDrawerMachineName = ivItemMonitorDrawerMachineName;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutItemMonitorDrawerMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemMonitorDrawerMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMonitorDrawerMachineBinding>inflateInternal(inflater, R.layout.layout_item_monitor_drawer_machine, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMonitorDrawerMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so no container layout parameters are applied.
   */
  @Deprecated
  @NonNull
  public static LayoutItemMonitorDrawerMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMonitorDrawerMachineBinding>inflateInternal(inflater, R.layout.layout_item_monitor_drawer_machine, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than creating a new one.
   */
  public static LayoutItemMonitorDrawerMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMonitorDrawerMachineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding resolving this layout id to this binding type.
    return (LayoutItemMonitorDrawerMachineBinding)bind(component, view, R.layout.layout_item_monitor_drawer_machine);
  }
}
