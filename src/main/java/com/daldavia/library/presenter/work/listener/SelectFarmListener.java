package com.daldavia.library.presenter.work.listener;

import com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto;

/**
 * A farm was chosen in the plot picker.
 */
public interface SelectFarmListener {
    void onFarmSelected(SelectFarmDto farm);
}
