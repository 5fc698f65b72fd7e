/*
 * Serializable pair of deviceSn and one workerCodes string that DeviceRepository.bindWorkers hands
 * to the API service; toString prints both values quoted.
 */
package com.daldavia.library.presenter.device.model.vo;

import java.io.Serializable;

public class BindWorkersVo implements Serializable {

    public String deviceSn;
    public String workerCodes;

    @Override
    public String toString() {
        return "BindWorkersVo{" +
                "deviceSn='" + deviceSn + '\'' +
                ", workerCodes='" + workerCodes + '\'' +
                '}';
    }
}
