/*
 * Static helpers that issue weather-related GET requests through OkGoRequest. Each builds an
 * HttpParams from its arguments and hands the server response to the caller's CommonCallback.
 * Relative paths are passed through BaseConfig.get().getUrl, while the rain, temperature and
 * station photo endpoints come ready-made from UrlValueOther. The two history queries read the
 * device position from LocationManager instead of taking coordinates.
 */
package com.example.ly.service;

import android.content.Context;

import com.example.ly.config.UrlValueOther;
import com.example.ly.user.BaseConfig;
import com.lzy.okgo.model.HttpParams;
import com.solviza.amap.location.LocationManager;
import com.solviza.base.manager.LogUtils;
import com.solviza.base.network.okgo.callback.CommonCallback;

public class WeatherService {
    /**
     * These are passed through BaseConfig.get().getUrl to form the request URL. FIND_PEST_LIST
     * carries its own status=0 query string, so that filter is always sent.
     */
    private static final String GET_WEATHER = "http-interface-center/weather/getWeather";
    private static final String GET_METEO_ALERTLIST = "http-interface-center/weather/getMeteoAlertList";
    private static final String FIND_PEST_LIST = "manage-center/notice/findPestList?status=0";
    private static final String WEATHER_STATION_LIST = "weather/queryWeatherStationOfFarm";
    /**
     * year is sent as given; lat and lon are the string forms of the doubles, e.g. {120.15, 30.28}
     * becomes lon "120.15" and lat "30.28".
     */
    public static void getRainHistory(Context context,String year, CommonCallback callback){
        // Longitude is read from index 0 and latitude from index 1 of the returned array.
        double[] lonLat = LocationManager.get().getLonLat(context);
        String lat = lonLat[1] + "";
        String lon = lonLat[0] + "";
        LogUtils.logLzg("lat:" + lat + "-lon:" + lon);
        HttpParams params = new HttpParams();
        params.put("lat",lat);
        params.put("lon",lon);
        params.put("year",year);
        OkGoRequest.get().doGet(params, UrlValueOther.RAIN_HISTORY, callback);
    }

    /**
     * Identical to getRainHistory except that it uses the TEMP_HISTORY endpoint.
     */
    public static void getTempHistory(Context context,String year, CommonCallback callback){
        double[] lonLat = LocationManager.get().getLonLat(context);
        String lat = lonLat[1] + "";
        String lon = lonLat[0] + "";
        LogUtils.logLzg("lat:" + lat + "-lon:" + lon);
        HttpParams params = new HttpParams();
        params.put("lat",lat);
        params.put("lon",lon);
        params.put("year",year);
        OkGoRequest.get().doGet(params, UrlValueOther.TEMP_HISTORY, callback);
    }

    /**
     * Longitude comes first, then latitude; swapping them at a call site sends the wrong
     * coordinates without any error.
     */
    public static void getWeather(String lon, String lat, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("lon", lon);
        params.put("lat", lat);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(GET_WEATHER), callback);
    }
    public static void getMeteoAlertList(CommonCallback callback) {
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(GET_METEO_ALERTLIST), callback);
    }

    public static void findPestList(CommonCallback callback) {
        OkGoRequest.get().doGet(BaseConfig.get().getUrl(FIND_PEST_LIST), callback);
    }

    public static void getWeatherStationDetail(String id, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl("admin/weatherStation/queryRealWeatherData"), callback);
    }

    /**
     * The argument is sent under the name farmId, so callers pass a farm id.
     */
    public static void getWeatherStationList(String id, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("farmId", id);
        OkGoRequest.get().doGet(params, BaseConfig.get().getUrl(WEATHER_STATION_LIST), callback);
    }

    /**
     * Page size is fixed at 10; only pageNum, the device id and the date vary per call.
     */
    public static void getWeatherStationPhoto(String realDeviceId, String aDate, int pageNum, CommonCallback callback) {
        HttpParams params = new HttpParams();
        params.put("realDeviceId", realDeviceId);
        params.put("aDate", aDate);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        OkGoRequest.get().doGet(params, UrlValueOther.WEATHER_STATION_PHOTO, callback);
    }

}
