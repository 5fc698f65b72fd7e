/*
 * Connects FarmCalendarActivity's layout to its fields and its click handler. bind looks up each
 * view by resource id in the source through the Finder, casts it to the field's type and stores it
 * on the target. Two clickable views, the back-to-today button and the date result row, both
 * forward to target.onViewClicked, which tells them apart by id. unbind clears every field that
 * bind set, so the activity no longer holds its views.
 */
package com.solviza.firm.ui.farmcalendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.solviza.firm.R;

public class FarmCalendarActivity$$ViewBinder<T extends com.solviza.firm.ui.farmcalendar.FarmCalendarActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is absent, so every
    // view listed here must exist in the content view set before binding.
    view = finder.findRequiredView(source, R.id.tv_land_select, "field 'tvLandSelect'");
    target.tvLandSelect = (AppCompatTextView) finder.castView(view, R.id.tv_land_select, "field 'tvLandSelect'");
    view = finder.findRequiredView(source, R.id.tv_crop_select, "field 'tvCropSelect'");
    target.tvCropSelect = (AppCompatTextView) finder.castView(view, R.id.tv_crop_select, "field 'tvCropSelect'");
    view = finder.findRequiredView(source, R.id.tv_month_select, "field 'tvMonthSelect'");
    target.tvMonthSelect = (TextView) finder.castView(view, R.id.tv_month_select, "field 'tvMonthSelect'");
    view = finder.findRequiredView(source, R.id.iv_calendar_arrow, "field 'ivCalendarArrow'");
    target.ivCalendarArrow = (ImageView) finder.castView(view, R.id.iv_calendar_arrow, "field 'ivCalendarArrow'");
    view = finder.findRequiredView(source, R.id.tv_week_select, "field 'tvWeekSelect'");
    target.tvWeekSelect = (TextView) finder.castView(view, R.id.tv_week_select, "field 'tvWeekSelect'");
    view = finder.findRequiredView(source, R.id.btn_scroll_today, "field 'btnScrollToday' and method 'onViewClicked'");
    target.btnScrollToday = (TextView) finder.castView(view, R.id.btn_scroll_today, "field 'btnScrollToday'");
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so
    // rapid taps run onViewClicked once per burst.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.layout_date_result, "field 'layoutDateResult' and method 'onViewClicked'");
    target.layoutDateResult = (RelativeLayout) finder.castView(view, R.id.layout_date_result, "field 'layoutDateResult'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rv_result, "field 'rvResult'");
    target.rvResult = (RecyclerView) finder.castView(view, R.id.rv_result, "field 'rvResult'");
    view = finder.findRequiredView(source, R.id.calendarLayout, "field 'calendarLayout'");
    target.calendarLayout = (CalendarLayout) finder.castView(view, R.id.calendarLayout, "field 'calendarLayout'");
    view = finder.findRequiredView(source, R.id.calendarView, "field 'calendarView'");
    target.calendarView = (CalendarView) finder.castView(view, R.id.calendarView, "field 'calendarView'");
  }

  @Override
  public void unbind(T target) {
    // Clears the same ten fields that bind filled; the click listeners set in bind stay on the
    // views.
    target.tvLandSelect = null;
    target.tvCropSelect = null;
    target.tvMonthSelect = null;
    target.ivCalendarArrow = null;
    target.tvWeekSelect = null;
    target.btnScrollToday = null;
    target.layoutDateResult = null;
    target.rvResult = null;
    target.calendarLayout = null;
    target.calendarView = null;
  }
}
