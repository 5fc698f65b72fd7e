/*
 * Gives typed access to five views of the activity_farm_plan_complete_info layout: a RecyclerView,
 * a NiceSpinner, two TextViews and a CirclePercentBar. It declares no bindable variables, so it
 * only carries view references and offers no setters. The static inflate and bind methods create
 * the binding, and the short overloads fill in DataBindingUtil's default component.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.solviza.firm.widget.CirclePercentBar;
import com.solviza.firm.widget.spinner.NiceSpinner;

public abstract class ActivityFarmPlanCompleteInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLandPercent;

  @NonNull
  public final NiceSpinner spinnerPeriod;

  @NonNull
  public final TextView tvLandType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final CirclePercentBar viewFarmPercent;

  protected ActivityFarmPlanCompleteInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLandPercent, NiceSpinner spinnerPeriod,
      TextView tvLandType, TextView tvType, CirclePercentBar viewFarmPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLandPercent = rvLandPercent;
    this.spinnerPeriod = spinnerPeriod;
    this.tvLandType = tvLandType;
    this.tvType = tvType;
    this.viewFarmPercent = viewFarmPercent;
  }

  @NonNull
  public static ActivityFarmPlanCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmPlanCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is true, the inflated views become children of root;
    // otherwise root only lends layout parameters.
    return ViewDataBinding.<ActivityFarmPlanCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_farm_plan_complete_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmPlanCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmPlanCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits an activity that sets getRoot()
    // as its content.
    return ViewDataBinding.<ActivityFarmPlanCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_farm_plan_complete_info, null, false, component);
  }

  public static ActivityFarmPlanCompleteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmPlanCompleteInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views inflated earlier from the same layout, uses the layout id to pick this binding,
    // and casts the base-type result.
    return (ActivityFarmPlanCompleteInfoBinding)bind(component, view, R.layout.activity_farm_plan_complete_info);
  }
}
