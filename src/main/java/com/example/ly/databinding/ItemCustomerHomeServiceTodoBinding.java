/*
 * Typed view holder for the item_customer_home_service_todo layout. The static inflate and bind
 * factories turn either a fresh inflation or an existing view tree into an instance. The
 * constructor keeps the twelve child views as public final fields. A ServiceRecordInfo record held
 * in mInfo is pushed into those views by the subclass that implements setInfo. Callers obtain an
 * instance first and then call setInfo, and getInfo reads back whatever was last set.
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

public abstract class ItemCustomerHomeServiceTodoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivNoRemind;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvLandName;

  @NonNull
  public final TextView tvMesDistribution;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvRecordDateGroup;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvServiceArea;

  @NonNull
  public final TextView tvTodoDate;

  @NonNull
  public final View viewPopupAnchor;

  /**
   * Record last handed to setInfo and returned by getInfo. It stays null until a record is set.
   */
  @Bindable
  protected ServiceRecordInfo mInfo;

  /**
   * _localFieldCount tells the base class how many observed-object slots to reserve. The view
   * arguments arrive already resolved from the layout and are stored without checks, so each
   * caller must pass them in exactly this parameter order.
   */
  protected ItemCustomerHomeServiceTodoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, ImageView ivAvatar, ImageView ivNoRemind,
      TextView tvActivityName, TextView tvLandName, TextView tvMesDistribution, TextView tvOwner,
      TextView tvRecordDateGroup, TextView tvRoleName, TextView tvServiceArea, TextView tvTodoDate,
      View viewPopupAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivAvatar = ivAvatar;
    this.ivNoRemind = ivNoRemind;
    this.tvActivityName = tvActivityName;
    this.tvLandName = tvLandName;
    this.tvMesDistribution = tvMesDistribution;
    this.tvOwner = tvOwner;
    this.tvRecordDateGroup = tvRecordDateGroup;
    this.tvRoleName = tvRoleName;
    this.tvServiceArea = tvServiceArea;
    this.tvTodoDate = tvTodoDate;
    this.viewPopupAnchor = viewPopupAnchor;
  }

  /**
   * The implementation stores the record, registers for its change events and schedules a rebind.
   * Null is accepted, and the views then show default values.
   */
  public abstract void setInfo(@Nullable ServiceRecordInfo info);

  @Nullable
  public ServiceRecordInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCustomerHomeServiceTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. As with LayoutInflater.inflate, when
    // attachToRoot is false the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerHomeServiceTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_customer_home_service_todo and returns it wrapped in the
    // binding type registered for that layout.
    return ViewDataBinding.<ItemCustomerHomeServiceTodoBinding>inflateInternal(inflater, R.layout.item_customer_home_service_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerHomeServiceTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerHomeServiceTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerHomeServiceTodoBinding>inflateInternal(inflater, R.layout.item_customer_home_service_todo, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_customer_home_service_todo instead of inflating a
   * new one, using the default component.
   */
  public static ItemCustomerHomeServiceTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerHomeServiceTodoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCustomerHomeServiceTodoBinding)bind(component, view, R.layout.item_customer_home_service_todo);
  }
}
