/*
 * Shows the details of a tools-type device from the DeviceDto in the launch bundle and keeps them
 * current from device update events. initParams stores the DTO, and onBindView creates the view
 * model and binding. initBusiness uses both to subscribe to DeviceUpdateEvent, bind the view model
 * and give it the DTO. onDeviceUpdate mutates that same DeviceDto in place, and the toolbar icon
 * passes it to EditToolsActivity; the icon appears only for boss or admin users outside try-out
 * mode.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityToolsDetailsBinding;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.rxbus.DeviceUpdateEvent;
import com.daldavia.library.rxbus.RxBus;
import com.daldavia.library.utils.UserUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;

/**
 * 农具详情页面
 *
 */
public class ToolsDetailsActivity extends BaseActivity {

    private ActivityToolsDetailsBinding binding;
    private DeviceViewModel viewModel;
    /**
     * Null if the bundle lacks a DeviceDto under "deviceDto"; the view model then receives null in
     * initBusiness.
     */
    private DeviceDto deviceDto;
    private CompositeDisposable compositeDisposable;

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            Serializable serializable = params.getSerializable("deviceDto");
            if (serializable instanceof DeviceDto) {
                this.deviceDto = (DeviceDto) serializable;
            }
            // The bundle is cleared after the DTO has been read from it.
            params.clear();
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(DeviceViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tools_details);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.tools_details_title));
        compositeDisposable = new CompositeDisposable();
        // Stored in compositeDisposable so onDestroy can dispose it; handlers run on the Android
        // main thread.
        compositeDisposable.add(RxBus.get().registerSticky(DeviceUpdateEvent.class, AndroidSchedulers.mainThread(), deviceUpdateEvent -> onDeviceUpdate(deviceUpdateEvent)));
        binding.setViewModel(viewModel);

        viewModel.setDeviceDto(deviceDto);
    }

    @Override
    protected void onStart() {
        super.onStart();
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
        if (UserUtil.isTryOut()){
            return 0;
        }
        if (UserUtil.currentUserIsBossOrAdmin()){
            return R.drawable.ic_edit;
        }
        return 0;
    }

    @Override
    protected void onRightImgListener() {
        Bundle bundle = new Bundle();
        // Sends the DTO with any updates merged so far.
        bundle.putSerializable("deviceDto", deviceDto);
        startActivity(EditToolsActivity.class, bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) compositeDisposable.dispose();
        if (binding != null) {
            binding.unbind();
        }
    }

    private void onDeviceUpdate(DeviceUpdateEvent deviceUpdateEvent) {
        if (deviceUpdateEvent != null) {
            DeviceVo deviceVo = deviceUpdateEvent.deviceVo;
            // An update applies only when its sn matches this device's sn. A null deviceDto counts
            // as empty and is skipped, and two null sn values compare equal.
            if (deviceVo != null && !ObjectUtils.isEmpty(deviceDto) && TextUtils.equals(deviceVo.sn, deviceDto.sn)) {
                deviceDto.updateByDeviceVo(deviceVo);
                // Re-setting the mutated object is what hands the merged values to the view model.
                viewModel.setDeviceDto(deviceDto);
            }
        }
    }
}
