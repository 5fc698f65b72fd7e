/*
 * Shows the detail of one tapped device marker as a full-width dialog docked at the bottom. The
 * Cluster type chooses the content: a SoilMeterDetailView or a StationView. init passes the
 * marker's host object on to that content through ILazyObject. The station content loads its
 * details and first photo page through the activity's MapViewModel, shows the photos in a
 * horizontal list, opens them full screen and starts ClusterHistoryActivity for the station's
 * history page. init must run before the history button is used, because station is assigned
 * there.
 */
package com.solviza.argc.map.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.solviza.argc.common.imgvideo.ShowImgVideoActivity;
import com.solviza.argc.common.utils.OssPathUtils;

import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.Status;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.argc.map.adapter.WeatherStationPictureAdapter;
import com.solviza.argc.map.bean.WeatherStation;
import com.solviza.argc.map.compile.Cluster;
import com.solviza.argc.map.databinding.WeatherStationDetailView;
import com.solviza.argc.map.utils.ILazyObject;
import com.solviza.argc.map.vm.MapViewModel;

/**
 * The bubble of one device marker: a soil meter's or a weather station's latest readings, with
 * its history.
 */
public class ClusterDetailDialog extends AppCompatDialog {
    /**
     * Holds whichever content the constructor chose. init only forwards to it.
     */
    private final ILazyObject mContent;

    public ClusterDetailDialog(@NonNull Activity activity, @Cluster int type) {
        super(activity);
        // Every type other than SOIL_METER gets the station view.
        if (type == Cluster.SOIL_METER) {
            SoilMeterDetailView view = new SoilMeterDetailView(activity);
            mContent = view;
            setContentView(view);
        } else {
            // A plain Activity that is not a FragmentActivity throws ClassCastException at this
            // cast.
            StationView view = new StationView((FragmentActivity) activity);
            mContent = view;
            setContentView(view.mView.getRoot());
        }
        // The window settings are applied only when a window exists: full width, content height,
        // pinned to the bottom.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Shows the device {@code host} of the tapped marker. */
    public void init(Object host) {
        mContent.init(host);
    }

    /** A weather station's readings and photos, loaded through the map's view model. */
    private static class StationView implements ILazyObject, View.OnClickListener {
        final WeatherStationDetailView mView;
        final MapViewModel mViewModel;
        final WeatherStationPictureAdapter mPictureAdapter = new WeatherStationPictureAdapter();
        WeatherStation station;

        StationView(FragmentActivity activity) {
            mView = WeatherStationDetailView.inflate(LayoutInflater.from(activity));
            // The view model is shared with the activity, so this view and the binding see the
            // same LiveData.
            mViewModel = ViewModelProviders.of(activity).get(MapViewModel.class);
            // The lifecycle owner lets the binding observe the view model's LiveData and stop with
            // the activity.
            mView.setLifecycleOwner(activity);
            mView.setViewModel(mViewModel);
            mView.setOnClickListener(this);
            mView.btnHistory.setOnClickListener(this);
            mView.rvPhotos.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            mView.rvPhotos.setAdapter(mPictureAdapter);
            // a photo opens the station's photos full screen at its own
            mPictureAdapter.setOnItemClickListener((adapter, view, position) -> showPictures(position));
            mViewModel.weatherStationPictures.observe(activity, resource -> {
                // Only SUCCESS results replace the list. Loading and error states keep the photos
                // already shown.
                if (resource.status == Status.SUCCESS) {
                    mPictureAdapter.syncSetNewData(resource.data);
                }
            });
        }

        @Override
        public void init(Object param) {
            // Anything other than a WeatherStation throws ClassCastException here.
            station = (WeatherStation) param;
            mViewModel.getWeatherStationDetail(station);
            // Photos are requested by realDeviceId, while the history page below uses id.
            mViewModel.listWeatherStationPictures(station.realDeviceId, null, 1);
        }

        void showPictures(int index) {
            // Example: with three photos loaded, tapping the second opens the viewer at index 1
            // over all three URLs, each passed through OssPathUtils.matchUrl.
            ShowImgVideoActivity.start(true, index, Stream.of(mPictureAdapter.getData())
                    .map(it -> OssPathUtils.matchUrl(it.picture)).toArray(String[]::new));
        }

        @Override
        public void onClick(View v) {
            if (v == mView.btnHistory) {
                Intent intent = new Intent(v.getContext(), ClusterHistoryActivity.class);
                intent.putExtra("extra_type", Cluster.WEATHER_STATION);
                intent.putExtra("extra_id", station.id);
                intent.putExtra("extra_title", "气象站");
                // For example, station id 42 gives the ZN base URL followed by
                // "m/iot/h5/weatherStation?id=42", shown under a fixed title.
                intent.putExtra("extra_url", ApiCenter.getInstance().getUrl(HttpURL.ZN) + "m/iot/h5/weatherStation?id=" + station.id);
                v.getContext().startActivity(intent);
            } else if (v == mView.btnFarmPhoto) {
                // Opens the viewer at the first photo. With no photos loaded, the array passed is
                // empty.
                showPictures(0);
            }
        }
    }
}
