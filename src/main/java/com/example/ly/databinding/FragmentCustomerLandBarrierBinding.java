/*
 * Declares the binding for the land-barrier fragment layout, exposing one bindable land record and
 * static methods that inflate that layout or bind it to an existing view.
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

import com.example.ly.R;
import com.solviza.firm.bean.land.LandRecordInfo;

public abstract class FragmentCustomerLandBarrierBinding extends ViewDataBinding {
  @Bindable
  protected LandRecordInfo mLandDetails;

  protected FragmentCustomerLandBarrierBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLandDetails(@Nullable LandRecordInfo landDetails);

  @Nullable
  public LandRecordInfo getLandDetails() {
    return mLandDetails;
  }

  @NonNull
  public static FragmentCustomerLandBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, so binding adapters
    // set for the whole app apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerLandBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_customer_land_barrier and returns its binding. With
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentCustomerLandBarrierBinding>inflateInternal(inflater, R.layout.fragment_customer_land_barrier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerLandBarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerLandBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentCustomerLandBarrierBinding>inflateInternal(inflater, R.layout.fragment_customer_land_barrier, null, false, component);
  }

  public static FragmentCustomerLandBarrierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerLandBarrierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_customer_land_barrier, the layout id
    // passed to bind.
    return (FragmentCustomerLandBarrierBinding)bind(component, view, R.layout.fragment_customer_land_barrier);
  }
}
