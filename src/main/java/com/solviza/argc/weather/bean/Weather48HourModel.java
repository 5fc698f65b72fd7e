/*
 * One forecast hour, kept as the raw strings the service sends, with derived getters for the
 * hourly row. Temperature is parsed to a float, time is cut to hours and minutes, humidity is
 * rounded to a percent, and the phenomenon becomes a short name and a drawable. Parsing and the
 * icon lookup go through Weather15DayModel helpers.
 */
package com.solviza.argc.weather.bean;

import com.blankj.utilcode.util.TimeUtils;

/**
 * One hour of the 48-hour forecast.
 */
public class Weather48HourModel {
    /**
     * Time strings must match this pattern for getTimeFormat to parse them.
     */
    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private String time;
    private String temperature;
    private String humidity;
    private String precipitation;
    private CodeNameBean phenomenon;
    private CodeNameBean windDirection;
    private CodeNameBean windScale;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns a float parsed from the stored string, not the string itself.
     */
    public float getTemperature() {
        return Weather15DayModel.parseFloat(temperature);
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getPrecipitation() {
        return precipitation;
    }

    public void setPrecipitation(String precipitation) {
        this.precipitation = precipitation;
    }

    public CodeNameBean getPhenomenon() {
        return phenomenon;
    }

    public void setPhenomenon(CodeNameBean phenomenon) {
        this.phenomenon = phenomenon;
    }

    public CodeNameBean getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(CodeNameBean windDirection) {
        this.windDirection = windDirection;
    }

    public CodeNameBean getWindScale() {
        return windScale;
    }

    public void setWindScale(CodeNameBean windScale) {
        this.windScale = windScale;
    }

    // composite functions
    public String getTimeFormat() {
        // Parses the time with TIME_PATTERN and keeps only the clock part, e.g. a time ending in
        // 14:30:00 becomes "14:30".
        return TimeUtils.date2String(TimeUtils.string2Date(time, TIME_PATTERN), "HH:mm");
    }

    public String getHumidityFormat() {
        // A null humidity gives an empty string; otherwise e.g. "67.6" rounds to 68 and becomes
        // "68%".
        return humidity == null ? "" : Math.round(Weather15DayModel.parseFloat(humidity)) + "%";
    }

    public String getPhenomenonName() {
        return phenomenon != null ? phenomenon.getShortName() : "";
    }

    public int getPhenomenonIcon() {
        // Without a phenomenon a null code is passed, leaving the drawable choice to
        // getWeatherDrawableId.
        return Weather15DayModel.getWeatherDrawableId(phenomenon == null ? null : phenomenon.getCode());
    }
}
