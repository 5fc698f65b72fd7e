/*
 * Declares the binding for the cluster-enable control layout. It exposes three non-null CheckBox
 * fields, cbSoilMeter, cbSprinkler and cbWeatherStation, plus a bindable MapClusterManager stored
 * by subclasses through setClusterManager. Every static inflate and bind method resolves to the
 * argclib_map_view_cluster_enable_control layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.R;
import com.solviza.argc.map.cluster.MapClusterManager;

public abstract class ClusterEnableControlView extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSoilMeter;

  @NonNull
  public final CheckBox cbSprinkler;

  @NonNull
  public final CheckBox cbWeatherStation;

  /**
   * Stays null until a subclass stores a manager; getClusterManager returns it as is.
   */
  @Bindable
  protected MapClusterManager mClusterManager;

  protected ClusterEnableControlView(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSoilMeter, CheckBox cbSprinkler, CheckBox cbWeatherStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSoilMeter = cbSoilMeter;
    this.cbSprinkler = cbSprinkler;
    this.cbWeatherStation = cbWeatherStation;
  }

  public abstract void setClusterManager(@Nullable MapClusterManager clusterManager);

  @Nullable
  public MapClusterManager getClusterManager() {
    return mClusterManager;
  }

  @NonNull
  public static ClusterEnableControlView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the framework meaning: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClusterEnableControlView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClusterEnableControlView>inflateInternal(inflater, R.layout.argclib_map_view_cluster_enable_control, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterEnableControlView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClusterEnableControlView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ClusterEnableControlView>inflateInternal(inflater, R.layout.argclib_map_view_cluster_enable_control, null, false, component);
  }

  public static ClusterEnableControlView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClusterEnableControlView bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout instead of inflating a new one, casting the
    // result to this type.
    return (ClusterEnableControlView)bind(component, view, R.layout.argclib_map_view_cluster_enable_control);
  }
}
