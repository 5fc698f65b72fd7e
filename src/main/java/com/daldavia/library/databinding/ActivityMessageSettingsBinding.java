/*
 * Holds typed references to the activity_message_settings layout: four RelativeLayout rows for
 * abnormal, fence, job and receive-notification settings, each paired with a Switch. It also holds
 * two bindable variables, an item click listener and a settings view model. The rows and switches
 * are final fields that the caller reads after inflate or bind. The variables are stored in
 * protected fields with abstract setters, so a concrete subclass decides whether a new value marks
 * views dirty and schedules a rebind. Every inflate and bind overload resolves the layout through
 * R.layout.activity_message_settings.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.message.listener.OnItemClickListener;
import com.daldavia.library.presenter.message.viewmodel.MessageSettingsViewModel;

public abstract class ActivityMessageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAbnormalSetting;

  @NonNull
  public final RelativeLayout rlFenceSetting;

  @NonNull
  public final RelativeLayout rlJobSetting;

  @NonNull
  public final RelativeLayout rlReceiveNotificationSetting;

  @NonNull
  public final Switch switchAbnormal;

  @NonNull
  public final Switch switchFence;

  @NonNull
  public final Switch switchJob;

  @NonNull
  public final Switch switchReceiveNotification;

  /**
   * Read back by getOnItemClickListener and written only through the subclass setter.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected MessageSettingsViewModel mViewModel;

  protected ActivityMessageSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlAbnormalSetting, RelativeLayout rlFenceSetting,
      RelativeLayout rlJobSetting, RelativeLayout rlReceiveNotificationSetting,
      Switch switchAbnormal, Switch switchFence, Switch switchJob,
      Switch switchReceiveNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAbnormalSetting = rlAbnormalSetting;
    this.rlFenceSetting = rlFenceSetting;
    this.rlJobSetting = rlJobSetting;
    this.rlReceiveNotificationSetting = rlReceiveNotificationSetting;
    this.switchAbnormal = switchAbnormal;
    this.switchFence = switchFence;
    this.switchJob = switchJob;
    this.switchReceiveNotification = switchReceiveNotification;
  }

  /**
   * Null is accepted; its effect on the rows and switches depends on the implementing subclass.
   */
  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Like the listener, this is stored by the subclass, and getViewModel returns whatever it last
   * stored.
   */
  public abstract void setViewModel(@Nullable MessageSettingsViewModel viewModel);

  @Nullable
  public MessageSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and creates its binding; component may be null, and
    // attachToRoot false leaves root supplying only layout parameters.
    return ViewDataBinding.<ActivityMessageSettingsBinding>inflateInternal(inflater, R.layout.activity_message_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ActivityMessageSettingsBinding>inflateInternal(inflater, R.layout.activity_message_settings, null, false, component);
  }

  /**
   * Wraps an already inflated activity_message_settings view using the default component.
   */
  public static ActivityMessageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this class relies on view having been inflated from activity_message_settings.
    return (ActivityMessageSettingsBinding)bind(component, view, R.layout.activity_message_settings);
  }
}
