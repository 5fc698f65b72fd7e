/*
 * Declares the typed view handle for the fragment_alarm layout: a TextView, a RecyclerView and a
 * bindable AlarmFragmentViewModel slot that concrete subclasses fill in. Callers get an instance
 * from the inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_alarm, or from bind, which wraps a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the forms
 * that take an explicit one.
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
 * Binding for fragment_alarm: the alarm list of a device.
 */
public abstract class FragmentAlarmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView preAddDriver;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAlarmList;

  /**
   * Only subclass implementations of setViewModel write this field. getViewModel returns it as is,
   * so it stays null until a model is set.
   */
  @Bindable
  protected com.daldavia.library.presenter.device.viewmodel.AlarmFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored in final fields and are never reassigned.
   */
  protected FragmentAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView preAddDriver, androidx.recyclerview.widget.RecyclerView rvAlarmList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preAddDriver = preAddDriver;
    this.rvAlarmList = rvAlarmList;
  }

  public abstract void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.AlarmFragmentViewModel viewModel);

  @Nullable
  public com.daldavia.library.presenter.device.viewmodel.AlarmFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached from any parent.
    return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, null, false, component);
  }

  public static FragmentAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found for view under fragment_alarm, cast to this type.
    return (FragmentAlarmBinding)bind(component, view, R.layout.fragment_alarm);
  }
}
