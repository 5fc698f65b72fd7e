/*
 * Abstract binding for view_stub_mes_fertilizer_info that exposes four RecyclerViews and holds two
 * MESWeightStat variables, a plan value and a done value. Subclasses implement the two setters.
 * Those setters store into mWeightPlan and mWeightDone and schedule a rebind, and the getters here
 * return whatever was stored last. Static inflate and bind overloads without a component forward
 * to their component-taking variants with DataBindingUtil.getDefaultComponent().
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.solviza.firm.bean.mes.MESWeightStat;

public abstract class ViewStubMesFertilizerInfoBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvUsageDoneCurrent;

  @NonNull
  public final RecyclerView rvUsageDoneYear;

  @NonNull
  public final RecyclerView rvUsagePlanCurrent;

  @NonNull
  public final RecyclerView rvUsagePlanYear;

  /**
   * The field is protected so the subclass setter can write it; it stays null until a plan is set.
   */
  @Bindable
  protected MESWeightStat mWeightPlan;

  @Bindable
  protected MESWeightStat mWeightDone;

  /**
   * All four arguments are RecyclerViews, so a swap compiles silently. Callers must keep the order
   * done-current, done-year, plan-current, plan-year.
   */
  protected ViewStubMesFertilizerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUsageDoneCurrent, RecyclerView rvUsageDoneYear,
      RecyclerView rvUsagePlanCurrent, RecyclerView rvUsagePlanYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUsageDoneCurrent = rvUsageDoneCurrent;
    this.rvUsageDoneYear = rvUsageDoneYear;
    this.rvUsagePlanCurrent = rvUsagePlanCurrent;
    this.rvUsagePlanYear = rvUsagePlanYear;
  }

  /**
   * Left abstract so the concrete binding can register the object for change tracking and mark its
   * own dirty bit. getWeightPlan only reads back the stored value and returns null before the
   * first call.
   */
  public abstract void setWeightPlan(@Nullable MESWeightStat weightPlan);

  @Nullable
  public MESWeightStat getWeightPlan() {
    return mWeightPlan;
  }

  public abstract void setWeightDone(@Nullable MESWeightStat weightDone);

  @Nullable
  public MESWeightStat getWeightDone() {
    return mWeightDone;
  }

  @NonNull
  public static ViewStubMesFertilizerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubMesFertilizerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStubMesFertilizerInfoBinding>inflateInternal(inflater, R.layout.view_stub_mes_fertilizer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubMesFertilizerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubMesFertilizerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStubMesFertilizerInfoBinding>inflateInternal(inflater, R.layout.view_stub_mes_fertilizer_info, null, false, component);
  }

  public static ViewStubMesFertilizerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubMesFertilizerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewStubMesFertilizerInfoBinding)bind(component, view, R.layout.view_stub_mes_fertilizer_info);
  }
}
