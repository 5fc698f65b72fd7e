/*
 * Callback that receives a picked plot, as the SelectPlotDto nested inside SelectFarmDto.
 */
package com.daldavia.library.presenter.monitor.listener;

import com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto;

public interface SelectPlotListener {
    /**
     * 选择地块
     */
     void onPlotSelected(SelectFarmDto.SelectPlotDto selectPlotDto);
}
