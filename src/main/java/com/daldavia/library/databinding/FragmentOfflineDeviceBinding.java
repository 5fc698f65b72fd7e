/*
 * Abstract binding for the fragment_offline_device layout that exposes its RecyclerView and offers
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, either with the default component from DataBindingUtil or with one passed in. bind
 * wraps a view that is already inflated. FragmentOfflineDeviceBindingImpl supplies the view lookup
 * and the dirty-flag handling.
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
 * Binding for fragment_offline_device: the list of offline devices.
 */
public abstract class FragmentOfflineDeviceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOfflineList;

  /**
   * Subclasses pass the RecyclerView they took from the inflated tree, plus the count of observed
   * fields that ViewDataBinding tracks.
   */
  protected FragmentOfflineDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvOfflineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOfflineList = rvOfflineList;
  }

  @NonNull
  public static FragmentOfflineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with whatever component DataBindingUtil holds as its
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentOfflineDeviceBinding>inflateInternal(inflater, R.layout.fragment_offline_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays unattached.
    return ViewDataBinding.<FragmentOfflineDeviceBinding>inflateInternal(inflater, R.layout.fragment_offline_device, null, false, component);
  }

  public static FragmentOfflineDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_offline_device layout.
    return (FragmentOfflineDeviceBinding)bind(component, view, R.layout.fragment_offline_device);
  }
}
