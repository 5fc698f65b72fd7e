/*
 * Alarm data access: a paged query filtered by organization, identity, alarm type and time, and
 * the release of one alarm, each answered as LiveData wrapping a BaseDto.
 */
package com.daldavia.library.presenter.message.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.home.dto.AlarmBean;
import com.daldavia.library.presenter.message.dto.MessageDto;

public interface IMessageRepository {
    LiveData<BaseDto<MessageDto>> getAlarmByAlarmTypes(String organizationId, String identity, String alarmType, String time, int page, int size);

    LiveData<BaseDto<String>> releasedAlarm(String organizationId, AlarmBean alarmBean);
}
