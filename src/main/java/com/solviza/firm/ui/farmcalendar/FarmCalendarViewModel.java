/*
 * Holds the farm calendar's query state and turns each request into a repository call. Each get
 * method posts an input to a private MutableLiveData, and a switchMap on that input exposes the
 * repository's Resource result, dropping the previous request's source when a new input arrives.
 * The shared date and latLng fields feed the weather and warning requests, so setDate and
 * setLatLng must come first. The constructor wires either the farm-plan or the XJ survey date and
 * record streams, never both, depending on the user type.
 */
package com.solviza.firm.ui.farmcalendar;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.amap.api.maps.model.LatLng;
import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.CropBean;
import com.solviza.firm.bean.MsgBean;
import com.solviza.firm.bean.farmplan.CalendarServiceRecord;
import com.solviza.firm.bean.farmplan.CalendarXJServiceRecord;
import com.solviza.firm.bean.weather.WeatherForDay;
import com.solviza.firm.bean.weather.WeatherForDay2;
import com.solviza.firm.bean.weather.WeatherHistory;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CAccumulateRepository;
import com.solviza.firm.repository.CFarmPlanRepository;
import com.solviza.firm.repository.CFarmRepository;
import com.solviza.firm.repository.CFarmSurveyRepository;
import com.solviza.firm.repository.CMessageRepository;
import com.solviza.firm.repository.CWeatherRepository;
import com.solviza.firm.service.CUserService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmCalendarViewModel extends BaseViewModel {

    /**
     * Calendar day used by the history weather and warning requests, kept as the caller's string
     * without parsing.
     */
    private String date;
    /**
     * Location for all three weather requests; getWeatherDataForHistory dereferences it, so a null
     * value throws there.
     */
    private LatLng latLng;

    private MutableLiveData<Map<String, Object>> _historyWeather = new MutableLiveData<>();
    private MutableLiveData<LatLng> _15Weather = new MutableLiveData<>();
    private MutableLiveData<LatLng> _40Weather = new MutableLiveData<>();
    private MutableLiveData<Pair<String, String>> _crop = new MutableLiveData<>();
    private MutableLiveData<Pair<String, String>> _warn = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _date = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _record = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _xjDate = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _xjRecord = new MutableLiveData<>();

    private CAccumulateRepository accumulateRepository = new CAccumulateRepository();
    private CWeatherRepository weatherRepository = new CWeatherRepository();
    private CFarmRepository farmRepository = CFarmRepository.getInstance();
    private CMessageRepository messageRepository = new CMessageRepository();

    /**
     * switchMap runs the repository call only while the result has an active observer, and each
     * newly posted input replaces the previous call's source.
     */
    final LiveData<Resource<List<WeatherHistory>>> historyWeatherLiveData = Transformations.switchMap(_historyWeather, input -> accumulateRepository.getWeatherHistoryAverageInfo(input));
    final LiveData<Resource<List<WeatherForDay>>> weather15LiveData = Transformations.switchMap(_15Weather, input -> weatherRepository.getWeatherDataFor15(input));
    final LiveData<Resource<List<WeatherForDay2>>> weather40LiveData = Transformations.switchMap(_40Weather, input -> weatherRepository.getWeatherDataFor40(input));
    final LiveData<Resource<List<MsgBean>>> warnLiveData = Transformations.switchMap(_warn, input -> messageRepository.getFarmWarnList(input.first, input.second));
    final LiveData<Resource<List<CropBean>>> cropLiveData = Transformations.switchMap(_crop, input -> farmRepository.getLandCropList(input.first, input.second));

    private CFarmPlanRepository farmPlanRepository;
    LiveData<Resource<List<String>>> dateListLiveData;
    LiveData<Resource<List<CalendarServiceRecord>>> recordListLiveData;
    private CFarmSurveyRepository farmSurveyRepository;
    LiveData<Resource<List<String>>> xjDateListLiveData;
    LiveData<Resource<List<CalendarXJServiceRecord>>> xjRecordListLiveData;

    public FarmCalendarViewModel() {
        // Only the branch for the current user type is built; the other pair of LiveData fields
        // and its repository stay null, so the screen must observe and trigger only the matching
        // pair.
        if (!CUserService.isXJUser()) {
            farmPlanRepository = CFarmPlanRepository.getInstance();
            dateListLiveData = Transformations.switchMap(_date, input -> farmPlanRepository.getPlanRecordDateList(input));
            recordListLiveData = Transformations.switchMap(_record, input -> farmPlanRepository.getPlanRecordForDate(input));
        } else {
            farmSurveyRepository = CFarmSurveyRepository.getInstance();
            xjDateListLiveData = Transformations.switchMap(_xjDate, input -> farmSurveyRepository.getXJPlanRecordDateList(input));
            xjRecordListLiveData = Transformations.switchMap(_xjRecord, input -> farmSurveyRepository.getXJPlanRecordForDate(input));
        }
    }

    void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    /**
     * Requests a single-day range by using date as both start and end, with six weather factors in
     * one comma-separated string.
     */
    void getWeatherDataForHistory() {
        Map<String, Object> map = new HashMap<>();
        map.put("lat", latLng.latitude);
        map.put("lon", latLng.longitude);
        map.put("startTime", date);
        map.put("endTime", date);
        map.put("factor", "minTemperature,maxTemperature,avgHumidity,avgTemperature,maxWindSpeed,accuPrecipitation");
        // postValue hands the value to the main thread later, so if several requests are posted
        // before it runs, only the last one reaches switchMap.
        _historyWeather.postValue(map);
    }

    void getWeatherDataFor15() {
        _15Weather.postValue(latLng);
    }

    void getWeatherDataFor40() {
        _40Weather.postValue(latLng);
    }

    /**
     * The caller builds the query map; it is posted without any keys added here.
     */
    void getPlanRecordDateList(Map<String, Object> map) {
        _date.postValue(map);
    }

    void getXJPlanRecordDateList(Map<String, Object> map) {
        _xjDate.postValue(map);
    }

    void getPlanRecordForDate(Map<String, Object> map) {
        _record.postValue(map);
    }

    void getXJPlanRecordForDate(Map<String, Object> map) {
        _xjRecord.postValue(map);
    }

    void getLandCropList(String farmId, String fieldId) {
        _crop.postValue(new Pair<>(farmId, fieldId));
    }

    void getFarmWarnList(String farmId) {
        // The date string is captured when the pair is built, so a later setDate does not alter a
        // request already posted.
        _warn.postValue(new Pair<>(farmId, date));
    }

}
