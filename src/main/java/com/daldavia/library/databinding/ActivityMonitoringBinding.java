/*
 * Data binding for the activity_monitoring layout: it keeps final references to the layout's views
 * and two nested bindings, holds three bindable variables whose setters a concrete subclass
 * implements, and offers static inflate and bind factories. The inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those
 * overloads call ViewDataBinding's inflateInternal or bind with R.layout.activity_monitoring. Both
 * nested bindings are registered as contained, so this binding's pending-binding execution also
 * reaches them.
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

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.base.OnClickZoomListener;
import com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel;
import com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener;
import com.daldavia.library.widget.MapScaleView;

/**
 * Abstract because the three bindable setters are implemented by a subclass; every view field is
 * assigned exactly once in the constructor.
 */
public abstract class ActivityMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout clWidth;

  @NonNull
  public final LayoutMonitorDrawerBinding drawerBottom;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivWidth;

  @NonNull
  public final LayoutMapZoomBinding layoutMapZoom;

  @NonNull
  public final MapScaleView mainMapMapScaleView;

  @NonNull
  public final MapView monitoringMapView;

  @NonNull
  public final RelativeLayout rlDrawer;

  @NonNull
  public final View toolbarAppCompat;

  @NonNull
  public final TextView tvSpeed;

  /**
   * The getters return these fields directly, so each one reads null until its setter has run.
   */
  @Bindable
  protected OnClickZoomListener mClickZoomListener;

  @Bindable
  protected MonitoringViewModel mViewModel;

  @Bindable
  protected WorkTrackViewClickListener mClickListener;

  protected ActivityMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMenu, ConstraintLayout clPhoto, CoordinatorLayout clRoot,
      ConstraintLayout clWidth, LayoutMonitorDrawerBinding drawerBottom, ImageView ivMenu,
      ImageView ivPhoto, ImageView ivWidth, LayoutMapZoomBinding layoutMapZoom,
      MapScaleView mainMapMapScaleView, MapView monitoringMapView, RelativeLayout rlDrawer,
      View toolbarAppCompat, TextView tvSpeed) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed local fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenu = clMenu;
    this.clPhoto = clPhoto;
    this.clRoot = clRoot;
    this.clWidth = clWidth;
    this.drawerBottom = drawerBottom;
    // Registering drawerBottom as contained ties its binding execution to this binding's;
    // layoutMapZoom is registered the same way below.
    setContainedBinding(this.drawerBottom);
    this.ivMenu = ivMenu;
    this.ivPhoto = ivPhoto;
    this.ivWidth = ivWidth;
    this.layoutMapZoom = layoutMapZoom;
    setContainedBinding(this.layoutMapZoom);
    this.mainMapMapScaleView = mainMapMapScaleView;
    this.monitoringMapView = monitoringMapView;
    this.rlDrawer = rlDrawer;
    this.toolbarAppCompat = toolbarAppCompat;
    this.tvSpeed = tvSpeed;
  }

  public abstract void setClickZoomListener(@Nullable OnClickZoomListener clickZoomListener);

  @Nullable
  public OnClickZoomListener getClickZoomListener() {
    return mClickZoomListener;
  }

  public abstract void setViewModel(@Nullable MonitoringViewModel viewModel);

  @Nullable
  public MonitoringViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable WorkTrackViewClickListener clickListener);

  @Nullable
  public WorkTrackViewClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_monitoring into root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityMonitoringBinding>inflateInternal(inflater, R.layout.activity_monitoring, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view stays detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivityMonitoringBinding>inflateInternal(inflater, R.layout.activity_monitoring, null, false, component);
  }

  public static ActivityMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitoringBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the activity_monitoring layout id on this
    // view; the cast relies on the view having been inflated from that layout.
    return (ActivityMonitoringBinding) bind(component, view, R.layout.activity_monitoring);
  }
}
