/*
 * Carries current weather conditions as string fields that are public and also wrapped by getters
 * and setters, and is serializable. The getters for datetime, conditionstext, rh, rain, wins and
 * temp replace null with an empty string, while the other getters return the field as stored. Code
 * that reads the public fields directly skips that null handling.
 */
package com.example.ly.bean;

import com.google.common.base.Strings;

import java.io.Serializable;

public class WeatherNowVo implements Serializable {
    /**
     * Every field is public, so a non-null result is guaranteed only when the value is read
     * through one of the null-to-empty getters.
     */
    public String datetime;
    public String type;
    public String conditionstext;
    public String conditionscode;
    public String ossPath;
    public String rh;
    public String rain;
    /**
     * wind has no getter or setter, so it is reachable only through this public field.
     */
    public String wind;
    public String wins;
    public String temp;
    public String temp0;
    public String temp0Rate;
    public String proRain;
    public String proRainRate;

    public String getDatetime() {
        // Null becomes "" so display code can show the time directly; a non-null value is returned
        // unchanged.
        return Strings.nullToEmpty(datetime);
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getConditionstext() {
        return Strings.nullToEmpty(conditionstext);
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

    public String getOssPath() {
        return ossPath;
    }

    public void setOssPath(String ossPath) {
        this.ossPath = ossPath;
    }

    public String getRh() {
        return Strings.nullToEmpty(rh);
    }

    public void setRh(String rh) {
        this.rh = rh;
    }

    public String getRain() {
        return Strings.nullToEmpty(rain);
    }

    public void setRain(String rain) {
        this.rain = rain;
    }

    public String getWins() {
        return Strings.nullToEmpty(wins);
    }

    public void setWins(String wins) {
        this.wins = wins;
    }

    public String getTemp() {
        return Strings.nullToEmpty(temp);
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getTemp0() {
        // Unlike temp, this getter and the rate and rain-probability getters below return null
        // when the value was never set.
        return temp0;
    }

    public void setTemp0(String temp0) {
        this.temp0 = temp0;
    }

    public String getTemp0Rate() {
        return temp0Rate;
    }

    public void setTemp0Rate(String temp0Rate) {
        this.temp0Rate = temp0Rate;
    }

    public String getProRain() {
        return proRain;
    }

    public void setProRain(String proRain) {
        this.proRain = proRain;
    }

    public String getProRainRate() {
        return proRainRate;
    }

    public void setProRainRate(String proRainRate) {
        this.proRainRate = proRainRate;
    }

    @Override
    public String toString() {
        // Built from the fields, so nulls print as null; every value, wind included, is quoted.
        return "WeatherNowVo{" +
                "datetime='" + datetime + '\'' +
                ", type='" + type + '\'' +
                ", conditionstext='" + conditionstext + '\'' +
                ", conditionscode='" + conditionscode + '\'' +
                ", ossPath='" + ossPath + '\'' +
                ", rh='" + rh + '\'' +
                ", rain='" + rain + '\'' +
                ", wins='" + wins + '\'' +
                ", temp='" + temp + '\'' +
                ", temp0='" + temp0 + '\'' +
                ", temp0Rate='" + temp0Rate + '\'' +
                ", proRain='" + proRain + '\'' +
                ", proRainRate='" + proRainRate + '\'' +
                '}';
    }
}
