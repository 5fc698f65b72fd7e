/*
 * Edit screen for a farm tool device, with the same flow as the other edit pages. initParams takes
 * the DeviceDto extra, initBusiness seeds the view model and picUrl from it, and
 * onCompleteListener sends a DeviceVo through viewModel.updateDevice. Unlike the terminal page, it
 * also requires a work width and sends a production number and production date. The date is picked
 * through showDateSelectDialog and returns in onCalendarDateFinish, which stores it in both
 * deviceDto and the view model. Submission reads the date back from the tvProduceDate text.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityEditToolsBinding;
import com.daldavia.library.presenter.device.base.BaseEditActivity;
import com.daldavia.library.presenter.device.listener.IEditListener;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.utils.TimeUtils;

import java.io.Serializable;

/**
 * @Description:农具编辑页面
 */
public class EditToolsActivity extends BaseEditActivity implements IEditListener {

    /**
     * 编辑农具DTO
     */
    private DeviceDto deviceDto;

    private ActivityEditToolsBinding binding;


    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            Serializable serializable = params.getSerializable("deviceDto");
            // A missing or differently typed extra leaves deviceDto null. initBusiness then seeds
            // nothing, and the form starts from the view model's own state.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_tools);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        super.initBusiness();
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.tools_edit_title));
        binding.setViewModel(viewModel);
        if (ObjectUtils.isNotEmpty(deviceDto)) {
            viewModel.setDeviceDto(deviceDto);
            viewModel.setOutDate(deviceDto.convertOutDate);
            if (ObjectUtils.isNotEmpty(deviceDto.imgUrl)) {
                // Seeding picUrl with the existing image means an untouched picture is sent again
                // as pictureUrl. With no image, the view model gets an empty URL and the picture
                // is hidden.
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
        String workWidth = binding.width.getText().toString().trim();

        // Name and work width are both required. If either is empty after trimming, the user sees
        // a toast and no request is made. The production number and date are not checked.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(workWidth)) {
            Toast(getString(R.string.toast_please_enter_all_required_attribute));
            return;
        }

        String code = binding.produceNumber.getText().toString().trim();
        // The date is read back as displayed text. The next statement reformats it from the
        // yyyy-MM-dd pattern to yyyy-MM-dd HH:mm:ss, and the result becomes vo.outDate.
        String outDateStr = binding.tvProduceDate.getText().toString().trim();
        /**
         * 时间转换到秒
         */
        String outDate = TimeUtils.resetDateFormat(outDateStr, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss");
        // The four-argument constructor carries the work width. The id and sn still come from the
        // DTO given in initParams, so only the form fields change the record. The fixed third
        // value here is "2".
        DeviceVo vo = new DeviceVo(deviceDto.deviceId, name, "2", workWidth);
        vo.sn = deviceDto.sn;
        vo.code = code;
        vo.outDate = outDate;
        vo.pictureUrl = picUrl;
        Log.d(TAG, "编辑农具提交 设备信息"+vo.toString());
        // Success requires content to be Boolean.TRUE. Only then does the page toast, post the
        // update event and finish; a null reply or a false result keeps the form open.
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
        // These codes are 0 for the date picker, 1 for upload and 2 for removal, which differs
        // from the terminal page. Unknown codes do nothing.
        switch (type) {
            case 0: //日期选择
                showDateSelectDialog();
                break;
            case 1: //图片
                startUploadPic();
                break;
            case 2: //删除图片
                removePic();
                break;
        }
    }

    @Override
    public void onCalendarDateFinish(@Nullable String selectDate) {
        Log.d(TAG, "selectDate" + selectDate);

        if (null != deviceDto) {
            // itemClick opens the picker even when no DTO was passed, so the DTO update is
            // guarded. The view model is updated in every case.
            deviceDto.convertOutDate = selectDate;
        }
        viewModel.setOutDate(selectDate);
    }
}
