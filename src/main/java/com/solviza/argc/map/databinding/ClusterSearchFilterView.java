/*
 * Abstract data-binding class for the cluster search filter dialog layout. Its static factories
 * either inflate that layout or attach to a view that already exists. Every inflate overload ends
 * in inflateInternal with the same layout resource, and bind casts whatever the library returns
 * for that resource. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.R;

/**
 * Binding for argclib_map_dialog_cluster_search_filter.
 */
public abstract class ClusterSearchFilterView extends ViewDataBinding {
  protected ClusterSearchFilterView(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ClusterSearchFilterView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never need the deprecated overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClusterSearchFilterView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClusterSearchFilterView>inflateInternal(inflater, R.layout.argclib_map_dialog_cluster_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterSearchFilterView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClusterSearchFilterView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<ClusterSearchFilterView>inflateInternal(inflater, R.layout.argclib_map_dialog_cluster_search_filter, null, false, component);
  }

  public static ClusterSearchFilterView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClusterSearchFilterView bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from the cluster search filter layout named here.
    return (ClusterSearchFilterView)bind(component, view, R.layout.argclib_map_dialog_cluster_search_filter);
  }
}
