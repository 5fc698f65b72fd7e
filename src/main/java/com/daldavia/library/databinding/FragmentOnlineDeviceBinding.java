/*
 * Abstract binding for the fragment_online_device layout that exposes its RecyclerView and offers
 * static factories. The inflate overloads either take the default component from DataBindingUtil
 * or accept one explicitly, and all of them call ViewDataBinding.inflateInternal with this layout
 * id. bind wraps an already inflated view. FragmentOnlineDeviceBindingImpl does the view lookup
 * and keeps the dirty flag.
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

import com.daldavia.library.R;

/**
 * Binding for fragment_online_device: the list of online devices.
 */
public abstract class FragmentOnlineDeviceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOnlineList;

  /**
   * Subclasses hand in the RecyclerView found in the inflated tree and the number of observed
   * fields for ViewDataBinding.
   */
  protected FragmentOnlineDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvOnlineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOnlineList = rvOnlineList;
  }

  @NonNull
  public static FragmentOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component DataBindingUtil currently holds as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and may be null.
    return ViewDataBinding.<FragmentOnlineDeviceBinding>inflateInternal(inflater, R.layout.fragment_online_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentOnlineDeviceBinding>inflateInternal(inflater, R.layout.fragment_online_device, null, false, component);
  }

  public static FragmentOnlineDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_online_device layout.
    return (FragmentOnlineDeviceBinding)bind(component, view, R.layout.fragment_online_device);
  }
}
