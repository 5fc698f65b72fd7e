/*
 * Typed view holder for the quality analysis screen, which holds a map view and a scale view
 * together with four drawer sub-bindings and a zoom-control sub-binding in one hierarchy. The
 * constructor registers each included-layout binding with setContainedBinding, so their pending
 * bindings run when this binding executes. Three @Bindable slots (a zoom click listener, a
 * NewSelectLandViewModel and a QualityMenuClickListener) are written through abstract setters that
 * a concrete subclass implements, and read back through plain getters. Instances come from the
 * static inflate and bind factories, which all resolve R.layout.activity_quality_analysis.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.base.OnClickZoomListener;
import com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;
import com.daldavia.library.widget.MapScaleView;

public abstract class ActivityQualityAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clRoot;

  /**
   * Included layouts are held as binding objects rather than views, so their own views are reached
   * through them.
   */
  @NonNull
  public final DrawerOtherBinding drawerOther;

  @NonNull
  public final DrawerPadiBinding drawerPadi;

  @NonNull
  public final DrawerShenfanBinding drawerShenfan;

  @NonNull
  public final DrawerUavBinding drawerUav;

  @NonNull
  public final ImageView ivNongji;

  @NonNull
  public final ImageView ivZuoye;

  @NonNull
  public final LayoutMapZoomBinding layoutMapZoom;

  @NonNull
  public final MapScaleView mainMapMapScaleView;

  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlDrawer;

  @Bindable
  protected OnClickZoomListener mClickZoomListener;

  @Bindable
  protected NewSelectLandViewModel mViewModel;

  @Bindable
  protected QualityMenuClickListener mMenuClickListener;

  /**
   * Each included binding is assigned to its field before setContainedBinding runs, because that
   * call receives the field's value.
   */
  protected ActivityQualityAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clRoot, DrawerOtherBinding drawerOther,
      DrawerPadiBinding drawerPadi, DrawerShenfanBinding drawerShenfan, DrawerUavBinding drawerUav,
      ImageView ivNongji, ImageView ivZuoye, LayoutMapZoomBinding layoutMapZoom,
      MapScaleView mainMapMapScaleView, MapView map, RelativeLayout rlDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.drawerOther = drawerOther;
    // Registration makes executePendingBindings on this binding also flush this included binding's
    // pending work.
    setContainedBinding(this.drawerOther);
    this.drawerPadi = drawerPadi;
    setContainedBinding(this.drawerPadi);
    this.drawerShenfan = drawerShenfan;
    setContainedBinding(this.drawerShenfan);
    this.drawerUav = drawerUav;
    setContainedBinding(this.drawerUav);
    this.ivNongji = ivNongji;
    this.ivZuoye = ivZuoye;
    this.layoutMapZoom = layoutMapZoom;
    setContainedBinding(this.layoutMapZoom);
    this.mainMapMapScaleView = mainMapMapScaleView;
    this.map = map;
    this.rlDrawer = rlDrawer;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in the matching field; null is
   * accepted for each of the three setters.
   */
  public abstract void setClickZoomListener(@Nullable OnClickZoomListener clickZoomListener);

  public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

  public abstract void setMenuClickListener(@Nullable QualityMenuClickListener menuClickListener);

  @Nullable
  public OnClickZoomListener getClickZoomListener() {
    return mClickZoomListener;
  }

  @Nullable
  public NewSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public QualityMenuClickListener getMenuClickListener() {
    return mMenuClickListener;
  }

  @NonNull
  public static ActivityQualityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The default-component overloads route here; component may be null.
    return ViewDataBinding.<ActivityQualityAnalysisBinding>inflateInternal(inflater, R.layout.activity_quality_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQualityAnalysisBinding>inflateInternal(inflater, R.layout.activity_quality_analysis, null, false, component);
  }

  public static ActivityQualityAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualityAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_quality_analysis.
    return (ActivityQualityAnalysisBinding)bind(component, view, R.layout.activity_quality_analysis);
  }
}
