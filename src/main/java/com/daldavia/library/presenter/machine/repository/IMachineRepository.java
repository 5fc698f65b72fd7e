/*
 * Machine data access: a list filtered by id and keyword, and details looked up by gpsNo and
 * refFolder, each as LiveData wrapped in BaseDto.
 */
package com.daldavia.library.presenter.machine.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.machine.model.dto.MachineDetailsDto;
import com.daldavia.library.presenter.machine.model.dto.MachineDto;

import java.util.List;

public interface IMachineRepository {
    LiveData<BaseDto<List<MachineDto>>> getMachines(String id, String keyword);

    LiveData<BaseDto<MachineDetailsDto>> getMachineDetails(String gpsNo, String refFolder);

}
