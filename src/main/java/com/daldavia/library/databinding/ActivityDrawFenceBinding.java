/*
 * Declares the fence-drawing screen's binding: it holds the map, the clear and reback menu items,
 * the confirm and location controls, the area label and an included map-zoom binding, and carries
 * two listeners as bindable variables. The setters are abstract, so the implementing class decides
 * how a new listener reaches the views, while the getters return the stored fields. Instances come
 * from inflating or binding R.layout.activity_draw_fence, with the component-free overloads
 * forwarding DataBindingUtil's default component.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.base.OnClickZoomListener;
import com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener;

public abstract class ActivityDrawFenceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDrawMenu;

  @NonNull
  public final ConstraintLayout clMenuClear;

  @NonNull
  public final ConstraintLayout clMenuReback;

  @NonNull
  public final ImageView ivClear;

  /**
   * Typed as TextView despite the iv prefix, so code must treat it as text, not an image.
   */
  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivReback;

  /**
   * Protected so the implementing class can read it when a menu click arrives; nothing in this
   * class assigns it, so it is null until the setter runs.
   */
  @Bindable
  protected OnFenceDrawViewListener mOnSelectMenuListener;

  @Bindable
  protected OnClickZoomListener mClickZoomListener;

  @NonNull
  public final MapView mapView;

  /**
   * A binding for the included zoom layout rather than a plain view, so its own variables and
   * views are reached through this object.
   */
  @NonNull
  public final LayoutMapZoomBinding layoutMapZoom;

  @NonNull
  public final View toolbarAppCompat;

  @NonNull
  public final TextView tvFenceArea;

  @NonNull
  public final View vPosition;

  protected ActivityDrawFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDrawMenu, ConstraintLayout clMenuClear, ConstraintLayout clMenuReback,
      ImageView ivClear, TextView ivConfirm, ImageView ivLocation, ImageView ivReback,
      LayoutMapZoomBinding layoutMapZoom, MapView mapView, View toolbarAppCompat,
      TextView tvFenceArea, View vPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDrawMenu = clDrawMenu;
    this.clMenuClear = clMenuClear;
    this.clMenuReback = clMenuReback;
    this.ivClear = ivClear;
    this.ivConfirm = ivConfirm;
    this.ivLocation = ivLocation;
    this.ivReback = ivReback;
    this.layoutMapZoom = layoutMapZoom;
    // Registers the included binding as contained in this one, so rebind requests it makes are
    // routed through this parent and executed with it.
    setContainedBinding(this.layoutMapZoom);
    this.mapView = mapView;
    this.toolbarAppCompat = toolbarAppCompat;
    this.tvFenceArea = tvFenceArea;
    this.vPosition = vPosition;
  }

  /**
   * Abstract; the getter below returns whatever the implementation last stored in
   * mOnSelectMenuListener, which is null before any call.
   */
  public abstract void setOnSelectMenuListener(
      @Nullable OnFenceDrawViewListener OnSelectMenuListener);

  @Nullable
  public OnFenceDrawViewListener getOnSelectMenuListener() {
    return mOnSelectMenuListener;
  }

  public abstract void setClickZoomListener(@Nullable OnClickZoomListener ClickZoomListener);

  @Nullable
  public OnClickZoomListener getClickZoomListener() {
    return mClickZoomListener;
  }

  @NonNull
  public static ActivityDrawFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached overload; the layout id selects which
    // binding class the data binding library creates.
    return ViewDataBinding.<ActivityDrawFenceBinding>inflateInternal(inflater, R.layout.activity_draw_fence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawFenceBinding>inflateInternal(inflater, R.layout.activity_draw_fence, null, false, component);
  }

  public static ActivityDrawFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawFenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrawFenceBinding)bind(component, view, R.layout.activity_draw_fence);
  }
}
