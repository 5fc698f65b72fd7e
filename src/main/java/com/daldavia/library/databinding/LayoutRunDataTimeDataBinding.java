/*
 * Holds references to the twelve text views and six point views of the time data layout and to the
 * view model it shows, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one. Those hand the layout resource id to
 * ViewDataBinding. A concrete subclass implements setViewModel and the rebinding, while this class
 * keeps the view model in mViewModel for getViewModel to return.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel;

public abstract class LayoutRunDataTimeDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobDuration;

  @NonNull
  public final TextView jobRunDuration;

  @NonNull
  public final TextView longDistanceRunDuration;

  @NonNull
  public final TextView offlineDuration;

  @NonNull
  public final TextView onlineDuration;

  @NonNull
  public final TextView preJobDuration;

  @NonNull
  public final TextView preJobRunDuration;

  @NonNull
  public final TextView preLongDistanceRunDuration;

  @NonNull
  public final TextView preOfflineDuration;

  @NonNull
  public final TextView preOnlineDuration;

  @NonNull
  public final TextView preRunningDuration;

  @NonNull
  public final TextView runningDuration;

  @NonNull
  public final View vJobDurationPoint;

  @NonNull
  public final View vJobRunDurationPoint;

  @NonNull
  public final View vLongDistanceRunDurationPoint;

  @NonNull
  public final View vOfflineDurationPoint;

  @NonNull
  public final View vOnlineDurationPoint;

  @NonNull
  public final View vRunningDurationPoint;

  /**
   * Written only through the subclass's setViewModel; null until then, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected RunDataFragmentViewModel mViewModel;

  /**
   * Assigns each argument to the field of the same name. Many neighbouring parameters share a
   * type, so a subclass passing views in a different order would still compile but store the wrong
   * view in a field. The views come in six sets that share a name stem, such as jobDuration,
   * preJobDuration and vJobDurationPoint.
   */
  protected LayoutRunDataTimeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobDuration, TextView jobRunDuration, TextView longDistanceRunDuration,
      TextView offlineDuration, TextView onlineDuration, TextView preJobDuration,
      TextView preJobRunDuration, TextView preLongDistanceRunDuration, TextView preOfflineDuration,
      TextView preOnlineDuration, TextView preRunningDuration, TextView runningDuration,
      View vJobDurationPoint, View vJobRunDurationPoint, View vLongDistanceRunDurationPoint,
      View vOfflineDurationPoint, View vOnlineDurationPoint, View vRunningDurationPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobDuration = jobDuration;
    this.jobRunDuration = jobRunDuration;
    this.longDistanceRunDuration = longDistanceRunDuration;
    this.offlineDuration = offlineDuration;
    this.onlineDuration = onlineDuration;
    this.preJobDuration = preJobDuration;
    this.preJobRunDuration = preJobRunDuration;
    this.preLongDistanceRunDuration = preLongDistanceRunDuration;
    this.preOfflineDuration = preOfflineDuration;
    this.preOnlineDuration = preOnlineDuration;
    this.preRunningDuration = preRunningDuration;
    this.runningDuration = runningDuration;
    this.vJobDurationPoint = vJobDurationPoint;
    this.vJobRunDurationPoint = vJobRunDurationPoint;
    this.vLongDistanceRunDurationPoint = vLongDistanceRunDurationPoint;
    this.vOfflineDurationPoint = vOfflineDurationPoint;
    this.vOnlineDurationPoint = vOnlineDurationPoint;
    this.vRunningDurationPoint = vRunningDurationPoint;
  }

  /**
   * Implementations must store the view model and schedule a rebind so the duration views reflect
   * it.
   */
  public abstract void setViewModel(@Nullable RunDataFragmentViewModel viewModel);

  @Nullable
  public RunDataFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutRunDataTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutRunDataTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this binding type is unchecked, so layout_run_data_time_data must map to this
    // binding class.
    return ViewDataBinding.<LayoutRunDataTimeDataBinding>inflateInternal(inflater, R.layout.layout_run_data_time_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRunDataTimeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutRunDataTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutRunDataTimeDataBinding>inflateInternal(inflater, R.layout.layout_run_data_time_data, null, false, component);
  }

  /**
   * The view must have been inflated from layout_run_data_time_data, since the overload below
   * looks the binding up by that layout id and casts the result.
   */
  public static LayoutRunDataTimeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutRunDataTimeDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRunDataTimeDataBinding)bind(component, view, R.layout.layout_run_data_time_data);
  }
}
