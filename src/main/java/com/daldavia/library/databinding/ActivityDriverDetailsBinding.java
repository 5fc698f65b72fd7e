/*
 * Declares the driver-details screen's binding: it holds an image, the phone and remark text views
 * with their labels, and a phone row view, and carries a DriverDto as its one bindable variable.
 * setDriverDto is abstract, so how the DTO's values reach the views is up to the implementing
 * class, while getDriverDto returns the stored field, null until set. All inflate and bind
 * overloads resolve to R.layout.activity_driver_details, with the short forms passing
 * DataBindingUtil's default component.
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
import com.daldavia.library.presenter.driver.model.dto.DriverDto;

public abstract class ActivityDriverDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvDriverPhoneLabel;

  @NonNull
  public final TextView tvDriverRemark;

  @NonNull
  public final TextView tvDriverRemarkLabel;

  @NonNull
  public final View vDriverPhone;

  /**
   * Protected so the implementing class can read it when binding; nothing in this class assigns
   * it.
   */
  @Bindable
  protected DriverDto mDriverDto;

  /**
   * View references arrive already cast from the mapped layout and are stored once; the base
   * constructor takes the count of observable local fields.
   */
  protected ActivityDriverDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView tvDriverPhone,
      TextView tvDriverPhoneLabel, TextView tvDriverRemark, TextView tvDriverRemarkLabel,
      View vDriverPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvDriverPhone = tvDriverPhone;
    this.tvDriverPhoneLabel = tvDriverPhoneLabel;
    this.tvDriverRemark = tvDriverRemark;
    this.tvDriverRemarkLabel = tvDriverRemarkLabel;
    this.vDriverPhone = vDriverPhone;
  }

  public abstract void setDriverDto(@Nullable DriverDto DriverDto);

  @Nullable
  public DriverDto getDriverDto() {
    return mDriverDto;
  }

  @NonNull
  public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverDetailsBinding>inflateInternal(inflater, R.layout.activity_driver_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached root with no parent and no attachment, so the caller must add the view or
    // set it as content itself.
    return ViewDataBinding.<ActivityDriverDetailsBinding>inflateInternal(inflater, R.layout.activity_driver_details, null, false, component);
  }

  public static ActivityDriverDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDriverDetailsBinding)bind(component, view, R.layout.activity_driver_details);
  }
}
