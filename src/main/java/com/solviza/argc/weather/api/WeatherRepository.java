/*
 * Wraps the RGM weather service for the UI. Each query passes one service call to RequestUtil as a
 * lambda and returns the resulting LiveData, so no request is made inside these methods. The
 * static block runs once, when the class is first initialized, so its cache paths are registered
 * before any instance can issue a request. The constructor then gets one WeatherService bound to
 * the same RGM host.
 */
package com.solviza.argc.weather.api;

import androidx.lifecycle.LiveData;

import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.argc.http.utils.RequestUtil;
import com.solviza.argc.weather.bean.DistrictLocal;
import com.solviza.argc.weather.bean.FarmingExponent;
import com.solviza.argc.weather.bean.HistoryData;
import com.solviza.argc.weather.bean.HomeWeatherNew;
import com.solviza.argc.weather.bean.MultiHistoryData;
import com.solviza.argc.weather.bean.PrecipNowCastingModel;
import com.solviza.argc.weather.bean.RadarData;
import com.solviza.argc.weather.bean.TempRainInfo;
import com.solviza.argc.weather.bean.Weather15DayModel;
import com.solviza.argc.weather.bean.Weather48HourModel;
import com.solviza.argc.weather.bean.WeatherAlert;
import com.solviza.argc.weather.bean.WeatherData;
import com.solviza.argc.weather.bean.WeatherHistDisaster;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public final class WeatherRepository {
    private WeatherService weatherService;

    static {
        // Each registration pairs the RGM host with one path and a value. The host must match the
        // one given to getService in the constructor, or the entries would concern a different
        // base URL. This class registers only the twelve paths listed here.
        RequestUtil.addCachePath(HttpURL.RGM, Path.RGM.ACC_TEMP_LIST, 3600);
        RequestUtil.addCachePath(HttpURL.RGM, Path.RGM.ACC_ACTIVE_TEMP_LIST, 3600);
        RequestUtil.addCachePath(HttpURL.RGM, Path.RGM.ACC_PRECIP_LIST, 3600);
        RequestUtil.addCachePath(HttpURL.RGM, Path.RGM.AVG_TEMP_LIST, 3600);
        RequestUtil.addCachePath(HttpURL.RGM, Path.RGM.AVG_ACTIVE_TEMP_LIST, 3600);
        RequestUtil.addCachePath(HttpURL.RGM, Path.RGM.AVG_PRECIP_LIST, 3600);
        RequestUtil.addCachePath(HttpURL.RGM, Path.RGM.SING_DAY_DATA_LIST, 3600);
        RequestUtil.addCachePath(HttpURL.RGM, Path.RGM.AVG_SINGLE_DAY_DATA_LIST, 3600);
        RequestUtil.addCachePath(HttpURL.RGM, Path.RGM.MULTI_DAY_DATA_LIST, 3600);
        RequestUtil.addCachePath(HttpURL.RGM, Path.RGM.AVG_MULTI_DAY_DATA_LIST, 3600);
        RequestUtil.addCachePath(HttpURL.RGM, Path.RGM.DATA_LIST_40_DAYS, 3600);
        // The district lookup gets 3600 * 24 = 86400, which is 24 times the value used for the
        // data lists above.
        RequestUtil.addCachePath(HttpURL.RGM, Path.RGM.DISTRICT_BY_LOCATION, 3600 * 24);

    }

    /**
     * Every query method shares the service fetched here. Each new repository asks ApiCenter for
     * it again.
     */
    public WeatherRepository() {
        weatherService = ApiCenter.getInstance().getService(WeatherService.class, HttpURL.RGM);
    }

    /**
     * Unlike the map-based queries, this one takes a ready-built okhttp RequestBody, so the caller
     * sets the body's content and media type.
     */
    public LiveData<Resource<HomeWeatherNew>> getTodayWeather(RequestBody requestBody) {
        return RequestUtil.getResourceLiveData(() -> weatherService.getTodayWeather(requestBody));
    }

    /**
     * The lambda captures the district code passed to this call, and a String cannot change, so
     * the request always uses that value.
     */
    public LiveData<Resource<List<WeatherAlert>>> getWeatherAlertList(String districtCode) {
        return RequestUtil.getResourceLiveData(() -> weatherService.getWeatherAlertList(districtCode));
    }

    public LiveData<Resource<RadarData>> getPrecipRadarImageList() {
        return RequestUtil.getResourceLiveData(() -> weatherService.getPrecipRadarImageList());
    }

    public LiveData<Resource<RadarData>> getAllRadarImageList() {
        return RequestUtil.getResourceLiveData(() -> weatherService.getAllRadarImageList());
    }

    /**
     * The lambda holds this map itself rather than a copy, so callers should not change it after
     * this call.
     */
    public LiveData<Resource<WeatherData>> getWeatherRealtimeData(Map<String, Object> body) {
        return RequestUtil.getResourceLiveData(() -> weatherService.getWeatherRealtimeData(body));
    }

    /**
     * The six TempRainInfo queries cover plain and averaged temperature, active temperature and
     * rain. They all share one return type, so an observer can tell their results apart only by
     * which method produced the LiveData.
     */
    public LiveData<Resource<List<TempRainInfo>>> getTempInfoList(Map<String, Object> body) {
        return RequestUtil.getResourceLiveData(() -> weatherService.getTempInfoList(body));
    }

    public LiveData<Resource<List<TempRainInfo>>> getActiveTempInfoList(Map<String, Object> body) {
        return RequestUtil.getResourceLiveData(() -> weatherService.getActiveTempInfoList(body));
    }

    public LiveData<Resource<List<TempRainInfo>>> getRainInfoList(Map<String, Object> body) {
        return RequestUtil.getResourceLiveData(() -> weatherService.getRainInfoList(body));
    }

    public LiveData<Resource<List<TempRainInfo>>> getAverageTempInfoList(Map<String, Object> body) {
        return RequestUtil.getResourceLiveData(() -> weatherService.getAverageTempInfoList(body));
    }

    public LiveData<Resource<List<TempRainInfo>>> getAverageActiveTempInfoList(Map<String, Object> body) {
        return RequestUtil.getResourceLiveData(() -> weatherService.getAverageActiveTempInfoList(body));
    }

    public LiveData<Resource<List<TempRainInfo>>> getAverageRainInfoList(Map<String, Object> body) {
        return RequestUtil.getResourceLiveData(() -> weatherService.getAverageRainInfoList(body));
    }

    /**
     * Single-factor queries return HistoryData rows, and multi-factor ones return MultiHistoryData
     * rows. Each has an averaged counterpart that takes the same kind of body map.
     */
    public LiveData<Resource<List<HistoryData>>> getSingleFactorHistoryDataList(Map<String, Object> body) {
        return RequestUtil.getResourceLiveData(() -> weatherService.getSingleFactorHistoryDataList(body));
    }

    public LiveData<Resource<List<HistoryData>>> getAverageSingleFactorHistoryDataList(Map<String, Object> body) {
        return RequestUtil.getResourceLiveData(() -> weatherService.getAverageSingleFactorHistoryDataList(body));
    }

    public LiveData<Resource<List<MultiHistoryData>>> getMultiFactorHistoryDataList(Map<String, Object> body) {
        return RequestUtil.getResourceLiveData(() -> weatherService.getMultiFactorHistoryDataList(body));
    }

    public LiveData<Resource<List<MultiHistoryData>>> getAverageMultiFactorHistoryDataList(Map<String, Object> body) {
        return RequestUtil.getResourceLiveData(() -> weatherService.getAverageMultiFactorHistoryDataList(body));
    }

    /**
     * The result is typed as Object, so callers cannot read typed fields from it without a cast.
     */
    public LiveData<Resource<Object>> weatherFeedback(Map<String, Object> body) {
        return RequestUtil.getResourceLiveData(() -> weatherService.weatherFeedback(body));
    }

    /**
     * The 48-hour and 15-day farming queries share FarmingExponent as their row type.
     */
    public LiveData<Resource<List<FarmingExponent>>> queryFarmingExponent48Hours(Map<String, Object> body) {
        return RequestUtil.getResourceLiveData(() -> weatherService.queryFarmingExponent48Hours(body));
    }

    public LiveData<Resource<List<FarmingExponent>>> queryFarmingExponent15Days(Map<String, Object> body) {
        return RequestUtil.getResourceLiveData(() -> weatherService.queryFarmingExponent15Days(body));
    }

    public LiveData<Resource<List<Weather15DayModel>>> queryDataList15Days(Map<String, Object> body) {
        return RequestUtil.getResourceLiveData(() -> weatherService.queryDataList15Days(body));
    }

    /**
     * Unlike the 15-day query, this takes only a district code rather than a body map, yet returns
     * the same Weather15DayModel rows.
     */
    public LiveData<Resource<List<Weather15DayModel>>> queryDataList40Days(String districtCode) {
        return RequestUtil.getResourceLiveData(() -> weatherService.queryDataList40Days(districtCode));
    }

    public LiveData<Resource<List<Weather48HourModel>>> queryDataList48Hours(Map<String, Object> body) {
        return RequestUtil.getResourceLiveData(() -> weatherService.queryDataList48Hours(body));
    }


    public LiveData<Resource<PrecipNowCastingModel>> queryPrecipNowCastingList(Map<String, Object> body) {
        return RequestUtil.getResourceLiveData(() -> weatherService.queryPrecipNowCastingList(body));
    }

    public LiveData<Resource<List<WeatherHistDisaster>>> getHistoryDisasterList(Map<String, Object> body) {
        return RequestUtil.getResourceLiveData(() -> weatherService.getHistoryDisasterList(body));
    }

    public LiveData<Resource<DistrictLocal>> getDistrictByLocation(Map<String, Object> body) {
        return RequestUtil.getResourceLiveData(() -> weatherService.getDistrictByLocation(body));
    }

    /**
     * Returns the shared instance for callers that need the raw service rather than the LiveData
     * wrappers.
     */
    public WeatherService getWeatherService() {
        return weatherService;
    }
}
