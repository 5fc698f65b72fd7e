/*
 * Callback that receives the DeviceDto the user picked from the monitor data.
 */
package com.daldavia.library.presenter.home.listener;

import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;

public interface SelectDeviceListener {
    void onDeviceSelected(DeviceMonitorDto.DeviceDto dto);
}
