package com.daldavia.library.presenter.monitor.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.monitor.model.dto.JobDataDto;
import com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto;

import java.util.List;

/**
 * Data of the live-monitoring screen: the user's farms with plots, and a machine's figures of
 * today.
 */
public interface IMonitoryRepository {

    LiveData<BaseDto<List<SelectFarmDto>>> getPlotData(String organizationId, String userName);

    LiveData<BaseDto<JobDataDto>> findTodayDaliyData(String organizationId, String deviceSn);
}
