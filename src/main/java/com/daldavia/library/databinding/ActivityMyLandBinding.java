/*
 * Typed view holder for the activity_my_land layout. The constructor stores six already-located
 * views as final fields, and two bindable fields hold a draw-land listener and a view model. The
 * static inflate and bind factories pass the layout resource to ViewDataBinding or
 * DataBindingUtil, which return the matching binding instance. The setters are abstract so a
 * subclass can flag the change and schedule a rebind, while the getters return the stored fields.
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
import com.daldavia.library.widget.RoundAngleImageView;

public abstract class ActivityMyLandBinding extends ViewDataBinding {
  @NonNull
  public final EditText evSearchLand;

  @NonNull
  public final RecyclerView farmList;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MapView landMapView;

  @NonNull
  public final RoundAngleImageView roundView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * Written only through the abstract setter, so the subclass can mark the change and request a
   * rebind; null is accepted and the getter returns it as null.
   */
  @Bindable
  protected OnDrawLandListener mDrawLandListener;

  @Bindable
  protected MyLandViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the view arguments
   * arrive already looked up by the caller, so no view searching happens here.
   */
  protected ActivityMyLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evSearchLand, RecyclerView farmList, ImageView ivClear, MapView landMapView,
      RoundAngleImageView roundView, SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearchLand = evSearchLand;
    this.farmList = farmList;
    this.ivClear = ivClear;
    this.landMapView = landMapView;
    this.roundView = roundView;
    this.smoothRefreshLayout = smoothRefreshLayout;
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

  @NonNull
  public static ActivityMyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<ActivityMyLandBinding>inflateInternal(inflater, R.layout.activity_my_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the tree comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<ActivityMyLandBinding>inflateInternal(inflater, R.layout.activity_my_land, null, false, component);
  }

  public static ActivityMyLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLandBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_my_land resource id and casts it to this type.
    return (ActivityMyLandBinding)bind(component, view, R.layout.activity_my_land);
  }
}
