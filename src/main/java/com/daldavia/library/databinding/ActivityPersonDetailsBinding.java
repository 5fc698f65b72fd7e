/*
 * Typed access to the five views of the activity_person_details layout and to its Bindable
 * MyOrgViewModel variable. The static factories inflate or bind that layout through
 * ViewDataBinding and cast the binding the mapper returns to this type. setViewModel is abstract,
 * so storing the model and updating the views is left to the subclass the mapper creates. The icon
 * field is typed as RoundAngleImageView rather than ImageView, so callers get that widget's own
 * API without a cast.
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
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;
import com.daldavia.library.widget.RoundAngleImageView;

public abstract class ActivityPersonDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPersonDetailsBg;

  @NonNull
  public final RoundAngleImageView ivPersonDetailsIcon;

  @NonNull
  public final TextView tvPersonDetailsName;

  @NonNull
  public final TextView tvPersonDetailsPhone;

  @NonNull
  public final TextView tvPersonDetailsPrePhone;

  /**
   * Read by the rebind code of the concrete subclass. Change it through setViewModel rather than
   * by direct assignment.
   */
  @Bindable
  protected MyOrgViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; the base class reserves _localFieldCount
   * observable slots.
   */
  protected ActivityPersonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPersonDetailsBg, RoundAngleImageView ivPersonDetailsIcon,
      TextView tvPersonDetailsName, TextView tvPersonDetailsPhone,
      TextView tvPersonDetailsPrePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonDetailsBg = ivPersonDetailsBg;
    this.ivPersonDetailsIcon = ivPersonDetailsIcon;
    this.tvPersonDetailsName = tvPersonDetailsName;
    this.tvPersonDetailsPhone = tvPersonDetailsPhone;
    this.tvPersonDetailsPrePhone = tvPersonDetailsPrePhone;
  }

  /**
   * Accepts null, which leaves no model bound.
   */
  public abstract void setViewModel(@Nullable MyOrgViewModel viewModel);

  @Nullable
  public MyOrgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityPersonDetailsBinding>inflateInternal(inflater, R.layout.activity_person_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back with no parent, ready to be set as an activity's content view.
    return ViewDataBinding.<ActivityPersonDetailsBinding>inflateInternal(inflater, R.layout.activity_person_details, null, false, component);
  }

  public static ActivityPersonDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an inflated activity_person_details layout.
    return (ActivityPersonDetailsBinding)bind(component, view, R.layout.activity_person_details);
  }
}
