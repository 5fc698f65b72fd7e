/*
 * Holds direct references to the views of the drawer_map_monitor_base_data layout, plus two
 * bindable variables: a MapViewModel and an IMapFragment click listener. Callers get an instance
 * through the static inflate or bind methods. These hand the layout id to ViewDataBinding and get
 * back a concrete subclass, which supplies the view references to the constructor and implements
 * the two abstract setters. The getters only read back what those setters stored, so each returns
 * null until its setter has run.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.home.listener.IMapFragment;
import com.daldavia.library.presenter.home.viewmodel.MapViewModel;

/**
 * Abstract with a protected constructor, so every instance comes from a subclass that locates the
 * views and applies the variables.
 */
public abstract class DrawerMapMonitorBaseDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView alarmRightArrow;

  @NonNull
  public final TextView bindTools;

  @NonNull
  public final TextView brandModel;

  @NonNull
  public final TextView countArea;

  @NonNull
  public final ImageView ivAlarmWarn;

  @NonNull
  public final ImageView ivCallDriver;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final ImageView ivDriverRightArrow;

  @NonNull
  public final ImageView ivGoThere;

  @NonNull
  public final ImageView ivUpdateTime;

  @NonNull
  public final TextView jobDuration;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutBindTools;

  @NonNull
  public final ConstraintLayout layoutBrandModel;

  @NonNull
  public final ConstraintLayout layoutDrivers;

  @NonNull
  public final ConstraintLayout layoutTerminalId;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final LinearLayout llDeviceDetailsOne;

  @NonNull
  public final LinearLayout llMapMonitorBaseDataRoot;

  @NonNull
  public final TextView mileage;

  @NonNull
  public final TextView offlineDuration;

  @NonNull
  public final TextView oilConsumption;

  @NonNull
  public final TextView preBindTools;

  @NonNull
  public final TextView preBrandModel;

  @NonNull
  public final TextView preCountArea;

  @NonNull
  public final TextView preDrivers;

  @NonNull
  public final TextView preJobDuration;

  @NonNull
  public final TextView preMileage;

  @NonNull
  public final TextView preOfflineDuration;

  @NonNull
  public final TextView preOilConsumption;

  @NonNull
  public final TextView preRunningDuration;

  @NonNull
  public final TextView preUpdateTime;

  @NonNull
  public final RelativeLayout rlDeviceAlarmInfo;

  @NonNull
  public final RelativeLayout rlDeviceDetailsTwo;

  @NonNull
  public final RelativeLayout rlGoThere;

  @NonNull
  public final TextView runningDuration;

  @NonNull
  public final TextView terminalId;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvAlarmDesc;

  @NonNull
  public final TextView tvAlarmUnbind;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvDrivers;

  @NonNull
  public final TextView tvGoThere;

  @NonNull
  public final TextView tvHistoryTrack;

  @NonNull
  public final TextView tvMonitoring;

  @NonNull
  public final TextView tvTerminalId;

  @NonNull
  public final TextView updateTime;

  /**
   * Backing field for getViewModel; it is protected so the subclass's setViewModel can write it,
   * and it stays null until that setter runs.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Backing field for getClickListener, written by the subclass's setClickListener and null by
   * default.
   */
  @Bindable
  protected IMapFragment mClickListener;

  /**
   * The view arguments are positional and are stored one-to-one into the same-named final fields,
   * so a subclass must pass them in exactly this order; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass will track.
   */
  protected DrawerMapMonitorBaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView alarmRightArrow, TextView bindTools, TextView brandModel,
      TextView countArea, ImageView ivAlarmWarn, ImageView ivCallDriver, ImageView ivDeviceIcon,
      ImageView ivDriverRightArrow, ImageView ivGoThere, ImageView ivUpdateTime, TextView jobDuration,
      ConstraintLayout layoutAddress, ConstraintLayout layoutBindTools,
      ConstraintLayout layoutBrandModel, ConstraintLayout layoutDrivers,
      ConstraintLayout layoutTerminalId, LinearLayout llBottomMenu, LinearLayout llDeviceDetailsOne,
      LinearLayout llMapMonitorBaseDataRoot, TextView mileage, TextView offlineDuration,
      TextView oilConsumption, TextView preBindTools, TextView preBrandModel, TextView preCountArea,
      TextView preDrivers, TextView preJobDuration, TextView preMileage, TextView preOfflineDuration,
      TextView preOilConsumption, TextView preRunningDuration, TextView preUpdateTime,
      RelativeLayout rlDeviceAlarmInfo, RelativeLayout rlDeviceDetailsTwo, RelativeLayout rlGoThere,
      TextView runningDuration, TextView terminalId, TextView tvAlarm, TextView tvAlarmDesc,
      TextView tvAlarmUnbind, TextView tvDeviceName, TextView tvDeviceType, TextView tvDrivers,
      TextView tvGoThere, TextView tvHistoryTrack, TextView tvMonitoring, TextView tvTerminalId,
      TextView updateTime) {
    // Java requires the super call first; ViewDataBinding keeps the component and root view and
    // sizes its observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.alarmRightArrow = alarmRightArrow;
    this.bindTools = bindTools;
    this.brandModel = brandModel;
    this.countArea = countArea;
    this.ivAlarmWarn = ivAlarmWarn;
    this.ivCallDriver = ivCallDriver;
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivDriverRightArrow = ivDriverRightArrow;
    this.ivGoThere = ivGoThere;
    this.ivUpdateTime = ivUpdateTime;
    this.jobDuration = jobDuration;
    this.layoutAddress = layoutAddress;
    this.layoutBindTools = layoutBindTools;
    this.layoutBrandModel = layoutBrandModel;
    this.layoutDrivers = layoutDrivers;
    this.layoutTerminalId = layoutTerminalId;
    this.llBottomMenu = llBottomMenu;
    this.llDeviceDetailsOne = llDeviceDetailsOne;
    this.llMapMonitorBaseDataRoot = llMapMonitorBaseDataRoot;
    this.mileage = mileage;
    this.offlineDuration = offlineDuration;
    this.oilConsumption = oilConsumption;
    this.preBindTools = preBindTools;
    this.preBrandModel = preBrandModel;
    this.preCountArea = preCountArea;
    this.preDrivers = preDrivers;
    this.preJobDuration = preJobDuration;
    this.preMileage = preMileage;
    this.preOfflineDuration = preOfflineDuration;
    this.preOilConsumption = preOilConsumption;
    this.preRunningDuration = preRunningDuration;
    this.preUpdateTime = preUpdateTime;
    this.rlDeviceAlarmInfo = rlDeviceAlarmInfo;
    this.rlDeviceDetailsTwo = rlDeviceDetailsTwo;
    this.rlGoThere = rlGoThere;
    this.runningDuration = runningDuration;
    this.terminalId = terminalId;
    this.tvAlarm = tvAlarm;
    this.tvAlarmDesc = tvAlarmDesc;
    this.tvAlarmUnbind = tvAlarmUnbind;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceType = tvDeviceType;
    this.tvDrivers = tvDrivers;
    this.tvGoThere = tvGoThere;
    this.tvHistoryTrack = tvHistoryTrack;
    this.tvMonitoring = tvMonitoring;
    this.tvTerminalId = tvTerminalId;
    this.updateTime = updateTime;
  }

  /**
   * Implemented by the concrete subclass, which decides how storing a new model affects the views;
   * null is accepted per the annotation.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  /**
   * Returns the last model stored by setViewModel, or null if none has been set.
   */
  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, how a new listener affects the views is left to the subclass; null is
   * allowed.
   */
  public abstract void setClickListener(@Nullable IMapFragment clickListener);

  @Nullable
  public IMapFragment getClickListener() {
    return mClickListener;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component and delegates to the
   * four-argument inflate.
   */
  @NonNull
  public static DrawerMapMonitorBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerMapMonitorBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates drawer_map_monitor_base_data; with attachToRoot true the new view
    // is added to root, otherwise root is used only for layout parameters, as with LayoutInflater.
    return ViewDataBinding.<DrawerMapMonitorBaseDataBinding>inflateInternal(inflater, R.layout.drawer_map_monitor_base_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved and the view
   * is left unattached.
   */
  @NonNull
  public static DrawerMapMonitorBaseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerMapMonitorBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false mirrors LayoutInflater.inflate(id, null, false); the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<DrawerMapMonitorBaseDataBinding>inflateInternal(inflater, R.layout.drawer_map_monitor_base_data, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static DrawerMapMonitorBaseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrawerMapMonitorBaseDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from drawer_map_monitor_base_data; the layout id lets
    // ViewDataBinding pick the matching binding class.
    return (DrawerMapMonitorBaseDataBinding)bind(component, view, R.layout.drawer_map_monitor_base_data);
  }
}
