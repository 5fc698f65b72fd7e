/*
 * Supplies weather data for one location: current weather, a 40-day forecast, radar imagery and
 * historical temperature averages. Posting a location to refresh drives both the current and
 * 40-day streams, since both switch on the same trigger. The history query reads the most recent
 * location recorded by refresh, and the radar stream starts a new request each time getRadarData
 * is called.
 */
package com.solviza.firm.ui.weather;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.amap.api.maps.model.LatLng;
import com.example.ly.bean.GetTokenAndUrlImgBean;
import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.weather.WeatherForDay2;
import com.solviza.firm.bean.weather.WeatherHistory;
import com.solviza.firm.bean.weather.WeatherInfo;
import com.solviza.firm.net.ParamMap;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CAccumulateRepository;
import com.solviza.firm.repository.CWeatherRepository;

import java.util.List;
import java.util.Map;

public class CWeatherViewModel extends BaseViewModel {

    private MutableLiveData<LatLng> _latLng = new MutableLiveData<>();
    /**
     * Written directly by refresh, unlike the trigger's postValue, so the history query can read
     * the location before the posted value is delivered; volatile makes the write visible across
     * threads.
     */
    private volatile LatLng lastLatLng;
    private MutableLiveData<Map<String, Object>> _history = new MutableLiveData<>();
    private MutableLiveData<Object> _radar = new MutableLiveData<>();

    private CWeatherRepository repository = new CWeatherRepository();
    private CAccumulateRepository accumulateRepository = new CAccumulateRepository();

    /**
     * The posted value is ignored, so posting null is enough to start a fresh radar request.
     */
    public LiveData<Resource<GetTokenAndUrlImgBean>> radarLiveData = Transformations.switchMap(_radar, input -> repository.getRadarData());

    public LiveData<Resource<WeatherInfo>> weatherLiveData = Transformations.switchMap(_latLng, input -> repository.getWeatherInfo(input));

    public LiveData<Resource<List<WeatherForDay2>>> weather40LiveData = Transformations.switchMap(_latLng, input -> repository.getWeatherDataFor40(input));

    public LiveData<Resource<List<WeatherHistory>>> historyLiveData = Transformations.switchMap(_history, map -> accumulateRepository.getWeatherHistoryAverageInfo(map));


    void refresh(LatLng latLng) {
        lastLatLng = latLng;
        _latLng.postValue(latLng);
    }

    void getWeatherHistoryTmpAverageInfo(String startTime, String endTime) {
        // refresh must have been given a location first; otherwise no request is made.
        LatLng latLng = lastLatLng;
        if (latLng == null) {
            return;
        }
        // Asks for both minimum and maximum temperature over the given range, for example start
        // and end dates with lat and lon taken from the last refresh.
        Map<String, Object> map = new ParamMap<>();
        map.put("lat", latLng.latitude);
        map.put("lon", latLng.longitude);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("factor", "minTemperature,maxTemperature");
        _history.postValue(map);
    }

    void getRadarData() {
        // Posts null only to trigger radarLiveData's switchMap, whose function ignores the value.
        _radar.postValue(null);
    }
}
