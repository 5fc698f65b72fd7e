/*
 * Typed view holder for the activity_my_land_map layout. It holds the map, a scale view, a
 * clickable enclosure container and the binding of an included zoom-control layout, plus four
 * bindable variables. The included binding is linked as contained, so its rebind requests are
 * routed through this one. The static factories resolve the activity_my_land_map resource through
 * ViewDataBinding or DataBindingUtil and return the matching binding.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.base.OnClickZoomListener;
import com.daldavia.library.presenter.myland.listener.OnDrawLandListener;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;
import com.daldavia.library.utils.UserUtil;
import com.daldavia.library.widget.MapScaleView;

public abstract class ActivityMyLandMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout landEnclosure;

  /**
   * This is the binding of the included zoom layout, not a View, and the subclass drives its
   * setters and pending bindings.
   */
  @NonNull
  public final LayoutMapZoomBinding layoutMapZoom;

  @NonNull
  public final MapScaleView mainMapMapScaleView;

  @NonNull
  public final MapView map;

  @Bindable
  protected OnClickZoomListener mClickZoomListener;

  @Bindable
  protected OnDrawLandListener mDrawLandListener;

  @Bindable
  protected MyLandViewModel mViewModel;

  /**
   * Held for getUserUtil; the subclass setter stores it without requesting a rebind.
   */
  @Bindable
  protected UserUtil mUserUtil;

  protected ActivityMyLandMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout landEnclosure, LayoutMapZoomBinding layoutMapZoom,
      MapScaleView mainMapMapScaleView, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landEnclosure = landEnclosure;
    this.layoutMapZoom = layoutMapZoom;
    // Must follow the assignment; it links the included binding to this one so its rebind requests
    // are forwarded here.
    setContainedBinding(this.layoutMapZoom);
    this.mainMapMapScaleView = mainMapMapScaleView;
    this.map = map;
  }

  /**
   * Abstract so the subclass decides whether a new value sets a dirty bit and requests a rebind.
   */
  public abstract void setClickZoomListener(@Nullable OnClickZoomListener clickZoomListener);

  @Nullable
  public OnClickZoomListener getClickZoomListener() {
    return mClickZoomListener;
  }

  public abstract void setDrawLandListener(@Nullable OnDrawLandListener drawLandListener);

  @Nullable
  public OnDrawLandListener getDrawLandListener() {
    return mDrawLandListener;
  }

  public abstract void setViewModel(@Nullable MyLandViewModel viewModel);

  @Nullable
  public MyLandViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  @NonNull
  public static ActivityMyLandMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLandMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot decides whether the inflated tree is also
    // added to it.
    return ViewDataBinding.<ActivityMyLandMapBinding>inflateInternal(inflater, R.layout.activity_my_land_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLandMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLandMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is returned unattached.
    return ViewDataBinding.<ActivityMyLandMapBinding>inflateInternal(inflater, R.layout.activity_my_land_map, null, false, component);
  }

  public static ActivityMyLandMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLandMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the activity_my_land_map resource id and casts it.
    return (ActivityMyLandMapBinding)bind(component, view, R.layout.activity_my_land_map);
  }
}
