/*
 * Declares the typed handle for the machine-details layout. It holds many non-null view
 * references, among them an app bar, a tab layout, a view pager, a map view, and many text views
 * and containers, all fixed once by the constructor, plus a bindable DeviceViewModel slot. Static
 * factories inflate activity_machine_details_a or bind an already inflated view, each routing
 * through ViewDataBinding with that layout id; the non-deprecated ones use the default binding
 * component. A concrete subclass supplies setViewModel and any logic that moves data into the
 * views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.daldavia.library.R;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;

public abstract class ActivityMachineDetailsABinding extends ViewDataBinding {
  /**
   * Every view field is public final and filled once in the constructor, so it refers to the same
   * view for the binding's life and callers can read it directly instead of searching the
   * hierarchy.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final ConstraintLayout clDriver;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView horsepower;

  @NonNull
  public final ImageView ivDriverRightArrow;

  @NonNull
  public final ImageView ivMachineIcon;

  @NonNull
  public final ConstraintLayout layoutCarNumber;

  @NonNull
  public final ConstraintLayout layoutHorsepower;

  @NonNull
  public final ConstraintLayout layoutMonitorTerminalID;

  @NonNull
  public final ConstraintLayout layoutProduceDate;

  @NonNull
  public final ConstraintLayout layoutProduceNumber;

  @NonNull
  public final ConstraintLayout layoutWidth;

  /**
   * This class only holds the map view; it forwards no lifecycle calls to it, so any such calls
   * come from the code that owns the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView monitorTerminalID;

  @NonNull
  public final TextView preCarNumber;

  @NonNull
  public final TextView preDriver;

  @NonNull
  public final TextView preHorsepower;

  @NonNull
  public final TextView preMonitorTerminalID;

  @NonNull
  public final TextView preProduceDate;

  @NonNull
  public final TextView preProduceNumber;

  @NonNull
  public final TextView preWidth;

  @NonNull
  public final TextView produceDate;

  @NonNull
  public final TextView produceNumber;

  @NonNull
  public final RelativeLayout rlDetailsContentOne;

  @NonNull
  public final RelativeLayout rlDetailsContentTwo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDrivers;

  @NonNull
  public final TextView tvMachineModel;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvMachineType;

  /**
   * No adapter or tab link is set here; the pager is exposed as is.
   */
  @NonNull
  public final ViewPager vpFragment;

  @NonNull
  public final TextView width;

  @Bindable
  protected DeviceViewModel mViewModel;

  /**
   * Parameters match the fields one to one. A subclass must pass each view in this order, and
   * because many share the type TextView or ConstraintLayout, a swapped argument still compiles
   * and silently puts views in the wrong fields.
   */
  protected ActivityMachineDetailsABinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView carNumber, ConstraintLayout clDriver,
      CoordinatorLayout coordinatorLayout, TextView horsepower, ImageView ivDriverRightArrow,
      ImageView ivMachineIcon, ConstraintLayout layoutCarNumber, ConstraintLayout layoutHorsepower,
      ConstraintLayout layoutMonitorTerminalID, ConstraintLayout layoutProduceDate,
      ConstraintLayout layoutProduceNumber, ConstraintLayout layoutWidth, MapView mapView,
      TextView monitorTerminalID, TextView preCarNumber, TextView preDriver, TextView preHorsepower,
      TextView preMonitorTerminalID, TextView preProduceDate, TextView preProduceNumber,
      TextView preWidth, TextView produceDate, TextView produceNumber,
      RelativeLayout rlDetailsContentOne, RelativeLayout rlDetailsContentTwo, TabLayout tabLayout,
      TextView tvDrivers, TextView tvMachineModel, TextView tvMachineName, TextView tvMachineType,
      ViewPager vpFragment, TextView width) {
    // _localFieldCount tells ViewDataBinding how many observable objects the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.carNumber = carNumber;
    this.clDriver = clDriver;
    this.coordinatorLayout = coordinatorLayout;
    this.horsepower = horsepower;
    this.ivDriverRightArrow = ivDriverRightArrow;
    this.ivMachineIcon = ivMachineIcon;
    this.layoutCarNumber = layoutCarNumber;
    this.layoutHorsepower = layoutHorsepower;
    this.layoutMonitorTerminalID = layoutMonitorTerminalID;
    this.layoutProduceDate = layoutProduceDate;
    this.layoutProduceNumber = layoutProduceNumber;
    this.layoutWidth = layoutWidth;
    this.mapView = mapView;
    this.monitorTerminalID = monitorTerminalID;
    this.preCarNumber = preCarNumber;
    this.preDriver = preDriver;
    this.preHorsepower = preHorsepower;
    this.preMonitorTerminalID = preMonitorTerminalID;
    this.preProduceDate = preProduceDate;
    this.preProduceNumber = preProduceNumber;
    this.preWidth = preWidth;
    this.produceDate = produceDate;
    this.produceNumber = produceNumber;
    this.rlDetailsContentOne = rlDetailsContentOne;
    this.rlDetailsContentTwo = rlDetailsContentTwo;
    this.tabLayout = tabLayout;
    this.tvDrivers = tvDrivers;
    this.tvMachineModel = tvMachineModel;
    this.tvMachineName = tvMachineName;
    this.tvMachineType = tvMachineType;
    this.vpFragment = vpFragment;
    this.width = width;
  }

  /**
   * Abstract: storing the model and scheduling the rebind are left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable DeviceViewModel ViewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    // Returns whatever was last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityMachineDetailsABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMachineDetailsABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and is passed on unchanged to ViewDataBinding.
    return ViewDataBinding.<ActivityMachineDetailsABinding>inflateInternal(inflater, R.layout.activity_machine_details_a, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMachineDetailsABinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container's layout parameters are applied and the caller attaches the root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMachineDetailsABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMachineDetailsABinding>inflateInternal(inflater, R.layout.activity_machine_details_a, null, false, component);
  }

  public static ActivityMachineDetailsABinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_machine_details_a hierarchy; the overload
    // below depends on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMachineDetailsABinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast to this type holds only for a view from
    // that layout.
    return (ActivityMachineDetailsABinding)bind(component, view, R.layout.activity_machine_details_a);
  }
}
