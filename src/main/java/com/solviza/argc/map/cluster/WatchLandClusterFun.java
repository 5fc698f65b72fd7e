/*
 * Plugs the view model's watch land records into BaseClusterFun: loadData asks MapViewModel to
 * fetch, its watchLandRecords LiveData feeds recluster, and SimpleAddClusterTask draws each
 * marker.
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
import com.solviza.argc.map.bean.WatchLandRecord;
import com.solviza.argc.map.compile.Cluster;
import com.solviza.argc.map.vm.MapViewModel;

import java.util.List;

/**
 * Map cluster layer for 看地块, from the view model's list; every marker is drawn from one
 * shared bitmap.
 */
public class WatchLandClusterFun extends BaseClusterFun<WatchLandRecord> {
    private final Bitmap mIcon;
    private final MapViewModel viewModel;

    @MainThread
    public WatchLandClusterFun(MapViewModel viewModel, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.viewModel = viewModel;
        // Decoded once in the constructor, on the main thread, and reused for every marker and
        // icon update.
        mIcon = BitmapFactory.decodeResource(Utils.getApp().getResources(), R.drawable.ic_watch_land);
    }

    @Override
    public void loadData() {
        viewModel.listWatchLandRecord();
    }

    @Override
    public int getClusterType() {
        return Cluster.WATCH_LAND;
    }

    @Override
    public String getTitle() {
        return "看地块";
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_watch_land;
    }

    @NonNull
    @Override
    protected LiveData<Resource<List<WatchLandRecord>>> getDataSource() {
        return viewModel.watchLandRecords;
    }

    @Override
    public BaseAddClusterTask createAddClusterTask(ClusterItem<WatchLandRecord> matchData) {
        // Every cluster of this layer gets the same base bitmap; only the count drawn on it
        // differs.
        return new SimpleAddClusterTask(matchData, mIcon);
    }

    @Override
    public void update(ClusterItem<WatchLandRecord> update) {
        // Needs the cluster's marker to exist, so call it only after its add task has run; the
        // icon is rebuilt with the current count.
        update.marker.setIcon(createMarkerIcon(update, mIcon));
    }

    @NonNull
    @Override
    public LatLng getLatLng(WatchLandRecord item) {
        return new LatLng(item.lat, item.lng);
    }

    @Override
    public int getOrder(WatchLandRecord item) {
        // Every record gets the same value, WATCH_LAND times 1000, so no record outranks another
        // and each cell's first record in the data becomes its host.
        return Cluster.WATCH_LAND * 1000;
    }
}
