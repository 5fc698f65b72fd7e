/*
 * Abstract binding for the farm-land map layout. It holds final references to the map view, the
 * map controls, the cluster switch, three check boxes, three frame layouts and two dividers. Five
 * bindable variables are kept in protected fields: page config, click listener, farm map config,
 * cluster manager and view model. The concrete subclass writes these fields through its setters,
 * and the getters here only read them back. Instances come from the static inflate and bind
 * factories, which all resolve the same layout resource and end in inflateInternal or bind.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.R;

/**
 * Binding for argclib_map_farm_land_view_map: the farm-land map, its display switches and the map
 * controls.
 */
public abstract class FarmLandMapRootView extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so a binding refers to the same
   * views for its whole life.
   */
  @NonNull
  public final android.widget.CheckBox cbEnableFarmerShow;

  @NonNull
  public final android.widget.CheckBox cbEnableLandName;

  @NonNull
  public final android.widget.CheckBox cbEnableWatchLand;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mapFarmSwitch;

  /**
   * The map view is exposed directly, so callers drive it through this reference rather than
   * through a bindable variable.
   */
  @NonNull
  public final com.solviza.map.impl.AmapView mapView;

  @NonNull
  public final com.solviza.argc.map.ui.ClusterEnableControlView vgClusterSwitch;

  @NonNull
  public final android.widget.FrameLayout vgEnableFarmerShow;

  @NonNull
  public final android.widget.FrameLayout vgEnableLandName;

  @NonNull
  public final android.widget.FrameLayout vgEnableWatchLand;

  @NonNull
  public final com.solviza.argc.common.view.ArgcMapControlView vgMapControls;

  @Bindable
  protected com.solviza.argc.map.bean.FarmMapConfig.MapPageConfig mPageConfig;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected com.solviza.argc.map.bean.FarmMapConfig mConfig;

  @Bindable
  protected com.solviza.argc.map.cluster.MapClusterManager mClusterManager;

  @Bindable
  protected com.solviza.argc.map.vm.MapViewModel mViewModel;

  /**
   * Each view argument is stored as passed, in the order of this parameter list, so the subclass
   * must supply the views in this same order.
   */
  protected FarmLandMapRootView(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbEnableFarmerShow, android.widget.CheckBox cbEnableLandName, android.widget.CheckBox cbEnableWatchLand, android.view.View divider, android.view.View divider2, androidx.constraintlayout.widget.ConstraintLayout mapFarmSwitch, com.solviza.map.impl.AmapView mapView, com.solviza.argc.map.ui.ClusterEnableControlView vgClusterSwitch, android.widget.FrameLayout vgEnableFarmerShow, android.widget.FrameLayout vgEnableLandName, android.widget.FrameLayout vgEnableWatchLand, com.solviza.argc.common.view.ArgcMapControlView vgMapControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEnableFarmerShow = cbEnableFarmerShow;
    this.cbEnableLandName = cbEnableLandName;
    this.cbEnableWatchLand = cbEnableWatchLand;
    this.divider = divider;
    this.divider2 = divider2;
    this.mapFarmSwitch = mapFarmSwitch;
    this.mapView = mapView;
    this.vgClusterSwitch = vgClusterSwitch;
    this.vgEnableFarmerShow = vgEnableFarmerShow;
    this.vgEnableLandName = vgEnableLandName;
    this.vgEnableWatchLand = vgEnableWatchLand;
    this.vgMapControls = vgMapControls;
  }

  /**
   * The setter is abstract: the subclass decides which dirty flags to raise and whether to request
   * a rebind, and the getter below returns whatever it last stored.
   */
  public abstract void setPageConfig(@Nullable com.solviza.argc.map.bean.FarmMapConfig.MapPageConfig pageConfig);

  @Nullable
  public com.solviza.argc.map.bean.FarmMapConfig.MapPageConfig getPageConfig() {
    // Returns null until setPageConfig has run, because the field has no initial value.
    return mPageConfig;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setConfig(@Nullable com.solviza.argc.map.bean.FarmMapConfig config);

  @Nullable
  public com.solviza.argc.map.bean.FarmMapConfig getConfig() {
    return mConfig;
  }

  /**
   * Like the other variables, the cluster manager is set only through the subclass;
   * getClusterManager returns null before that.
   */
  public abstract void setClusterManager(@Nullable com.solviza.argc.map.cluster.MapClusterManager clusterManager);

  @Nullable
  public com.solviza.argc.map.cluster.MapClusterManager getClusterManager() {
    return mClusterManager;
  }

  public abstract void setViewModel(@Nullable com.solviza.argc.map.vm.MapViewModel viewModel);

  @Nullable
  public com.solviza.argc.map.vm.MapViewModel getViewModel() {
    // Returns null before setViewModel is called; the field is never assigned in this class.
    return mViewModel;
  }

  @NonNull
  public static FarmLandMapRootView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmLandMapRootView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads that take a parent end here, always with the farm-land layout id.
    return ViewDataBinding.<FarmLandMapRootView>inflateInternal(inflater, R.layout.argclib_map_farm_land_view_map, root, attachToRoot, component);
  }

  @NonNull
  public static FarmLandMapRootView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmLandMapRootView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, so the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<FarmLandMapRootView>inflateInternal(inflater, R.layout.argclib_map_farm_land_view_map, null, false, component);
  }

  public static FarmLandMapRootView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmLandMapRootView bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the farm-land map layout named here.
    return (FarmLandMapRootView)bind(component, view, R.layout.argclib_map_farm_land_view_map);
  }
}
