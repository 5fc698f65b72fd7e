/*
 * Holds the views of the item_customer_service_record_todo layout and a bindable ServiceRecordInfo
 * for a subclass to bind. The static inflate methods build the view tree and its binding from that
 * layout. The bind methods attach a binding to a view that already exists. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated overload.
 */
package com.example.ly.databinding;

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

import com.example.ly.R;
import com.solviza.firm.bean.farmplan.ServiceRecordInfo;

public abstract class ItemCustomerServiceRecordTodoBinding extends ViewDataBinding {
  /**
   * View references are fixed at construction and non-null, so callers use them directly instead
   * of looking views up.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvLandName;

  @NonNull
  public final TextView tvMesDistribution;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvServiceArea;

  @NonNull
  public final TextView tvTodoDate;

  /**
   * The bean last given to the subclass's setInfo; getInfo returns it and may return null.
   */
  @Bindable
  protected ServiceRecordInfo mInfo;

  protected ItemCustomerServiceRecordTodoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, ImageView ivAvatar, TextView tvActivityName,
      TextView tvLandName, TextView tvMesDistribution, TextView tvOwner, TextView tvRoleName,
      TextView tvServiceArea, TextView tvTodoDate) {
    // Views are assigned in argument order, so a subclass must pass them in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivAvatar = ivAvatar;
    this.tvActivityName = tvActivityName;
    this.tvLandName = tvLandName;
    this.tvMesDistribution = tvMesDistribution;
    this.tvOwner = tvOwner;
    this.tvRoleName = tvRoleName;
    this.tvServiceArea = tvServiceArea;
    this.tvTodoDate = tvTodoDate;
  }

  /**
   * Implementations store the bean and schedule a rebind of the views.
   */
  public abstract void setInfo(@Nullable ServiceRecordInfo info);

  @Nullable
  public ServiceRecordInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCustomerServiceRecordTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerServiceRecordTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot follow
    // LayoutInflater's rules.
    return ViewDataBinding.<ItemCustomerServiceRecordTodoBinding>inflateInternal(inflater, R.layout.item_customer_service_record_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerServiceRecordTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerServiceRecordTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the view is returned detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemCustomerServiceRecordTodoBinding>inflateInternal(inflater, R.layout.item_customer_service_record_todo, null, false, component);
  }

  public static ItemCustomerServiceRecordTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerServiceRecordTodoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this layout; a view from another layout does not yield
    // this binding type.
    return (ItemCustomerServiceRecordTodoBinding)bind(component, view, R.layout.item_customer_service_record_todo);
  }
}
