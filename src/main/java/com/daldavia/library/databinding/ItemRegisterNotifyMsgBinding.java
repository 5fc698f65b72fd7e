/*
 * Abstract binding for a registration message row. It exposes the row's views, including two
 * bindings of included layouts. It also keeps three bindable values: the MessageDto.AlarmBean
 * item, a MessageAdapter.OnMsgDetailListener, and an isShowAllMsg flag. A subclass implements the
 * three setters, and the getters only return the stored fields. The static inflate and bind
 * methods tie instances to R.layout.item_register_notify_msg, with the same default-component
 * delegation as the other row bindings.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.message.adapter.MessageAdapter;
import com.daldavia.library.presenter.message.dto.MessageDto;

public abstract class ItemRegisterNotifyMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fenceMsgContent;

  /**
   * Binding of an included layout rather than a plain view. The constructor registers it as
   * contained so that this binding manages it.
   */
  @NonNull
  public final LayoutBlankBinding layoutBlank;

  /**
   * Second included binding, registered as contained in the same way as layoutBlank.
   */
  @NonNull
  public final LayoutMsgTitleBinding layoutMsgTitle;

  @NonNull
  public final RelativeLayout rlViewDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPreName;

  @NonNull
  public final TextView tvPrePhone;

  @NonNull
  public final TextView tvRegisterMsgTime;

  /**
   * Bound row data. It is null until a subclass setter stores a value.
   */
  @Bindable
  protected MessageDto.AlarmBean mItem;

  /**
   * Click handler for the details area. It may be null.
   */
  @Bindable
  protected MessageAdapter.OnMsgDetailListener mOnMsgDetailListener;

  /**
   * A boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsShowAllMsg;

  /**
   * The view arguments are assigned by position, so callers must pass them in exactly this order.
   * _localFieldCount sizes ViewDataBinding's observed-field table.
   */
  protected ItemRegisterNotifyMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fenceMsgContent, LayoutBlankBinding layoutBlank,
      LayoutMsgTitleBinding layoutMsgTitle, RelativeLayout rlViewDetails, TextView tvName,
      TextView tvPhone, TextView tvPreName, TextView tvPrePhone, TextView tvRegisterMsgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenceMsgContent = fenceMsgContent;
    this.layoutBlank = layoutBlank;
    // setContainedBinding is called right after each included binding is assigned, so the call
    // never sees an unset final field.
    setContainedBinding(this.layoutBlank);
    this.layoutMsgTitle = layoutMsgTitle;
    setContainedBinding(this.layoutMsgTitle);
    this.rlViewDetails = rlViewDetails;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPreName = tvPreName;
    this.tvPrePhone = tvPrePhone;
    this.tvRegisterMsgTime = tvRegisterMsgTime;
  }

  public abstract void setItem(@Nullable MessageDto.AlarmBean item);

  @Nullable
  public MessageDto.AlarmBean getItem() {
    return mItem;
  }

  /**
   * Abstract, so the concrete binding decides how a new listener reaches the views.
   */
  public abstract void setOnMsgDetailListener(@Nullable
      MessageAdapter.OnMsgDetailListener onMsgDetailListener);

  @Nullable
  public MessageAdapter.OnMsgDetailListener getOnMsgDetailListener() {
    return mOnMsgDetailListener;
  }

  /**
   * Accepts null. How null is shown is up to the implementing subclass.
   */
  public abstract void setIsShowAllMsg(@Nullable Boolean isShowAllMsg);

  @Nullable
  public Boolean getIsShowAllMsg() {
    return mIsShowAllMsg;
  }

  @NonNull
  public static ItemRegisterNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRegisterNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // row is also added to it.
    return ViewDataBinding.<ItemRegisterNotifyMsgBinding>inflateInternal(inflater, R.layout.item_register_notify_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegisterNotifyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRegisterNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the row themselves.
    return ViewDataBinding.<ItemRegisterNotifyMsgBinding>inflateInternal(inflater, R.layout.item_register_notify_msg, null, false, component);
  }

  public static ItemRegisterNotifyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRegisterNotifyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to an item_register_notify_msg layout.
    return (ItemRegisterNotifyMsgBinding)bind(component, view, R.layout.item_register_notify_msg);
  }
}
