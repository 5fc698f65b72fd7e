/*
 * Same day-forecast model as WeatherForDay, also built on WeatherForHour, with a wind direction
 * and separate morning and afternoon wind speeds added. Condition text, code, icon path and the
 * shown wind speed all follow one switch. An empty daytime code selects the night name, night
 * code, night icon and afternoon speed; otherwise the daytime values and the morning speed are
 * used. This switch is written separately from WeatherForDay, so a change to it has to be made in
 * both classes.
 */
package com.solviza.firm.bean.weather;

import android.text.TextUtils;

public class WeatherForDay2 extends WeatherForHour {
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
    /**
     * 风向
     */
    private String windDirection;
    /**
     * 上午风速
     */
    private String amWindSpeed;
    /**
     * 下午风速
     */
    private String pmWindSpeed;


    @Override
    public String getConditionstext() {
        // With dayTimeCode null or "", the night name is returned even when a daytime name exists.
        return isNight() ? getNightName() : getDayTimeName();
    }

    @Override
    public String getConditionscode() {
        return isNight() ? getNightCode() : getDayTimeCode();
    }

    @Override
    public String getOssPath() {
        String ossPath = isNight() ? getNightOssPath() : getDayTimeOssPath();
        // A missing icon path in the chosen branch becomes "" rather than null.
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

    public String getWindDirection() {
        // One direction for the whole day, not split into morning and afternoon like the speeds.
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public String getAmWindSpeed() {
        return amWindSpeed;
    }

    public void setAmWindSpeed(String amWindSpeed) {
        this.amWindSpeed = amWindSpeed;
    }

    public String getPmWindSpeed() {
        return pmWindSpeed;
    }

    public void setPmWindSpeed(String pmWindSpeed) {
        this.pmWindSpeed = pmWindSpeed;
    }

    public String getWindSpeedStr() {
        // Pairs night with the afternoon speed and day with the morning speed: with dayTimeCode
        // "", pmWindSpeed "3" and amWindSpeed "2", it returns "3". No unit is added, and a speed
        // that was never set comes back as null.
        return isNight() ? getPmWindSpeed() : getAmWindSpeed();
    }

    // 没有白天天气代码时按夜间处理
    private boolean isNight() {
        return TextUtils.isEmpty(getDayTimeCode());
    }
}
