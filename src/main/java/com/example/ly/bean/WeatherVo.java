/*
 * Groups the current conditions with a list of forecast entries and a list of Weather items, so
 * all three travel together as one serializable value.
 */
package com.example.ly.bean;

import java.io.Serializable;
import java.util.List;

public class WeatherVo implements Serializable {
    private WeatherNowVo weatherNowVo;
    private List<WeatherForecastVo> weatherForecastVoList;
    private List<Weather> weatherTodayVoList;

    public WeatherNowVo getWeatherNowVo() {
        return weatherNowVo;
    }

    public void setWeatherNowVo(WeatherNowVo weatherNowVo) {
        this.weatherNowVo = weatherNowVo;
    }

    public List<WeatherForecastVo> getWeatherForecastVoList() {
        return weatherForecastVoList;
    }

    public void setWeatherForecastVoList(List<WeatherForecastVo> weatherForecastVoList) {
        this.weatherForecastVoList = weatherForecastVoList;
    }

    public List<Weather> getWeatherTodayVoList() {
        return weatherTodayVoList;
    }

    public void setWeatherTodayVoList(List<Weather> weatherTodayVoList) {
        this.weatherTodayVoList = weatherTodayVoList;
    }

    @Override
    public String toString() {
        // Prints only the current conditions and the forecast list, each through its own toString;
        // weatherTodayVoList does not appear in the text.
        return "WeatherVo{" +
                "weatherNowVo=" + weatherNowVo +
                ", weatherForecastVoList=" + weatherForecastVoList +
                '}';
    }
}
