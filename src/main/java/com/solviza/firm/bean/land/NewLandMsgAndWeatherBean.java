/*
 * Serializable wrapper that groups a LandRecordInfo with two weather payloads, a WeatherInfo under
 * liveMonitoring and an AccumulateDataInfo under WeatherForecastYH. Its accessors only store and
 * return references, and any of the three may be null.
 */
package com.solviza.firm.bean.land;

import com.solviza.firm.bean.weather.AccumulateDataInfo;
import com.solviza.firm.bean.weather.WeatherInfo;

import java.io.Serializable;

public class NewLandMsgAndWeatherBean implements Serializable {
    private WeatherInfo liveMonitoring;

    /**
     * The field name starts with a capital letter, so the setter's parameter does not shadow it
     * and its assignment needs no this.
     */
    private AccumulateDataInfo WeatherForecastYH;

    public WeatherInfo getLiveMonitoring() {
        return liveMonitoring;
    }

    public void setLiveMonitoring(WeatherInfo liveMonitoring) {
        this.liveMonitoring = liveMonitoring;
    }

    private LandRecordInfo field;

    public LandRecordInfo getField() {
        return field;
    }

    public void setField(LandRecordInfo field) {
        this.field = field;
    }

    public AccumulateDataInfo getWeatherForecastYH() {
        return WeatherForecastYH;
    }

    public void setWeatherForecastYH(AccumulateDataInfo weatherForecastYH) {
        WeatherForecastYH = weatherForecastYH;
    }
}
