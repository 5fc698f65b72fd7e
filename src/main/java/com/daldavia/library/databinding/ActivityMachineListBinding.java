/*
 * Holds the machine list screen's two views, a RecyclerView and a pull-to-refresh container, plus
 * one bindable MachineListViewModel. The static inflate and bind helpers all create or attach
 * bindings for R.layout.activity_machine_list.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldavia.library.R;
import com.daldavia.library.presenter.machine.viewmodel.MachineListViewModel;

public abstract class ActivityMachineListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView machineList;

  @Bindable
  protected MachineListViewModel mViewModel;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * The subclass supplies both views, and _localFieldCount tells the base class how many
   * observable slots to allocate.
   */
  protected ActivityMachineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView machineList, SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.machineList = machineList;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is applied; getViewModel below
   * reads mViewModel directly.
   */
  public abstract void setViewModel(@Nullable MachineListViewModel viewModel);

  @Nullable
  public MachineListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMachineListBinding>inflateInternal(inflater, R.layout.activity_machine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMachineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityMachineListBinding>inflateInternal(inflater, R.layout.activity_machine_list, null, false, component);
  }

  public static ActivityMachineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMachineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_machine_list layout; the result is cast, so a
    // binding of another class fails here.
    return (ActivityMachineListBinding) bind(component, view, R.layout.activity_machine_list);
  }
}
