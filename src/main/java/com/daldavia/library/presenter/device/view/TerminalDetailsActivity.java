/*
 * Shows one terminal's details from a DeviceDto passed in the launch bundle and keeps them current
 * from device update events. initParams stores the DTO, and onBindView creates the view model and
 * binding. initBusiness needs both: it subscribes to DeviceUpdateEvent, binds the view model and
 * hands it the DTO. Matching updates mutate that same DeviceDto in place, and the toolbar icon
 * forwards it to the edit screen; the icon is shown only to boss or admin users outside try-out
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
import com.daldavia.library.databinding.ActivityTerminalDetailsBinding;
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
 * 终端详情页面
 *
 */

public class TerminalDetailsActivity extends BaseActivity {

    private ActivityTerminalDetailsBinding binding;
    private DeviceViewModel viewModel;
    /**
     * Stays null if the bundle is missing or holds no DeviceDto under "deviceDto", and
     * initBusiness then passes null to the view model.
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
            // The bundle is emptied once the DTO has been taken from it.
            params.clear();
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(DeviceViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terminal_details);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.terminal_details_title));
        compositeDisposable = new CompositeDisposable();
        // Kept in compositeDisposable so onDestroy can dispose the subscription; events are
        // delivered on the Android main thread.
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
        // Forwards the DTO as it stands now, including any values merged in by onDeviceUpdate.
        bundle.putSerializable("deviceDto", deviceDto);
        startActivity(EditTerminalActivity.class, bundle);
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
            // Only an event whose sn equals this device's sn is applied. ObjectUtils.isEmpty also
            // rejects a null deviceDto, and TextUtils.equals counts two null sn values as equal.
            if (deviceVo != null && !ObjectUtils.isEmpty(deviceDto) && TextUtils.equals(deviceVo.sn, deviceDto.sn)) {
                deviceDto.updateByDeviceVo(deviceVo);
                // The change reaches the view model by handing the same, now mutated, object back
                // to it.
                viewModel.setDeviceDto(deviceDto);
            }
        }
    }
}
