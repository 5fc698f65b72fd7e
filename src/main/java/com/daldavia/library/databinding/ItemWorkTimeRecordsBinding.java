/*
 * Holds the four views and the WorkRecordsExpandData variable of the work-time records layout,
 * plus static inflate and bind entry points for R.layout.item_work_time_records. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overload that calls
 * ViewDataBinding, and a subclass supplies setItem.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.model.bean.WorkRecordsExpandData;

import org.angmarch.views.NiceSpinner;

public abstract class ItemWorkTimeRecordsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout clWorkTimeTitle;

  @NonNull
  public final NiceSpinner niceSpinner;

  /**
   * A nested list; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rvWorkList;

  @NonNull
  public final TextView tvItemMonitorSelectFarmName;

  // variables
  @Bindable
  protected WorkRecordsExpandData mItem;

  /**
   * Views are assigned once into final fields; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ItemWorkTimeRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWorkTimeTitle, NiceSpinner niceSpinner, RecyclerView rvWorkList,
      TextView tvItemMonitorSelectFarmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWorkTimeTitle = clWorkTimeTitle;
    this.niceSpinner = niceSpinner;
    this.rvWorkList = rvWorkList;
    this.tvItemMonitorSelectFarmName = tvItemMonitorSelectFarmName;
  }

  /**
   * getItem returns whatever this setter's implementation last stored in mItem, and null before
   * any call.
   */
  public abstract void setItem(@Nullable WorkRecordsExpandData Item);

  @Nullable
  public WorkRecordsExpandData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkTimeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkTimeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // it.
    return ViewDataBinding.<ItemWorkTimeRecordsBinding>inflateInternal(inflater, R.layout.item_work_time_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkTimeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkTimeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout is inflated on its own.
    return ViewDataBinding.<ItemWorkTimeRecordsBinding>inflateInternal(inflater, R.layout.item_work_time_records, null, false, component);
  }

  public static ItemWorkTimeRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkTimeRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.item_work_time_records.
    return (ItemWorkTimeRecordsBinding)bind(component, view, R.layout.item_work_time_records);
  }
}
