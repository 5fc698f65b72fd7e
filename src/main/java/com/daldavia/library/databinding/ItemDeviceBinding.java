/*
 * Holds typed references to the views of the item_device layout and two bindable variables that
 * drive them: a DeviceDto item and a DeviceAdapter.ItemClickListener. Callers get an instance from
 * inflate, which creates the views from R.layout.item_device, or from bind, which attaches to
 * views already inflated. Both paths go through ViewDataBinding, using the default binding
 * component unless one is passed. The setters are abstract, so a concrete subclass decides how
 * assigning item or itemClick schedules a view refresh, while the getters here only return the
 * stored fields.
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
import com.daldavia.library.presenter.device.adapter.DeviceAdapter;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;

public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvProductType;

  /**
   * Current row data; it is null until setItem stores a value, and getItem returns whatever was
   * last stored.
   */
  @Bindable
  protected DeviceDto mItem;

  /**
   * Row click callback; it stays null until setItemClick assigns it.
   */
  @Bindable
  protected DeviceAdapter.ItemClickListener mItemClick;

  /**
   * The views arrive already looked up from the inflated layout, so this only keeps them as final
   * fields, and _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeviceIcon, TextView tvDeviceModel, TextView tvDeviceName,
      TextView tvProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceIcon = ivDeviceIcon;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceName = tvDeviceName;
    this.tvProductType = tvProductType;
  }

  public abstract void setItem(@Nullable DeviceDto Item);

  @Nullable
  public DeviceDto getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable DeviceAdapter.ItemClickListener ItemClick);

  @Nullable
  public DeviceAdapter.ItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Inflates item_device with the default component; when attachToRoot is false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters on the layout's root element are not applied until
   * the view is placed in a container.
   */
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  /**
   * For a view already inflated from item_device; the cast in the overload below succeeds only if
   * the view belongs to that layout.
   */
  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
