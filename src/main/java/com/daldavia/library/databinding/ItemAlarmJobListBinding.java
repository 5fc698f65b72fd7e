/*
 * Holds one row of the item_alarm_job_list layout: its views, the AlarmDto shown in the row, and
 * the listener told when the row is opened. Rows come from the inflate overloads, which inflate
 * the layout, or from bind, which wraps a view that is already inflated. The overloads without a
 * component argument add DataBindingUtil's default component and delegate to the others.
 * Subclasses implement both setters. The getters return whatever those setters stored, and each
 * returns null until its setter has run.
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
import com.daldavia.library.presenter.alarm.adapter.AlarmAdapter;
import com.daldavia.library.presenter.alarm.dto.AlarmDto;

public abstract class ItemAlarmJobListBinding extends ViewDataBinding {
  @NonNull
  public final View borderOne;

  @NonNull
  public final View borderTwo;

  @NonNull
  public final ImageView ivAlarmJob;

  @NonNull
  public final TextView tvAlarmContent;

  @NonNull
  public final TextView tvAlarmTitle;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvJobTime;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvPreDriverName;

  @NonNull
  public final TextView tvPreMachineName;

  /**
   * The implementing class reads this at click time and passes the row's AlarmDto to it; while it
   * is null, taps on the row do nothing.
   */
  @Bindable
  protected AlarmAdapter.OnMsgDetailListener mOnMsgDetailListener;

  @Bindable
  protected AlarmDto mAlarmDto;

  /**
   * Only stores the ten views it is given; the caller must already have found them in _root, in
   * this parameter order.
   */
  protected ItemAlarmJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderOne, View borderTwo, ImageView ivAlarmJob, TextView tvAlarmContent,
      TextView tvAlarmTitle, TextView tvDriverName, TextView tvJobTime, TextView tvMachineName,
      TextView tvPreDriverName, TextView tvPreMachineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderOne = borderOne;
    this.borderTwo = borderTwo;
    this.ivAlarmJob = ivAlarmJob;
    this.tvAlarmContent = tvAlarmContent;
    this.tvAlarmTitle = tvAlarmTitle;
    this.tvDriverName = tvDriverName;
    this.tvJobTime = tvJobTime;
    this.tvMachineName = tvMachineName;
    this.tvPreDriverName = tvPreDriverName;
    this.tvPreMachineName = tvPreMachineName;
  }

  /**
   * Can be called before or after setAlarmDto; the click path reads both fields only when the tap
   * happens.
   */
  public abstract void setOnMsgDetailListener(@Nullable AlarmAdapter.OnMsgDetailListener onMsgDetailListener);

  public abstract void setAlarmDto(@Nullable AlarmDto alarmDto);

  @Nullable
  public AlarmAdapter.OnMsgDetailListener getOnMsgDetailListener() {
    return mOnMsgDetailListener;
  }

  @Nullable
  public AlarmDto getAlarmDto() {
    return mAlarmDto;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true; root still supplies layout
   * parameters when attachToRoot is false.
   */
  @NonNull
  public static ItemAlarmJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmJobListBinding>inflateInternal(inflater, R.layout.item_alarm_job_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static ItemAlarmJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmJobListBinding>inflateInternal(inflater, R.layout.item_alarm_job_list, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from item_alarm_job_list, for example one held by a list row,
   * instead of inflating a new one.
   */
  public static ItemAlarmJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmJobListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlarmJobListBinding)bind(component, view, R.layout.item_alarm_job_list);
  }
}
