/*
 * Declares the view references and the single MaskDetail variable for the
 * fragment_usage_fertilizer_detail layout. The two RecyclerViews are exposed directly. The
 * variable lives in mInfo and is changed through the abstract setInfo, which a subclass implements
 * to record the value and schedule a rebind. getInfo hands back the last value set, or null on a
 * fresh binding. The static inflate and bind overloads forward the default component to a
 * deprecated overload that names the layout.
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
import com.solviza.firm.bean.farmplan.MaskDetail;

public abstract class FragmentUsageFertilizerDetailBinding extends ViewDataBinding {
  @Bindable
  protected MaskDetail mInfo;

  @NonNull
  public final RecyclerView rvUsageModify;

  @NonNull
  public final RecyclerView rvUsagePlan;

  protected FragmentUsageFertilizerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUsageModify, RecyclerView rvUsagePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUsageModify = rvUsageModify;
    this.rvUsagePlan = rvUsagePlan;
  }

  /**
   * An implementation must store info in mInfo, or getInfo and the bound text will not reflect the
   * new value.
   */
  public abstract void setInfo(@Nullable MaskDetail info);

  @Nullable
  public MaskDetail getInfo() {
    return mInfo;
  }

  @NonNull
  public static FragmentUsageFertilizerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageFertilizerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflation yields a new binding whose mInfo stays null until setInfo is called.
    return ViewDataBinding.<FragmentUsageFertilizerDetailBinding>inflateInternal(inflater, R.layout.fragment_usage_fertilizer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageFertilizerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageFertilizerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageFertilizerDetailBinding>inflateInternal(inflater, R.layout.fragment_usage_fertilizer_detail, null, false, component);
  }

  public static FragmentUsageFertilizerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageFertilizerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUsageFertilizerDetailBinding)bind(component, view, R.layout.fragment_usage_fertilizer_detail);
  }
}
