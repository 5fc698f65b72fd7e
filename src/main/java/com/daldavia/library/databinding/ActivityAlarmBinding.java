/*
 * Abstract binding for activity_alarm that exposes a RecyclerView, a TextView and a
 * SmartRefreshLayout as public final fields and holds the AlarmViewModel variable. Subclasses
 * supply setViewModel. The static inflate and bind methods expand or attach
 * R.layout.activity_alarm and return the typed binding.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

/**
 * Binding for activity_alarm: the refreshable list of alarms.
 */
public abstract class ActivityAlarmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView alarmList;

  @NonNull
  public final android.widget.TextView preAddDriver;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected com.daldavia.library.presenter.alarm.viewmodel.AlarmViewModel mViewModel;

  /**
   * The subclass casts these views out of its mapped bindings array before passing them in.
   * _localFieldCount is how many observable fields that subclass watches.
   */
  protected ActivityAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView alarmList, android.widget.TextView preAddDriver, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmList = alarmList;
    this.preAddDriver = preAddDriver;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Each concrete binding decides how storing a new model marks and refreshes its views.
   */
  public abstract void setViewModel(@Nullable com.daldavia.library.presenter.alarm.viewmodel.AlarmViewModel viewModel);

  @Nullable
  public com.daldavia.library.presenter.alarm.viewmodel.AlarmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, null, false, component);
  }

  public static ActivityAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to create for view. The cast
    // expects that binding to be activity_alarm's.
    return (ActivityAlarmBinding)bind(component, view, R.layout.activity_alarm);
  }
}
