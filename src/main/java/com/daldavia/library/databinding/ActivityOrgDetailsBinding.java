/*
 * Typed access to the views of the activity_org_details layout, plus the MyOrgViewModel variable
 * that layout binds. The final fields point at fourteen views located once, when the binding is
 * built, so callers can skip findViewById. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the result is cast to this
 * type. setViewModel is abstract and is implemented by ActivityOrgDetailsBindingImpl, which stores
 * the model and schedules a rebind.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;

public abstract class ActivityOrgDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrgDevice;

  @NonNull
  public final ConstraintLayout clOrgDriver;

  @NonNull
  public final ConstraintLayout clOrgFence;

  @NonNull
  public final ConstraintLayout clOrgLand;

  @NonNull
  public final ImageView ivOrgIcon;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView preOrgCode;

  @NonNull
  public final RelativeLayout rlOrgInfo;

  @NonNull
  public final TextView tvOrgDevice;

  @NonNull
  public final TextView tvOrgDriver;

  @NonNull
  public final TextView tvOrgFence;

  @NonNull
  public final TextView tvOrgLand;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPreOrgCode;

  /**
   * Holds the bound model, which the rebind code reads. Set it through setViewModel so that a
   * dirty flag is raised and a rebind is requested; assigning the field directly would leave the
   * views showing old values.
   */
  @Bindable
  protected MyOrgViewModel mViewModel;

  /**
   * Receives views the subclass has already pulled out of its mapped bindings array.
   * _localFieldCount is the number of observable slots the base class reserves; the implementation
   * passes 1, for the org info LiveData.
   */
  protected ActivityOrgDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrgDevice, ConstraintLayout clOrgDriver, ConstraintLayout clOrgFence,
      ConstraintLayout clOrgLand, ImageView ivOrgIcon, ImageView ivQrCode, TextView preOrgCode,
      RelativeLayout rlOrgInfo, TextView tvOrgDevice, TextView tvOrgDriver, TextView tvOrgFence,
      TextView tvOrgLand, TextView tvOrgName, TextView tvPreOrgCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrgDevice = clOrgDevice;
    this.clOrgDriver = clOrgDriver;
    this.clOrgFence = clOrgFence;
    this.clOrgLand = clOrgLand;
    this.ivOrgIcon = ivOrgIcon;
    this.ivQrCode = ivQrCode;
    this.preOrgCode = preOrgCode;
    this.rlOrgInfo = rlOrgInfo;
    this.tvOrgDevice = tvOrgDevice;
    this.tvOrgDriver = tvOrgDriver;
    this.tvOrgFence = tvOrgFence;
    this.tvOrgLand = tvOrgLand;
    this.tvOrgName = tvOrgName;
    this.tvPreOrgCode = tvPreOrgCode;
  }

  /**
   * Passing null is allowed. The next rebind then hands null strings to the view adapters.
   */
  public abstract void setViewModel(@Nullable MyOrgViewModel viewModel);

  @Nullable
  public MyOrgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. It is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the data binding mapper
    // creates for it. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityOrgDetailsBinding>inflateInternal(inflater, R.layout.activity_org_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, so the root view comes back with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent, so the caller has to
    // add it to the screen itself.
    return ViewDataBinding.<ActivityOrgDetailsBinding>inflateInternal(inflater, R.layout.activity_org_details, null, false, component);
  }

  public static ActivityOrgDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrgDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The cast expects that view to come from
    // activity_org_details.
    return (ActivityOrgDetailsBinding)bind(component, view, R.layout.activity_org_details);
  }
}
