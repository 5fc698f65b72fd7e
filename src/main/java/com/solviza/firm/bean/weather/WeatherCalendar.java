/*
 * Formats one day's recorded weather for display: temperatures, accumulated rain, peak wind level,
 * average humidity, conditions text and wind direction. Each display getter passes its value
 * through getStr, which puts a unit after a value that is present and shows "— —" for a missing
 * one. The three temperature getters first round the raw string to one decimal place, and
 * getConditionsCode is the only getter that returns its field untouched.
 */
package com.solviza.firm.bean.weather;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WeatherCalendar {

    /**
     * 最低气温
     */
    private String minTemperature;
    /**
     * 最高气温
     */
    private String maxTemperature;
    /**
     * 平均气温
     */
    private String avgTemperature;
    /**
     * 累计降水(mm)
     */
    private String accPrecipitation;
    /**
     * 最大风速(级)
     */
    private String maxWindSpeed;
    /**
     * 平均相对湿度(%)
     */
    private String avgHumidity;
    /**
     * 当日天气现象详情
     */
    private String conditionsText;
    /**
     * 天气状况代码
     */
    private String conditionsCode;
    /**
     * 风向
     */
    private String windDirection;

    public String getMinTemperature() {
        // Rounds half-up to one decimal with BigDecimal, so "12.25" becomes "12.3℃" and "-3"
        // becomes "-3.0℃"; a non-numeric string makes the BigDecimal constructor throw
        // NumberFormatException.
        String temp = TextUtils.isEmpty(minTemperature) ? null : new BigDecimal(minTemperature).setScale(1, RoundingMode.HALF_UP).toPlainString();
        return getStr(temp, "℃");
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
    }

    public String getMaxTemperature() {
        String temp = TextUtils.isEmpty(maxTemperature) ? null : new BigDecimal(maxTemperature).setScale(1, RoundingMode.HALF_UP).toPlainString();
        return getStr(temp, "℃");
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public String getAvgTemperature() {
        String temp = TextUtils.isEmpty(avgTemperature) ? null : new BigDecimal(avgTemperature).setScale(1, RoundingMode.HALF_UP).toPlainString();
        // Rounded like min and max but given no unit, so "18.04" shows as "18.0".
        return getStr(temp, "");
    }

    public void setAvgTemperature(String avgTemperature) {
        this.avgTemperature = avgTemperature;
    }

    public String getAccPrecipitation() {
        // Passed through without rounding, so "3.5" gives "3.5mm".
        return getStr(accPrecipitation, "mm");
    }

    public void setAccPrecipitation(String accPrecipitation) {
        this.accPrecipitation = accPrecipitation;
    }

    public String getMaxWindSpeed() {
        // The wind level gets the unit 级, so "4" gives "4级".
        return getStr(maxWindSpeed, "级");
    }

    public void setMaxWindSpeed(String maxWindSpeed) {
        this.maxWindSpeed = maxWindSpeed;
    }

    public String getAvgHumidity() {
        return getStr(avgHumidity, "%");
    }

    public void setAvgHumidity(String avgHumidity) {
        this.avgHumidity = avgHumidity;
    }

    public String getConditionsText() {
        return getStr(conditionsText, "");
    }

    public void setConditionsText(String conditionsText) {
        this.conditionsText = conditionsText;
    }

    public String getConditionsCode() {
        return conditionsCode;
    }

    public void setConditionsCode(String conditionsCode) {
        this.conditionsCode = conditionsCode;
    }

    public String getWindDirection() {
        return getStr(windDirection, "");
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public String getStr(String str, String unit) {
        // Null and "" both give the placeholder, so a missing reading never shows its unit on its
        // own.
        return TextUtils.isEmpty(str) ? "— —" : str + unit;
    }
}
