/*
 * Declares the binding for one fence alarm message item. It has public fields for nine views, two
 * of which are bindings of included layouts, and three bindable variables (an AlarmBean item, a
 * show-all flag and a detail listener) whose setters a subclass supplies. The static inflate and
 * bind overloads create this binding for item_fence_msg, and the overloads without a component use
 * the default one.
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

public abstract class ItemFenceMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fenceMsgContent;

  /**
   * Included layouts arrive as their own binding objects rather than plain views, so their inner
   * views are reached through these fields.
   */
  @NonNull
  public final LayoutBlankBinding layoutBlank;

  @NonNull
  public final LayoutMsgTitleBinding layoutMsgTitle;

  @NonNull
  public final RelativeLayout rlViewDetails;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvFenceMsgTime;

  @NonNull
  public final TextView tvFenceName;

  @NonNull
  public final TextView tvPreDeviceName;

  @NonNull
  public final TextView tvPreFenceName;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and code that reads it must allow
   * for null.
   */
  @Bindable
  protected Boolean mIsShowAllMsg;

  @Bindable
  protected MessageDto.AlarmBean mItem;

  @Bindable
  protected MessageAdapter.OnMsgDetailListener mOnMsgDetailListener;

  protected ItemFenceMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fenceMsgContent, LayoutBlankBinding layoutBlank,
      LayoutMsgTitleBinding layoutMsgTitle, RelativeLayout rlViewDetails, TextView tvDeviceName,
      TextView tvFenceMsgTime, TextView tvFenceName, TextView tvPreDeviceName,
      TextView tvPreFenceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenceMsgContent = fenceMsgContent;
    this.layoutBlank = layoutBlank;
    // setContainedBinding ties each included binding to this one, so a request to execute pending
    // bindings on the child runs through this parent.
    setContainedBinding(this.layoutBlank);
    this.layoutMsgTitle = layoutMsgTitle;
    setContainedBinding(this.layoutMsgTitle);
    this.rlViewDetails = rlViewDetails;
    this.tvDeviceName = tvDeviceName;
    this.tvFenceMsgTime = tvFenceMsgTime;
    this.tvFenceName = tvFenceName;
    this.tvPreDeviceName = tvPreDeviceName;
    this.tvPreFenceName = tvPreFenceName;
  }

  public abstract void setIsShowAllMsg(@Nullable Boolean isShowAllMsg);

  /**
   * Only the getters are concrete, and they return the protected fields directly, which stay null
   * until a value is stored.
   */
  @Nullable
  public Boolean getIsShowAllMsg() {
    return mIsShowAllMsg;
  }

  public abstract void setItem(@Nullable MessageDto.AlarmBean item);

  @Nullable
  public MessageDto.AlarmBean getItem() {
    return mItem;
  }

  public abstract void setOnMsgDetailListener(@Nullable MessageAdapter.OnMsgDetailListener onMsgDetailListener);

  @Nullable
  public MessageAdapter.OnMsgDetailListener getOnMsgDetailListener() {
    return mOnMsgDetailListener;
  }

  @NonNull
  public static ItemFenceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and root supplies layout params while the view is attached to it
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFenceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFenceMsgBinding>inflateInternal(inflater, R.layout.item_fence_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFenceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFenceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<ItemFenceMsgBinding>inflateInternal(inflater, R.layout.item_fence_msg, null, false, component);
  }

  public static ItemFenceMsgBinding bind(@NonNull View view) {
    // Wraps an existing item_fence_msg view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenceMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFenceMsgBinding)bind(component, view, R.layout.item_fence_msg);
  }
}
