/*
 * Binds the argclib_map_view_soil_meter_detail layout to two variables, a MapViewModel and a
 * View.OnClickListener, and exposes five views: a plain View, a history TextView, a CheckBox, a
 * GridLayout and a name TextView. Callers obtain an instance through inflate or bind, then supply
 * both variables through setViewModel and setOnClickListener. Both setters are abstract, so the
 * concrete binding subclass decides which views each variable drives. The getters only return the
 * stored fields.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.R;
import com.solviza.argc.map.vm.MapViewModel;

public abstract class SoilMeterDetailView extends ViewDataBinding {
  @NonNull
  public final View btnHandle;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final CheckBox cbState;

  @NonNull
  public final GridLayout gv;

  @NonNull
  public final TextView tvName;

  /**
   * Read back by getViewModel; this class never assigns it, so it is null until the subclass's
   * setter stores a model.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * This class attaches the listener to no view; it only holds it as a layout variable for the
   * subclass to apply.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are stored once in final fields, so they stay the same for the life of the binding.
   */
  protected SoilMeterDetailView(Object _bindingComponent, View _root, int _localFieldCount,
      View btnHandle, TextView btnHistory, CheckBox cbState, GridLayout gv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHandle = btnHandle;
    this.btnHistory = btnHistory;
    this.cbState = cbState;
    this.gv = gv;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Despite the name, this sets a binding variable on this object and does not register a listener
   * on the root view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static SoilMeterDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoilMeterDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this layout id; only the parent and the attach choice differ.
    return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_map_view_soil_meter_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SoilMeterDetailView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoilMeterDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_map_view_soil_meter_detail, null, false, component);
  }

  public static SoilMeterDetailView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoilMeterDetailView bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from argclib_map_view_soil_meter_detail.
    return (SoilMeterDetailView)bind(component, view, R.layout.argclib_map_view_soil_meter_detail);
  }
}
