package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.organization.listener.IMyOrganizationActivity;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;
import com.daldavia.library.utils.UserUtil;

/**
 * Holds the views with ids from activity_my_organization and three bindable variables. The setters
 * are abstract, so a concrete subclass decides how each one triggers a rebind.
 */
public abstract class ActivityMyOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrgIcon;

  @NonNull
  public final ImageView ivRequestPoint;

  @NonNull
  public final ImageView ivRequestRightArrow;

  @NonNull
  public final ExpandableListView orgExpandLv;

  @NonNull
  public final TextView preOrgCode;

  @NonNull
  public final RelativeLayout rlOrgInfo;

  @NonNull
  public final RelativeLayout rlOrgNewRequest;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPreOrgCode;

  /**
   * The getters below return these fields as they stand. They stay null until the matching setter
   * or setVariable runs.
   */
  @Bindable
  protected IMyOrganizationActivity mClickListener;

  @Bindable
  protected MyOrgViewModel mViewModel;

  @Bindable
  protected UserUtil mUserUtil;

  /**
   * _localFieldCount is how many observable fields the base class tracks. It must match the
   * highest localFieldId used in onFieldChange plus one.
   */
  protected ActivityMyOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrgIcon, ImageView ivRequestPoint, ImageView ivRequestRightArrow,
      ExpandableListView orgExpandLv, TextView preOrgCode, RelativeLayout rlOrgInfo,
      RelativeLayout rlOrgNewRequest, TextView tvOrgName, TextView tvPreOrgCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrgIcon = ivOrgIcon;
    this.ivRequestPoint = ivRequestPoint;
    this.ivRequestRightArrow = ivRequestRightArrow;
    this.orgExpandLv = orgExpandLv;
    this.preOrgCode = preOrgCode;
    this.rlOrgInfo = rlOrgInfo;
    this.rlOrgNewRequest = rlOrgNewRequest;
    this.tvOrgName = tvOrgName;
    this.tvPreOrgCode = tvPreOrgCode;
  }

  @Nullable
  public MyOrgViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyOrgViewModel viewModel);

  @Nullable
  public IMyOrganizationActivity getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable IMyOrganizationActivity clickListener);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  @NonNull
  public static ActivityMyOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered globally through DataBindingUtil
    // still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors due to unable to
   * resolve symbols for Binding classes is a common state during development.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivityMyOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<ActivityMyOrganizationBinding>inflateInternal(inflater, R.layout.activity_my_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the layout's own root params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors due to unable to
   * resolve symbols for Binding classes is a common state during development.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivityMyOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrganizationBinding>inflateInternal(inflater, R.layout.activity_my_organization, null, false, component);
  }

  public static ActivityMyOrganizationBinding bind(@NonNull View view) {
    // The view should come from activity_my_organization. The cast in the overload below expects a
    // binding of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors due to unable to
   * resolve symbols for Binding classes is a common state during development.
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityMyOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyOrganizationBinding)bind(component, view, R.layout.activity_my_organization);
  }
}
