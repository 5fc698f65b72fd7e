/*
 * Abstract binding for the land details screen, holding a map view, a scale view and the binding
 * of an included zoom-control layout. It has three nullable variables: a zoom click listener, a
 * draw-land listener and a MyLandViewModel, each read back as stored. A subclass supplies the
 * views and implements the three setters. Each inflate and bind overload names
 * activity_land_details, and the overloads without a component use DataBindingUtil's default one.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.base.OnClickZoomListener;
import com.daldavia.library.presenter.myland.listener.OnDrawLandListener;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;
import com.daldavia.library.widget.MapScaleView;

public abstract class ActivityLandDetailsBinding extends ViewDataBinding {
  /**
   * A binding rather than a view, because the zoom controls come from an included layout.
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
   * The subclass passes the included binding and views in this order, after mapping the root.
   */
  protected ActivityLandDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMapZoomBinding layoutMapZoom, MapScaleView mainMapMapScaleView, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMapZoom = layoutMapZoom;
    // Registers the included zoom binding as a child, so its rebind requests are handled through
    // this binding.
    setContainedBinding(this.layoutMapZoom);
    this.mainMapMapScaleView = mainMapMapScaleView;
    this.map = map;
  }

  /**
   * An implementation stores the listener in mClickZoomListener.
   */
  public abstract void setClickZoomListener(@Nullable OnClickZoomListener clickZoomListener);

  @Nullable
  public OnClickZoomListener getClickZoomListener() {
    return mClickZoomListener;
  }

  /**
   * An implementation stores the listener in mDrawLandListener.
   */
  public abstract void setDrawLandListener(@Nullable OnDrawLandListener drawLandListener);

  @Nullable
  public OnDrawLandListener getDrawLandListener() {
    return mDrawLandListener;
  }

  /**
   * An implementation stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable MyLandViewModel viewModel);

  @Nullable
  public MyLandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLandDetailsBinding>inflateInternal(inflater, R.layout.activity_land_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityLandDetailsBinding>inflateInternal(inflater, R.layout.activity_land_details, null, false, component);
  }

  public static ActivityLandDetailsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_land_details.
    return (ActivityLandDetailsBinding)bind(component, view, R.layout.activity_land_details);
  }
}
