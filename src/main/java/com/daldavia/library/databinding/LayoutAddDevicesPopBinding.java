/*
 * Binding holder for layout_add_devices_pop. It holds a single RecyclerView reference and declares
 * no bindable variables, so callers set the list's adapter and layout manager through rvOptionList
 * themselves. An instance comes from the static inflate methods, which build the layout, or from
 * bind, which wraps an existing view. The short overloads add the default binding component and
 * forward to overloads that pass R.layout.layout_add_devices_pop to ViewDataBinding.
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

public abstract class LayoutAddDevicesPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptionList;

  /**
   * The list view is stored once and is final afterwards; the other three arguments go straight to
   * ViewDataBinding.
   */
  protected LayoutAddDevicesPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOptionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptionList = rvOptionList;
  }

  @NonNull
  public static LayoutAddDevicesPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutAddDevicesPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; otherwise root just provides layout parameters.
    return ViewDataBinding.<LayoutAddDevicesPopBinding>inflateInternal(inflater, R.layout.layout_add_devices_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddDevicesPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutAddDevicesPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so getRoot() has to be placed by the caller.
    return ViewDataBinding.<LayoutAddDevicesPopBinding>inflateInternal(inflater, R.layout.layout_add_devices_pop, null, false, component);
  }

  public static LayoutAddDevicesPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutAddDevicesPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already built from layout_add_devices_pop and casts the result to this type.
    return (LayoutAddDevicesPopBinding)bind(component, view, R.layout.layout_add_devices_pop);
  }
}
