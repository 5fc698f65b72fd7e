/*
 * Edits an existing machine device that arrives as a serialized DeviceDto. initBusiness marks the
 * device as powered when productTypeCode is "power", then loads the dto, its out date and its
 * picture into viewModel. onCompleteListener requires the name, and also the width when the device
 * is powered. It builds a DeviceVo that keeps the existing deviceId and sn, reformats the date and
 * calls updateDevice. On a true result it posts an update event and closes. Click positions 0 to 2
 * open the date picker, start a picture upload or remove the picture.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityEditMachineBinding;
import com.daldavia.library.presenter.device.base.BaseEditActivity;
import com.daldavia.library.presenter.device.listener.IEditListener;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.utils.TimeUtils;

import java.io.Serializable;

/**
 * 编辑机器详情
 */
public class EditMachineActivity extends BaseEditActivity implements IEditListener {

    private ActivityEditMachineBinding binding;
    //设备信息
    private DeviceDto deviceDto;
    //是否是动力机
    private boolean isPower;

    @Override
    public void initParams(Bundle params) {
        if (params!=null){
            Serializable serializable = params.getSerializable("deviceDto");
            // Anything that is not a DeviceDto is ignored, which leaves deviceDto null and the
            // form unfilled.
            if (serializable instanceof DeviceDto){
                deviceDto = (DeviceDto) serializable;
                Log.d(TAG, "初始编辑 设备信息" + deviceDto.toString());
            }
            params.clear();
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        super.onBindView(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_machine);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        super.initBusiness();
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.machine_edit_title));
        binding.setViewModel(viewModel);
        // Without a dto nothing is prefilled, and isPower stays false, so width stays optional.
        if (ObjectUtils.isNotEmpty(deviceDto)){
            isPower = TextUtils.equals(deviceDto.productTypeCode,"power");
            // The flag is copied onto the dto so the view model receives it together with the
            // device data.
            deviceDto.isPower = isPower;
            viewModel.setDeviceDto(deviceDto);
            viewModel.setOutDate(deviceDto.convertOutDate);
            //有图片时显示图片
            if (ObjectUtils.isNotEmpty(deviceDto.imgUrl)) {
                // picUrl starts as the existing image, so saving without touching the picture
                // keeps it.
                picUrl = deviceDto.imgUrl;
                viewModel.setPicUrl(deviceDto.imgUrl);
                viewModel.setShowPic(true);
            } else {
                //如果本身没有图片信息，不显示删除按钮
                viewModel.setPicUrl("");
                viewModel.setShowPic(false);
            }
        }
        binding.setClickListener(this);
    }

    @Override
    protected void onCompleteListener() {
        //获取输入框的信息
        String machineName = binding.name.getText().toString().trim();
        if (TextUtils.isEmpty(machineName)) {
            Toast(getString(R.string.toast_please_enter_all_required_attribute));
            return;
        }
        String machineWidth = binding.width.getText().toString().trim();
        // Width is required only for powered devices.
        if (isPower && TextUtils.isEmpty(machineWidth)){
            Toast(getString(R.string.toast_please_enter_all_required_attribute));
            return;
        }
        String machineLpn = binding.carNumber.getText().toString().trim();
        String machineCode = binding.produceNumber.getText().toString().trim();
        String machineDate = binding.tvProduceDate.getText().toString().trim();
        // Converts the yyyy-MM-dd value shown on screen into the yyyy-MM-dd HH:mm:ss pattern that
        // is submitted.
        machineDate = TimeUtils.resetDateFormat(machineDate, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss");
        // deviceId and sn come from the dto passed in. code takes the production number field from
        // the form.
        DeviceVo deviceVo = new DeviceVo(deviceDto.deviceId,machineName, "1");
        deviceVo.width = machineWidth;
        deviceVo.lpn = machineLpn;
        deviceVo.sn = deviceDto.sn;
        deviceVo.code = machineCode;
        deviceVo.outDate = machineDate;
        deviceVo.pictureUrl = picUrl;
        Log.d(TAG, "编辑农机提交 设备信息" + deviceVo.toString());
        viewModel.updateDevice(deviceVo).observe(this, resultBaseDto -> {
            // Only Boolean true content counts as success. Anything else leaves the form open with
            // no message.
            if (resultBaseDto!=null && resultBaseDto.getContent()!=null && resultBaseDto.getContent()){
                Toast(getString(R.string.toast_device_edit_success));
                postUpdateEvent(deviceVo);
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
        if (binding!=null) {
            binding.unbind();
        }
    }

    @Override
    public void itemClick(int position) {
        switch (position) {
            // 日期
            case 0:
                showDateSelectDialog();
                break;
            case 1:
                startUploadPic();
                break;
            case 2:
                removePic();
                break;
            default:
                break;
        }
    }

    /**
     *  日历选择
     * @param selectDate 最终选中的日期
     */
    @Override
    public void onCalendarDateFinish(@Nullable String selectDate) {
        // 更新时间
        Log.d(TAG, "selectDate" + selectDate);
        if (deviceDto!=null) {
            // Keeps the dto's convertOutDate, which initBusiness used for the first date, equal to
            // the new pick.
            deviceDto.convertOutDate = selectDate;
        }
        viewModel.setOutDate(selectDate);
    }
}
