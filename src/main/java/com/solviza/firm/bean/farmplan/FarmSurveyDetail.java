/*
 * Carries one survey record: the client, farm and field names, the weather at the time, and a list
 * of dynamic form entries that make up the survey content. It is plain getters and setters with no
 * derived values.
 */
package com.solviza.firm.bean.farmplan;

import com.solviza.firm.bean.DynamicFormVo;
import com.solviza.firm.bean.weather.FarmWeatherInfo;

import java.util.List;

public class FarmSurveyDetail {
    /**
     * Form field entries that describe the survey's content. This may be null if it was never set.
     */
    private List<DynamicFormVo> fieldEntitieList;
    private String clientName;
    private String farmName;
    private String landName;
    /**
     * Weather snapshot linked to this survey.
     */
    private FarmWeatherInfo wtWeather;

    public List<DynamicFormVo> getFieldEntitieList() {
        return fieldEntitieList;
    }

    public void setFieldEntitieList(List<DynamicFormVo> fieldEntitieList) {
        this.fieldEntitieList = fieldEntitieList;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getLandName() {
        return landName;
    }

    public void setLandName(String landName) {
        this.landName = landName;
    }

    public FarmWeatherInfo getWtWeather() {
        return wtWeather;
    }

    public void setWtWeather(FarmWeatherInfo wtWeather) {
        this.wtWeather = wtWeather;
    }


}
