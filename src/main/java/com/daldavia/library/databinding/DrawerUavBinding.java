/*
 * Declares typed handles for the views of the drawer_uav layout, the viewModel variable slot, and
 * the static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.drawer_uav, with or without a parent. The bind
 * overloads wrap a view that is already inflated. A concrete subclass passes the looked-up views
 * through the protected constructor and implements setViewModel, while getViewModel reads the
 * mViewModel field that the subclass writes.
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

import com.github.mikephil.charting.charts.LineChart;
import com.daldavia.library.R;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

public abstract class DrawerUavBinding extends ViewDataBinding {
  /**
   * Each handle is final and non-null: it is assigned once in the constructor and points into the
   * same inflated view tree as the binding's root.
   */
  @NonNull
  public final ImageView drawableIcon;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RelativeLayout rlDrawerRoot;

  @NonNull
  public final RelativeLayout rlWorkAreaNo;

  @NonNull
  public final RelativeLayout rlWorkAreaRepeat;

  @NonNull
  public final TextView tvAvgDosagePerMu;

  @NonNull
  public final TextView tvAvgDosagePerMuV;

  @NonNull
  public final TextView tvBottomViewWorkArea;

  @NonNull
  public final TextView tvFlyHeight;

  @NonNull
  public final TextView tvFlyHeightV;

  @NonNull
  public final TextView tvFlySpeed;

  @NonNull
  public final TextView tvSetFlow;

  @NonNull
  public final View vFlyHeight;

  @NonNull
  public final View vFlySpeed;

  @NonNull
  public final View vSetFlow;

  @NonNull
  public final TextView workAreaUnit;

  /**
   * This field is the binding variable named viewModel. It is null until setViewModel runs, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected NewSelectLandViewModel mViewModel;

  /**
   * Receives each view already looked up from the inflated layout. _localFieldCount sizes the base
   * class's table of observed fields, one entry per LiveData or observable the subclass watches.
   */
  protected DrawerUavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drawableIcon, LineChart lineChart, RelativeLayout rlDrawerRoot,
      RelativeLayout rlWorkAreaNo, RelativeLayout rlWorkAreaRepeat, TextView tvAvgDosagePerMu,
      TextView tvAvgDosagePerMuV, TextView tvBottomViewWorkArea, TextView tvFlyHeight,
      TextView tvFlyHeightV, TextView tvFlySpeed, TextView tvSetFlow, View vFlyHeight,
      View vFlySpeed, View vSetFlow, TextView workAreaUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawableIcon = drawableIcon;
    this.lineChart = lineChart;
    this.rlDrawerRoot = rlDrawerRoot;
    this.rlWorkAreaNo = rlWorkAreaNo;
    this.rlWorkAreaRepeat = rlWorkAreaRepeat;
    this.tvAvgDosagePerMu = tvAvgDosagePerMu;
    this.tvAvgDosagePerMuV = tvAvgDosagePerMuV;
    this.tvBottomViewWorkArea = tvBottomViewWorkArea;
    this.tvFlyHeight = tvFlyHeight;
    this.tvFlyHeightV = tvFlyHeightV;
    this.tvFlySpeed = tvFlySpeed;
    this.tvSetFlow = tvSetFlow;
    this.vFlyHeight = vFlyHeight;
    this.vFlySpeed = vFlySpeed;
    this.vSetFlow = vSetFlow;
    this.workAreaUnit = workAreaUnit;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind. Passing null
   * makes the next pass use default values instead of model data.
   */
  public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

  @Nullable
  public NewSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrawerUavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless an app-wide DataBindingComponent was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerUavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DrawerUavBinding>inflateInternal(inflater, R.layout.drawer_uav, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerUavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerUavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is detached and takes no layout params from a container.
    return ViewDataBinding.<DrawerUavBinding>inflateInternal(inflater, R.layout.drawer_uav, null, false, component);
  }

  public static DrawerUavBinding bind(@NonNull View view) {
    // view should be the root of a drawer_uav layout, because the lookup in the other overload is
    // keyed by R.layout.drawer_uav.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerUavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (DrawerUavBinding)bind(component, view, R.layout.drawer_uav);
  }
}
