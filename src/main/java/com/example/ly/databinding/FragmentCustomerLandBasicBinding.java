/*
 * Declares the base type for the land basic-details layout. It holds the nine views that the
 * layout exposes by id, plus two bindable values, a LandDetailsViewModel and a LandRecordInfo,
 * whose setters a subclass must implement. The inflate overloads build the binding from
 * R.layout.fragment_customer_land_basic, and the bind overloads attach to an already inflated view
 * of that layout. The forms without a component pass DataBindingUtil's default component to the
 * deprecated forms that take one.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.bean.land.LandRecordInfo;
import com.solviza.firm.ui.land.LandDetailsItemView;
import com.solviza.firm.ui.land.LandDetailsViewModel;

public abstract class FragmentCustomerLandBasicBinding extends ViewDataBinding {
  @NonNull
  public final LandDetailsItemView itemViewArea;

  @NonNull
  public final LandDetailsItemView itemViewFarm;

  @NonNull
  public final LandDetailsItemView itemViewLatitude;

  @NonNull
  public final LandDetailsItemView itemViewLongitude;

  @NonNull
  public final LandDetailsItemView itemViewName;

  @NonNull
  public final LandDetailsItemView itemViewPerimeter;

  @NonNull
  public final LandDetailsItemView itemViewSoil;

  @NonNull
  public final LinearLayout layoutBasicGroup;

  @NonNull
  public final TextView tvCompany;

  /**
   * Returned by getViewModel; only a subclass setter assigns it, so it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected LandDetailsViewModel mViewModel;

  /**
   * Null until setLandDetails runs; the subclass reads every row's value from it and writes row
   * edits back into it.
   */
  @Bindable
  protected LandRecordInfo mLandDetails;

  protected FragmentCustomerLandBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LandDetailsItemView itemViewArea, LandDetailsItemView itemViewFarm,
      LandDetailsItemView itemViewLatitude, LandDetailsItemView itemViewLongitude,
      LandDetailsItemView itemViewName, LandDetailsItemView itemViewPerimeter,
      LandDetailsItemView itemViewSoil, LinearLayout layoutBasicGroup, TextView tvCompany) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // shown passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewArea = itemViewArea;
    this.itemViewFarm = itemViewFarm;
    this.itemViewLatitude = itemViewLatitude;
    this.itemViewLongitude = itemViewLongitude;
    this.itemViewName = itemViewName;
    this.itemViewPerimeter = itemViewPerimeter;
    this.itemViewSoil = itemViewSoil;
    this.layoutBasicGroup = layoutBasicGroup;
    this.tvCompany = tvCompany;
  }

  public abstract void setViewModel(@Nullable LandDetailsViewModel viewModel);

  @Nullable
  public LandDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLandDetails(@Nullable LandRecordInfo landDetails);

  @Nullable
  public LandRecordInfo getLandDetails() {
    return mLandDetails;
  }

  @NonNull
  public static FragmentCustomerLandBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerLandBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerLandBasicBinding>inflateInternal(inflater, R.layout.fragment_customer_land_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerLandBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerLandBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned binding's root view itself.
    return ViewDataBinding.<FragmentCustomerLandBasicBinding>inflateInternal(inflater, R.layout.fragment_customer_land_basic, null, false, component);
  }

  public static FragmentCustomerLandBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerLandBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding to build for the given view, and the result is
    // cast to this type.
    return (FragmentCustomerLandBasicBinding)bind(component, view, R.layout.fragment_customer_land_basic);
  }
}
