/*
 * Shows system date and time pickers and returns the choice as zero-padded text, "yyyy-MM-dd" for
 * dates and "HH:mm" for times, through listener callbacks. Each date dialog opens on today. The
 * variants differ only in the earliest date they allow: none, today plus some days, or a given
 * date plus some days.
 */
package com.solviza.firm.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.util.Log;
import android.widget.DatePicker;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;

public class DatePickerUtil {

  public static void chooseDate(Context ctx, ChooseDateListener listener) {
    final Calendar ca = Calendar.getInstance();
    DatePickerDialog datePickerDialog =
        new DatePickerDialog(ctx, android.app.AlertDialog.THEME_DEVICE_DEFAULT_LIGHT,
            (datePicker, year, month, dayofMonth) -> {
              // DatePicker months start at zero, so month 0 and day 5 become "-01-05".
              String date = year + "-" + addZero("" + (month + 1)) + "-" + addZero("" + dayofMonth);
              listener.chooseDate(date);
            }, ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DAY_OF_MONTH));
    datePickerDialog.show();
  }

  /**
   * Lower dates are blocked from the current moment plus day whole days. A day of 0 allows today
   * and 1 starts at tomorrow.
   */
  public static void chooseFutureDateByDay(Context ctx, int day, ChooseDateListener listener) {
    final Calendar ca = Calendar.getInstance();
    DatePickerDialog datePickerDialog =
        new DatePickerDialog(ctx, android.app.AlertDialog.THEME_DEVICE_DEFAULT_LIGHT,
            (datePicker, year, month, dayofMonth) -> {
              String date = year + "-" + addZero("" + (month + 1)) + "-" + addZero("" + dayofMonth);
              listener.chooseDate(date);
            }, ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DAY_OF_MONTH));
    DatePicker datePicker = datePickerDialog.getDatePicker();
    // The 24L makes the product a long, so a large day count cannot overflow int. For example, day
    // 1 adds 86,400,000 ms.
    datePicker.setMinDate(ca.getTimeInMillis() + day * 24L * 3600 * 1000);
    datePickerDialog.show();
  }

  /**
   * 可选日期从今天开始
   *
   * @param ctx
   * @param listener
   */
  public static void chooseFutureDate(Context ctx, ChooseDateListener listener) {
    chooseFutureDateByDay(ctx, 0, listener);
  }

  public static void chooseTomorrowDate(Context ctx, ChooseDateListener listener) {
    chooseFutureDateByDay(ctx, 1, listener);
  }

  public static void chooseMinDateByDay(Context ctx, String minDate, int day,
      ChooseDateListener listener) {
    final Calendar ca = Calendar.getInstance();
    DatePickerDialog datePickerDialog =
        new DatePickerDialog(ctx, android.app.AlertDialog.THEME_DEVICE_DEFAULT_LIGHT,
            (datePicker, year, month, dayofMonth) -> {
              String date = year + "-" + addZero("" + (month + 1)) + "-" + addZero("" + dayofMonth);
              listener.chooseDate(date);
            }, ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DAY_OF_MONTH));
    DatePicker datePicker = datePickerDialog.getDatePicker();
    // minDate is parsed with TimeTool's default format, and day days are added to it. The dialog
    // still opens on today, even when today is earlier than this minimum.
    datePicker.setMinDate((TimeUtils.string2Millis(minDate, TimeTool.getDefaultFormat()))
        + day * 24L * 3600 * 1000);
    datePickerDialog.show();
  }

  /**
   * 起始时间和最度时间 最小包含在里面
   *
   * @param ctx
   * @param minDate
   * @param listener
   */
  public static void chooseMinDate(Context ctx, String minDate, ChooseDateListener listener) {
    chooseMinDateByDay(ctx, minDate, 0, listener);
  }

  /**
   * Pads only one-character strings, so 7 becomes "07" and 12 stays "12".
   */
  private static String addZero(String date) {
    if (date.length() == 1) {
      return "0" + date;
    }
    return date;
  }

  public interface ChooseDateListener {
    /**
     *
     * @param date yyyy-mm-dd
     */
    void chooseDate(String date);
  }

  public static void chooseTime(Context ctx, ChooseTimeListener listener) {
    Calendar ca = Calendar.getInstance();
    // The true flag gives a 24-hour picker. Unlike the date methods, a null listener is allowed
    // here.
    TimePickerDialog timePickerDialog = new TimePickerDialog(ctx,
        android.app.AlertDialog.THEME_DEVICE_DEFAULT_LIGHT, (timePicker, hourOfDay, minute) -> {
          Log.e("hourOfDay", "hourOfDay==" + hourOfDay);
          if (listener != null) {
            listener.chooseTime(addZero("" + hourOfDay) + ":" + addZero("" + minute));
          }
        }, ca.get(Calendar.HOUR_OF_DAY), ca.get(Calendar.MINUTE), true);
    timePickerDialog.show();
  }

  public interface ChooseTimeListener {
    void chooseTime(String time);
  }
}
