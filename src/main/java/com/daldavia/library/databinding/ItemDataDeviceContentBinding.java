/*
 * Binds one device row of item_data_device_content: an icon, model and name texts and a tvLinked
 * text, driven by two variables, a DataDeviceDto and a DataDeviceAdapter.OnDataMachineListener.
 * The setters are abstract; ItemDataDeviceContentBindingImpl implements them by storing the value,
 * marking it dirty and requesting a rebind, and its executeBindings copies device fields into
 * these views. The getters return the stored fields, which stay null until set.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.data.adapter.DataDeviceAdapter;
import com.daldavia.library.presenter.data.model.dto.DataDeviceDto;

public abstract class ItemDataDeviceContentBinding extends ViewDataBinding {
  /**
   * Shows the device image; the implementation loads the device's imgUrl into it.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView name;

  /**
   * Receives the device's productType text when bound.
   */
  @NonNull
  public final TextView tvLinked;

  @Bindable
  protected DataDeviceDto mDevice;

  /**
   * The implementation reads this at click time rather than bind time, so replacing it takes
   * effect on the next click.
   */
  @Bindable
  protected DataDeviceAdapter.OnDataMachineListener mOnDataMachineListener;

  protected ItemDataDeviceContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView model, TextView name, TextView tvLinked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.model = model;
    this.name = name;
    this.tvLinked = tvLinked;
  }

  /**
   * The implementation stores the device and refreshes every device-backed view on the next
   * binding pass.
   */
  public abstract void setDevice(@Nullable DataDeviceDto Device);

  @Nullable
  public DataDeviceDto getDevice() {
    return mDevice;
  }

  public abstract void setOnDataMachineListener(
      @Nullable DataDeviceAdapter.OnDataMachineListener OnDataMachineListener);

  @Nullable
  public DataDeviceAdapter.OnDataMachineListener getOnDataMachineListener() {
    return mOnDataMachineListener;
  }

  @NonNull
  public static ItemDataDeviceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataDeviceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_data_device_content; the overloads without a component also end here.
    return ViewDataBinding.<ItemDataDeviceContentBinding>inflateInternal(inflater, R.layout.item_data_device_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataDeviceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataDeviceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataDeviceContentBinding>inflateInternal(inflater, R.layout.item_data_device_content, null, false, component);
  }

  public static ItemDataDeviceContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataDeviceContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataDeviceContentBinding)bind(component, view, R.layout.item_data_device_content);
  }
}
