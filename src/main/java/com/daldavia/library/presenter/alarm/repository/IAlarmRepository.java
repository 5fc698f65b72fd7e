package com.daldavia.library.presenter.alarm.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.alarm.dto.AlarmDto;

import java.util.List;

/**
 * @ClassName IAlarmRepository
 * Description 网络访问层
 */
public interface IAlarmRepository {
    /**
     * 查询已读未读信息
     *
     * @param keyword 关键字
     * @param read    标记：true - 已读，false - 未读
     * @return List<AlarmDto></>
     */
    LiveData<BaseDto<List<AlarmDto>>> getAlarms(String keyword, Boolean read, String userId);

    /**
     * 批量报警信息设置为已读
     *
     * @param ids 报警信息id集合
     * @return BaseDto
     */
    LiveData<BaseDto<Boolean>> batchRead(String userId, List<Integer> ids);
}
