/*
 * Holds the machine list layout's RecyclerView and refresh layout as fields, and inflates or binds
 * that layout. Each overload without a component passes the default component from DataBindingUtil
 * on to the matching component overload.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldavia.library.R;

public abstract class FragmentMachineBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvMachineList;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * Both view fields are final and set only here, so a binding keeps the same views for its
   * lifetime.
   */
  protected FragmentMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMachineList, SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMachineList = rvMachineList;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  /**
   * Inflates fragment_machine into root. When attachToRoot is true, the inflated views are added
   * to root.
   */
  @NonNull
  public static FragmentMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMachineBinding>inflateInternal(inflater, R.layout.fragment_machine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMachineBinding>inflateInternal(inflater, R.layout.fragment_machine, null, false, component);
  }

  /**
   * Binds a view that already holds the inflated fragment_machine layout, instead of inflating a
   * new one.
   */
  public static FragmentMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMachineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMachineBinding)bind(component, view, R.layout.fragment_machine);
  }
}
