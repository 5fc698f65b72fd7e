/*
 * Weather record whose measurements arrive as strings. It parses wind and humidity into rounded
 * integers and resolves a condition icon by reflection on the generated drawable class.
 */
package com.solviza.argc.weather.bean;

import com.solviza.argc.weather.R;

public class Weather {
    public String wins, rh, temp, wind, rain, proRain, proRainRate, temp0Rate, temp0, windScale, ossPath;
    public String conditionscode;
    public String conditionstext;
    public String datetime;
    public String week;
    public String dateDis;
    public double maxtem;
    public double mintem;
    public double probprecip;
    public String type;
    public boolean isNewApi;

    public int getWins() {
        // Math.round rounds half up, so "3.5" gives 4. A null string throws NullPointerException,
        // and non-numeric text throws NumberFormatException.
        return Math.round(Float.parseFloat(wins));
    }

    public int getRh() {
        return Math.round(Float.parseFloat(rh));
    }

    public int getWeatherIconRes(String prefix) {
        try {
            // Reads the drawable field named prefix plus conditionscode; when no such field
            // exists, the method returns 0 below.
            return R.drawable.class.getField(prefix + conditionscode).getInt(null);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
