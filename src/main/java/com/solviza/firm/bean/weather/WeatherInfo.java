/*
 * Carries one set of weather and soil readings, mostly as Strings plus three WeatherEntity fields.
 * Setters store values as given, and getters return them unchanged, except temperature and
 * humidity, which read as an empty string when unset instead of null. Callers reading any other
 * field must handle null themselves.
 */
package com.solviza.firm.bean.weather;

import java.io.Serializable;

/**
 * Serializable lets instances be written with Java object streams, but that works only if each
 * non-null WeatherEntity held here is itself serializable; otherwise writing throws
 * NotSerializableException.
 */
public class WeatherInfo implements Serializable {

    /**
     * Held as a WeatherEntity rather than a String, as are windScale and windDirection; all three
     * are stored and returned by reference.
     */
    private WeatherEntity phenomenon;
    private String temperature;
    private String humidity;
    private String windSpeed;
    private String windDirectionAngle;
    private String time;
    private String location;
    private String vaporPressure;
    private String precipitation;
    private String soilHumidity10cm;
    private String soilHumidity20cm;
    private String soilTemperature5cm;
    private String soilTemperature10cm;
    private WeatherEntity windScale;
    private WeatherEntity windDirection;

    public void setSoilHumidity10cm(String soilHumidity10cm) {
        this.soilHumidity10cm = soilHumidity10cm;
    }

    public void setSoilHumidity20cm(String soilHumidity20cm) {
        this.soilHumidity20cm = soilHumidity20cm;
    }

    public void setPhenomenon(WeatherEntity phenomenon) {
        this.phenomenon = phenomenon;
    }

    public void setWindDirectionAngle(String windDirectionAngle) {
        this.windDirectionAngle = windDirectionAngle;
    }

    public void setVaporPressure(String vaporPressure) {
        this.vaporPressure = vaporPressure;
    }

    public void setPrecipitation(String precipitation) {
        this.precipitation = precipitation;
    }

    public void setSoilTemperature10cm(String soilTemperature10cm) {
        this.soilTemperature10cm = soilTemperature10cm;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setSoilTemperature5cm(String soilTemperature5cm) {
        this.soilTemperature5cm = soilTemperature5cm;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setWindDirection(WeatherEntity windDirection) {
        this.windDirection = windDirection;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public void setWindScale(WeatherEntity windScale) {
        this.windScale = windScale;
    }

    public String getSoilHumidity10cm() {
        return soilHumidity10cm;
    }

    public String getSoilHumidity20cm() {
        return soilHumidity20cm;
    }

    public WeatherEntity getPhenomenon() {
        return phenomenon;
    }

    public String getWindDirectionAngle() {
        return windDirectionAngle;
    }

    public String getVaporPressure() {
        return vaporPressure;
    }

    public String getPrecipitation() {
        return precipitation;
    }

    public String getSoilTemperature10cm() {
        return soilTemperature10cm;
    }

    public String getTemperature() {
        // Returns "" in place of null so callers can concatenate or compare without a null check;
        // an unset temperature yields "" while an unset vapor pressure still yields null.
        return temperature == null ? "" : temperature;
    }

    public String getSoilTemperature5cm() {
        return soilTemperature5cm;
    }

    public String getHumidity() {
        // Same null-to-empty rule as getTemperature, so a humidity set to null explicitly also
        // reads back as "".
        return humidity == null ? "" : humidity;
    }

    public String getLocation() {
        return location;
    }

    public String getTime() {
        return time;
    }

    public WeatherEntity getWindDirection() {
        return windDirection;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public WeatherEntity getWindScale() {
        return windScale;
    }
}
