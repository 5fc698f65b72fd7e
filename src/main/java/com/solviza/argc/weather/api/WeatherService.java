/*
 * Declares the weather endpoints as Retrofit methods whose paths come from Path.RGM constants.
 * Each method returns a LiveData wrapping an ApiResponse, so callers observe the result instead of
 * receiving it directly. Most queries post a Map<String, Object> that the converter serializes as
 * the body, so the caller chooses the keys and value types, and they must match what the service
 * reads. The alert and 40-day lookups take only the districtCode query parameter, and the two
 * radar lists take no arguments at all.
 */
package com.solviza.argc.weather.api;

import androidx.lifecycle.LiveData;

import com.solviza.argc.http.ApiResponse;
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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Weather data on the RGM host (AkatAuthInterceptor adds its Authorization); bodies are JSON.
 */
public interface WeatherService {

    /**
     * Unlike every other POST here, this one takes a ready-built RequestBody, so the caller picks
     * the serialization and media type and Retrofit sends the bytes unchanged.
     */
    @POST(Path.RGM.TODAY_WEATHER)
    LiveData<ApiResponse<HomeWeatherNew>> getTodayWeather(@Body RequestBody body);

    /**
     * Retrofit omits a query parameter whose value is null, so a null districtCode sends the
     * request with no districtCode at all.
     */
    @GET(Path.RGM.ALERT_LIST)
    LiveData<ApiResponse<List<WeatherAlert>>> getWeatherAlertList(@Query("districtCode") String districtCode);

    /**
     * Both radar lists return the same RadarData shape and differ only in path.
     */
    @GET(Path.RGM.PRECIP_RADAR_IMAGE_LIST)
    LiveData<ApiResponse<RadarData>> getPrecipRadarImageList();

    @GET(Path.RGM.ALL_RADAR_IMAGE_LIST)
    LiveData<ApiResponse<RadarData>> getAllRadarImageList();

    @POST(Path.RGM.REAL_TIME_DATA)
    LiveData<ApiResponse<WeatherData>> getWeatherRealtimeData(@Body Map<String, Object> body);

    /**
     * The three accumulated series and their three averages share TempRainInfo, which is how
     * TempNum and RainNum can hold a value and its average side by side as info and averInfo.
     */
    @POST(Path.RGM.ACC_TEMP_LIST)
    LiveData<ApiResponse<List<TempRainInfo>>> getTempInfoList(@Body Map<String, Object> body);

    @POST(Path.RGM.ACC_ACTIVE_TEMP_LIST)
    LiveData<ApiResponse<List<TempRainInfo>>> getActiveTempInfoList(@Body Map<String, Object> body);

    @POST(Path.RGM.ACC_PRECIP_LIST)
    LiveData<ApiResponse<List<TempRainInfo>>> getRainInfoList(@Body Map<String, Object> body);

    @POST(Path.RGM.AVG_TEMP_LIST)
    LiveData<ApiResponse<List<TempRainInfo>>> getAverageTempInfoList(@Body Map<String, Object> body);

    @POST(Path.RGM.AVG_ACTIVE_TEMP_LIST)
    LiveData<ApiResponse<List<TempRainInfo>>> getAverageActiveTempInfoList(@Body Map<String, Object> body);

    @POST(Path.RGM.AVG_PRECIP_LIST)
    LiveData<ApiResponse<List<TempRainInfo>>> getAverageRainInfoList(@Body Map<String, Object> body);

    /**
     * Single-factor history gives one Factor per day, while the multi-factor calls below give a
     * list of Factors per day.
     */
    @POST(Path.RGM.SING_DAY_DATA_LIST)
    LiveData<ApiResponse<List<HistoryData>>> getSingleFactorHistoryDataList(@Body Map<String, Object> body);

    @POST(Path.RGM.AVG_SINGLE_DAY_DATA_LIST)
    LiveData<ApiResponse<List<HistoryData>>> getAverageSingleFactorHistoryDataList(@Body Map<String, Object> body);

    @POST(Path.RGM.MULTI_DAY_DATA_LIST)
    LiveData<ApiResponse<List<MultiHistoryData>>> getMultiFactorHistoryDataList(@Body Map<String, Object> body);

    @POST(Path.RGM.AVG_MULTI_DAY_DATA_LIST)
    LiveData<ApiResponse<List<MultiHistoryData>>> getAverageMultiFactorHistoryDataList(@Body Map<String, Object> body);

    /**
     * The data type is Object, so whatever data the service returns is not bound to a bean.
     */
    @POST(Path.RGM.FEEDBACK)
    LiveData<ApiResponse<Object>> weatherFeedback(@Body Map<String, Object> body);

    @POST(Path.RGM.FARMING_EXPONENT_48_HOURS)
    LiveData<ApiResponse<List<FarmingExponent>>> queryFarmingExponent48Hours(@Body Map<String, Object> body);

    @POST(Path.RGM.FARMING_EXPONENT_15_DAYS)
    LiveData<ApiResponse<List<FarmingExponent>>> queryFarmingExponent15Days(@Body Map<String, Object> body);

    /**
     * The 15-day and 40-day lists share Weather15DayModel; the 40-day one is a GET keyed only by
     * district code.
     */
    @POST(Path.RGM.FUSION_DATA_LIST_15_DAYS)
    LiveData<ApiResponse<List<Weather15DayModel>>> queryDataList15Days(@Body Map<String, Object> body);

    @GET(Path.RGM.DATA_LIST_40_DAYS)
    LiveData<ApiResponse<List<Weather15DayModel>>> queryDataList40Days(@Query("districtCode") String districtCode);

    @POST(Path.RGM.DATA_LIST_48_HOURS)
    LiveData<ApiResponse<List<Weather48HourModel>>> queryDataList48Hours(@Body Map<String, Object> body);

    @POST(Path.RGM.PRECIP_NOW_CASTING)
    LiveData<ApiResponse<PrecipNowCastingModel>> queryPrecipNowCastingList(@Body Map<String, Object> body);

    @POST(Path.RGM.HISTORY_DISASTER_LIST)
    LiveData<ApiResponse<List<WeatherHistDisaster>>> getHistoryDisasterList(@Body Map<String, Object> body);

    @POST(Path.RGM.DISTRICT_BY_LOCATION)
    LiveData<ApiResponse<DistrictLocal>> getDistrictByLocation(@Body Map<String, Object> body);
}
