/*
 * Binds the item_driver_list layout: its driverIcon text view, the ConstraintLayout layoutItem
 * that wraps the row, and the tvDriverName text view, plus one bindable DriverDto. Instances come
 * from inflate or bind with the default binding component unless one is given. Assigning the
 * DriverDto goes through the abstract setDriverDto, and getDriverDto returns the last stored
 * value.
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
import com.daldavia.library.presenter.driver.model.dto.DriverDto;

public abstract class ItemDriverListBinding extends ViewDataBinding {
  /**
   * driverIcon is a TextView, not an ImageView, so whatever stands for the icon is shown as text.
   */
  @NonNull
  public final TextView driverIcon;

  /**
   * The whole row container, reachable so callers can act on the row as a unit.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvDriverName;

  /**
   * Null until setDriverDto stores a value.
   */
  @Bindable
  protected DriverDto mDriverDto;

  protected ItemDriverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView driverIcon, ConstraintLayout layoutItem, TextView tvDriverName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverIcon = driverIcon;
    this.layoutItem = layoutItem;
    this.tvDriverName = tvDriverName;
  }

  /**
   * Abstract, so how a new DriverDto reaches the views is decided by the concrete binding.
   */
  public abstract void setDriverDto(@Nullable DriverDto DriverDto);

  @Nullable
  public DriverDto getDriverDto() {
    return mDriverDto;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; the view is not added to it.
   */
  @NonNull
  public static ItemDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverListBinding>inflateInternal(inflater, R.layout.item_driver_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets its layout parameters only when it is placed in a
   * container.
   */
  @NonNull
  public static ItemDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverListBinding>inflateInternal(inflater, R.layout.item_driver_list, null, false, component);
  }

  /**
   * The view passed in must come from item_driver_list for the cast in the overload below to hold.
   */
  public static ItemDriverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDriverListBinding)bind(component, view, R.layout.item_driver_list);
  }
}
