/*
 * Abstract binding for item_job_msg. It exposes a LinearLayout, a RelativeLayout and seven
 * TextViews, along with the bindings of two included layouts. It also carries three bindable
 * variables: an isShowAllMsg flag, the MessageDto.AlarmBean item and an OnMsgDetailListener. The
 * constructor links each included binding to this one, so their rebinds are driven by this
 * binding's cycle. Static factories resolve to ViewDataBinding with R.layout.item_job_msg.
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

public abstract class ItemJobMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fenceMsgContent;

  /**
   * Binding of an included layout rather than a plain view. Its own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutBlankBinding layoutBlank;

  @NonNull
  public final LayoutMsgTitleBinding layoutMsgTitle;

  @NonNull
  public final RelativeLayout rlViewDetails;

  @NonNull
  public final TextView tvFarmFieldName;

  @NonNull
  public final TextView tvFenceName;

  @NonNull
  public final TextView tvJobMsgTime;

  @NonNull
  public final TextView tvJobTime;

  @NonNull
  public final TextView tvPreFarmFieldName;

  @NonNull
  public final TextView tvPreJobTime;

  @NonNull
  public final TextView tvPreJobType;

  /**
   * Boxed Boolean, so null is possible besides true and false.
   */
  @Bindable
  protected Boolean mIsShowAllMsg;

  /**
   * Alarm entry shown by this row; it is null until setItem runs.
   */
  @Bindable
  protected MessageDto.AlarmBean mItem;

  /**
   * Listener for the details action of this row.
   */
  @Bindable
  protected MessageAdapter.OnMsgDetailListener mOnMsgDetailListener;

  protected ItemJobMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fenceMsgContent, LayoutBlankBinding layoutBlank,
      LayoutMsgTitleBinding layoutMsgTitle, RelativeLayout rlViewDetails,
      TextView tvFarmFieldName, TextView tvFenceName, TextView tvJobMsgTime, TextView tvJobTime,
      TextView tvPreFarmFieldName, TextView tvPreJobTime, TextView tvPreJobType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenceMsgContent = fenceMsgContent;
    this.layoutBlank = layoutBlank;
    // Makes this binding the container of layoutBlank, so a rebind request from the included
    // binding goes through this binding instead of running on its own.
    setContainedBinding(this.layoutBlank);
    this.layoutMsgTitle = layoutMsgTitle;
    // Same link for the title layout; without it, that layout would rebind on a separate schedule.
    setContainedBinding(this.layoutMsgTitle);
    this.rlViewDetails = rlViewDetails;
    this.tvFarmFieldName = tvFarmFieldName;
    this.tvFenceName = tvFenceName;
    this.tvJobMsgTime = tvJobMsgTime;
    this.tvJobTime = tvJobTime;
    this.tvPreFarmFieldName = tvPreFarmFieldName;
    this.tvPreJobTime = tvPreJobTime;
    this.tvPreJobType = tvPreJobType;
  }

  /**
   * Abstract setters let the concrete class mark the matching dirty flag and request a rebind.
   */
  public abstract void setIsShowAllMsg(@Nullable Boolean isShowAllMsg);

  @Nullable
  public Boolean getIsShowAllMsg() {
    return mIsShowAllMsg;
  }

  public abstract void setItem(@Nullable MessageDto.AlarmBean Item);

  @Nullable
  public MessageDto.AlarmBean getItem() {
    return mItem;
  }

  public abstract void setOnMsgDetailListener(
      @Nullable MessageAdapter.OnMsgDetailListener OnMsgDetailListener);

  @Nullable
  public MessageAdapter.OnMsgDetailListener getOnMsgDetailListener() {
    return mOnMsgDetailListener;
  }

  @NonNull
  public static ItemJobMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobMsgBinding>inflateInternal(inflater, R.layout.item_job_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned view.
    return ViewDataBinding.<ItemJobMsgBinding>inflateInternal(inflater, R.layout.item_job_msg, null, false, component);
  }

  public static ItemJobMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_job_msg layout.
    return (ItemJobMsgBinding)bind(component, view, R.layout.item_job_msg);
  }
}
