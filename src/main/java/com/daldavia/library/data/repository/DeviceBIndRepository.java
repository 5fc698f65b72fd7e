package com.daldavia.library.data.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.deviceBind.json.BindHistoryJson;
import com.daldavia.library.presenter.deviceBind.json.BindJson;
import com.daldavia.library.presenter.deviceBind.json.DeviceBindJson;
import com.daldavia.library.presenter.deviceBind.json.UnBindJson;

import java.util.List;

/**
 * Calls for binding terminals to devices. Every result is delivered through LiveData wrapped in
 * BaseDto.
 */
public interface DeviceBIndRepository {

    LiveData<BaseDto<Boolean>> bindTerminal(String sn, DeviceBindJson param);

    LiveData<BaseDto<List<UnBindJson>>> getDeviceUnBindList(String sn, String imei);

    LiveData<BaseDto<List<BindHistoryJson>>> getDeviceBindHistory(String sn, long start, String imei);

    LiveData<BaseDto<List<BindJson>>> queryBindList(String sn);

}
