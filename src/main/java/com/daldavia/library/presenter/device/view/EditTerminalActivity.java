/*
 * Edit screen for a terminal device. initParams takes the DeviceDto from the "deviceDto" extra and
 * onBindView inflates the layout. initBusiness uses that binding, so it must run after onBindView;
 * it seeds the inherited viewModel and picUrl from the DTO. itemClick routes layout clicks to the
 * inherited picture upload and removal helpers. onCompleteListener checks the name, builds a
 * DeviceVo from the edited name and the DTO's identifiers, and sends it through
 * viewModel.updateDevice.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityEditTerminalBinding;
import com.daldavia.library.presenter.device.base.BaseEditActivity;
import com.daldavia.library.presenter.device.listener.IEditListener;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;

import java.io.Serializable;

/**
 * @Description:终端编辑页面
 */
public class EditTerminalActivity extends BaseEditActivity implements IEditListener {
    /**
     * 编辑终端DTO
     */
    private DeviceDto deviceDto;

    private ActivityEditTerminalBinding binding;

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            Serializable serializable = params.getSerializable("deviceDto");
            // The instanceof check also rejects a missing extra (null). In that case deviceDto
            // stays null and initBusiness skips all of its seeding.
            if (serializable instanceof DeviceDto) {
                deviceDto = (DeviceDto) serializable;
                Log.d(TAG, "初始编辑 设备信息" + deviceDto.toString());
            }
            params.clear();
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        super.onBindView(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_terminal);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        super.initBusiness();
        // The lifecycle owner lets the layout's LiveData-backed bindings update while this
        // activity is active.
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.terminal_edit_title));
        binding.setViewModel(viewModel);
        if (ObjectUtils.isNotEmpty(deviceDto)) {
            viewModel.setDeviceDto(deviceDto);
            viewModel.setOutDate(deviceDto.convertOutDate);
            if (ObjectUtils.isNotEmpty(deviceDto.imgUrl)) {
                // picUrl starts as the existing image, so a submit that leaves the picture alone
                // resends it as pictureUrl. With no image, the view model gets an empty URL and
                // the picture area is switched off.
                picUrl = deviceDto.imgUrl;
                viewModel.setPicUrl(deviceDto.imgUrl);
                viewModel.setShowPic(true);
            } else {
                viewModel.setPicUrl("");
                viewModel.setShowPic(false);
            }
        }

        binding.setClickListener(this);
    }

    @Override
    protected void onCompleteListener() {
        String name = binding.name.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            Toast(getString(R.string.toast_please_enter_all_required_attribute));
            return;
        }
        // The record id comes from the DTO received in initParams, and only the trimmed name comes
        // from the form. The third argument is a fixed per-page value; the tool and UAV pages pass
        // "2" and "3".
        DeviceVo vo = new DeviceVo(deviceDto.deviceId, name, "4");
        // sn, tsn and pictureUrl are not constructor arguments and must be set here; this page sends
        // no code or outDate.
        vo.sn = deviceDto.sn;
        vo.tsn = deviceDto.tsn;
        vo.pictureUrl = picUrl;
        Log.d(TAG, "编辑终端提交 设备信息" + vo.toString());
        // Only a reply whose content is Boolean.TRUE shows the toast, posts the update event and
        // closes the page. A null reply, null content or false leaves the page open with the
        // entered values still in place.
        viewModel.updateDevice(vo).observe(this, booleanBaseDto -> {
            if (booleanBaseDto != null && booleanBaseDto.getContent() != null && booleanBaseDto.getContent()) {
                Toast(getString(R.string.toast_device_edit_success));
                postUpdateEvent(vo);
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }


    @Override
    public void itemClick(int type) {
        // On this page the codes are 0 and 1. On the tool and UAV pages 0 opens the date picker
        // and 1 and 2 mean these two actions, so each layout must send its own page's numbers. Any
        // other value is ignored.
        switch (type) {
            case 0: //图片
                startUploadPic();
                break;
            case 1://删除图片
                removePic();
                break;
        }
    }
}
