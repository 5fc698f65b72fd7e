/*
 * Data contract for the home screens, where every call returns LiveData wrapping a BaseDto for
 * callers to observe. It covers sending a token for a scanned uuid, polling that uuid's key, a
 * unit's monitor list, one device's details and a field list filtered by a flight flag.
 */
package com.daldavia.library.presenter.home.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.home.dto.DeviceDetailsDto;
import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;
import com.daldavia.library.presenter.home.dto.FieldDto;

import java.util.List;

public interface IHomeRepository {
    LiveData<BaseDto<String>> setTokenForUuid(String authorization, String uuid);
    LiveData<BaseDto<String>> getKeyForUuid(String uuid);
    LiveData<BaseDto<DeviceMonitorDto>> getMonitorList(String currentUnitID);
    LiveData<BaseDto<DeviceDetailsDto>> getDeviceDetails(String orgid, String SN);
    LiveData<BaseDto<List<FieldDto>>> getFieldList(String orgid, boolean isFlight);

}
