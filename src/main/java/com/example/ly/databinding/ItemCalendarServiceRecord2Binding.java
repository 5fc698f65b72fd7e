/*
 * Declares the typed view holder for the second service-record calendar item layout. It exposes
 * that layout's views as final fields and a bindable ServiceRecordInfo2 that subclasses set
 * through setInfo. Callers either inflate the layout through the static inflate overloads or wrap
 * an existing view with bind. The component-free overloads pass DataBindingUtil's default
 * component.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.bean.farmplan.ServiceRecordInfo2;

public abstract class ItemCalendarServiceRecord2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDateGroup;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final View lineFlag;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvLandName;

  @NonNull
  public final TextView tvServiceArea;

  @NonNull
  public final TextView tvTimes;

  /**
   * The record shown by this item; getInfo returns it, and only setInfo in a subclass assigns it.
   */
  @Bindable
  protected ServiceRecordInfo2 mInfo;

  /**
   * The view arguments arrive in this fixed order from the subclass; _localFieldCount tells the
   * base class how many observable objects it tracks.
   */
  protected ItemCalendarServiceRecord2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutDateGroup, LinearLayout layoutRecord, View lineFlag,
      TextView tvActivityName, TextView tvLandName, TextView tvServiceArea, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDateGroup = layoutDateGroup;
    this.layoutRecord = layoutRecord;
    this.lineFlag = lineFlag;
    this.tvActivityName = tvActivityName;
    this.tvLandName = tvLandName;
    this.tvServiceArea = tvServiceArea;
    this.tvTimes = tvTimes;
  }

  /**
   * Implementations keep the record, observe it and schedule a rebind; a null record is accepted.
   */
  public abstract void setInfo(@Nullable ServiceRecordInfo2 Info);

  @Nullable
  public ServiceRecordInfo2 getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCalendarServiceRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarServiceRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_calendar_service_record2 under root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ItemCalendarServiceRecord2Binding>inflateInternal(inflater, R.layout.item_calendar_service_record2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarServiceRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarServiceRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ItemCalendarServiceRecord2Binding>inflateInternal(inflater, R.layout.item_calendar_service_record2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemCalendarServiceRecord2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarServiceRecord2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for item_calendar_service_record2 on the view and casts it
    // to this type.
    return (ItemCalendarServiceRecord2Binding)bind(component, view, R.layout.item_calendar_service_record2);
  }
}
