/*
 * Declares the driver-list screen's binding: it exposes the swipeable driver list, a
 * SmartRefreshLayout and three add-driver text views, and carries a UserUtil, a
 * DriverListViewModel and an AddDriverListener as bindable variables. Each variable has an
 * abstract setter and a getter returning the stored field, which stays null until its setter runs.
 * Inflating or binding goes through R.layout.activity_driver_list, with the overloads lacking a
 * component argument forwarding DataBindingUtil's default one.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.daldavia.library.R;
import com.daldavia.library.presenter.driver.listener.AddDriverListener;
import com.daldavia.library.presenter.driver.viewmodel.DriverListViewModel;
import com.daldavia.library.utils.UserUtil;

public abstract class ActivityDriverListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDriver;

  /**
   * Typed as SwipeRecyclerView, so that library's API is available on this reference without a
   * cast.
   */
  @NonNull
  public final SwipeRecyclerView driverList;

  @NonNull
  public final TextView endAddDriver;

  @NonNull
  public final TextView preAddDriver;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @Bindable
  protected UserUtil mUserUtil;

  @Bindable
  protected DriverListViewModel mViewModel;

  @Bindable
  protected AddDriverListener mAddDriverListener;

  protected ActivityDriverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDriver, SwipeRecyclerView driverList, TextView endAddDriver,
      TextView preAddDriver, SmartRefreshLayout smoothRefreshLayout) {
    // The local field count passed here limits how many observable variables or fields this
    // binding can watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDriver = addDriver;
    this.driverList = driverList;
    this.endAddDriver = endAddDriver;
    this.preAddDriver = preAddDriver;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  public abstract void setUserUtil(@Nullable UserUtil UserUtil);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  /**
   * Abstract; getViewModel returns whatever the implementation last stored in mViewModel, or null
   * before the first call.
   */
  public abstract void setViewModel(@Nullable DriverListViewModel ViewModel);

  @Nullable
  public DriverListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAddDriverListener(@Nullable AddDriverListener AddDriverListener);

  @Nullable
  public AddDriverListener getAddDriverListener() {
    return mAddDriverListener;
  }

  @NonNull
  public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverListBinding>inflateInternal(inflater, R.layout.activity_driver_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverListBinding>inflateInternal(inflater, R.layout.activity_driver_list, null, false, component);
  }

  public static ActivityDriverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view needs it to come from activity_driver_list, since that layout id
    // keys the lookup before the cast.
    return (ActivityDriverListBinding)bind(component, view, R.layout.activity_driver_list);
  }
}
