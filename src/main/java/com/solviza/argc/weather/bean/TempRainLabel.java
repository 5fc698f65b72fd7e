/*
 * Builds one display label for accumulated temperature or rainfall. The inputs are a type string,
 * a label id, the currently selected label and a pair of period value and year-over-year change.
 * parse fills the name, checked state, formatted value, comparison hint and up or down arrow,
 * using string and drawable resources.
 */
package com.solviza.argc.weather.bean;

import android.graphics.drawable.Drawable;

import androidx.core.util.Pair;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.weather.R;

import javax.annotation.Nullable;

public class TempRainLabel {
    public boolean checked;
    public Drawable hintDrawable;
    public String name;
    public String value;
    public String hint;

    public static TempRainLabel parse(String type, int label, Integer checkedValue, Pair<Double, Double> pairValues) {
        TempRainLabel item = new TempRainLabel();
        boolean isTemp = "temp".equals(type);
        // Only the "temp" type gets a name: label 1 selects the active string, and any other label
        // selects the normal string.
        item.name = isTemp ? StringUtils.getString(label == 1 ? R.string.temp_label_active : R.string.temp_label_normal) : null;
        // Checked only for temperature labels whose id equals checkedValue; a null checkedValue
        // never matches.
        item.checked = isTemp && Integer.valueOf(label).equals(checkedValue);
        Double periodValue = pairValues != null ? pairValues.first : null;
        Double tongBi = pairValues != null ? pairValues.second : null;
        item.value = getValueFromPeriodValue(isTemp, periodValue, isTemp && label == 1);
        item.hint = getHintFromPeriodValue(isTemp, tongBi);
        // Positive change shows the up drawable, negative change the down drawable, and zero or
        // null shows none.
        item.hintDrawable = tongBi == null ? null : tongBi > 0 ? Utils.getApp().getResources().getDrawable(R.drawable.temp_rain_up2) :
                tongBi < 0 ? Utils.getApp().getResources().getDrawable(R.drawable.temp_rain_down2) : null;
        return item;
    }

    private static String getHintFromPeriodValue(boolean isTemp, @Nullable Double tongbi) {
        if (tongbi == null) {
            tongbi = 0d;
        }
        // A null change is treated as 0 and reads "高". The sign goes into the word and only the
        // magnitude into the pattern, so -3.2 yields "低" with 3.2 formatted.
        String string = tongbi >= 0 ? "高" : "低";
        String string1 = StringUtils.getString(isTemp ? R.string.accumulated_temp_patten : R.string.accumulated_rain_patten);
        return "比去年同期" + string + String.format(string1, Math.abs(tongbi));
    }

    private static String getValueFromPeriodValue(boolean isTemp, @Nullable Double accumlateValue, boolean showTimeInterval) {
        String string = StringUtils.getString(isTemp ? R.string.accumulated_temp_patten : R.string.accumulated_rain_patten);
        // A null accumulated value is formatted as 0.
        return String.format(string, accumlateValue == null ? 0d : accumlateValue);
    }
}
