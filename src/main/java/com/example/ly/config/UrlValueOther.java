/*
 * Builds addresses on a second server by appending path segments to a base address taken from
 * BaseConfig.
 */
package com.example.ly.config;

import com.example.ly.user.BaseConfig;

public interface UrlValueOther {

    /**
     * This is not a compile-time constant, so it and every joined entry below are computed once,
     * when the interface is initialized, and keep that base afterwards.
     */
    public static final String URL = BaseConfig.get().getBaseUrlOther();

    String WEATHER_STATION_CHART = URL + "iot/h5/eChart";

    String WEATHER_STATION_CHART_FILTER = URL + "iot/h5/weaterCustom";

    String WEATHER_DEFING = URL + "farm/h5/orderWeatherQuery";

    /**
     * Unlike the other entries, this one has no URL prefix and stays a relative path.
     */
    String WEATHER_STATION_DETAIL = "admin/weatherStation/queryRealWeatherData";

    String WEATHER_STATION_PHOTO = URL+"iot/weather/findHistoryPictures";

    String TEMP_HISTORY = URL +"weather/history/queryHistoryAcctempVos";

    String RAIN_HISTORY = URL + "weather/history/queryHistoryRainVos";

}
