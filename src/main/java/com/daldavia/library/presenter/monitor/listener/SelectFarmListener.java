/*
 * Callback that receives the farm a user picked, as a SelectFarmDto.
 */
package com.daldavia.library.presenter.monitor.listener;

import com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto;

public interface SelectFarmListener {
    /**
     * 选择农场
     */
    void onFarmSelected(SelectFarmDto selectFarmDto);
}
