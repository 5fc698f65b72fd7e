/*
 * Holds the weather detail screen's request triggers and exposes repository results as LiveData.
 * Posting a location to _latLng re-runs both the current-weather and 40-day queries, a parameter
 * map posted to _history runs the history-average query, and any post to _radar runs the radar
 * query. Each switchMap drops its previous source when a new trigger arrives, and it only runs
 * while its result is observed.
 */
package com.example.ly.ui.weather;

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

public class WeatherDetailViewModel extends BaseViewModel {

    /**
     * Public so the screen can read or set the location directly; the history request also reads
     * it back.
     */
    public MutableLiveData<LatLng> _latLng = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _history = new MutableLiveData<>();
    private MutableLiveData<Object> _radar = new MutableLiveData<>();

    private CWeatherRepository repository = new CWeatherRepository();
    private CAccumulateRepository accumulateRepository = new CAccumulateRepository();

    public LiveData<Resource<GetTokenAndUrlImgBean>> radarLiveData = Transformations.switchMap(_radar, input -> {
        return repository.getRadarData();
    });
    public LiveData<Resource<WeatherInfo>> weatherLiveData = Transformations.switchMap(_latLng, input -> {
        return repository.getWeatherInfo(input);
    });
    public LiveData<Resource<List<WeatherForDay2>>> weather40LiveData = Transformations.switchMap(_latLng, input -> {
        return repository.getWeatherDataFor40(input);
    });

    public LiveData<Resource<List<WeatherHistory>>> historyLiveData = Transformations.switchMap(_history, input -> {
        return accumulateRepository.getWeatherHistoryAverageInfo(input);
    });


    void refresh(LatLng latLng) {
        _latLng.postValue(latLng);
    }

    /**
     * Precondition: _latLng must already hold a location, because its current value supplies lat
     * and lon. postValue delivers later on the main thread, so a location posted by refresh may
     * not be readable yet.
     */
    void getWeatherHistoryTmpAverageInfo(String startTime, String endTime) {
        LatLng latLng = this._latLng.getValue();
        Map<String, Object> map = new ParamMap<>();
        map.put("lat", latLng.latitude);
        map.put("lon", latLng.longitude);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("factor", "minTemperature,maxTemperature");
        _history.postValue(map);
    }

    void getRadarData() {
        // The radar switchMap ignores the posted value, so null serves as a bare trigger; LiveData
        // dispatches a null change like any other.
        _radar.postValue(null);
    }

}
