/*
 * Holds the chart RecyclerView of the fragment_jobtype_table_data layout and offers static
 * factories that inflate the layout or bind to a view already built from it. It declares no
 * bindable variables, so rvChart is its only public content. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * inflateInternal or bind with this layout id.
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

import com.daldavia.library.R;

public abstract class FragmentJobtypeTableDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChart;

  /**
   * rvChart is the RecyclerView found in the layout; _localFieldCount is how many observable
   * fields the base class watches.
   */
  protected FragmentJobtypeTableDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChart = rvChart;
  }

  @NonNull
  public static FragmentJobtypeTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobtypeTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which XML every inflate overload produces.
    return ViewDataBinding.<FragmentJobtypeTableDataBinding>inflateInternal(inflater, R.layout.fragment_jobtype_table_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobtypeTableDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobtypeTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the returned view.
    return ViewDataBinding.<FragmentJobtypeTableDataBinding>inflateInternal(inflater, R.layout.fragment_jobtype_table_data, null, false, component);
  }

  public static FragmentJobtypeTableDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to have been inflated from fragment_jobtype_table_data.
   */
  @Deprecated
  public static FragmentJobtypeTableDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentJobtypeTableDataBinding)bind(component, view, R.layout.fragment_jobtype_table_data);
  }
}
