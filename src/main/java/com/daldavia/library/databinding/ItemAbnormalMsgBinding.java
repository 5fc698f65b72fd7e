/*
 * Exposes the views of the abnormal-message list row and three bindable inputs: the alarm item, a
 * detail listener and a show-all flag. A subclass implements the setters and does the actual view
 * updates. The static inflate methods build the row through ViewDataBinding.inflateInternal with
 * R.layout.item_abnormal_msg. The bind methods look up the binding of an already inflated view.
 * Both cast the result to this type, and the getters just return the protected fields that the
 * subclass setters write.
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

public abstract class ItemAbnormalMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fenceMsgContent;

  /**
   * Binding of an included layout, registered as a child in the constructor so that it refreshes
   * together with this row.
   */
  @NonNull
  public final LayoutBlankBinding layoutBlank;

  @NonNull
  public final LayoutMsgTitleBinding layoutMsgTitle;

  @NonNull
  public final RelativeLayout rlViewDetails;

  @NonNull
  public final TextView tvAbnormalMsgTime;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvPreDeviceName;

  /**
   * Written only by the subclass setters; stored here so the getters and the subclass's binding
   * pass read the same value.
   */
  @Bindable
  protected MessageAdapter.OnMsgDetailListener mOnMsgDetailListener;

  @Bindable
  protected MessageDto.AlarmBean mItem;

  /**
   * Nullable Boolean; the subclass unboxes it with null counting as false.
   */
  @Bindable
  protected Boolean mIsShowAllMsg;

  protected ItemAbnormalMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fenceMsgContent, LayoutBlankBinding layoutBlank,
      LayoutMsgTitleBinding layoutMsgTitle, RelativeLayout rlViewDetails,
      TextView tvAbnormalMsgTime, TextView tvDeviceName, TextView tvPreDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenceMsgContent = fenceMsgContent;
    this.layoutBlank = layoutBlank;
    // Registers the included binding with this one so that its rebind requests are routed through
    // this parent rather than scheduled on their own.
    setContainedBinding(this.layoutBlank);
    this.layoutMsgTitle = layoutMsgTitle;
    setContainedBinding(this.layoutMsgTitle);
    this.rlViewDetails = rlViewDetails;
    this.tvAbnormalMsgTime = tvAbnormalMsgTime;
    this.tvDeviceName = tvDeviceName;
    this.tvPreDeviceName = tvPreDeviceName;
  }

  public abstract void setOnMsgDetailListener(
      @Nullable MessageAdapter.OnMsgDetailListener onMsgDetailListener);

  @Nullable
  public MessageAdapter.OnMsgDetailListener getOnMsgDetailListener() {
    return mOnMsgDetailListener;
  }

  public abstract void setItem(@Nullable MessageDto.AlarmBean item);

  @Nullable
  public MessageDto.AlarmBean getItem() {
    return mItem;
  }

  public abstract void setIsShowAllMsg(@Nullable Boolean isShowAllMsg);

  @Nullable
  public Boolean getIsShowAllMsg() {
    return mIsShowAllMsg;
  }

  @NonNull
  public static ItemAbnormalMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is the same as calling the deprecated overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAbnormalMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding object mapped to it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAbnormalMsgBinding>inflateInternal(inflater, R.layout.item_abnormal_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbnormalMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAbnormalMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view, so no parent layout params are
    // applied to it.
    return ViewDataBinding.<ItemAbnormalMsgBinding>inflateInternal(inflater, R.layout.item_abnormal_msg, null, false, component);
  }

  public static ItemAbnormalMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbnormalMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view; the cast holds only if the view was
    // inflated from item_abnormal_msg.
    return (ItemAbnormalMsgBinding)bind(component, view, R.layout.item_abnormal_msg);
  }
}
