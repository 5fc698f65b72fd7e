/*
 * Actions a map page's view can trigger: drawer controls (clickLocation, clickReback, doubleLeft,
 * doubleRight) plus buttons that pass a device's details or an alarm to the history track,
 * monitoring, goThere, messages, calling drivers or unbinding its last alarm.
 */
package com.daldavia.library.presenter.home.listener;

import com.daldavia.library.presenter.home.dto.AlarmBean;
import com.daldavia.library.presenter.home.dto.DeviceDetailsDto;

public interface IMapFragment {
    //抽屉基本操作
    void clickLocation();
    void clickReback();
    void doubleLeft();
    void doubleRight();

    //功能按钮操作
    void goHistoryTrackPage(DeviceDetailsDto deviceDto);
    void goMonitoringPage(DeviceDetailsDto deviceDto);
    void goThere(DeviceDetailsDto deviceDto);
    void goMessagePage(AlarmBean alarmBean);
    void callDrivers(DeviceDetailsDto deviceDto);
    void unbindLastAlarm(DeviceDetailsDto deviceDto);


}
