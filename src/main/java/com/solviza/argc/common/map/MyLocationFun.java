/*
 * Shows the device's own position on the map. showMyLocation records a task tag and asks the
 * LocateViewModel for a one-time or continuous location; results arrive through the view model's
 * locateResult LiveData, and only those whose task tag matches the recorded one are handled. A
 * status 1 result arms a single camera move. Each status 5 result stores the AMapLocation and
 * places or moves a centred marker, and the first such result after arming may animate the camera.
 * A DeviceRotationObserver turns that marker as the device rotates, and cancelLocate cancels the
 * current task when its tag still matches.
 */
package com.solviza.argc.common.map;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.common.R;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.common.utils.DeviceRotationObserver;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.option.BaseLocateOption;
import com.solviza.map.locate.option.LocateOptionBridge;
import com.solviza.map.observer.IMapObserver;

import java.util.Objects;

/**
 * 地图显示当前定位位置
 *
 */
public class MyLocationFun implements IMapObserver, DeviceRotationObserver.OnRotationChangeListener {

    protected LocateViewModel viewModel;
    protected DeviceRotationObserver mDeviceRotationObserver;
    protected boolean addressNecessary;

    @DrawableRes
    protected int locationIcon = R.drawable.ic_my_location;
    protected Marker mLocationMarker;
    protected IMapFunctions map;

    /**
     * Set by a status 1 result and cleared by the next status 5, so continuous updates move the
     * camera only once per arming.
     */
    protected boolean mMoveMap;
    protected boolean locationMarkerVisible = true;
    protected boolean mLocateSuccessMoveMap = true;
    // 定位精度
    protected float accuracy = 200.0F;
    /**
     * Tag of the latest request; results with any other tag, or with no task, are dropped, and
     * cancelLocate only cancels a task carrying this tag.
     */
    protected String taskTag;
    protected AMapLocation location;

    public MyLocationFun(@NonNull LocateViewModel viewModel, @NonNull LifecycleOwner lifecycleOwner) {
        this.viewModel = viewModel;
        mDeviceRotationObserver = new DeviceRotationObserver();
        mDeviceRotationObserver.setOnRotationChangeListener(this);
        // Results are delivered only while lifecycleOwner is active, through the LiveData
        // observer, and are filtered by tag in onLocateResult.
        viewModel.locateResult.observe(lifecycleOwner, this::onLocateResult);
    }

    @Override
    public void onAttach(@NonNull IMapFunctions map, Context context) {
        this.map = map;
    }

    /**
     * 设置定位精度
     *
     * @param accuracy accuracy 精度
     */
    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    /**
     * 是否需要解析地址
     *
     * @param addressNecessary
     */
    public void setAddressNecessary(boolean addressNecessary) {
        this.addressNecessary = addressNecessary;
    }

    /**
     * 定位成功时是否移动地图
     *
     * @param success
     */
    public void setLocateSuccessMoveMap(boolean success) {
        mLocateSuccessMoveMap = success;
    }

    /**
     * 展示位置
     */
    public void showMyLocation(boolean once, String tag) {
        // The tag is stored before the request is made, so results for this request already pass
        // the tag check in onLocateResult.
        taskTag = tag;
        LocateOptionBridge locate = Locate.with(Utils.getApp()).toLocate();
        BaseLocateOption options = once ? locate.useOnce() : locate.useContinuous();
        // Accuracy and the address flag are read here, so later calls to setAccuracy or
        // setAddressNecessary affect only later requests.
        options.accuracy(accuracy).addressNecessary(addressNecessary);
        viewModel.requestLocation(options, tag);
    }

    /**
     * 展示位置 需要参数BaseLocateOption
     */
    public void showMyLocation(BaseLocateOption option, String tag) {
        taskTag = tag;
        viewModel.requestLocation(option, tag);
    }

    public void setLocationIcon(@DrawableRes int locationIcon) {
        if (this.locationIcon != locationIcon) {
            this.locationIcon = locationIcon;
            if (mLocationMarker != null) {
                mLocationMarker.setIcon(BitmapDescriptorFactory.fromResource(locationIcon));
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart() {
        // Marked for ON_START and paired with onStop, so rotation updates are turned on and off
        // with the start and stop lifecycle events.
        mDeviceRotationObserver.enable();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop() {
        mDeviceRotationObserver.disable();
    }

    public void setLocationMarkerVisible(boolean locationMarkerVisible) {
        this.locationMarkerVisible = locationMarkerVisible;
        if (mLocationMarker != null) {
            mLocationMarker.setVisible(locationMarkerVisible);
        }
    }

    private void onLocateResult(LocateResult result) {
        // Objects.equals also matches when both tags are null, so a null taskTag accepts tasks
        // whose tag is null.
        if (result.task == null || !Objects.equals(result.task.getTaskTag(), taskTag)) return;
        switch (result.status) {
            case 1:
                mMoveMap = true;
                break;
            case 5:
                location = ((AMapLocation) result.obj);
                // The local LatLng shadows the field, so this.location is needed here to read the
                // AMapLocation that was just stored.
                LatLng location = new LatLng(this.location.getLatitude(), this.location.getLongitude());
                if (mMoveMap) {
                    mMoveMap = false;
                    // The one-time move is used up even when camera moves are turned off, so
                    // turning them back on has no effect until the next status 1.
                    if (mLocateSuccessMoveMap) {
                        map.animateCamera(CameraUpdateFactory.newLatLng(location));
                    }
                }
                showLocationMarker(location);
                break;
            default:
                break;
        }
    }

    public AMapLocation getLocation() {
        return location;
    }

    private void showLocationMarker(LatLng latLng) {
        if (null == mLocationMarker) {
            BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(locationIcon);
            // Anchor (0.5, 0.5) centres the icon on the point so it can rotate in place; zIndex 90
            // * 10000 = 900,000 is below the chosen-location pin.
            MarkerOptions options = new MarkerOptions()
                    .position(latLng)
                    .anchor(.5F, .5F)
                    .icon(markerIcon)
                    .visible(locationMarkerVisible)
                    .zIndex(90 * 10000.0F);
            mLocationMarker = map.addMarker(options);
        } else {
            mLocationMarker.setPosition(latLng);
            // Visibility is applied again on every update, so a value set while the marker was
            // missing is kept.
            mLocationMarker.setVisible(locationMarkerVisible);
        }
    }

    @Override
    public void onChanged(float angle) {
        if (mLocationMarker != null) {
            // The angle is mirrored; for example, a reported angle of 90 gives a marker rotation
            // of 270, and 0 gives 360.
            mLocationMarker.setRotateAngle(360.0F - angle);
        }
    }

    public void cancelLocate() {
        // Only the latest value of the LiveData is checked, so if the last result belongs to
        // another tag, nothing is cancelled.
        LocateResult result = viewModel.locateResult.getValue();
        if (null != result
                && null != result.task
                && Objects.equals(taskTag, result.task.getTaskTag())) {
            result.task.cancel();
        }
    }
}
