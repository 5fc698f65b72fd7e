/*
 * Binding for the fragment_device_type layout. It exposes the device RecyclerView and the
 * SmartRefreshLayout, plus one bindable Boolean, hasData. The setter is abstract, and getHasData
 * returns whatever was last stored there, which is null until it is set. Each static inflate and
 * bind overload reaches inflateInternal or bind with this layout id and fills in the default
 * binding component when none is given.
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

public abstract class FragmentDeviceTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * A boxed Boolean, so an unset value is null, which is a different state from false.
   */
  @Bindable
  protected Boolean mHasData;

  protected FragmentDeviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDevice, SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDevice = rvDevice;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  /**
   * Accepts null as well as true or false.
   */
  public abstract void setHasData(@Nullable Boolean hasData);

  @Nullable
  public Boolean getHasData() {
    return mHasData;
  }

  @NonNull
  public static FragmentDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.fragment_device_type, so all of them produce the
    // same view tree.
    return ViewDataBinding.<FragmentDeviceTypeBinding>inflateInternal(inflater, R.layout.fragment_device_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view.
    return ViewDataBinding.<FragmentDeviceTypeBinding>inflateInternal(inflater, R.layout.fragment_device_type, null, false, component);
  }

  /**
   * Wraps a view already built from fragment_device_type instead of inflating a new one.
   */
  public static FragmentDeviceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceTypeBinding)bind(component, view, R.layout.fragment_device_type);
  }
}
