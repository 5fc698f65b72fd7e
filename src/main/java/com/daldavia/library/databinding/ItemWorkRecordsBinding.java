/*
 * Declares the views and bindable variables for the work-records item layout, plus static entry
 * points that inflate R.layout.item_work_records or bind an existing view to it. Each inflate or
 * bind overload without a component passes DataBindingUtil.getDefaultComponent() to the overload
 * that takes one, and that overload hands off to ViewDataBinding. A subclass implements setItem
 * and setClickListener. The getters return the mItem and mClickListener fields those setters
 * assign.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.data.custom.CustomMapView;
import com.daldavia.library.presenter.device.adapter.WorkRecordsAdapter;
import com.daldavia.library.presenter.device.model.dto.WorkRecordDto;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;

public abstract class ItemWorkRecordsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout clGoQuality;

  /**
   * Map view held for callers; the binding itself writes nothing to it.
   */
  @NonNull
  public final CustomMapView cmv;

  /**
   * Receives the record's map path on each rebind.
   */
  @NonNull
  public final PolygonShapeView psItemSelectPlotView;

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

  // variables
  @Bindable
  protected WorkRecordDto mItem;

  @Bindable
  protected WorkRecordsAdapter.ItemClickListener mClickListener;

  /**
   * Each view is assigned once into a final field from the subclass's mapped array.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ItemWorkRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoQuality, CustomMapView cmv, PolygonShapeView psItemSelectPlotView,
      TextView tvCheckQuail, TextView tvFieldArea, TextView tvFieldName, TextView tvSn,
      TextView tvWorkArea, TextView tvWorkMile, TextView tvWorkTime, TextView tvWorker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoQuality = clGoQuality;
    this.cmv = cmv;
    this.psItemSelectPlotView = psItemSelectPlotView;
    this.tvCheckQuail = tvCheckQuail;
    this.tvFieldArea = tvFieldArea;
    this.tvFieldName = tvFieldName;
    this.tvSn = tvSn;
    this.tvWorkArea = tvWorkArea;
    this.tvWorkMile = tvWorkMile;
    this.tvWorkTime = tvWorkTime;
    this.tvWorker = tvWorker;
  }

  /**
   * The implementing subclass stores the value, sets its item bit and requests a rebind, so views
   * change later, not inside the call.
   */
  public abstract void setItem(@Nullable WorkRecordDto Item);

  @Nullable
  public WorkRecordDto getItem() {
    // Returns the last value stored by setItem, and null until then.
    return mItem;
  }

  public abstract void setClickListener(@Nullable WorkRecordsAdapter.ItemClickListener ClickListener);

  @Nullable
  public WorkRecordsAdapter.ItemClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemWorkRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the root's layout params are used. With attachToRoot true, the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a custom DataBindingComponent supply binding adapters; the plain
    // overloads use the default one.
    return ViewDataBinding.<ItemWorkRecordsBinding>inflateInternal(inflater, R.layout.item_work_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is inflated on its own without a parent's layout
    // params.
    return ViewDataBinding.<ItemWorkRecordsBinding>inflateInternal(inflater, R.layout.item_work_records, null, false, component);
  }

  public static ItemWorkRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.item_work_records.
    return (ItemWorkRecordsBinding)bind(component, view, R.layout.item_work_records);
  }
}
