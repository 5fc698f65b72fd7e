/*
 * Holds one driver row of the item_bind_driver layout: its views and the DriverDto it shows. Rows
 * come from the inflate overloads, which inflate the layout, or from bind, which wraps a view that
 * is already inflated. The overloads without a component argument add DataBindingUtil's default
 * component and delegate to the others. Subclasses implement setDriverDto, and getDriverDto
 * returns what is stored in mDriverDto, which is null until it is set.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;

public abstract class ItemBindDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView driverIcon;

  @NonNull
  public final ImageView ivCheck;

  /**
   * The row's root container, exposed so callers can reach the whole item, for example to handle
   * taps on it.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvDriverName;

  @Bindable
  protected DriverDto mDriverDto;

  /**
   * Only stores the four views it is given, in this parameter order; the caller must already have
   * found them in _root.
   */
  protected ItemBindDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView driverIcon, ImageView ivCheck, ConstraintLayout layoutItem, TextView tvDriverName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverIcon = driverIcon;
    this.ivCheck = ivCheck;
    this.layoutItem = layoutItem;
    this.tvDriverName = tvDriverName;
  }

  public abstract void setDriverDto(@Nullable DriverDto driverDto);

  @Nullable
  public DriverDto getDriverDto() {
    return mDriverDto;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ItemBindDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBindDriverBinding>inflateInternal(inflater, R.layout.item_bind_driver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ItemBindDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBindDriverBinding>inflateInternal(inflater, R.layout.item_bind_driver, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from item_bind_driver, for example a recycled list row, instead
   * of inflating a new one.
   */
  public static ItemBindDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBindDriverBinding)bind(component, view, R.layout.item_bind_driver);
  }
}
