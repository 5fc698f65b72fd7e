/*
 * Holds the query state for accumulated data: a point set by setLatLng, a descending year list
 * built once, and a parameter map. Each time getAccumulateInfo posts that map, switchMap turns it
 * into a new repository request, exposed as resultLiveData.
 */
package com.solviza.firm.ui.weather;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.TimeUtils;
import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.weather.AccumulateDataInfo;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CAccumulateRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeatherAccumulateViewModel extends BaseViewModel {

    private LatLng latLng;
    private MutableLiveData<Map<String, Object>> _loadTemp = new MutableLiveData<>();
    private CAccumulateRepository repository = new CAccumulateRepository();
    private List<String> yearList = new ArrayList<>();
    public final LiveData<Resource<AccumulateDataInfo>> resultLiveData;

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public WeatherAccumulateViewModel() {
        int year = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        // With current year Y the list reads Y, Y-1 and so on down to 2011; the loop stops before
        // 2010, so that year is excluded.
        for (int i = year; i > 2010; i--) {
            yearList.add("" + i);
        }
        resultLiveData = Transformations.switchMap(_loadTemp, repository::getAccumulateDataInfo);
    }

    public List<String> getYearList() {
        return yearList;
    }

    /**
     * setLatLng must be called first, since latLng is read here without a check. A null or empty
     * bioZore is sent as "0".
     */
    void getAccumulateInfo(String bioZore, String startTime, String endTime, String fieldId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("lon", latLng.longitude);
        paramsMap.put("lat", latLng.latitude);
        paramsMap.put("biologicalZero", TextUtils.isEmpty(bioZore) ? "0" : bioZore);
        paramsMap.put("endTime", endTime);
        paramsMap.put("startTime", startTime);
        paramsMap.put("fieldId", fieldId);
        // postValue may be called off the main thread. Several posts before delivery collapse to
        // the last map, so only that request runs.
        _loadTemp.postValue(paramsMap);
    }
}
