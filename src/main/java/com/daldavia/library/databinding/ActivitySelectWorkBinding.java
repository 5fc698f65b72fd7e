/*
 * Declares the binding for the activity_select_work layout. It exposes the TextView landName, the
 * RecyclerViews listFristWork, listSecWork and listYear, a SmartRefreshLayout, and one bindable
 * SelectWorkViewModel. The static inflate and bind methods pass this layout id to ViewDataBinding
 * and return a concrete subclass that implements setViewModel.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldavia.library.R;
import com.daldavia.library.presenter.work.viewmodel.SelectWorkViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivitySelectWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView landName;

  @NonNull
  public final RecyclerView listFristWork;

  @NonNull
  public final RecyclerView listSecWork;

  @NonNull
  public final RecyclerView listYear;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * Backing field for viewModel. It is null until a model is set. Assign it through setViewModel
   * so the subclass can react to the change.
   */
  @Bindable
  protected SelectWorkViewModel mViewModel;

  /**
   * Views are assigned by position, so a subclass must pass them in the declared order: landName,
   * listFristWork, listSecWork, listYear, smoothRefreshLayout.
   */
  protected ActivitySelectWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView landName, RecyclerView listFristWork, RecyclerView listSecWork,
      RecyclerView listYear, SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landName = landName;
    this.listFristWork = listFristWork;
    this.listSecWork = listSecWork;
    this.listYear = listYear;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  /**
   * Implemented by the subclass. getViewModel returns the last value passed here, or null if none
   * was set.
   */
  public abstract void setViewModel(@Nullable SelectWorkViewModel viewModel);

  @Nullable
  public SelectWorkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the root is added to root; with false, root
   * only provides layout parameters.
   */
  @NonNull
  public static ActivitySelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, which the library passes to binding
    // adapters that need one.
    return ViewDataBinding.<ActivitySelectWorkBinding>inflateInternal(inflater, R.layout.activity_select_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivitySelectWorkBinding>inflateInternal(inflater, R.layout.activity_select_work, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of an activity_select_work layout.
   */
  public static ActivitySelectWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectWorkBinding)bind(component, view, R.layout.activity_select_work);
  }
}
