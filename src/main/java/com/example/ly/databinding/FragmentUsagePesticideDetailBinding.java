/*
 * Holds one MaskDetail variable for the fragment_usage_pesticide_detail layout and declares no
 * view fields, so any view access goes through getRoot(). A subclass implements setInfo to store
 * the value in mInfo and schedule a rebind, and getInfo reads it back. The inflate and bind
 * overloads resolve the default component and the layout id the same way as the other bindings in
 * this package.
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
import com.solviza.firm.bean.farmplan.MaskDetail;

public abstract class FragmentUsagePesticideDetailBinding extends ViewDataBinding {
  @Bindable
  protected MaskDetail mInfo;

  protected FragmentUsagePesticideDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The constructor takes no view parameters because no field holds a view; the subclass
    // supplies the local field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable MaskDetail info);

  @Nullable
  public MaskDetail getInfo() {
    // Returns null until setInfo is first called on a new binding.
    return mInfo;
  }

  @NonNull
  public static FragmentUsagePesticideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsagePesticideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsagePesticideDetailBinding>inflateInternal(inflater, R.layout.fragment_usage_pesticide_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsagePesticideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsagePesticideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsagePesticideDetailBinding>inflateInternal(inflater, R.layout.fragment_usage_pesticide_detail, null, false, component);
  }

  public static FragmentUsagePesticideDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsagePesticideDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_usage_pesticide_detail.
    return (FragmentUsagePesticideDetailBinding)bind(component, view, R.layout.fragment_usage_pesticide_detail);
  }
}
