/*
 * Declares the abstract binding for the map_fragment layout: final references to its views, three
 * nested bindings for included layouts, three bindable variables (a zoom click listener, a
 * MapViewModel and an IMapFragment click listener) and static factories. The constructor registers
 * each nested binding with setContainedBinding so the nested bindings are tied to this one for
 * rebinding. Factories follow one pattern: the short overloads supply
 * DataBindingUtil.getDefaultComponent() and all of them end in inflateInternal or bind with
 * R.layout.map_fragment. Setters are abstract so the implementing class decides how each variable
 * change is propagated, and getters return the protected fields.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.base.OnClickZoomListener;
import com.daldavia.library.presenter.home.listener.IMapFragment;
import com.daldavia.library.presenter.home.viewmodel.MapViewModel;
import com.daldavia.library.widget.MapScaleView;

public abstract class MapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final DrawerLayout dlMonitor;

  /**
   * A binding object for an included layout rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final DrawerMapMonitorBaseDataBinding drawerMonitorBaseData;

  @NonNull
  public final ImageView ivBackToMap;

  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final ImageView ivOnline;

  /**
   * Also a nested binding; the zoom controls' views live inside it, not in this class.
   */
  @NonNull
  public final LayoutMapZoomBinding layoutMapZoom;

  /**
   * Third nested binding, registered in the constructor like the other two.
   */
  @NonNull
  public final LayoutMonitorDrawerViewBinding llMonitorDrawerView;

  @NonNull
  public final MapScaleView mainMapMapScaleView;

  @NonNull
  public final MapView monitorMapView;

  @NonNull
  public final RelativeLayout rlMonitorDoubleleft;

  @NonNull
  public final TextView tvMapFragmentTitle;

  @NonNull
  public final TextView tvOfflineDeviceCount;

  @NonNull
  public final TextView tvOnlineDeviceCount;

  @NonNull
  public final TextView tvTotalDeviceCount;

  /**
   * Held here for subclasses to pass on when binding; the setter that assigns it is abstract.
   */
  @Bindable
  protected OnClickZoomListener mClickZoomListener;

  /**
   * Bindable so the implementing class can notify observers and rebind when a new view model is
   * set.
   */
  @Bindable
  protected MapViewModel mViewModel;

  @Bindable
  protected IMapFragment mClickListener;

  protected MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, DrawerLayout dlMonitor, DrawerMapMonitorBaseDataBinding drawerMonitorBaseData,
      ImageView ivBackToMap, ImageView ivOffline, ImageView ivOnline,
      LayoutMapZoomBinding layoutMapZoom, LayoutMonitorDrawerViewBinding llMonitorDrawerView,
      MapScaleView mainMapMapScaleView, MapView monitorMapView,
      RelativeLayout rlMonitorDoubleleft, TextView tvMapFragmentTitle,
      TextView tvOfflineDeviceCount, TextView tvOnlineDeviceCount, TextView tvTotalDeviceCount) {
    // _localFieldCount is the number of observable fields the implementing class may watch, for
    // example view model properties.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.dlMonitor = dlMonitor;
    this.drawerMonitorBaseData = drawerMonitorBaseData;
    // Registering the nested binding makes it defer its rebind requests to this binding, so it
    // must be called for each included layout or that layout would be bound on its own schedule.
    setContainedBinding(this.drawerMonitorBaseData);
    this.ivBackToMap = ivBackToMap;
    this.ivOffline = ivOffline;
    this.ivOnline = ivOnline;
    this.layoutMapZoom = layoutMapZoom;
    // Registered right after assignment, as for drawerMonitorBaseData, so the field is never left
    // unregistered.
    setContainedBinding(this.layoutMapZoom);
    this.llMonitorDrawerView = llMonitorDrawerView;
    setContainedBinding(this.llMonitorDrawerView);
    this.mainMapMapScaleView = mainMapMapScaleView;
    this.monitorMapView = monitorMapView;
    this.rlMonitorDoubleleft = rlMonitorDoubleleft;
    this.tvMapFragmentTitle = tvMapFragmentTitle;
    this.tvOfflineDeviceCount = tvOfflineDeviceCount;
    this.tvOnlineDeviceCount = tvOnlineDeviceCount;
    this.tvTotalDeviceCount = tvTotalDeviceCount;
  }

  /**
   * Abstract, as are the other two setters, so the subclass chooses the dirty bit and rebind for
   * each variable.
   */
  public abstract void setClickZoomListener(@Nullable OnClickZoomListener clickZoomListener);

  @Nullable
  public OnClickZoomListener getClickZoomListener() {
    return mClickZoomListener;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable IMapFragment clickListener);

  @Nullable
  public IMapFragment getClickListener() {
    return mClickListener;
  }

  /**
   * root provides layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an explicit component; the three-argument overload passes the
    // default.
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false are what leave the view detached for the single-argument inflate.
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, null, false, component);
  }

  public static MapFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from map_fragment; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from map_fragment, since the binding is looked
    // up by that layout id.
    return (MapFragmentBinding)bind(component, view, R.layout.map_fragment);
  }
}
