/*
 * Binds the argclib_map_view_remote_viewer layout to a single String, mThematicCode, and exposes
 * six views: a tips TextView inside a ConstraintLayout group, two RecyclerViews, a year TextView
 * and its FrameLayout. Creation goes through inflate or bind, and each falls back to
 * DataBindingUtil's default component when none is given. After creation the caller sets the code
 * with setThematicCode. The subclass RemoteViewerViewImpl turns the code into the tips text and
 * the group visibility and leaves the other four views to the caller.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.map.R;

public abstract class RemoteViewerView extends ViewDataBinding {
  @NonNull
  public final TextView remoteBottomTips;

  @NonNull
  public final ConstraintLayout remoteBottomTipsGroup;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvThematic;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final FrameLayout vgYear;

  /**
   * Last code given to setThematicCode; getThematicCode returns it, and executeBindings in the
   * subclass reads it when recomputing the tips.
   */
  @Bindable
  protected String mThematicCode;

  /**
   * The views arrive already resolved from the inflated hierarchy, because the subclass picks them
   * out of its bindings array by slot.
   */
  protected RemoteViewerView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView remoteBottomTips, ConstraintLayout remoteBottomTipsGroup, RecyclerView rvDate,
      RecyclerView rvThematic, TextView tvYear, FrameLayout vgYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remoteBottomTips = remoteBottomTips;
    this.remoteBottomTipsGroup = remoteBottomTipsGroup;
    this.rvDate = rvDate;
    this.rvThematic = rvThematic;
    this.tvYear = tvYear;
    this.vgYear = vgYear;
  }

  /**
   * In RemoteViewerViewImpl this stores the code, sets dirty bit 0x1, notifies listeners and
   * schedules a rebind.
   */
  public abstract void setThematicCode(@Nullable String thematicCode);

  @Nullable
  public String getThematicCode() {
    return mThematicCode;
  }

  @NonNull
  public static RemoteViewerView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteViewerView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_map_view_remote_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteViewerView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteViewerView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout parameters from a container and is not attached, so
    // the caller must size it and add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_map_view_remote_viewer, null, false, component);
  }

  public static RemoteViewerView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteViewerView bind(@NonNull View view, @Nullable Object component) {
    return (RemoteViewerView)bind(component, view, R.layout.argclib_map_view_remote_viewer);
  }
}
