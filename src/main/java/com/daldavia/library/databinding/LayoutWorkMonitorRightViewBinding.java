/*
 * Declares the contract for the layout_work_monitor_right_view binding: two ImageView references
 * plus two bindable variables, a click listener and a MonitoringViewModel. The setters are
 * abstract, so a subclass stores each value and schedules the rebind, while the getters here just
 * return the protected fields. Inflation and binding go through ViewDataBinding with
 * R.layout.layout_work_monitor_right_view; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel;
import com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener;

public abstract class LayoutWorkMonitorRightViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSwitchPicture;

  @NonNull
  public final ImageView imgSwitchWidth;

  /**
   * Written only by the subclass setter; stays null until a listener is supplied.
   */
  @Bindable
  protected WorkTrackViewClickListener mClickListener;

  /**
   * Null until setViewModel is called; its LiveData fields are read when bindings execute.
   */
  @Bindable
  protected MonitoringViewModel mViewModel;

  protected LayoutWorkMonitorRightViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSwitchPicture, ImageView imgSwitchWidth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSwitchPicture = imgSwitchPicture;
    this.imgSwitchWidth = imgSwitchWidth;
  }

  /**
   * Abstract so the concrete binding can mark its dirty state and request a rebind along with
   * storing the value.
   */
  public abstract void setClickListener(@Nullable WorkTrackViewClickListener clickListener);

  @Nullable
  public WorkTrackViewClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable MonitoringViewModel viewModel);

  @Nullable
  public MonitoringViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWorkMonitorRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWorkMonitorRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkMonitorRightViewBinding>inflateInternal(inflater, R.layout.layout_work_monitor_right_view, root, attachToRoot, component);
  }

  /**
   * Inflates unattached; the caller must add binding.getRoot() to a parent.
   */
  @NonNull
  public static LayoutWorkMonitorRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWorkMonitorRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkMonitorRightViewBinding>inflateInternal(inflater, R.layout.layout_work_monitor_right_view, null, false, component);
  }

  /**
   * Needs a view inflated from this layout, since the result is requested for that layout id and
   * cast to this type.
   */
  public static LayoutWorkMonitorRightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkMonitorRightViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWorkMonitorRightViewBinding)bind(component, view, R.layout.layout_work_monitor_right_view);
  }
}
