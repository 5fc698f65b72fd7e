/*
 * Binds the dialog_table_data_pie layout, which shows an MPAndroidChart PieChart next to a title,
 * a close area and a plain View. The fields are final and assigned once in the constructor, so
 * code that configures the chart reads them straight from the binding. New instances come from
 * inflate, which builds R.layout.dialog_table_data_pie, or from bind, which wraps a tree already
 * built from that layout.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.daldavia.library.R;

/**
 * Being abstract, this class can only be instantiated through a concrete subclass that calls the
 * protected constructor. The static factories return such an instance typed as this class.
 */
public abstract class DialogTableDataPieBinding extends ViewDataBinding {
  @NonNull
  public final PieChart pcDialogTableData;

  @NonNull
  public final RelativeLayout rlCloseDialogTableDataPie;

  @NonNull
  public final TextView tvDialogTableDataTitle;

  @NonNull
  public final View vDialogTableDataPie;

  /**
   * vDialogTableDataPie is typed only as View, so callers get no widget-specific methods from it
   * without a cast.
   */
  protected DialogTableDataPieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart pcDialogTableData, RelativeLayout rlCloseDialogTableDataPie,
      TextView tvDialogTableDataTitle, View vDialogTableDataPie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pcDialogTableData = pcDialogTableData;
    this.rlCloseDialogTableDataPie = rlCloseDialogTableDataPie;
    this.tvDialogTableDataTitle = tvDialogTableDataTitle;
    this.vDialogTableDataPie = vDialogTableDataPie;
  }

  @NonNull
  public static DialogTableDataPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTableDataPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTableDataPieBinding>inflateInternal(inflater, R.layout.dialog_table_data_pie, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTableDataPieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTableDataPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTableDataPieBinding>inflateInternal(inflater, R.layout.dialog_table_data_pie, null, false, component);
  }

  public static DialogTableDataPieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTableDataPieBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTableDataPieBinding)bind(component, view, R.layout.dialog_table_data_pie);
  }
}
