/*
 * Lets the user pick a point on the map. Each map click converts the touch position to latitude
 * and longitude, moves a single pin marker there, and, if address resolution is enabled, asks the
 * LocateViewModel to search that point under a fixed tag. setLocation places the same pin from
 * code instead of a click. The pin is created on first use and then only moved, so onAttach must
 * have supplied the map before any click or setLocation.
 */
package com.solviza.argc.common.map;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.solviza.argc.common.R;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapClickObserver;

/**
 * 选址/点地图上任意一点
 *
 */
public class ChooseLocationFun implements IMapClickObserver {

    /**
     * Tag passed with every address search started by a click, so results of this search can be
     * told apart from other requests on the shared view model.
     */
    public static final String TAG_SEARCH_CHOSEN_LOCATION = "tag_search_chosen_location";

    protected LocateViewModel viewModel;
    /**
     * Defaults to false, so clicks only move the pin until setAddressNecessary(true) is called.
     */
    protected boolean addressNecessary;

    @DrawableRes
    protected int locationIcon = R.drawable.ic_choose_location;

    protected Marker mLocationMarker;
    protected IMapFunctions map;
    /**
     * Reused for every click instead of allocating a new Point, so each click overwrites the
     * previous coordinates.
     */
    protected Point point = new Point();
    protected LatLng mLatLng;

    public ChooseLocationFun(@NonNull LocateViewModel viewModel, LifecycleOwner lifecycleOwner) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAttach(@NonNull IMapFunctions map, Context context) {
        this.map = map;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    /**
     * 是否需要解析地址
     *
     * @param addressNecessary
     */
    public void setAddressNecessary(boolean addressNecessary) {
        this.addressNecessary = addressNecessary;
    }

    public void setLocationIcon(@DrawableRes int locationIcon) {
        // A descriptor is built only when the resource actually changes; before the pin exists,
        // the new icon is simply used when it is first created.
        if (this.locationIcon != locationIcon) {
            this.locationIcon = locationIcon;
            if (mLocationMarker != null) {
                mLocationMarker.setIcon(BitmapDescriptorFactory.fromResource(locationIcon));
            }
        }
    }

    public void setLocation(LatLng latLng) {
        showLocationMarker(latLng);
    }

    /**
     * Creates the pin once and afterwards only moves it, so at most one pin is ever added by this
     * object.
     */
    protected void showLocationMarker(LatLng latLng) {
        mLatLng = latLng;
        if (null == mLocationMarker) {
            BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(locationIcon);
            // Anchor (0.5, 1.0) puts the bottom centre of the icon on the point, and zIndex 10 *
            // 100000 = 1,000,000 is above the 900,000 used by MyLocationFun, so the chosen pin
            // draws over the own-location marker.
            MarkerOptions options = new MarkerOptions()
                    .position(latLng)
                    .anchor(.5F, 1.0F)
                    .icon(markerIcon)
                    .zIndex(10 * 100000.0F);
            mLocationMarker = map.addMarker(options);
        } else {
            mLocationMarker.setPosition(latLng);
        }
    }

    @Override
    public boolean onMapClick(MotionEvent event) {
        // 记录点击坐标点
        point.x = (int) event.getX();
        // Screen pixels are truncated to int; for example, a touch at x = 120.7 is projected from
        // pixel 120.
        point.y = (int) event.getY();
        // 把屏幕坐标点转换为经纬度
        mLatLng = map.getProjection().fromScreenLocation(point);

        showLocationMarker(mLatLng);

        // 是否需要解析地址
        if (addressNecessary) {
            viewModel.searchLocation(mLatLng, TAG_SEARCH_CHOSEN_LOCATION);
        }
        return false;
    }
}
