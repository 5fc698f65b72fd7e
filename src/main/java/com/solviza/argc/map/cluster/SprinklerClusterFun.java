/*
 * Plugs the view model's sprinkler list into BaseClusterFun: loadData asks MapViewModel to fetch,
 * its sprinklers LiveData feeds recluster, and SimpleAddClusterTask draws each marker.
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
import com.solviza.argc.map.bean.Sprinkler;
import com.solviza.argc.map.compile.Cluster;
import com.solviza.argc.map.vm.MapViewModel;

import java.util.List;

/**
 * Map cluster layer for 灌溉设备, from the view model's list; every marker is drawn from one
 * shared bitmap.
 */
public class SprinklerClusterFun extends BaseClusterFun<Sprinkler> {
    private final Bitmap mIcon;
    private final MapViewModel viewModel;

    @MainThread
    public SprinklerClusterFun(MapViewModel viewModel, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.viewModel = viewModel;
        // Decoded once in the constructor, on the main thread, and reused for every marker and
        // icon update.
        mIcon = BitmapFactory.decodeResource(Utils.getApp().getResources(), R.drawable.ic_sprinkler);
    }

    @Override
    public void loadData() {
        viewModel.listSprinkler();
    }

    @Override
    public int getClusterType() {
        return Cluster.SPRINKLER;
    }

    @Override
    public String getTitle() {
        return "灌溉设备";
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_sprinkler;
    }

    @NonNull
    @Override
    protected LiveData<Resource<List<Sprinkler>>> getDataSource() {
        return viewModel.sprinklers;
    }

    @Override
    public BaseAddClusterTask createAddClusterTask(ClusterItem<Sprinkler> matchData) {
        // Every cluster of this layer gets the same base bitmap; only the count drawn on it
        // differs.
        return new SimpleAddClusterTask(matchData, mIcon);
    }

    @Override
    public void update(ClusterItem<Sprinkler> update) {
        // Needs the cluster's marker to exist, so call it only after its add task has run; the
        // icon is rebuilt with the current count.
        update.marker.setIcon(createMarkerIcon(update, mIcon));
    }

    @NonNull
    @Override
    public LatLng getLatLng(Sprinkler item) {
        return new LatLng(item.lat, item.lng);
    }

    @Override
    public int getOrder(Sprinkler item) {
        // Every record gets the same value, 2000 when SPRINKLER is 2, so no record outranks
        // another and each cell's first record in the data becomes its host.
        return Cluster.SPRINKLER * 1000;
    }
}
