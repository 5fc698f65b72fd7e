/*
 * Declares the abstract binding for the record layout. It holds the two TextViews and the bindable
 * info bean, and offers static inflate and bind factories. Each factory resolves the layout
 * resource and returns the binding instance that the data binding runtime builds. The overloads
 * without a component delegate to the ones with a component, using DataBindingUtil's default.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

/**
 * Binding for item_calendar_xj_service_record2: a patrol-survey record without pictures, showing
 * the land name and the time of the ServiceXJRecordInfo2 set through setInfo.
 */
public abstract class ItemCalendarXjServiceRecord2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLandName;

  @NonNull
  public final android.widget.TextView tvTimes;

  @Bindable
  protected com.solviza.firm.bean.farmplan.ServiceXJRecordInfo2 mInfo;

  /**
   * The two TextViews are fixed at construction and never reassigned. _localFieldCount tells the
   * base class how many observables it may track.
   */
  protected ItemCalendarXjServiceRecord2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLandName, android.widget.TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLandName = tvLandName;
    this.tvTimes = tvTimes;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind.
   */
  public abstract void setInfo(@Nullable com.solviza.firm.bean.farmplan.ServiceXJRecordInfo2 info);

  @Nullable
  public com.solviza.firm.bean.farmplan.ServiceXJRecordInfo2 getInfo() {
    return mInfo;
  }

  /**
   * Passes the default component through to the four-argument overload.
   */
  @NonNull
  public static ItemCalendarXjServiceRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_calendar_xj_service_record2. When attachToRoot is true, the new view is added to
   * root.
   */
  @Deprecated
  @NonNull
  public static ItemCalendarXjServiceRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarXjServiceRecord2Binding>inflateInternal(inflater, R.layout.item_calendar_xj_service_record2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarXjServiceRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarXjServiceRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarXjServiceRecord2Binding>inflateInternal(inflater, R.layout.item_calendar_xj_service_record2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemCalendarXjServiceRecord2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarXjServiceRecord2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_calendar_xj_service_record2.
    return (ItemCalendarXjServiceRecord2Binding)bind(component, view, R.layout.item_calendar_xj_service_record2);
  }
}
