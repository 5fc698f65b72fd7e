/*
 * Carries one set of weather and date values as a mutable bean with no logic of its own: each
 * setter stores its argument as given and each getter returns it unchanged. Several readings
 * appear in more than one field, such as temp and temperature, and no method links them. Fields
 * left unset read back as 0 for the float fields and null for the rest.
 */
package com.solviza.firm.bean.weather;

public class WeatherForHour {

    private String conditionstext;
    private String conditionscode;
    /**
     * Like every float field here this is a primitive, so it can never be null; a bean that was
     * never given a value returns 0, the same as one explicitly set to 0.
     */
    private float wins;
    private String wind;
    private float rh;
    private float rain;
    private String week;
    private String dateString;
    private String ossPath;
    private String datetime;
    /**
     * Kept apart from the String temperature field: each has its own setter and neither is derived
     * from the other, so filling only one leaves the other at 0 or null.
     */
    private float temp;
    /**
     * The only field whose type is neither String nor float; the getter returns the same reference
     * the setter received, so changes made to it through either side are shared.
     */
    private WeatherEntity windScale;
    private String temperature;
    private String windDirectionAngle;
    private String probprecip;
    private String dateDis;

    public String getConditionstext() {
        return conditionstext;
    }

    public void setConditionstext(String conditionstext) {
        this.conditionstext = conditionstext;
    }

    public String getConditionscode() {
        return conditionscode;
    }

    public void setConditionscode(String conditionscode) {
        this.conditionscode = conditionscode;
    }

    public float getWins() {
        return wins;
    }

    public void setWins(float wins) {
        this.wins = wins;
    }

    public String getWind() {
        return wind;
    }

    public void setWind(String wind) {
        this.wind = wind;
    }

    public float getRh() {
        return rh;
    }

    public void setRh(float rh) {
        this.rh = rh;
    }

    public float getRain() {
        return rain;
    }

    public void setRain(float rain) {
        this.rain = rain;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public String getOssPath() {
        return ossPath;
    }

    public void setOssPath(String ossPath) {
        this.ossPath = ossPath;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public float getTemp() {
        return temp;
    }

    public void setTemp(float temp) {
        this.temp = temp;
    }

    public WeatherEntity getWindScale() {
        return windScale;
    }

    public void setWindScale(WeatherEntity windScale) {
        this.windScale = windScale;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getWindDirectionAngle() {
        return windDirectionAngle;
    }

    public void setWindDirectionAngle(String windDirectionAngle) {
        this.windDirectionAngle = windDirectionAngle;
    }

    public String getProbprecip() {
        return probprecip;
    }

    public void setProbprecip(String probprecip) {
        this.probprecip = probprecip;
    }

    public String getDateDis() {
        return dateDis;
    }

    public void setDateDis(String dateDis) {
        this.dateDis = dateDis;
    }
}
