/*
 * Declares the typed view fields for the activity_measure_my_land layout and two bindable
 * variables: a draw-land listener and a MyLandViewModel. Subclasses receive the five views already
 * found and implement the two setters. The getters only return what those setters stored. The
 * inflate and bind factories all go through ViewDataBinding with the activity_measure_my_land
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldavia.library.R;
import com.daldavia.library.presenter.myland.listener.OnDrawLandListener;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;

public abstract class ActivityMeasureMyLandBinding extends ViewDataBinding {
  @NonNull
  public final EditText evSearchLand;

  @NonNull
  public final RecyclerView farmList;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MapView landMapView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @Bindable
  protected OnDrawLandListener mDrawLandListener;

  @Bindable
  protected MyLandViewModel mViewModel;

  protected ActivityMeasureMyLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evSearchLand, RecyclerView farmList, ImageView ivClear, MapView landMapView,
      SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearchLand = evSearchLand;
    this.farmList = farmList;
    this.ivClear = ivClear;
    this.landMapView = landMapView;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  /**
   * Abstract, so the subclass decides whether a new listener sets any dirty bit or triggers a
   * rebind.
   */
  public abstract void setDrawLandListener(@Nullable OnDrawLandListener drawLandListener);

  @Nullable
  public OnDrawLandListener getDrawLandListener() {
    // Returns null until a listener has been set.
    return mDrawLandListener;
  }

  /**
   * The subclass decides which dirty bits this sets and whether it requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyLandViewModel viewModel);

  @Nullable
  public MyLandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeasureMyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeasureMyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityMeasureMyLandBinding>inflateInternal(inflater, R.layout.activity_measure_my_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasureMyLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeasureMyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ActivityMeasureMyLandBinding>inflateInternal(inflater, R.layout.activity_measure_my_land, null, false, component);
  }

  public static ActivityMeasureMyLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasureMyLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from activity_measure_my_land.
    return (ActivityMeasureMyLandBinding)bind(component, view, R.layout.activity_measure_my_land);
  }
}
