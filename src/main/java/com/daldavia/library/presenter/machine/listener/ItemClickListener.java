/*
 * Callback that hands the tapped machine item to its listener.
 */
package com.daldavia.library.presenter.machine.listener;

import com.daldavia.library.presenter.machine.model.dto.MachineDto;

public interface ItemClickListener {
    void onItemClick(MachineDto machineDto);
}
