/*
 * Holds references to the views of the mileage layout and to the view model it shows, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component on to the overloads that take one. Those overloads hand the layout resource id to
 * ViewDataBinding. A concrete subclass implements setViewModel and does the rebinding, while this
 * class keeps the view model in mViewModel for getViewModel to return.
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

public abstract class LayoutRunDataMileDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobMileage;

  @NonNull
  public final TextView mileage;

  @NonNull
  public final TextView preJobMileage;

  @NonNull
  public final TextView preMileage;

  @NonNull
  public final TextView preRunMileage;

  @NonNull
  public final TextView runMileage;

  @NonNull
  public final View vJobMileageLine;

  @NonNull
  public final View vMileageLine;

  @NonNull
  public final View vRunMileageLine;

  /**
   * Written only through the subclass's setViewModel and null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected RunDataFragmentViewModel mViewModel;

  /**
   * Stores the views the subclass has already found and cast. _localFieldCount is the number of
   * observable fields the base class tracks for this binding. The pre* text views and v* line
   * views are only stored; no binding expression in the subclass updates them.
   */
  protected LayoutRunDataMileDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobMileage, TextView mileage, TextView preJobMileage, TextView preMileage,
      TextView preRunMileage, TextView runMileage, View vJobMileageLine, View vMileageLine,
      View vRunMileageLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobMileage = jobMileage;
    this.mileage = mileage;
    this.preJobMileage = preJobMileage;
    this.preMileage = preMileage;
    this.preRunMileage = preRunMileage;
    this.runMileage = runMileage;
    this.vJobMileageLine = vJobMileageLine;
    this.vMileageLine = vMileageLine;
    this.vRunMileageLine = vRunMileageLine;
  }

  /**
   * Implementations must record the new view model and schedule a rebind so the text views show
   * its data.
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
  public static LayoutRunDataMileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutRunDataMileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this binding type is unchecked, so layout_run_data_mile_data must map to this
    // binding class.
    return ViewDataBinding.<LayoutRunDataMileDataBinding>inflateInternal(inflater, R.layout.layout_run_data_mile_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRunDataMileDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutRunDataMileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutRunDataMileDataBinding>inflateInternal(inflater, R.layout.layout_run_data_mile_data, null, false, component);
  }

  /**
   * The view must have been inflated from layout_run_data_mile_data, because the overload below
   * looks the binding up by that layout id and casts the result.
   */
  public static LayoutRunDataMileDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutRunDataMileDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRunDataMileDataBinding)bind(component, view, R.layout.layout_run_data_mile_data);
  }
}
