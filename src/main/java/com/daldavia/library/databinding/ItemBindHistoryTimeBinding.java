/*
 * Holds the views of the item_bind_history_time layout: a constraint container, three text views
 * and three plain views, and builds instances either by inflating that layout or by binding an
 * existing view. Overloads that take no component delegate to their deprecated counterparts with
 * DataBindingUtil's default component, and those counterparts call into ViewDataBinding with the
 * layout resource id.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

/**
 * item 历史绑定记录
 */
public abstract class ItemBindHistoryTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final TextView tvBindDes;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvTime;

  /**
   * view1, view2 and view3 are typed only as View, so callers get no widget-specific methods on
   * them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores each supplied view once; all seven fields are final and marked non-null, so subclasses
   * must pass real views.
   */
  protected ItemBindHistoryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout childLayout, TextView tvBindDes, TextView tvDeviceName, TextView tvTime,
      View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLayout = childLayout;
    this.tvBindDes = tvBindDes;
    this.tvDeviceName = tvDeviceName;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ItemBindHistoryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindHistoryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go straight to the inflater; with attachToRoot true the item's root
    // is added to root during inflation.
    return ViewDataBinding.<ItemBindHistoryTimeBinding>inflateInternal(inflater, R.layout.item_bind_history_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindHistoryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindHistoryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBindHistoryTimeBinding>inflateInternal(inflater, R.layout.item_bind_history_time, null, false, component);
  }

  public static ItemBindHistoryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindHistoryTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the item_bind_history_time layout instead of inflating a new
    // one.
    return (ItemBindHistoryTimeBinding)bind(component, view, R.layout.item_bind_history_time);
  }
}
