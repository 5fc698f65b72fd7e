/*
 * Declares the edit-fence screen's binding API: a map view, the drawing-menu containers and
 * buttons, a text view for the fence area, a position view and an included map-zoom binding. It
 * also holds two bindable listeners, one for zoom clicks and one for menu selection, whose setters
 * subclasses implement. Every static inflate and bind overload resolves to
 * R.layout.activity_edit_fence, and those without a component use DataBindingUtil's default
 * component.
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

public abstract class ActivityEditFenceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDrawMenu;

  @NonNull
  public final ConstraintLayout clMenuClear;

  @NonNull
  public final ConstraintLayout clMenuReback;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivReback;

  /**
   * An included layout's binding, not a plain view; the constructor registers it as a child.
   */
  @NonNull
  public final LayoutMapZoomBinding layoutMapZoom;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final View toolbarAppCompat;

  @NonNull
  public final TextView tvFenceArea;

  @NonNull
  public final View vPosition;

  /**
   * Written by the abstract setter below and read back by its getter.
   */
  @Bindable
  protected OnClickZoomListener mClickZoomListener;

  @Bindable
  protected OnFenceDrawViewListener mOnSelectMenuListener;

  /**
   * The view arguments must arrive in this order; a subclass passes them already cast from its
   * bindings array.
   */
  protected ActivityEditFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // Ties the zoom layout's rebinding to this binding.
    setContainedBinding(this.layoutMapZoom);
    this.mapView = mapView;
    this.toolbarAppCompat = toolbarAppCompat;
    this.tvFenceArea = tvFenceArea;
    this.vPosition = vPosition;
  }

  /**
   * Subclasses decide how the zoom listener reaches the zoom layout.
   */
  public abstract void setClickZoomListener(@Nullable OnClickZoomListener clickZoomListener);

  @Nullable
  public OnClickZoomListener getClickZoomListener() {
    return mClickZoomListener;
  }

  public abstract void setOnSelectMenuListener(@Nullable OnFenceDrawViewListener onSelectMenuListener);

  @Nullable
  public OnFenceDrawViewListener getOnSelectMenuListener() {
    return mOnSelectMenuListener;
  }

  @NonNull
  public static ActivityEditFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityEditFenceBinding>inflateInternal(inflater, R.layout.activity_edit_fence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityEditFenceBinding>inflateInternal(inflater, R.layout.activity_edit_fence, null, false, component);
  }

  public static ActivityEditFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated earlier and casts the shared bind result to this type.
    return (ActivityEditFenceBinding)bind(component, view, R.layout.activity_edit_fence);
  }
}
