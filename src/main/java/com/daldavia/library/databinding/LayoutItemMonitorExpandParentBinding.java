/*
 * Binds the expandable parent row layout to a switch image, a name text view and a String
 * variable. Callers either inflate a new layout through the static inflate overloads or wrap an
 * existing view with bind. Every overload without a component argument forwards DataBindingUtil's
 * default component to its deprecated twin. The name reaches the views only through the abstract
 * setName; getName returns the stored field unchanged.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class LayoutItemMonitorExpandParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemMonitorSelectFarmSwitch;

  @NonNull
  public final TextView tvItemMonitorSelectFarmName;

  @Bindable
  protected String mName;

  protected LayoutItemMonitorExpandParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemMonitorSelectFarmSwitch,
      TextView tvItemMonitorSelectFarmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemMonitorSelectFarmSwitch = ivItemMonitorSelectFarmSwitch;
    this.tvItemMonitorSelectFarmName = tvItemMonitorSelectFarmName;
  }

  /**
   * Abstract; the subclass stores the name and refreshes the bound text, and null is allowed.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static LayoutItemMonitorExpandParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the returned root view is
    // left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMonitorExpandParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMonitorExpandParentBinding>inflateInternal(inflater, R.layout.layout_item_monitor_expand_parent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMonitorExpandParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMonitorExpandParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutItemMonitorExpandParentBinding>inflateInternal(inflater, R.layout.layout_item_monitor_expand_parent, null, false, component);
  }

  public static LayoutItemMonitorExpandParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMonitorExpandParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws a ClassCastException if the view carries a binding for a different layout.
    return (LayoutItemMonitorExpandParentBinding)bind(component, view, R.layout.layout_item_monitor_expand_parent);
  }
}
