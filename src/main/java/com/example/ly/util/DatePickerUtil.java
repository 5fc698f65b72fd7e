/*
 * Shows date picker dialogs opened at today's date and reports the picked day to a
 * ChooseDateListener as a yyyy-MM-dd string; chooseRangeDate also limits the selection to the days
 * between two yyyy-MM-dd dates.
 */
package com.example.ly.util;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DatePickerUtil {


    public interface ChooseDateListener {
        void chooseDate(String date);
    }

    public static void chooseDate(Context context, final ChooseDateListener chooseDateListener) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT, (view, year, month, dayOfMonth) -> {
            // DatePicker months are zero-based, hence the +1; with addZero, a month index of 0 and
            // a day of 5 become "01" and "05".
            chooseDateListener.chooseDate(year + "-" + addZero((month + 1) + "") + "-" + addZero(dayOfMonth + ""));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public static void chooseRangeDate(Context context, String startDate, String endDate, final ChooseDateListener chooseDateListener) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT, (view, year, month, dayOfMonth) -> {
            chooseDateListener.chooseDate(year + "-" + addZero((month + 1) + "") + "-" + addZero(dayOfMonth + ""));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        DatePicker datePicker = datePickerDialog.getDatePicker();
        // Both bounds are parsed with the yyyy-MM-dd pattern, so startDate and endDate must use
        // that format to become the minimum and maximum selectable days.
        datePicker.setMinDate(TimeUtils.string2Millis(startDate, new SimpleDateFormat("yyyy-MM-dd")));
        datePicker.setMaxDate(TimeUtils.string2Millis(endDate, new SimpleDateFormat("yyyy-MM-dd")));
        datePickerDialog.show();
    }

    private static String addZero(String num) {
        // Only one-character strings are padded, so "7" becomes "07" while "12" is returned as is.
        if (num.length() == 1) {
            return "0" + num;
        }
        return num;
    }
}
