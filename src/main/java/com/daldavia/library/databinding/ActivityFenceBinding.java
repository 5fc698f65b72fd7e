/*
 * Declares the binding type for the activity_fence layout. It holds final references to each view
 * with an id, including two nested included bindings. It also holds three bindable variables: a
 * zoom click listener, a UserUtil and a FenceViewModel. Getters read the stored fields, while
 * setters are abstract and left to a concrete subclass. Static inflate and bind factories create
 * or attach an instance; the overloads without a component pass the default data binding
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.base.OnClickZoomListener;
import com.daldavia.library.presenter.fence.viewmodel.FenceViewModel;
import com.daldavia.library.utils.UserUtil;
import com.daldavia.library.widget.MapScaleView;

/**
 * Abstract so that each setter and executeBindings live in a concrete implementation, while
 * callers use only this type.
 */
public abstract class ActivityFenceBinding extends ViewDataBinding {

  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout clAddFence;

  @NonNull
  public final DrawerLayout dlFence;

  @NonNull
  public final ImageView ivAddFence;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivUsed;

  /**
   * Binding of an included layout; its views are reached through this nested object, not directly.
   */
  @NonNull
  public final LayoutMapZoomBinding layoutMapZoom;

  @NonNull
  public final LayoutFenceSelectFenceViewBinding llFenceDrawer;

  @NonNull
  public final MapScaleView mainMapMapScaleView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlMonitorDoubleleft;

  @NonNull
  public final TextView tvFreeDeviceCount;

  @NonNull
  public final TextView tvTotalFenceCount;

  @NonNull
  public final TextView tvUsedDeviceCount;

  @Bindable
  protected OnClickZoomListener mClickZoomListener;

  @Bindable
  protected UserUtil mUserUtil;

  @Bindable
  protected FenceViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and gives how many observable fields
   * the subclass tracks.
   */
  protected ActivityFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, ConstraintLayout clAddFence, DrawerLayout dlFence, ImageView ivAddFence,
      ImageView ivFree, ImageView ivUsed, LayoutMapZoomBinding layoutMapZoom,
      LayoutFenceSelectFenceViewBinding llFenceDrawer, MapScaleView mainMapMapScaleView,
      MapView mapView, RelativeLayout rlMonitorDoubleleft, TextView tvFreeDeviceCount,
      TextView tvTotalFenceCount, TextView tvUsedDeviceCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.clAddFence = clAddFence;
    this.dlFence = dlFence;
    this.ivAddFence = ivAddFence;
    this.ivFree = ivFree;
    this.ivUsed = ivUsed;
    this.layoutMapZoom = layoutMapZoom;
    // Registers the included binding as a child, so the child's pending bindings are run with this
    // binding's.
    setContainedBinding(this.layoutMapZoom);
    this.llFenceDrawer = llFenceDrawer;
    setContainedBinding(this.llFenceDrawer);
    this.mainMapMapScaleView = mainMapMapScaleView;
    this.mapView = mapView;
    this.rlMonitorDoubleleft = rlMonitorDoubleleft;
    this.tvFreeDeviceCount = tvFreeDeviceCount;
    this.tvTotalFenceCount = tvTotalFenceCount;
    this.tvUsedDeviceCount = tvUsedDeviceCount;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the value and request a
   * rebind.
   */
  public abstract void setClickZoomListener(@Nullable OnClickZoomListener clickZoomListener);

  @Nullable
  public OnClickZoomListener getClickZoomListener() {
    return mClickZoomListener;
  }

  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  public abstract void setViewModel(@Nullable FenceViewModel viewModel);

  @Nullable
  public FenceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default data binding component; attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFenceBinding>inflateInternal(inflater, R.layout.activity_fence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout is not attached to any view group.
    return ViewDataBinding.<ActivityFenceBinding>inflateInternal(inflater, R.layout.activity_fence, null, false, component);
  }

  public static ActivityFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view already inflated from activity_fence; the cast
    // assumes the layout id matches.
    return (ActivityFenceBinding)bind(component, view, R.layout.activity_fence);
  }
}
