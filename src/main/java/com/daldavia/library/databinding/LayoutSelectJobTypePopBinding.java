/*
 * Abstract binding for the layout_select_job_type_pop layout, exposing its one RecyclerView. The
 * static inflate and bind factories create a concrete instance for the layout. The overloads
 * without a component parameter pass DataBindingUtil's default component to the matching overload
 * that takes one.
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

public abstract class LayoutSelectJobTypePopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvJobTypeList;

  protected LayoutSelectJobTypePopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvJobTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor; the concrete subclass supplies the view found in the inflated
    // layout.
    this.rvJobTypeList = rvJobTypeList;
  }

  @NonNull
  public static LayoutSelectJobTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectJobTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<LayoutSelectJobTypePopBinding>inflateInternal(inflater, R.layout.layout_select_job_type_pop, null, false, component);
  }

  @NonNull
  public static LayoutSelectJobTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectJobTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectJobTypePopBinding>inflateInternal(inflater, R.layout.layout_select_job_type_pop, root, attachToRoot, component);
  }

  public static LayoutSelectJobTypePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectJobTypePopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must be the root of this layout, and casts the result to this
    // type.
    return (LayoutSelectJobTypePopBinding)bind(component, view, R.layout.layout_select_job_type_pop);
  }
}
