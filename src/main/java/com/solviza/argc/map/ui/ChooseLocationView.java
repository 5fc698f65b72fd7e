/*
 * Lets a user pick a place on a map and edit an address form for it. init binds a Config to the
 * layout, adds a ChooseLocationFun to the map and observes the LocateViewModel's search results; a
 * preset chosenLocation is marked and centred once the map loads. Tapping a search tip sets the
 * marker, moves the camera and asks the view model for that place's address. The address result
 * then overwrites chosenLocation and the coarse and detail addresses. Confirm copies the text
 * fields back into the Config and passes it to the listener only when a place has been picked.
 */
package com.solviza.argc.map.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.solviza.argc.common.R;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.common.map.ChooseLocationFun;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.land.creator.bean.MapBasicConfig;
import com.solviza.argc.map.bean.InputData;
import com.solviza.map.impl.MapManager;

/**
 * Picks a place on a map (tap or place search) and fills the form under it: coarse address,
 * detail address and one extra field; the confirm button hands the form to the listener.
 */
public class ChooseLocationView extends FrameLayout implements View.OnClickListener {

    /**
     * What the form shows and holds; chosenLocation is the place picked.
     */
    public static class Config {
        public String title;
        public String confirmText;
        public InputData<String> coarseAddress;
        public InputData<String> detailAddress;
        public InputData<String> extra;
        public InputData<Boolean> checkbox;
        public MapBasicConfig mapBasicConfig;
        /**
         * This is null until a place is picked or passed in. Confirm refuses to save while it is
         * null, and each search result replaces it.
         */
        public AMapLocation chosenLocation;
    }

    public interface OnChooseListener {
        void onSave(Config config);

        void onExit();
    }

    protected final com.solviza.argc.map.databinding.ChooseLocationView mView;
    protected MapManager mMapManager;
    protected ChooseLocationFun mChooseLocationFun;
    protected LocateViewModel mLocateViewModel;
    protected Config mConfig;
    protected OnChooseListener listener;

    public ChooseLocationView(Context context) {
        this(context, null);
    }

    public ChooseLocationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated with this view as its parent and attached to it.
        mView = com.solviza.argc.map.databinding.ChooseLocationView.inflate(LayoutInflater.from(context), this, true);
        mView.setOnClickListener(this);
        mView.btnConfirm.setOnClickListener(this);
        mView.toolbar.setOnClickListener(this);
        mView.vgMapControls.setOnClickListener(this);
        mView.viewSearch.setOnTipItemClick(this::onTipClick);
    }

    public void init(Config config) {
        // Without a FragmentActivity behind the context, init returns before storing or binding
        // anything.
        FragmentActivity activity = (FragmentActivity) ActivityUtils.getActivityByContext(getContext());
        if (activity == null) {
            return;
        }
        mConfig = config;
        mView.setCfg(config);
        mView.toolbar.setTitle(config.title);
        mView.btnConfirm.setText(config.confirmText);
        mMapManager = mView.mapView.getMapManager();
        // The view model is scoped to the activity, so search results are shared with other users
        // of LocateViewModel in the same activity.
        mLocateViewModel = ViewModelProviders.of(activity).get(LocateViewModel.class);
        // Observing with the activity as owner delivers results only while it is started and ends
        // when it is destroyed.
        mLocateViewModel.searchResult.observe(activity, this::onSearchResult);
        mChooseLocationFun = new ChooseLocationFun(mLocateViewModel, activity);
        mChooseLocationFun.setAddressNecessary(true);
        mMapManager.addObserver(mChooseLocationFun);
        if (config.chosenLocation != null) {
            LatLng latLng = new LatLng(config.chosenLocation.getLatitude(), config.chosenLocation.getLongitude());
            // Marking and centring at zoom 15 wait until the map has loaded.
            mMapManager.getMapFunctions().runAfterMapLoad(() -> {
                mChooseLocationFun.setLocation(latLng);
                mMapManager.getMapFunctions().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
            });
        }
        // Pushes the bound Config into the views now rather than on the next frame.
        mView.executePendingBindings();
    }

    protected void onTipClick(Tip tip) {
        LatLng latLng = new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
        mChooseLocationFun.setLocation(latLng);
        mMapManager.getMapFunctions().animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        // The address for this point arrives later through searchResult and onSearchResult.
        mLocateViewModel.searchLocation(latLng, ChooseLocationFun.TAG_SEARCH_CHOSEN_LOCATION);
    }

    protected void onSearchResult(LocateResult result) {
        // Results without an AMapLocation payload are ignored, so the form keeps its earlier
        // values.
        if (result == null || !(result.obj instanceof AMapLocation)) {
            return;
        }
        AMapLocation location = (AMapLocation) result.obj;
        mConfig.chosenLocation = location;
        // null2Length0 turns a null part into an empty string. Example: province "Zhejiang", city
        // "Hangzhou" and a null district give the coarse address "ZhejiangHangzhou". A full
        // address "ZhejiangHangzhouLake Rd 1" then leaves "Lake Rd 1" as the detail. replace
        // removes every occurrence of coarse, not just a leading one.
        String coarse = StringUtils.null2Length0(location.getProvince()) + StringUtils.null2Length0(location.getCity())
                + StringUtils.null2Length0(location.getDistrict());
        mConfig.coarseAddress.value = coarse;
        mConfig.detailAddress.value = StringUtils.null2Length0(location.getAddress()).replace(coarse, "");
        // The same Config object is set again so the binding picks up the changed values.
        mView.setCfg(mConfig);
    }

    public void setListener(OnChooseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by view id, except confirm, which is matched by identity.
        int id = v.getId();
        if (id == R.id.btn_back) {
            if (listener != null) {
                listener.onExit();
            }
        } else if (id == R.id.btn_extra) {
            mView.viewSearch.showSearch();
        } else if (v == mView.btnConfirm) {
            // The typed text overrides values filled in by search. It is copied before the
            // location check, so the Config keeps the edits even when the save is refused.
            mConfig.coarseAddress.value = mView.tvCoarseAddress.getText().toString().trim();
            mConfig.detailAddress.value = mView.tvDetailAddress.getText().toString().trim();
            mConfig.extra.value = mView.tvExtra.getText().toString().trim();
            if (mConfig.chosenLocation == null) {
                // The toast asks the user to pick a place on the map first.
                com.blankj.utilcode.util.ToastUtils.showShort("请在地图上选择位置");
                return;
            }
            if (listener != null) {
                listener.onSave(mConfig);
            }
        } else if (id == R.id.btn_zoom_in) {
            mMapManager.getMapFunctions().animateCamera(CameraUpdateFactory.zoomIn());
        } else if (id == R.id.btn_zoom_out) {
            mMapManager.getMapFunctions().animateCamera(CameraUpdateFactory.zoomOut());
        }
    }

    /**
     * This and the four methods below forward the host's lifecycle to the map view.
     * ChooseLocationActivity calls them from its matching callbacks.
     */
    public void onCreate(Bundle savedInstanceState) {
        mView.mapView.onCreate(savedInstanceState);
    }

    public void onResume() {
        mView.mapView.onResume();
    }

    public void onPause() {
        mView.mapView.onPause();
    }

    public void onSaveInstanceState(Bundle outState) {
        mView.mapView.onSaveInstanceState(outState);
    }

    public void onDestroy() {
        mView.mapView.onDestroy();
    }
}
