/*
 * Data layer for farm-map features, built on FarmMapService from ApiCenter under the HttpURL.ZN
 * base. Each method forwards its arguments to the matching service call inside a lambda handed to
 * RequestUtil.getResourceLiveData, and returns LiveData of Resource that callers observe for the
 * outcome. The four list methods take a farm id and a token; the weather-station detail and
 * picture methods take a device id.
 */
package com.solviza.argc.map.data;

import androidx.lifecycle.LiveData;

import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.argc.http.utils.RequestUtil;
import com.solviza.argc.map.bean.FarmShareData;
import com.solviza.argc.map.bean.SoilMeter;
import com.solviza.argc.map.bean.SoilMeterDetail;
import com.solviza.argc.map.bean.Sprinkler;
import com.solviza.argc.map.bean.WatchLandRecord;
import com.solviza.argc.map.bean.WeatherStation;
import com.solviza.argc.map.bean.WeatherStationDetail;
import com.solviza.argc.map.bean.WeatherStationPic;

import java.util.List;

public final class FarmMapRepository {

  /**
   * Set once in the constructor and shared by all calls; getFarmMapService exposes it for requests
   * this class does not wrap.
   */
  private FarmMapService mService;

  public FarmMapRepository() {
    this.mService = ApiCenter.getInstance()
        .getService(FarmMapService.class, HttpURL.ZN);
  }

  public LiveData<Resource<List<WeatherStation>>> listWeatherStation(String farmId, String token) {
    return RequestUtil.getResourceLiveData(()-> mService.listWeatherStation(farmId, token));
  }

  public LiveData<Resource<List<Sprinkler>>> listSprinkler(String farmId, String token) {
    return RequestUtil.getResourceLiveData(()-> mService.listSprinkler(farmId, token));
  }

  public LiveData<Resource<List<SoilMeter>>> listSoilMeter(String farmId, String token) {
    return RequestUtil.getResourceLiveData(()-> mService.listSoilMeter(farmId, token));
  }

  public LiveData<Resource<List<WatchLandRecord>>> listWatchLandRecord(String farmId, String token) {
    return RequestUtil.getResourceLiveData(()-> mService.listWatchLandRecord(farmId, token));
  }

  public LiveData<Resource<WeatherStationDetail>> getWeatherStationDetail(String deviceId) {
    return RequestUtil.getResourceLiveData(()-> mService.getWeatherStationDetail(deviceId));
  }

  public LiveData<Resource<List<WeatherStationPic>>> listWeatherStationPictures(String deviceId, String date,
      int pageNumber, int pageSize) {
    // pageNumber, pageSize and date are passed through unchecked, so paging rules, including how a
    // zero or negative value is treated, come from the service.
    return RequestUtil.getResourceLiveData(()-> mService.listWeatherStationPictures(deviceId, date, pageNumber, pageSize));
  }

  public LiveData<Resource<SoilMeterDetail>> getSoilMeterDetail(String id) {
    return RequestUtil.getResourceLiveData(()->mService.getSoilMeterDetail(id));
  }

  public LiveData<Resource<FarmShareData>> getFarmShareData(String farmId) {
    return RequestUtil.getResourceLiveData(()->mService.getFarmShareData(farmId));
  }

  public FarmMapService getFarmMapService() {
    return mService;
  }
}
