/*
 * Shows a UAV device's details from the DeviceDto in the launch bundle, keeps them current from
 * device update events, and lists the workers bound to the device. initParams stores the DTO,
 * onBindView creates the view model and binding, and initBusiness subscribes to DeviceUpdateEvent
 * and hands the DTO to the view model. On each onStart, queryWorkers fetches the workers for the
 * device's sn, caches them in drivers and publishes their joined names. bindDriver passes that
 * cache and the sn to BindDriverActivity, and the edit icon appears only for boss or admin users
 * outside try-out mode.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityUavDetailsBinding;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.rxbus.DeviceUpdateEvent;
import com.daldavia.library.rxbus.RxBus;
import com.daldavia.library.utils.UserUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 无人机详情页面
 *
 */

public class UavDetailsActivity extends BaseActivity {

    private ActivityUavDetailsBinding binding;
    private DeviceViewModel viewModel;
    private DeviceDto deviceDto;
    private CompositeDisposable compositeDisposable;
    /**
     * Filled only by queryWorkers. bindDriver sends it as it is, so it is empty until the first
     * worker response arrives.
     */
    private List<DriverDto> drivers = new ArrayList<>();


    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            Serializable serializable = params.getSerializable("deviceDto");
            if (serializable instanceof DeviceDto) {
                this.deviceDto = (DeviceDto) serializable;
            }
            params.clear();
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(DeviceViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_uav_details);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.uav_details_title));
        compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(RxBus.get().registerSticky(DeviceUpdateEvent.class, AndroidSchedulers.mainThread(), deviceUpdateEvent -> onDeviceUpdate(deviceUpdateEvent)));
        binding.setViewModel(viewModel);
        viewModel.setDeviceDto(deviceDto);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Querying on every start refreshes the names when the user comes back, for example from
        // BindDriverActivity.
        queryWorkers();
    }

    private void queryWorkers() {
        // deviceDto must already be set here. A device with an empty serial number skips the
        // query, which leaves drivers and the shown names unchanged.
        if (TextUtils.isEmpty(deviceDto.sn)) return;
        viewModel.getWorkers(deviceDto.sn).observe(this, baseDto -> {
            List<DriverDto> driverDtos = baseDto.getContent();
            String text = "";

            // A null list leaves both the cache and the shown names untouched.
            if (driverDtos != null) {
                // The cached drivers are replaced whenever the response carries a list, even an
                // empty one.
                drivers.clear();
                for (DriverDto driverDto : driverDtos) {
                    // Each name is followed by 、: for workers A and B, text becomes "A、B、", and
                    // the check below trims it to "A、B".
                    text += driverDto.workerName + "、";
                    drivers.add(driverDto);
                }
                // setWorkerNames is called whenever the response carries a list, so an empty list
                // clears the shown names.
                if (text.endsWith("、")) {
                    text = text.substring(0, text.length() - 1);
                }
                viewModel.setWorkerNames(text);
            }
        });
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
        if (UserUtil.isTryOut()) {
            return 0;
        }
        if (UserUtil.currentUserIsBossOrAdmin()) {
            return R.drawable.ic_edit;
        }
        return 0;
    }

    @Override
    protected void onRightImgListener() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceDto", deviceDto);
        startActivity(EditUavActivity.class, bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) compositeDisposable.dispose();
        if (binding != null) {
            binding.unbind();
        }
    }

    public void bindDriver(View view) {
        Bundle bundle = new Bundle();
        // drivers is created as an ArrayList and is only cleared or appended to, so the cast
        // holds.
        bundle.putParcelableArrayList("drivers", (ArrayList<? extends Parcelable>) drivers);
        // The sn goes under BindDriverActivity's own key constant.
        bundle.putString(BindDriverActivity.DEVICE_SN, deviceDto.sn);
        startActivity(BindDriverActivity.class, bundle);
    }

    private void onDeviceUpdate(DeviceUpdateEvent deviceUpdateEvent) {
        if (deviceUpdateEvent != null) {
            DeviceVo deviceVo = deviceUpdateEvent.deviceVo;
            // Only updates for this device's sn are merged, and ObjectUtils.isEmpty turns away a
            // null deviceDto.
            if (deviceVo != null && !ObjectUtils.isEmpty(deviceDto) && TextUtils.equals(deviceVo.sn, deviceDto.sn)) {
                deviceDto.updateByDeviceVo(deviceVo);
                // Giving the mutated DTO back to the view model is how the merged values reach it.
                viewModel.setDeviceDto(deviceDto);
            }
        }
    }
}
