/*
 * Typed access to the activity_pk layout, whose bar chart is an MPAndroidChart BarChart placed
 * next to a toolbar, a back button, a time row and sort and time labels. Instead of a view model,
 * the layout binds an OnTableDataListener variable; the subclass that implements
 * setOnTableDataListener wires it into the views. The static factories inflate or bind the layout
 * through ViewDataBinding and cast the result to this type.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.daldavia.library.R;
import com.daldavia.library.presenter.data.listener.OnTableDataListener;

public abstract class ActivityPkBinding extends ViewDataBinding {
  /**
   * A chart view from MPAndroidChart; the binding only holds the reference and does not supply
   * data to it.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout toolbarAppCompat;

  @NonNull
  public final TextView tvTableDataSort;

  @NonNull
  public final TextView tvTimeSelect;

  @NonNull
  public final View viewStatusBar;

  /**
   * Holds the listener the layout's expressions reference. It should be set through
   * setOnTableDataListener so that a rebind follows.
   */
  @Bindable
  protected OnTableDataListener mOnTableDataListener;

  /**
   * The subclass passes in the views it has located; _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  protected ActivityPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, ImageView ivBack, RelativeLayout rlTime, RelativeLayout toolbarAppCompat,
      TextView tvTableDataSort, TextView tvTimeSelect, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.ivBack = ivBack;
    this.rlTime = rlTime;
    this.toolbarAppCompat = toolbarAppCompat;
    this.tvTableDataSort = tvTableDataSort;
    this.tvTimeSelect = tvTimeSelect;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Accepts null, which leaves the layout with no listener to call.
   */
  public abstract void setOnTableDataListener(@Nullable OnTableDataListener onTableDataListener);

  @Nullable
  public OnTableDataListener getOnTableDataListener() {
    return mOnTableDataListener;
  }

  @NonNull
  public static ActivityPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller attaches
    // the returned root view itself.
    return ViewDataBinding.<ActivityPkBinding>inflateInternal(inflater, R.layout.activity_pk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the returned root view has no parent and no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityPkBinding>inflateInternal(inflater, R.layout.activity_pk, null, false, component);
  }

  public static ActivityPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an inflated activity_pk layout.
    return (ActivityPkBinding)bind(component, view, R.layout.activity_pk);
  }
}
