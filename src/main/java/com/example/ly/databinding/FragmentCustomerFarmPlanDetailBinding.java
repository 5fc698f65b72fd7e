/*
 * Gives typed access to the fragment_customer_farm_plan_detail layout. It holds a NestedScrollView
 * content area, a LinearLayout and a FrameLayout for the usage section, a MediaAdapterView, two
 * TextViews and the nested binding of an included mapper layout. It also holds three nullable
 * variables: a FarmActivityDetail, a FarmWeatherInfo and an adjustment Boolean. These are read
 * through the getters and written through abstract setters that a subclass supplies. The
 * constructor registers the included binding as contained, and every static inflate and bind
 * overload resolves to the one layout id.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.bean.farmplan.FarmActivityDetail;
import com.solviza.firm.bean.weather.FarmWeatherInfo;
import com.solviza.firm.widget.media.MediaAdapterView;

public abstract class FragmentCustomerFarmPlanDetailBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutMapperIntroduceBinding includeMapper;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutUsage;

  @NonNull
  public final FrameLayout layoutUsageContent;

  @NonNull
  public final MediaAdapterView rvFarmImg;

  @NonNull
  public final TextView tvFarmOperation;

  @NonNull
  public final TextView tvUsageTitle;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false; code that unboxes
   * getAdjustmentEnable() must handle null.
   */
  @Bindable
  protected Boolean mAdjustmentEnable;

  @Bindable
  protected FarmActivityDetail mDetail;

  @Bindable
  protected FarmWeatherInfo mWeather;

  protected FragmentCustomerFarmPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMapperIntroduceBinding includeMapper,
      NestedScrollView layoutContent, LinearLayout layoutUsage, FrameLayout layoutUsageContent,
      MediaAdapterView rvFarmImg, TextView tvFarmOperation, TextView tvUsageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMapper = includeMapper;
    // Registered right after assignment, so the included binding is tied to this one before any
    // binding pass runs.
    setContainedBinding(this.includeMapper);
    this.layoutContent = layoutContent;
    this.layoutUsage = layoutUsage;
    this.layoutUsageContent = layoutUsageContent;
    this.rvFarmImg = rvFarmImg;
    this.tvFarmOperation = tvFarmOperation;
    this.tvUsageTitle = tvUsageTitle;
  }

  /**
   * Abstract, so how the value is stored and when views change depend on the subclass.
   */
  public abstract void setAdjustmentEnable(@Nullable Boolean AdjustmentEnable);

  public abstract void setDetail(@Nullable FarmActivityDetail Detail);

  public abstract void setWeather(@Nullable FarmWeatherInfo Weather);

  @Nullable
  public FarmActivityDetail getDetail() {
    // Returns the stored reference itself, so changes made to the returned object are seen through
    // this binding too; the result is null until a detail is set.
    return mDetail;
  }

  @Nullable
  public FarmWeatherInfo getWeather() {
    return mWeather;
  }

  @Nullable
  public Boolean getAdjustmentEnable() {
    // Returns the stored Boolean as is, including null.
    return mAdjustmentEnable;
  }

  @NonNull
  public static FragmentCustomerFarmPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only a parent for layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerFarmPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerFarmPlanDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_farm_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerFarmPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerFarmPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerFarmPlanDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_farm_plan_detail, null, false, component);
  }

  public static FragmentCustomerFarmPlanDetailBinding bind(@NonNull View view) {
    // Binds a view tree of this layout that already exists, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerFarmPlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerFarmPlanDetailBinding)bind(component, view, R.layout.fragment_customer_farm_plan_detail);
  }
}
