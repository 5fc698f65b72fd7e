/*
 * Binding holder for item_work_type_device. It exposes three views of that layout (a
 * ConstraintLayout, a RoundedView and a TextView) and one bindable DeviceJson variable. Callers
 * get an instance either by inflating the layout through a static inflate method or by wrapping an
 * existing view with bind. The short overloads add the default binding component, and every path
 * ends at ViewDataBinding with R.layout.item_work_type_device. Assigning the DeviceJson is
 * abstract, and getItem only reads the stored field.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.data.json.DeviceJson;
import com.daldavia.library.widget.RoundedView;

public abstract class ItemWorkTypeDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeviceOption;

  @NonNull
  public final RoundedView rvDevice;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Null until assigned; it is read back through getItem.
   */
  @Bindable
  protected DeviceJson mItem;

  /**
   * The view references are final, so they are fixed for the life of the binding; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected ItemWorkTypeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeviceOption, RoundedView rvDevice, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeviceOption = clDeviceOption;
    this.rvDevice = rvDevice;
    this.tvDeviceName = tvDeviceName;
  }

  /**
   * Abstract: a subclass decides how the new item is stored and reflected in rvDevice and
   * tvDeviceName.
   */
  public abstract void setItem(@Nullable DeviceJson item);

  @Nullable
  public DeviceJson getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkTypeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemWorkTypeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemWorkTypeDeviceBinding>inflateInternal(inflater, R.layout.item_work_type_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkTypeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemWorkTypeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing
    // getRoot() in the hierarchy.
    return ViewDataBinding.<ItemWorkTypeDeviceBinding>inflateInternal(inflater, R.layout.item_work_type_device, null, false, component);
  }

  public static ItemWorkTypeDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemWorkTypeDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of creating one, then casts the result to this type;
    // the view should come from item_work_type_device.
    return (ItemWorkTypeDeviceBinding)bind(component, view, R.layout.item_work_type_device);
  }
}
