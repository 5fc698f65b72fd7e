package com.daldavia.library.presenter.alarm.adapter;

import com.daldavia.library.presenter.alarm.dto.AlarmDto;

/**
 * A machine's job alarm row's listener (the row layout item_alarm_job_list binds it).
 */
public class AlarmAdapter {

    public interface OnMsgDetailListener {
        void onMsgDetail(AlarmDto item);
    }
}
