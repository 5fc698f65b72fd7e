/*
 * Callback that receives the machine a user picked, as a SelectMachineDto.
 */
package com.daldavia.library.presenter.monitor.listener;

import com.daldavia.library.presenter.monitor.model.dto.SelectMachineDto;

public interface SelectMachineListener {
    /**
     * 选择车辆
     */
     void onMachineSelected(SelectMachineDto selectMachineDto);
}
