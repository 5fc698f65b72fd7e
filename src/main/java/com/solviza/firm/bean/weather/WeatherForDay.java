/*
 * Extends the hourly weather record with a day forecast that has separate daytime and night
 * conditions. The overridden getters for condition text, code and icon path pick the night values
 * whenever the daytime code is empty, and the daytime values otherwise, so a day with no daytime
 * part still shows its night weather. Minimum and maximum temperatures are floats, while the
 * average is kept as a string.
 */
package com.solviza.firm.bean.weather;

import android.text.TextUtils;

public class WeatherForDay extends WeatherForHour{

    /**
     * 最低气温/℃	mintem
     */
    private float mintem;
    /**
     * 最高气温/℃	maxtem
     */
    private float maxtem;
    /**
     * 平均气温
     */
    private String avgTemperature;

    /**
     * 白天天气状况代码
     */
    private String dayTimeCode;
    /**
     * 白天天气状况名称
     */
    private String dayTimeName;
    /**
     * 夜间天气状况代码
     */
    private String nightCode;
    /**
     * 夜间天气状况名称
     */
    private String nightName;
    /**
     * 白天天气状况图标路径地址
     */
    private String dayTimeOssPath;
    /**
     * 夜间天气状况图标路径地址
     */
    private String nightOssPath;


    @Override
    public String getConditionstext() {
        // The branch is chosen only by the daytime code: with dayTimeCode null or "", the night
        // name is returned even if dayTimeName is set.
        return isNight() ? getNightName(): getDayTimeName();
    }

    @Override
    public String getConditionscode() {
        return isNight() ? getNightCode(): getDayTimeCode();
    }

    @Override
    public String getOssPath() {
        // A missing icon path in the chosen branch becomes "" rather than null.
        String ossPath = isNight() ? getNightOssPath(): getDayTimeOssPath();
        return TextUtils.isEmpty(ossPath) ? "" : ossPath;
    }

    public float getMintem() {
        // Reads 0 when never set, because a float field defaults to 0.
        return mintem;
    }

    public void setMintem(float mintem) {
        this.mintem = mintem;
    }

    public float getMaxtem() {
        return maxtem;
    }

    public void setMaxtem(float maxtem) {
        this.maxtem = maxtem;
    }

    public String getAvgTemperature() {
        return avgTemperature;
    }

    public void setAvgTemperature(String avgTemperature) {
        this.avgTemperature = avgTemperature;
    }

    public String getDayTimeCode() {
        return dayTimeCode;
    }

    public void setDayTimeCode(String dayTimeCode) {
        this.dayTimeCode = dayTimeCode;
    }

    public String getDayTimeName() {
        return dayTimeName;
    }

    public void setDayTimeName(String dayTimeName) {
        this.dayTimeName = dayTimeName;
    }

    public String getNightCode() {
        return nightCode;
    }

    public void setNightCode(String nightCode) {
        this.nightCode = nightCode;
    }

    public String getNightName() {
        return nightName;
    }

    public void setNightName(String nightName) {
        this.nightName = nightName;
    }

    public String getDayTimeOssPath() {
        return dayTimeOssPath;
    }

    public void setDayTimeOssPath(String dayTimeOssPath) {
        this.dayTimeOssPath = dayTimeOssPath;
    }

    public String getNightOssPath() {
        return nightOssPath;
    }

    public void setNightOssPath(String nightOssPath) {
        this.nightOssPath = nightOssPath;
    }

    // 没有白天天气代码时按夜间处理
    private boolean isNight() {
        return TextUtils.isEmpty(getDayTimeCode());
    }
}
