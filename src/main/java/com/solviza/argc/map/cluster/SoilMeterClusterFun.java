/*
 * Plugs the view model's soil meter list into BaseClusterFun: loadData asks MapViewModel to fetch,
 * its soilMeters LiveData feeds recluster, and SimpleAddClusterTask draws each marker.
 */
package com.solviza.argc.map.cluster;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.http.Resource;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.ClusterItem;
import com.solviza.argc.map.bean.SoilMeter;
import com.solviza.argc.map.compile.Cluster;
import com.solviza.argc.map.vm.MapViewModel;

import java.util.List;

/**
 * Map cluster layer for 土壤仪, from the view model's list; every marker is drawn from one
 * shared bitmap.
 */
public class SoilMeterClusterFun extends BaseClusterFun<SoilMeter> {
    private final Bitmap mIcon;
    private final MapViewModel viewModel;

    @MainThread
    public SoilMeterClusterFun(MapViewModel viewModel, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.viewModel = viewModel;
        // Decoded once in the constructor, on the main thread, and reused for every marker and
        // icon update.
        mIcon = BitmapFactory.decodeResource(Utils.getApp().getResources(), R.drawable.ic_soil_meter);
    }

    @Override
    public void loadData() {
        viewModel.listSoilMeter();
    }

    @Override
    public int getClusterType() {
        return Cluster.SOIL_METER;
    }

    @Override
    public String getTitle() {
        return "土壤仪";
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_soil_meter;
    }

    @NonNull
    @Override
    protected LiveData<Resource<List<SoilMeter>>> getDataSource() {
        return viewModel.soilMeters;
    }

    @Override
    public BaseAddClusterTask createAddClusterTask(ClusterItem<SoilMeter> matchData) {
        // Every cluster of this layer gets the same base bitmap; only the count drawn on it
        // differs.
        return new SimpleAddClusterTask(matchData, mIcon);
    }

    @Override
    public void update(ClusterItem<SoilMeter> update) {
        // Needs the cluster's marker to exist, so call it only after its add task has run; the
        // icon is rebuilt with the current count.
        update.marker.setIcon(createMarkerIcon(update, mIcon));
    }

    @NonNull
    @Override
    public LatLng getLatLng(SoilMeter item) {
        return new LatLng(item.lat, item.lng);
    }

    @Override
    public int getOrder(SoilMeter item) {
        // Every record gets the same value, 4000 when SOIL_METER is 4, so no record outranks
        // another and each cell's first record in the data becomes its host.
        return Cluster.SOIL_METER * 1000;
    }
}
