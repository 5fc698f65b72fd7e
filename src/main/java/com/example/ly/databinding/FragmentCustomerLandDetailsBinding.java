/*
 * Declares the typed binding for the customer land details layout: a root LinearLayout plus two
 * bindable slots, a LandRecordInfo and a LandDetailsViewModel, whose setters a concrete subclass
 * supplies. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_customer_land_details, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.bean.land.LandRecordInfo;
import com.solviza.firm.ui.land.LandDetailsViewModel;

public abstract class FragmentCustomerLandDetailsBinding extends ViewDataBinding {
  /**
   * Root of the layout, handed in by the subclass constructor from its bindings array and never
   * reassigned.
   */
  @NonNull
  public final LinearLayout layoutDetailGroup;

  /**
   * Held here so getLandDetails can return it, but only the subclass setter assigns it and reacts
   * to the change.
   */
  @Bindable
  protected LandRecordInfo mLandDetails;

  @Bindable
  protected LandDetailsViewModel mViewModel;

  protected FragmentCustomerLandDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutDetailGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDetailGroup = layoutDetailGroup;
  }

  public abstract void setLandDetails(@Nullable LandRecordInfo landDetails);

  @Nullable
  public LandRecordInfo getLandDetails() {
    return mLandDetails;
  }

  public abstract void setViewModel(@Nullable LandDetailsViewModel viewModel);

  @Nullable
  public LandDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerLandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerLandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerLandDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_land_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerLandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerLandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentCustomerLandDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_land_details, null, false, component);
  }

  public static FragmentCustomerLandDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerLandDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_customer_land_details.
    return (FragmentCustomerLandDetailsBinding)bind(component, view, R.layout.fragment_customer_land_details);
  }
}
