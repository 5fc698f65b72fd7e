/*
 * Holds one DeviceVo, passed to the constructor or to setDeviceVo; the no-argument constructor
 * leaves deviceVo null.
 */
package com.daldavia.library.rxbus;

import com.daldavia.library.presenter.device.model.vo.DeviceVo;

public class DeviceUpdateEvent {
    public DeviceUpdateEvent(DeviceVo deviceVo){
        this.deviceVo = deviceVo;
    }
    public DeviceUpdateEvent(){

    }
    public DeviceVo deviceVo;

    public void setDeviceVo(DeviceVo deviceVo) {
        this.deviceVo = deviceVo;
    }
}
