/*
 * Fetches weather data through a Retrofit service interface and hands each result back as LiveData
 * of a Resource. Every public method builds a new NetworkOnlyResource whose createCall issues one
 * service request, then returns that resource's asLiveData stream. The four forecast methods all
 * take a LatLng, while the radar request takes no location. The service instance made in the
 * constructor is shared by all of them.
 */
package com.solviza.firm.repository;

import androidx.lifecycle.LiveData;

import com.amap.api.maps.model.LatLng;
import com.example.ly.bean.GetTokenAndUrlImgBean;
import com.solviza.firm.bean.weather.WeatherForDay;
import com.solviza.firm.bean.weather.WeatherForDay2;
import com.solviza.firm.bean.weather.WeatherForHour;
import com.solviza.firm.bean.weather.WeatherInfo;
import com.solviza.firm.net.ApiResponse;
import com.solviza.firm.net.NetworkOnlyResource;
import com.solviza.firm.net.Resource;
import com.solviza.firm.net.RetrofitManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CWeatherRepository {
    /**
     * Obtained once from RetrofitManager in the constructor and reused for every request this
     * repository makes.
     */
    private ICApiService service;

    public CWeatherRepository() {
        service = RetrofitManager.getService();
    }
    /**
     * 获取天气信息
     */
    public LiveData<Resource<WeatherInfo>> getWeatherInfo(final LatLng latLng){
        // A new resource object is built on every call, and createCall only supplies the request
        // for the wrapper to run.
        return new NetworkOnlyResource<WeatherInfo>(){
            @NotNull
            @Override
            protected LiveData<ApiResponse<WeatherInfo>> createCall() {
                // The service takes longitude before latitude, the reverse of LatLng's field
                // order, so swapping the arguments would query the wrong place; a null latLng
                // throws NullPointerException here.
                return service.getWeatherInfo(latLng.longitude, latLng.latitude);
            }
        }.asLiveData();
    }

    /**
     * 获取逐小时天气预报
     */
    public LiveData<Resource<List<WeatherForHour>>> getWeatherDataFor48(final LatLng latLng){
        return new NetworkOnlyResource<List<WeatherForHour>>(){
            @NotNull
            @Override
            protected LiveData<ApiResponse<List<WeatherForHour>>> createCall() {
                // Same longitude-then-latitude argument order as the current-weather request.
                return service.getWeatherDataFor48(latLng.longitude, latLng.latitude);
            }
        }.asLiveData();
    }

    /**
     * 获取逐天天气预报
     */
    public LiveData<Resource<List<WeatherForDay>>> getWeatherDataFor15(final LatLng latLng){
        return new NetworkOnlyResource<List<WeatherForDay>>(){
            @NotNull
            @Override
            protected LiveData<ApiResponse<List<WeatherForDay>>> createCall() {
                // Longitude is again passed first.
                return service.getWeatherDataFor15(latLng.longitude, latLng.latitude);
            }
        }.asLiveData();
    }

    /**
     * 获取逐天天气预报
     */
    public LiveData<Resource<List<WeatherForDay2>>> getWeatherDataFor40(final LatLng latLng){
        return new NetworkOnlyResource<List<WeatherForDay2>>(){
            @NotNull
            @Override
            protected LiveData<ApiResponse<List<WeatherForDay2>>> createCall() {
                // Longitude is again passed first.
                return service.getWeatherDataFor40(latLng.longitude, latLng.latitude);
            }
        }.asLiveData();
    }
    /**
     * 降雨雷达
     */
    public LiveData<Resource<GetTokenAndUrlImgBean>> getRadarData(){
        return new NetworkOnlyResource<GetTokenAndUrlImgBean>(){
            @NotNull
            @Override
            protected LiveData<ApiResponse<GetTokenAndUrlImgBean>> createCall() {
                // The radar request sends no coordinates, so its result does not depend on the
                // caller's location.
                return service.getRadarData();
            }
        }.asLiveData();
    }
}
