/*
 * Exposes the header row of the fence machine list: one TextView field named type, a bindable name
 * whose setter a subclass supplies, and static factories that inflate or bind the
 * item_fence_add_machine_header layout.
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

import com.daldavia.library.R;

public abstract class ItemFenceAddMachineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView type;

  @Bindable
  protected String mName;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and type must be the view already found in
   * the layout.
   */
  protected ItemFenceAddMachineHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.type = type;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemFenceAddMachineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default DataBindingComponent, so every path
    // ends in inflateInternal or bind with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFenceAddMachineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFenceAddMachineHeaderBinding>inflateInternal(inflater, R.layout.item_fence_add_machine_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFenceAddMachineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFenceAddMachineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemFenceAddMachineHeaderBinding>inflateInternal(inflater, R.layout.item_fence_add_machine_header, null, false, component);
  }

  public static ItemFenceAddMachineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenceAddMachineHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the shared bind code which layout view must come from before the result
    // is cast to this type.
    return (ItemFenceAddMachineHeaderBinding)bind(component, view, R.layout.item_fence_add_machine_header);
  }
}
