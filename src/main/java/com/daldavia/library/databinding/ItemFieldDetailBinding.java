/*
 * Holds typed references to the views of the item_field_detail layout: a map view, a plot shape
 * view, a check row with its text and icon, and text views for the field name, its area, sn and
 * work values. It also provides static entry points that inflate that layout or bind an existing
 * view of it. It declares no bindable variables, so callers fill these views directly through the
 * public fields. The constructor takes every view from a subclass, and overloads without a
 * component pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.data.custom.CustomMapView;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;

public abstract class ItemFieldDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomMapView cmv;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final PolygonShapeView psItemSelectPlotView;

  @NonNull
  public final RelativeLayout rlCheckQuail;

  @NonNull
  public final TextView tvCheckQuail;

  @NonNull
  public final TextView tvFieldArea;

  @NonNull
  public final TextView tvFieldName;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvWorkArea;

  @NonNull
  public final TextView tvWorkMile;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorker;

  /**
   * The _localFieldCount and each view argument come from the subclass, which finds the views in
   * the layout; the fields are final and never change afterwards.
   */
  protected ItemFieldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMapView cmv, ImageView ivRight, PolygonShapeView psItemSelectPlotView,
      RelativeLayout rlCheckQuail, TextView tvCheckQuail, TextView tvFieldArea,
      TextView tvFieldName, TextView tvSn, TextView tvWorkArea, TextView tvWorkMile,
      TextView tvWorkTime, TextView tvWorker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmv = cmv;
    this.ivRight = ivRight;
    this.psItemSelectPlotView = psItemSelectPlotView;
    this.rlCheckQuail = rlCheckQuail;
    this.tvCheckQuail = tvCheckQuail;
    this.tvFieldArea = tvFieldArea;
    this.tvFieldName = tvFieldName;
    this.tvSn = tvSn;
    this.tvWorkArea = tvWorkArea;
    this.tvWorkMile = tvWorkMile;
    this.tvWorkTime = tvWorkTime;
    this.tvWorker = tvWorker;
  }

  @NonNull
  public static ItemFieldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFieldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root supplies only layout parameters.
    return ViewDataBinding.<ItemFieldDetailBinding>inflateInternal(inflater, R.layout.item_field_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFieldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFieldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is left detached, and LayoutInflater ignores the layout
    // parameters declared on the XML root.
    return ViewDataBinding.<ItemFieldDetailBinding>inflateInternal(inflater, R.layout.item_field_detail, null, false, component);
  }

  public static ItemFieldDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFieldDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder select the implementation that matches this layout before the
    // cast to this type.
    return (ItemFieldDetailBinding)bind(component, view, R.layout.item_field_detail);
  }
}
