/*
 * Wraps two weather queries in NetworkOnlyResource. Each returns asLiveData() over the matching
 * ICApiService call, passing the caller's map unchanged. No body is built here.
 */
package com.solviza.firm.repository;

import androidx.lifecycle.LiveData;

import com.solviza.firm.bean.weather.AccumulateDataInfo;
import com.solviza.firm.bean.weather.WeatherHistory;
import com.solviza.firm.net.ApiResponse;
import com.solviza.firm.net.NetworkOnlyResource;
import com.solviza.firm.net.Resource;
import com.solviza.firm.net.RetrofitManager;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class CAccumulateRepository {

    /**
     * Taken from RetrofitManager when the repository is constructed. Both methods share it.
     */
    private ICApiService service = RetrofitManager.getService();

    public LiveData<Resource<AccumulateDataInfo>> getAccumulateDataInfo(Map<String, Object> map) {
        return new NetworkOnlyResource<AccumulateDataInfo>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<AccumulateDataInfo>> createCall() {
                return service.getAccumulateDataInfo(map);
            }
        }.asLiveData();
    }

    /**
     * The result is a list, so the LiveData carries a Resource of List<WeatherHistory> rather than
     * one object.
     */
    public LiveData<Resource<List<WeatherHistory>>> getWeatherHistoryAverageInfo(Map<String, Object> map) {
        return new NetworkOnlyResource<List<WeatherHistory>>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<List<WeatherHistory>>> createCall() {
                return service.getWeatherHistoryAverageInfo(map);
            }
        }.asLiveData();
    }

}
