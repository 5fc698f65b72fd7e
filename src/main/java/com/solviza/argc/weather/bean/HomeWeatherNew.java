/*
 * Holds today's weather in the service's field names and converts it to the Weather model that the
 * home card binds.
 */
package com.solviza.argc.weather.bean;

/**
 * Today's weather of a place as the home card's service sends it.
 */
public class HomeWeatherNew {
    public String time;
    public String week;
    public String temperature;
    public String maxTemperature;
    public String minTemperature;
    public String humidity;
    public String windSpeed;
    public String precipitation;
    public CodeNameBean phenomenon;
    public CodeNameBean windScale;
    public CodeNameBean windDirection;

    /**
     * Converts to the Weather that the home card binds.
     */
    public Weather toWeather() {
        Weather weather = new Weather();
        weather.isNewApi = true;
        weather.datetime = time;
        weather.week = week;
        weather.temp = temperature;
        // Max and min arrive as strings but Weather stores them as numbers, so both go through
        // Weather15DayModel.parseFloat.
        weather.maxtem = Weather15DayModel.parseFloat(maxTemperature);
        weather.mintem = Weather15DayModel.parseFloat(minTemperature);
        weather.rh = humidity;
        weather.wins = windSpeed;
        weather.rain = precipitation;
        // Wind scale keeps its code and wind direction its full name; a missing bean leaves the
        // matching field null.
        weather.windScale = windScale != null ? windScale.getCode() : null;
        weather.wind = windDirection != null ? windDirection.getName() : null;
        // A null phenomenon leaves both condition fields unset; the text uses the short name,
        // which falls back to the full name.
        if (phenomenon != null) {
            weather.conditionscode = phenomenon.getCode();
            weather.conditionstext = phenomenon.getShortName();
        }
        return weather;
    }
}
