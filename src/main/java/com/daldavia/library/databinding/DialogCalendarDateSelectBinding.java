/*
 * Gives typed access to the views of the dialog_calendar_date_select layout: a CalendarView, three
 * RelativeLayouts, two TextViews and a border view. It also holds one bindable Boolean,
 * isSelected. The setter is abstract, so a concrete subclass stores the value in mIsSelected and
 * schedules a rebind that updates the views, while getIsSelected reads the field back. Factories
 * pass the layout id to ViewDataBinding to inflate or bind, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.daldavia.library.R;

public abstract class DialogCalendarDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final CalendarView cvCalendar;

  @NonNull
  public final RelativeLayout rlCalendarRangeImgClose;

  @NonNull
  public final RelativeLayout rlCalendarRangeLeft;

  @NonNull
  public final RelativeLayout rlCalendarRangeRight;

  @NonNull
  public final TextView tvCalendarRangeTitle;

  @NonNull
  public final TextView tvSelectDate;

  /**
   * Null until the first setIsSelected call; it is a boxed Boolean so null can be held, and
   * DialogCalendarDateSelectBindingImpl treats null as false when binding.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected DialogCalendarDateSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, CalendarView cvCalendar,
      RelativeLayout rlCalendarRangeImgClose, RelativeLayout rlCalendarRangeLeft,
      RelativeLayout rlCalendarRangeRight, TextView tvCalendarRangeTitle, TextView tvSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.cvCalendar = cvCalendar;
    this.rlCalendarRangeImgClose = rlCalendarRangeImgClose;
    this.rlCalendarRangeLeft = rlCalendarRangeLeft;
    this.rlCalendarRangeRight = rlCalendarRangeRight;
    this.tvCalendarRangeTitle = tvCalendarRangeTitle;
    this.tvSelectDate = tvSelectDate;
  }

  /**
   * Implementations store the value in mIsSelected and request a rebind; the view changes appear
   * in the following binding pass, not during this call.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    // Returns the last value given to setIsSelected, which may be null.
    return mIsSelected;
  }

  @NonNull
  public static DialogCalendarDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCalendarDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view.
    return ViewDataBinding.<DialogCalendarDateSelectBinding>inflateInternal(inflater, R.layout.dialog_calendar_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCalendarDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarDateSelectBinding>inflateInternal(inflater, R.layout.dialog_calendar_date_select, null, false, component);
  }

  public static DialogCalendarDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCalendarDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_calendar_date_select layout.
    return (DialogCalendarDateSelectBinding)bind(component, view, R.layout.dialog_calendar_date_select);
  }
}
