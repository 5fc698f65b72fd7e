/*
 * Declares the typed binding for the activity_select_land layout. It exposes final references to
 * an EditText, the RecyclerView farmList, a MapView and a SmartRefreshLayout, plus one bindable
 * SelectLandViewModel. The static inflate and bind methods pass this layout id to ViewDataBinding
 * and return a concrete subclass, which implements setViewModel and applies the model to the
 * views.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldavia.library.R;
import com.daldavia.library.presenter.work.viewmodel.SelectLandViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivitySelectLandBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSelectLand;

  @NonNull
  public final RecyclerView farmList;

  @NonNull
  public final MapView landMapView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * Backing field for the viewModel variable. Set it through setViewModel so the subclass marks it
   * dirty and rebinds. It is null until then.
   */
  @Bindable
  protected SelectLandViewModel mViewModel;

  /**
   * Receives views the subclass has already located and cast. localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivitySelectLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSelectLand, RecyclerView farmList, MapView landMapView,
      SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSelectLand = etSelectLand;
    this.farmList = farmList;
    this.landMapView = landMapView;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  /**
   * Implemented by the subclass. getViewModel returns whatever was last passed here, including
   * null.
   */
  public abstract void setViewModel(@Nullable SelectLandViewModel viewModel);

  @Nullable
  public SelectLandViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters and
   * the caller must add the view itself.
   */
  @NonNull
  public static ActivitySelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, which the library hands to binding
    // adapters that need one.
    return ViewDataBinding.<ActivitySelectLandBinding>inflateInternal(inflater, R.layout.activity_select_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivitySelectLandBinding>inflateInternal(inflater, R.layout.activity_select_land, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The view must be the root of an
   * activity_select_land layout.
   */
  public static ActivitySelectLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectLandBinding)bind(component, view, R.layout.activity_select_land);
  }
}
