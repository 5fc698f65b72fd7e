/*
 * Declares the views and two bindable values of the data overview screen, plus the factory methods
 * that inflate or bind the activity_data_overview layout. Each overload without a component
 * argument passes DataBindingUtil's default component to the deprecated overload. That overload
 * calls ViewDataBinding's inflateInternal or bind with this layout id. A concrete subclass hands
 * the views to the constructor and implements the two abstract setters. The getters return
 * whatever those setters stored.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.daldavia.library.R;
import com.daldavia.library.presenter.data.custom.group.GroupRecyclerView;
import com.daldavia.library.presenter.data.model.dto.DataStatisticsDto;
import com.daldavia.library.presenter.data.viewmodel.DataOverviewViewModel;

public abstract class ActivityDataOverviewBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a View, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutDataOverviewBottomViewBinding bottomLayout;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final GroupRecyclerView rlYesDetail;

  @NonNull
  public final View toolbarAppCompat;

  /**
   * Written by the subclass's setter, read by getDataStatisticsDto, and null until set.
   */
  @Bindable
  protected DataStatisticsDto mDataStatisticsDto;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel; null until set.
   */
  @Bindable
  protected DataOverviewViewModel mViewmodel;

  protected ActivityDataOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDataOverviewBottomViewBinding bottomLayout, CombinedChart combinedChart, View divider,
      NestedScrollView nScrollView, GroupRecyclerView rlYesDetail, View toolbarAppCompat) {
    // _localFieldCount is the number of observable fields the subclass tracks through
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    // Registers the nested binding as contained in this one, so the two are bound together rather
    // than independently.
    setContainedBinding(this.bottomLayout);
    this.combinedChart = combinedChart;
    this.divider = divider;
    this.nScrollView = nScrollView;
    this.rlYesDetail = rlYesDetail;
    this.toolbarAppCompat = toolbarAppCompat;
  }

  /**
   * The implementation decides which bits to mark dirty and whether to request a rebind.
   */
  public abstract void setDataStatisticsDto(@Nullable DataStatisticsDto dataStatisticsDto);

  @Nullable
  public DataStatisticsDto getDataStatisticsDto() {
    return mDataStatisticsDto;
  }

  public abstract void setViewmodel(@Nullable DataOverviewViewModel viewmodel);

  @Nullable
  public DataOverviewViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDataOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent) or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDataOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding as this type.
    return ViewDataBinding.<ActivityDataOverviewBinding>inflateInternal(inflater, R.layout.activity_data_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent) or {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDataOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot inflate a detached hierarchy that the caller must add to a
    // parent.
    return ViewDataBinding.<ActivityDataOverviewBinding>inflateInternal(inflater, R.layout.activity_data_overview, null, false, component);
  }

  public static ActivityDataOverviewBinding bind(@NonNull View view) {
    // Attaches to an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) or {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDataOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_data_overview.
    return (ActivityDataOverviewBinding)bind(component, view, R.layout.activity_data_overview);
  }
}
