/*
 * Turns a device location into three weather queries and formats today's solar and lunar date.
 * Each location placed in mLocationTrigger drives three switchMap chains that ask
 * WeatherRepository for today's weather, the alert list and a farming index. Because switchMap
 * follows only the newest source, a new location replaces the previous request streams, and a
 * chain runs only while its result is observed. requestMyLocation starts a one-shot locate through
 * the inherited requestLocation, while getLocateData works only from the system clock.
 */
package com.solviza.argc.weather.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.api.WeatherRepository;
import com.solviza.argc.weather.bean.FarmingExponent;
import com.solviza.argc.weather.bean.HomeWeatherNew;
import com.solviza.argc.weather.bean.WeatherAlert;
import com.solviza.argc.weather.util.ChineseCalendar;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.option.OnceLocateOption;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeWeatherViewModel extends LocateViewModel {

    /**
     * Task tag handed to requestLocation together with the home-weather locate option.
     */
    public static final String TASK_TAG_REQ_HOME_WEATHER_POSITION = "task_tag_req_home_weather_position";

    protected final float HOME_WEATHER_VIEW_POSITIONING_ACCURACY = 3000;
    protected final WeatherRepository mRepository;
    protected MutableLiveData<AMapLocation> mLocationTrigger = new MutableLiveData<>();
    protected LiveData<Resource<HomeWeatherNew>> mTodayWeatherResult;
    protected LiveData<Resource<List<WeatherAlert>>> mWeatherAlertResult;
    protected LiveData<Resource<List<FarmingExponent>>> farmingExponentLiveData;

    protected static final String TAG = "WeatherViewModel";

    public HomeWeatherViewModel() {

        mRepository = new WeatherRepository();

        // Sends the coordinates as a JSON body whose lon and lat fields are numbers.
        mTodayWeatherResult = Transformations.switchMap(mLocationTrigger, locateResult -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("lon", locateResult.getLongitude());
            jsonObject.put("lat", locateResult.getLatitude());
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
            return mRepository.getTodayWeather(requestBody);
        });

        // Alerts are keyed by the location's ad code, not by coordinates.
        mWeatherAlertResult = Transformations.switchMap(mLocationTrigger, locateResult -> mRepository.getWeatherAlertList(locateResult.getAdCode()));

        // Unlike the weather body, this query sends lon and lat as strings in a plain map.
        farmingExponentLiveData = Transformations.switchMap(mLocationTrigger, input -> {
            Map<String, Object> json = new HashMap<>();
            json.put("lon", String.valueOf(input.getLongitude()));
            json.put("lat", String.valueOf(input.getLatitude()));
            return mRepository.queryFarmingExponent48Hours(json);
        });
    }

    public void requestMyLocation() {
        OnceLocateOption toLocate = Locate.with(Utils.getApp())
                .toLocate().useOnce().addressNecessary(true).accuracy(HOME_WEATHER_VIEW_POSITIONING_ACCURACY);
        requestLocation(toLocate, TASK_TAG_REQ_HOME_WEATHER_POSITION);

    }

    /**
     * postValue may be called from any thread; if several locations are posted before the main
     * thread runs, observers see only the last one.
     */
    public void setCurrentLocation(AMapLocation amapLocation) {
        mLocationTrigger.postValue(amapLocation);
    }


    /**
     * Builds "MM月dd日", the short weekday, then "农历" with the lunar month, day and term, separated
     * by two spaces, from the current time.
     */
    public String getLocateData() {
        Calendar calendar = Calendar.getInstance();
        // 公历日期
        String globalTime = com.blankj.utilcode.util.TimeUtils.date2String(calendar.getTime(), "MM月dd日");
        // 周
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        DateFormatSymbols dateFormatSymbols = DateFormatSymbols.getInstance(Locale.getDefault());
        // DAY_OF_WEEK runs from 1 for Sunday to 7, and getShortWeekdays is indexed by those same
        // values, so Tuesday gives 3 and the locale's short name for Tuesday.
        String week = dateFormatSymbols.getShortWeekdays()[day];
        // 农历
        ChineseCalendar chineseCalendar = new ChineseCalendar(calendar);
        String lunarDay = chineseCalendar.getChinese(803);
        String lunarMonth = chineseCalendar.getChinese(802);
        String lunarTerm = chineseCalendar.getChinese(888);
        // A term that is null or equal to the lunar day text is blanked, so the line then ends
        // with two spaces.
        if (Objects.equals(lunarTerm, lunarDay) || lunarTerm == null) {
            lunarTerm = "";
        }
        // 拼接日期
        return globalTime + "  " + week + "  农历" + lunarMonth + lunarDay + "  " + lunarTerm;
    }

    public MutableLiveData<AMapLocation> getLocationTrigger() {
        return mLocationTrigger;
    }

    public LiveData<Resource<HomeWeatherNew>> getTodayWeatherResult() {
        return mTodayWeatherResult;
    }

    public LiveData<Resource<List<WeatherAlert>>> getWeatherAlertResult() {
        return mWeatherAlertResult;
    }

    public LiveData<Resource<List<FarmingExponent>>> getFarmingExponentLiveData() {
        return farmingExponentLiveData;
    }


}
