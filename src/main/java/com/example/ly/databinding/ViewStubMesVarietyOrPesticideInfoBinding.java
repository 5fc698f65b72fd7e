/*
 * Abstract binding for view_stub_mes_variety_or_pesticide_info that exposes two RecyclerViews,
 * rvDoneNum and rvPlanNum, and declares no bindable variables. Its static factories inflate a new
 * hierarchy or bind an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking ones, which go through
 * ViewDataBinding with this layout's id.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;

public abstract class ViewStubMesVarietyOrPesticideInfoBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvDoneNum;

  @NonNull
  public final RecyclerView rvPlanNum;

  /**
   * Both arguments are RecyclerViews, so swapping done and plan compiles but puts each list in the
   * other's place. A subclass supplies them from the inflated layout.
   */
  protected ViewStubMesVarietyOrPesticideInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDoneNum, RecyclerView rvPlanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDoneNum = rvDoneNum;
    this.rvPlanNum = rvPlanNum;
  }

  @NonNull
  public static ViewStubMesVarietyOrPesticideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubMesVarietyOrPesticideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new hierarchy is added to root. Either way, the binding wraps
    // the layout's own root view.
    return ViewDataBinding.<ViewStubMesVarietyOrPesticideInfoBinding>inflateInternal(inflater, R.layout.view_stub_mes_variety_or_pesticide_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubMesVarietyOrPesticideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubMesVarietyOrPesticideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached for the caller to
    // place.
    return ViewDataBinding.<ViewStubMesVarietyOrPesticideInfoBinding>inflateInternal(inflater, R.layout.view_stub_mes_variety_or_pesticide_info, null, false, component);
  }

  public static ViewStubMesVarietyOrPesticideInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubMesVarietyOrPesticideInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding resolved for this layout id, so the view passed in should be
    // the root of that layout.
    return (ViewStubMesVarietyOrPesticideInfoBinding)bind(component, view, R.layout.view_stub_mes_variety_or_pesticide_info);
  }
}
