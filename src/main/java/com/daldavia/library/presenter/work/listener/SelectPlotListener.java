package com.daldavia.library.presenter.work.listener;

import com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto;

/**
 * A plot was chosen in the plot picker.
 */
public interface SelectPlotListener {
    void onPlotSelected(SelectFarmDto.SelectPlotDto plot);
}
