/*
 * Holds one weather reading or forecast day as public String fields, plus an untyped isSuitable
 * value. Four getters, getTemp, getOssPath, getDateDis and getDatetime, use Guava's
 * Strings.nullToEmpty, so they return "" for null; the other getters return null as is. Because
 * the fields are public, reading them directly skips that null handling.
 */
package com.example.ly.bean;

import com.google.common.base.Strings;

import java.io.Serializable;

/**
 * Fields are public, so callers may bypass the getters; only the getters that call nullToEmpty
 * turn null into "".
 */
public class Weather implements Serializable {     // 当前温度
    public String temp;

    /**
     * With temp null this returns "", while reading the field directly still yields null.
     */
    public String getTemp() {
        return Strings.nullToEmpty(temp);
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    // 天气详情
    public String conditionstext;

    public String getConditionstext() {
        return conditionstext;
    }

    public void setConditionstext(String conditionstext) {
        this.conditionstext = conditionstext;
    }

    // 天气代码
    public String conditionscode;

    /**
     * Returns the code as stored, null included; no lookup is done here.
     */
    public String getConditionscode() {
        return conditionscode;
    }

    public void setConditionscode(String conditionscode) {
        this.conditionscode = conditionscode;
    }

    // 风速
    public String wins;

    public String getWins() {
        return wins;
    }

    public void setWins(String wins) {
        this.wins = wins;
    }

    // 风向
    public String wind;

    public String getWind() {
        return wind;
    }

    public void setWind(String wind) {
        this.wind = wind;
    }

    // 湿度
    public String rh;

    public String getRh() {
        return rh;
    }

    public void setRh(String rh) {
        this.rh = rh;
    }

    // 降水量
    public String rain;

    public String getRain() {
        return rain;
    }

    public void setRain(String rain) {
        this.rain = rain;
    }

    // 降水 概率
    public String probprecip;

    public String getProbprecip() {
        return probprecip;
    }

    public void setProbprecip(String probprecip) {
        this.probprecip = probprecip;
    }

    // 日期
    public String week;

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    // oss 地址
    public String ossPath;

    /**
     * Null becomes "", so a caller checking for an empty path sees the same result whether it was
     * unset or empty.
     */
    public String getOssPath() {
        return Strings.nullToEmpty(ossPath);
    }

    public void setOssPath(String ossPath) {
        this.ossPath = ossPath;
    }

    // 格式化后的 日期
    public String dateDis;

    /**
     * Returns "" for null, while toString shows the raw field, e.g. dateDis='null'.
     */
    public String getDateDis() {
        return Strings.nullToEmpty(dateDis);
    }

    public void setDateDis(String dateDis) {
        this.dateDis = dateDis;
    }

    /**
     * Typed as Object, so any value can be stored and callers must check its type before using it.
     */
    public Object isSuitable;

    public Object getIsSuitable() {
        return isSuitable;
    }

    public void setIsSuitable(Object isSuitable) {
        this.isSuitable = isSuitable;
    }

    /**
     * No null handling here, unlike getDatetime below, so this getter may return null.
     */
    public String dateString;

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public String datetime;

    public String getDatetime() {
        return Strings.nullToEmpty(datetime);
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    // 当日最低气温
    public String mintem;

    /**
     * mintem and maxtem are returned as stored, with no null handling, and nothing checks that the
     * minimum does not exceed the maximum.
     */
    public String getMintem() {
        return mintem;
    }

    public void setMintem(String mintem) {
        this.mintem = mintem;
    }

    // 当日最高气温
    public String maxtem;

    public String getMaxtem() {
        return maxtem;
    }

    public void setMaxtem(String maxtem) {
        this.maxtem = maxtem;
    }

    /**
     * Reads the fields directly, so nulls print as "null" rather than ""; temp is left out of the
     * output.
     */
    @Override
    public String toString() {
        return "Weather{" +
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
                ", isSuitable=" + isSuitable +
                ", dateString=" + dateString +
                ", datetime='" + datetime + '\'' +
                ", mintem=" + mintem +
                ", maxtem=" + maxtem +
                '}';
    }
}
