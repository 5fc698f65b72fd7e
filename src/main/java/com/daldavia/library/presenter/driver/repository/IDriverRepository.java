/*
 * Contract for fetching an organization's drivers and saving a list of DriverVo objects. Both
 * calls return LiveData wrapping a BaseDto result.
 */
package com.daldavia.library.presenter.driver.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.presenter.driver.model.vo.DriverVo;

import java.util.List;

public interface IDriverRepository {

    /**
     * 获取司机列表
     */
    LiveData<BaseDto<List<DriverDto>>> getDrivers(String organizationId);

    /**
     * 保存司机
     */
    LiveData<BaseDto<Boolean>> saveDriver(String organizationId, List<DriverVo> vos);

}
