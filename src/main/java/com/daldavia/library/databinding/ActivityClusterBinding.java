package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;

/**
 * Base binding for activity_cluster that exposes only its map view.
 */
public abstract class ActivityClusterBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  /**
   * The map view is passed in already resolved from the layout, and the field is final, so it
   * cannot be replaced later.
   */
  protected ActivityClusterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static ActivityClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent) or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClusterBinding>inflateInternal(inflater, R.layout.activity_cluster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent) or {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // applied.
    return ViewDataBinding.<ActivityClusterBinding>inflateInternal(inflater, R.layout.activity_cluster, null, false, component);
  }

  public static ActivityClusterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) or {@link #bind(View)}
   */
  @Deprecated
  public static ActivityClusterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_cluster layout.
    return (ActivityClusterBinding)bind(component, view, R.layout.activity_cluster);
  }
}
