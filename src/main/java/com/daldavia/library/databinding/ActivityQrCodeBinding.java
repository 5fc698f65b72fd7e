/*
 * Typed view holder for the QR code layout, exposing four view references and static factories.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_qr_code;
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). No bindable
 * variables are declared, so callers fill the image and text views directly after inflation.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.widget.RoundAngleImageView;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivIcon;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvOrgCode;

  @NonNull
  public final TextView tvOrgName;

  /**
   * Stores the views passed in by the subclass in parameter order; _localFieldCount goes to the
   * base class unchanged.
   */
  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView ivIcon, ImageView ivQrCode, TextView tvOrgCode, TextView tvOrgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivQrCode = ivQrCode;
    this.tvOrgCode = tvOrgCode;
    this.tvOrgName = tvOrgName;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }

  public static ActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_qr_code.
    return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
  }
}
