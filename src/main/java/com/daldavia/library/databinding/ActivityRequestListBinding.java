/*
 * Declares the binding for the request-list layout: it exposes the add-driver text view and the
 * request RecyclerView, holds a MyOrgViewModel variable for its subclass to fill, and offers
 * static ways to inflate or bind the layout. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to its twin that takes one. Those twins work from
 * R.layout.activity_request_list.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;

public abstract class ActivityRequestListBinding extends ViewDataBinding {
  @NonNull
  public final TextView preAddDriver;

  @NonNull
  public final RecyclerView rvRequestList;

  /**
   * Read back by getViewModel; the subclass sets it in setViewModel before requesting a rebind.
   */
  @Bindable
  protected MyOrgViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views come
   * from the subclass's mapped binding array.
   */
  protected ActivityRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView preAddDriver, RecyclerView rvRequestList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preAddDriver = preAddDriver;
    this.rvRequestList = rvRequestList;
  }

  public abstract void setViewModel(@Nullable MyOrgViewModel viewModel);

  @Nullable
  public MyOrgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; the no-root overloads below pass
    // null and false.
    return ViewDataBinding.<ActivityRequestListBinding>inflateInternal(inflater, R.layout.activity_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestListBinding>inflateInternal(inflater, R.layout.activity_request_list, null, false, component);
  }

  public static ActivityRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the cast only succeeds for a view inflated from
    // activity_request_list.
    return (ActivityRequestListBinding)bind(component, view, R.layout.activity_request_list);
  }
}
