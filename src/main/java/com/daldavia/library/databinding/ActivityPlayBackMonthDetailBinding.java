/*
 * Declares the expandable list, the refresh layout and the single view-model variable of the
 * month-detail playback layout, with static factories that inflate
 * R.layout.activity_play_back_month_detail or attach to a view of it. Overloads without a
 * component fall back to DataBindingUtil's default component, and the subclass supplies
 * setViewModel.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldavia.library.R;
import com.daldavia.library.presenter.playback.viewmodel.PlayBackMonthDetailViewModel;

public abstract class ActivityPlayBackMonthDetailBinding extends ViewDataBinding {

  @NonNull
  public final ExpandableListView expandLv;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @Bindable
  protected PlayBackMonthDetailViewModel mViewModel;

  /**
   * Both views arrive from the subclass and are stored unchanged; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ActivityPlayBackMonthDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView expandLv, SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandLv = expandLv;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  public abstract void setViewModel(@Nullable PlayBackMonthDetailViewModel viewModel);

  @Nullable
  public PlayBackMonthDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlayBackMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayBackMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityPlayBackMonthDetailBinding>inflateInternal(inflater, R.layout.activity_play_back_month_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayBackMonthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayBackMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityPlayBackMonthDetailBinding>inflateInternal(inflater, R.layout.activity_play_back_month_detail, null, false, component);
  }

  public static ActivityPlayBackMonthDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayBackMonthDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_play_back_month_detail.
    return (ActivityPlayBackMonthDetailBinding)bind(component, view, R.layout.activity_play_back_month_detail);
  }
}
