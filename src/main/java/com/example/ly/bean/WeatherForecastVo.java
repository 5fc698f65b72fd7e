/*
 * Holds one forecast entry as plain string fields with getters and setters, and is serializable so
 * the whole entry can be stored or passed on. Only getWeek, getMintem and getMaxtem turn a null
 * field into an empty string. Every other getter returns the stored value, null included. toString
 * prints the raw fields, quoting some values and not others.
 */
package com.example.ly.bean;

import com.google.common.base.Strings;

import java.io.Serializable;

public class WeatherForecastVo implements Serializable {
    private String conditionstext;
    private String conditionscode;
    private String wins;
    private String wind;
    private String rh; //	湿度
    private String rain;
    private String probprecip;
    private String week; //	星期
    private String ossPath; //	图片路径
    private String dateDis; //	日期
    private String datetime;
    private String mintem;
    private String maxtem;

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

    public String getWins() {
        return wins;
    }

    public void setWins(String wins) {
        this.wins = wins;
    }

    public String getWind() {
        return wind;
    }

    public void setWind(String wind) {
        this.wind = wind;
    }

    public String getRh() {
        return rh;
    }

    public void setRh(String rh) {
        this.rh = rh;
    }

    public String getRain() {
        return rain;
    }

    public void setRain(String rain) {
        this.rain = rain;
    }

    public String getProbprecip() {
        return probprecip;
    }

    public void setProbprecip(String probprecip) {
        this.probprecip = probprecip;
    }

    public String getWeek() {
        // Returns "" instead of null so callers can show or join the day text without a null
        // check; the field itself stays null.
        return Strings.nullToEmpty(week);
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getOssPath() {
        return ossPath;
    }

    public void setOssPath(String ossPath) {
        this.ossPath = ossPath;
    }

    public String getDateDis() {
        return dateDis;
    }

    public void setDateDis(String dateDis) {
        this.dateDis = dateDis;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getMintem() {
        // Same null-to-empty rule as getWeek; the value is not trimmed or parsed, so the
        // temperature stays text exactly as it was set.
        return  Strings.nullToEmpty(mintem);
    }

    public void setMintem(String mintem) {
        this.mintem = mintem;
    }

    public String getMaxtem() {
        // Mirrors getMintem: null becomes "" and any other value passes through unchanged.
        return Strings.nullToEmpty(maxtem);
    }

    public void setMaxtem(String maxtem) {
        this.maxtem = maxtem;
    }

    @Override
    public String toString() {
        // Prints the fields, not the getter results, so a null week or temperature shows as null
        // here even though the getters give "". wins, rh, rain, probprecip, mintem and maxtem are
        // printed without quotes.
        return "WeatherForecastVo{" +
                "conditionstext='" + conditionstext + '\'' +
                ", conditionscode='" + conditionscode + '\'' +
                ", wins=" + wins +
                ", wind='" + wind + '\'' +
                ", rh=" + rh +
                ", rain=" + rain +
                ", probprecip=" + probprecip +
                ", week='" + week + '\'' +
                ", ossPath='" + ossPath + '\'' +
                ", dateDis='" + dateDis + '\'' +
                ", datetime='" + datetime + '\'' +
                ", mintem=" + mintem +
                ", maxtem=" + maxtem +
                '}';
    }
}
