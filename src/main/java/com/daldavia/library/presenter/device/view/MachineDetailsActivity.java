/*
 * Detail page for one machine. onBindView creates the DeviceViewModel, inflates the layout and
 * sets up a satellite map with a remote tile overlay. initBusiness subscribes to
 * DeviceUpdateEvent, hands deviceDto to the view model and builds three tabs, keyed by the
 * device's sn or deviceId. onStart reloads the bound workers each time the page becomes visible.
 * bindDriver and the edit icon pass the current data on to other screens. The MapView lifecycle is
 * forwarded from the activity callbacks, and the event subscription is disposed in onDestroy.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.TileOverlay;
import com.blankj.utilcode.util.ObjectUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.ActivityMachineDetailsABinding;
import com.daldavia.library.presenter.device.adapter.PagerAdapter;
import com.daldavia.library.presenter.device.fragment.AlarmFragment;
import com.daldavia.library.presenter.device.fragment.RunDataFragment;
import com.daldavia.library.presenter.device.fragment.WorkRecordsFragment;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.rxbus.DeviceUpdateEvent;
import com.daldavia.library.rxbus.RxBus;
import com.daldavia.library.utils.MapUtils;
import com.daldavia.library.utils.UserUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description:机具详情页面
 */
public class MachineDetailsActivity extends BaseActivity {
    private DeviceViewModel viewModel;
    private DeviceDto deviceDto ;
    /**
     * drivers is created as an ArrayList because bindDriver casts it to one when putting it into a
     * Bundle.
     */
    private List<DriverDto> drivers = new ArrayList<>();
    public ActivityMachineDetailsABinding binding;

    private List<BaseFragment> fragmentList;
    private WorkRecordsFragment workRecordsFragment;
    private RunDataFragment runDataFragment;
    private AlarmFragment alarmFragment;
    private CompositeDisposable compositeDisposable;

    private MapView mapView;
    private AMap aMap;

    private TileOverlay tileOverlay;

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            Serializable serializable = params.getSerializable("deviceDto");
            if (serializable instanceof DeviceDto) {
                deviceDto = (DeviceDto) serializable;
            }
            params.clear();
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        // The view model exists before the layout is inflated, so initBusiness can bind it and
        // hand it the DTO.
        viewModel = ViewModelProviders.of(this, null).get(DeviceViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_machine_details_a);
        // The map is set up here, before initBusiness, because initTabFragment calls
        // aMap.getProjection().
        initMap(savedInstanceState);
        return binding.getRoot();
    }

    private void initMap(@Nullable Bundle savedInstanceState) {
        mapView = binding.mapView;
        // AMap's MapView needs onCreate with the saved state before getMap is used. The later
        // onResume, onPause, onSaveInstanceState and onDestroy calls are forwarded further down.
        mapView.onCreate(savedInstanceState);

        aMap = mapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);

        // Any earlier overlay is removed first, so repeated calls leave a single remote tile
        // overlay on the map.
        if (tileOverlay != null) {
            tileOverlay.remove();
        }
        tileOverlay = MapUtils.addRemoteOverlay(aMap);
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.machine_details_title));

        compositeDisposable = new CompositeDisposable();
        // The handler runs on the main thread, so it can update the view model directly. The
        // subscription is held in compositeDisposable, which onDestroy disposes.
        compositeDisposable.add(RxBus.get().registerSticky(DeviceUpdateEvent.class, AndroidSchedulers.mainThread(),
                this::onDeviceUpdate));

        binding.setViewModel(viewModel);

        viewModel.setDeviceDto(deviceDto);

        initTabFragment();
    }

    private void initTabFragment() {
        fragmentList = new ArrayList<>();

        String[] titles = getResources().getStringArray(R.array.machine_details_tabList);

        // If there is no DTO or its sn is empty, the work records and alarm tabs get "" as the sn.
        // The deviceId is turned into text for the run data tab; for example, 12 becomes "12".
        String sn = "";
        if(deviceDto!=null && !TextUtils.isEmpty(deviceDto.sn)){
            sn = deviceDto.sn;
        }
        workRecordsFragment = WorkRecordsFragment.newInstance(sn, aMap.getProjection());
        String deviceId = "";
        if (deviceDto != null) {
            deviceId = deviceDto.deviceId + "";
        }
        runDataFragment = RunDataFragment.newInstance(deviceId);
        alarmFragment = AlarmFragment.newInstance(sn);

        // The adapter pairs titles and fragments by position, so this order must match the order
        // of the machine_details_tabList array.
        fragmentList.add(workRecordsFragment);
        fragmentList.add(runDataFragment);
        fragmentList.add(alarmFragment);

        PagerAdapter mPagerAdapter = new PagerAdapter(getSupportFragmentManager());
        mPagerAdapter.setTitles(titles);
        mPagerAdapter.setFragments(fragmentList);
        binding.vpFragment.setAdapter(mPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.vpFragment);
        // Setting the offscreen limit to the number of titles keeps every tab's fragment alive
        // while switching. With three titles, all three stay loaded.
        binding.vpFragment.setOffscreenPageLimit(titles.length);
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    protected int getRightImgDrawableId() {
        // The edit icon is returned only for users who are not on a try-out and are a boss or
        // admin. Every other case returns 0 instead of R.drawable.ic_edit.
        if (UserUtil.isTryOut()) {
            return 0;
        } else {
            if (UserUtil.currentUserIsBossOrAdmin()) {
                return R.drawable.ic_edit;
            }else{
                return 0;
            }
        }

    }

    @Override
    protected void onRightImgListener() {
        Bundle bundle = new Bundle();
        // The DTO goes under the key "deviceDto", which is the key the edit pages' initParams
        // read.
        bundle.putSerializable("deviceDto", deviceDto);

        startActivity(EditMachineActivity.class, bundle);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs every time the page comes back to the front. Returning from
        // BindDriverActivity or the edit page therefore reloads the worker names.
        queryWorkers();
    }

    private void queryWorkers() {
        // Without an sn there is nothing to query, and the worker names keep whatever the view
        // model already held.
        if (TextUtils.isEmpty(deviceDto.sn)) {
            return;
        }

        viewModel.getWorkers(deviceDto.sn).observe(this, driverListBaseBaseDto -> {
            List<DriverDto> driverDtos = driverListBaseBaseDto.getContent();
            String workerNames = "";
            // drivers is cleared on every reply that carries a list, so an empty list leaves no
            // workers; a failed query keeps them.
            if (driverDtos == null) {
                return;
            }
            //清空数据
            drivers.clear();
            if (driverDtos.size() > 0) {
                for (DriverDto drivesDto : driverDtos
                ) {
                    // Each name is followed by "、", and the trailing one is cut off below. For
                    // example, workers A and B build "A、B、", which becomes "A、B". An empty list
                    // sets "".
                    workerNames = workerNames + drivesDto.workerName + "、";
                    drivers.add(drivesDto);
                }
            }
            if (workerNames.endsWith("、")) {
                viewModel.setWorkerNames(workerNames.substring(0, workerNames.length() - 1));
            } else {
                viewModel.setWorkerNames(workerNames);
            }
        });

    }

    public void bindDriver(View v) {
        Bundle bundle = new Bundle();
        // The cast holds because drivers is always the ArrayList created with the field. It passes
        // the list from the most recent successful query.
        bundle.putParcelableArrayList("drivers", (ArrayList<? extends Parcelable>) drivers);
        bundle.putString(BindDriverActivity.DEVICE_SN, deviceDto.sn);
        startActivity(BindDriverActivity.class, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed and the bus subscription disposed before the binding is released,
        // so no event can reach an unbound layout.
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }

        if (binding != null) {
            binding.unbind();
        }
    }


    /**
     * 获取刷新事件
     */
    private void onDeviceUpdate(DeviceUpdateEvent deviceUpdateEvent) {
        if (deviceUpdateEvent != null) {
            DeviceVo deviceVo = deviceUpdateEvent.deviceVo;
            // Only events whose sn equals this page's sn are applied; TextUtils.equals treats two
            // nulls as equal. The DTO is updated in place and then set on the view model again, so
            // the bound views show the edited values without a reload.
            if (deviceVo != null && TextUtils.equals(deviceVo.sn, deviceDto.sn)) {
                if (!ObjectUtils.isEmpty(deviceDto)) {
                    deviceDto.updateByDeviceVo(deviceVo);
                    viewModel.setDeviceDto(deviceDto);
                }
            }
        }
    }
}
