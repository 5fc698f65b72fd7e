/*
 * Gives typed access to the views of the dialog_calendar_range layout: a CalendarView, three
 * RelativeLayouts, five TextViews and a border view. It also holds two bindable variables, Boolean
 * isSelected and Integer quickMenu. Each variable has an abstract setter, with which a concrete
 * subclass stores the value and schedules a rebind, and a getter that reads the stored field. The
 * static factories pass the layout id to ViewDataBinding to inflate or bind and cast the result to
 * this type, with the shorter overloads supplying DataBindingUtil's default component.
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

public abstract class DialogCalendarRangeBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final CalendarView cvCalendarRange;

  @NonNull
  public final RelativeLayout rlCalendarRangeImgClose;

  @NonNull
  public final RelativeLayout rlCalendarRangeLeft;

  @NonNull
  public final RelativeLayout rlCalendarRangeRight;

  @NonNull
  public final TextView tvCalendarRangeTitle;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSevenDay;

  @NonNull
  public final TextView tvYearDay;

  /**
   * Boxed so it can hold null before setIsSelected is called.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Boxed Integer that stays null until setQuickMenu runs, so readers should check getQuickMenu
   * for null before unboxing it.
   */
  @Bindable
  protected Integer mQuickMenu;

  protected DialogCalendarRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, CalendarView cvCalendarRange, RelativeLayout rlCalendarRangeImgClose,
      RelativeLayout rlCalendarRangeLeft, RelativeLayout rlCalendarRangeRight,
      TextView tvCalendarRangeTitle, TextView tvMonthDay, TextView tvSelectDate, TextView tvSevenDay,
      TextView tvYearDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.cvCalendarRange = cvCalendarRange;
    this.rlCalendarRangeImgClose = rlCalendarRangeImgClose;
    this.rlCalendarRangeLeft = rlCalendarRangeLeft;
    this.rlCalendarRangeRight = rlCalendarRangeRight;
    this.tvCalendarRangeTitle = tvCalendarRangeTitle;
    this.tvMonthDay = tvMonthDay;
    this.tvSelectDate = tvSelectDate;
    this.tvSevenDay = tvSevenDay;
    this.tvYearDay = tvYearDay;
  }

  /**
   * Subclasses store the value in mIsSelected and request a rebind; view updates happen in the
   * later binding pass.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Same contract as setIsSelected, but the value is stored in mQuickMenu.
   */
  public abstract void setQuickMenu(@Nullable Integer quickMenu);

  @Nullable
  public Integer getQuickMenu() {
    // Returns the last value set, or null if none has been set.
    return mQuickMenu;
  }

  @NonNull
  public static DialogCalendarRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCalendarRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root for layout parameters only.
    return ViewDataBinding.<DialogCalendarRangeBinding>inflateInternal(inflater, R.layout.dialog_calendar_range, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCalendarRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogCalendarRangeBinding>inflateInternal(inflater, R.layout.dialog_calendar_range, null, false, component);
  }

  public static DialogCalendarRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCalendarRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_calendar_range layout.
    return (DialogCalendarRangeBinding)bind(component, view, R.layout.dialog_calendar_range);
  }
}
