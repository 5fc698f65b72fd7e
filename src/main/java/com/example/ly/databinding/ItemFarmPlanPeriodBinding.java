/*
 * Declares the typed handle for the farm plan period item layout. It holds public final references
 * to the detail button, executor icon and five text views, plus a bindable FarmActivityInfo. A
 * subclass implements setInfo to apply that object to the views. The static inflate and bind
 * methods create or attach the handle for R.layout.item_farm_plan_period, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.bean.farmplan.FarmActivityInfo;

public abstract class ItemFarmPlanPeriodBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewDetail;

  @NonNull
  public final ImageView ivExecutor;

  @NonNull
  public final TextView tvActionTime;

  @NonNull
  public final TextView tvExecutor;

  @NonNull
  public final TextView tvFarmActivity;

  @NonNull
  public final TextView tvPlanState;

  @NonNull
  public final TextView tvRealStartTime;

  /**
   * Protected so the subclass can read it while binding; other code reads it through getInfo.
   */
  @Bindable
  protected FarmActivityInfo mInfo;

  /**
   * The views arrive already located, in the order of the parameters, and are stored once in final
   * fields, so the references never change afterwards.
   */
  protected ItemFarmPlanPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewDetail, ImageView ivExecutor, TextView tvActionTime, TextView tvExecutor,
      TextView tvFarmActivity, TextView tvPlanState, TextView tvRealStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDetail = btnViewDetail;
    this.ivExecutor = ivExecutor;
    this.tvActionTime = tvActionTime;
    this.tvExecutor = tvExecutor;
    this.tvFarmActivity = tvFarmActivity;
    this.tvPlanState = tvPlanState;
    this.tvRealStartTime = tvRealStartTime;
  }

  public abstract void setInfo(@Nullable FarmActivityInfo info);

  @Nullable
  public FarmActivityInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemFarmPlanPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmPlanPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFarmPlanPeriodBinding>inflateInternal(inflater, R.layout.item_farm_plan_period, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmPlanPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmPlanPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller adds the returned root view where it is needed.
    return ViewDataBinding.<ItemFarmPlanPeriodBinding>inflateInternal(inflater, R.layout.item_farm_plan_period, null, false, component);
  }

  public static ItemFarmPlanPeriodBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmPlanPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFarmPlanPeriodBinding)bind(component, view, R.layout.item_farm_plan_period);
  }
}
