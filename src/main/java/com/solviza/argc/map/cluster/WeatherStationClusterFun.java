/*
 * Supplies the weather-station layer for map clustering: it asks MapViewModel to fetch stations,
 * gives BaseClusterFun the view model's weatherStations LiveData as its data source, and supplies
 * each station's position, order and marker icon. Camera moves act on that LiveData's current
 * state, so reclustering waits for a successful result and a failed fetch is retried. One bitmap
 * decoded at construction serves both new markers and marker updates.
 */
package com.solviza.argc.map.cluster;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.ClusterItem;
import com.solviza.argc.map.bean.WeatherStation;
import com.solviza.argc.map.compile.Cluster;
import com.solviza.argc.map.vm.MapViewModel;

import java.util.List;

public class WeatherStationClusterFun extends BaseClusterFun<WeatherStation> {
  
  /**
   * Decoded once in the constructor and reused for every marker this layer creates or updates,
   * rather than decoded once per station.
   */
  private final Bitmap mIcon;
  private MapViewModel viewModel;

  @MainThread
  public WeatherStationClusterFun(MapViewModel viewModel, LifecycleOwner lifecycleOwner) {
    super(lifecycleOwner);
    this.viewModel = viewModel;
    mIcon = BitmapFactory
        .decodeResource(Utils.getApp().getResources(), R.drawable.ic_weather_station);
  }

  @Override
  public void loadData() {
    // Only starts the fetch; the results arrive later through weatherStations, which getDataSource
    // returns.
    viewModel.listWeatherStation();
  }

  @Override
  public int getClusterType() {
    return Cluster.WEATHER_STATION;
  }

  @Override
  public String getTitle() {
    return "气象站";
  }

  @Override
  public int getIcon() {
    return R.drawable.ic_weather_station_switch;
  }

  @NonNull
  @Override
  protected LiveData<Resource<List<WeatherStation>>> getDataSource() {
    return viewModel.weatherStations;
  }

  @Override
  public void onCameraChangeFinish(CameraPosition cameraPosition) {
    // Reads the latest value without observing it: null does nothing, ERROR re-requests the list,
    // SUCCESS lets the superclass recluster, and any other status is ignored.
    Resource<List<WeatherStation>> resource = viewModel.weatherStations.getValue();
    if (resource != null) {
      if (resource.status == Status.ERROR) {
        loadData();
      } else if (resource.status == Status.SUCCESS) {
        super.onCameraChangeFinish(cameraPosition);
      }
    }
  }

  @Override
  public BaseAddClusterTask createAddClusterTask(ClusterItem<WeatherStation> matchData) {
    return new SimpleAddClusterTask(matchData, mIcon);
  }

  @Override
  public void update(ClusterItem<WeatherStation> update) {
    BitmapDescriptor icon = createMarkerIcon(update, mIcon);
    update.marker.setIcon(icon);
  }

  @NonNull
  @Override
  public LatLng getLatLng(WeatherStation weatherStation) {
    return weatherStation.geoJsonPoint.toLatLng();
  }

  @Override
  public int getOrder(WeatherStation weatherStation) {
    // Same for every station: 16 * 1000 - 1000 = 15000.
    return Cluster.WEATHER_STATION * 1000 - 1000;
  }
}
