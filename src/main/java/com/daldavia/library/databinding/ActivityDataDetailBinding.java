package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.daldavia.library.R;
import com.daldavia.library.presenter.data.custom.group.GroupRecyclerView;

/**
 * Base binding for activity_data_detail. It exposes the calendar layout, the calendar view, the
 * grouped list and a text view.
 */
public abstract class ActivityDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout dataCalendarLayout;

  @NonNull
  public final CalendarView dataDetailCalendarView;

  @NonNull
  public final GroupRecyclerView rlDataDetail;

  @NonNull
  public final TextView tvDataDetail;

  /**
   * All four views are final and assigned once, in the order the subclass resolves them from the
   * layout.
   */
  protected ActivityDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout dataCalendarLayout, CalendarView dataDetailCalendarView,
      GroupRecyclerView rlDataDetail, TextView tvDataDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataCalendarLayout = dataCalendarLayout;
    this.dataDetailCalendarView = dataDetailCalendarView;
    this.rlDataDetail = rlDataDetail;
    this.tvDataDetail = tvDataDetail;
  }

  @NonNull
  public static ActivityDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent) or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated root to root, and root must then be non-null.
    return ViewDataBinding.<ActivityDataDetailBinding>inflateInternal(inflater, R.layout.activity_data_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent) or {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // applied.
    return ViewDataBinding.<ActivityDataDetailBinding>inflateInternal(inflater, R.layout.activity_data_detail, null, false, component);
  }

  public static ActivityDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) or {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDataDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_data_detail layout.
    return (ActivityDataDetailBinding)bind(component, view, R.layout.activity_data_detail);
  }
}
