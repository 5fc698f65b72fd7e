/*
 * Declares the typed view holder for the activity_meature_tools layout. It holds eleven view
 * references taken from the inflated tree, one of them the binding of an included zoom layout,
 * plus two bindable variables: a zoom click listener and a land view model. Callers get an
 * instance through an inflate overload or through bind, and every overload hands
 * R.layout.activity_meature_tools to ViewDataBinding. The variable setters are abstract, so the
 * concrete subclass decides which changes mark views dirty and trigger a rebind; the getters just
 * return the protected fields.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.base.OnClickZoomListener;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;
import com.daldavia.library.widget.MapScaleView;

public abstract class ActivityMeatureToolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivReback;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final LayoutMapZoomBinding layoutMapZoom;

  @NonNull
  public final MapScaleView mainMapMapScaleView;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvPerimeter;

  @NonNull
  public final TextView tvPerimeterContent;

  @NonNull
  public final View viewDiv;

  @Bindable
  protected OnClickZoomListener mClickZoomListener;

  @Bindable
  protected MyLandViewModel mViewModel;

  protected ActivityMeatureToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, ImageView ivReback, ImageView ivReload,
      LayoutMapZoomBinding layoutMapZoom, MapScaleView mainMapMapScaleView, MapView map,
      TextView tvArea, TextView tvAreaTitle, TextView tvPerimeter, TextView tvPerimeterContent,
      View viewDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.ivReback = ivReback;
    this.ivReload = ivReload;
    this.layoutMapZoom = layoutMapZoom;
    // Registers the included zoom binding as a child of this one, so its rebind requests go
    // through this binding and it is executed during this binding's pass.
    setContainedBinding(this.layoutMapZoom);
    this.mainMapMapScaleView = mainMapMapScaleView;
    this.map = map;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
    this.tvPerimeter = tvPerimeter;
    this.tvPerimeterContent = tvPerimeterContent;
    this.viewDiv = viewDiv;
  }

  /**
   * Null is accepted; what a new listener changes in the views is up to the implementing subclass.
   */
  public abstract void setClickZoomListener(@Nullable OnClickZoomListener clickZoomListener);

  @Nullable
  public OnClickZoomListener getClickZoomListener() {
    return mClickZoomListener;
  }

  public abstract void setViewModel(@Nullable MyLandViewModel viewModel);

  @Nullable
  public MyLandViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the new tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMeatureToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeatureToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding tied to its root; component may
    // be null.
    return ViewDataBinding.<ActivityMeatureToolsBinding>inflateInternal(inflater, R.layout.activity_meature_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeatureToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeatureToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityMeatureToolsBinding>inflateInternal(inflater, R.layout.activity_meature_tools, null, false, component);
  }

  public static ActivityMeatureToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeatureToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_meature_tools, because the result is cast to this
    // class.
    return (ActivityMeatureToolsBinding)bind(component, view, R.layout.activity_meature_tools);
  }
}
