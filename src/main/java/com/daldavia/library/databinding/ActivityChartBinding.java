/*
 * Gives typed access to the chart screen's views: a chart frame, a back icon, a radio group with
 * machine and type buttons, a time row, a toolbar layout, sort and time labels, and a status-bar
 * spacer view. Its one bindable variable, an OnTableDataListener, is set through the abstract
 * setter and read back by getOnTableDataListener. Instances come from the static inflate overloads
 * for R.layout.activity_chart or from bind on an existing view. Each path reaches the base class
 * with the default component unless one is given.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.data.listener.OnTableDataListener;

public abstract class ActivityChartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbMachine;

  @NonNull
  public final RadioButton rbType;

  /**
   * The group holds rbMachine and rbType, so its checked id tells which of the two is selected.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Typed as RelativeLayout here, while the map test binding types its toolbarAppCompat as a plain
   * View; each binding follows its own layout.
   */
  @NonNull
  public final RelativeLayout toolbarAppCompat;

  @NonNull
  public final TextView tvTableDataSort;

  @NonNull
  public final TextView tvTimeSelect;

  @NonNull
  public final View viewStatusBar;

  /**
   * Null until setOnTableDataListener is called; the getter returns this field unchanged.
   */
  @Bindable
  protected OnTableDataListener mOnTableDataListener;

  /**
   * The subclass must pass views in this order, and because two RadioButtons and two
   * RelativeLayouts share types, swapping them would still compile but bind the wrong views.
   */
  protected ActivityChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChart, ImageView ivBack, RadioButton rbMachine, RadioButton rbType,
      RadioGroup rgType, RelativeLayout rlTime, RelativeLayout toolbarAppCompat,
      TextView tvTableDataSort, TextView tvTimeSelect, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChart = flChart;
    this.ivBack = ivBack;
    this.rbMachine = rbMachine;
    this.rbType = rbType;
    this.rgType = rgType;
    this.rlTime = rlTime;
    this.toolbarAppCompat = toolbarAppCompat;
    this.tvTableDataSort = tvTableDataSort;
    this.tvTimeSelect = tvTimeSelect;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Implemented by the concrete subclass, which stores the listener; null is accepted.
   */
  public abstract void setOnTableDataListener(@Nullable OnTableDataListener onTableDataListener);

  @Nullable
  public OnTableDataListener getOnTableDataListener() {
    return mOnTableDataListener;
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the same as the four-argument overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChartBinding>inflateInternal(inflater, R.layout.activity_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must add to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view gets no container layout parameters.
    return ViewDataBinding.<ActivityChartBinding>inflateInternal(inflater, R.layout.activity_chart, null, false, component);
  }

  public static ActivityChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_chart, because that layout id selects the
    // binding that is returned.
    return (ActivityChartBinding)bind(component, view, R.layout.activity_chart);
  }
}
