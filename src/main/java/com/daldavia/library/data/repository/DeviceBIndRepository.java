/*
 * Declares device-binding calls that take an organization string and return LiveData of a BaseDto,
 * so callers observe each result instead of receiving it directly. Binding a terminal yields a
 * Boolean, and the lookups yield lists of bind, unbind or history records.
 */
package com.daldavia.library.data.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.deviceBind.json.BindHistoryJson;
import com.daldavia.library.presenter.deviceBind.json.BindJson;
import com.daldavia.library.presenter.deviceBind.json.DeviceBindJson;
import com.daldavia.library.presenter.deviceBind.json.UnBindJson;

import java.util.List;

public interface DeviceBIndRepository {

    LiveData<BaseDto<Boolean>> bindTerminal(String organization, DeviceBindJson bindTerminalBody);

    LiveData<BaseDto<List<UnBindJson>>> getDeviceUnBindList(String organization, String tsn);

    LiveData<BaseDto<List<BindHistoryJson>>> getDeviceBindHistory(String organization, long deviceId, String productCategory);

    LiveData<BaseDto<List<BindJson>>> queryBindList(String organization);

}
