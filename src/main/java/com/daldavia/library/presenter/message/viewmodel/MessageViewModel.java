/*
 * Fetches alarm messages and device details by building a new repository on each call and
 * returning that repository's LiveData. The organization id and identity are read from the
 * "zhny_library_sp" preferences at call time, so they must already be stored. If either is
 * missing, an empty string is passed on.
 */
package com.daldavia.library.presenter.message.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.home.dto.DeviceDetailsDto;
import com.daldavia.library.presenter.home.repository.IHomeRepository;
import com.daldavia.library.presenter.home.repository.impl.HomeRepository;
import com.daldavia.library.presenter.message.dto.MessageDto;
import com.daldavia.library.presenter.message.repository.IMessageRepository;
import com.daldavia.library.presenter.message.repository.impl.MessageRepository;

public class MessageViewModel extends AndroidViewModel {


    public MutableLiveData<Boolean> emptyMag = new MutableLiveData<>();
    private Context context;

    public MessageViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    /**
     * 消息接口
     */
    public LiveData<BaseDto<MessageDto>> getAlarmByAlarmTypes(String alarmType, String timeLimit, int pageNum) {
        IMessageRepository messageRepository = new MessageRepository(null, context);
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        String identity = SPUtils.getInstance("zhny_library_sp").getString("identity", "");
        // The page size is fixed at 30, so pageNum picks which block of 30 alarms comes back; the
        // caller controls paging only through pageNum.
        int pageSize = 30;
        return messageRepository.getAlarmByAlarmTypes(organizationId, identity,
                alarmType, timeLimit, pageNum, pageSize);
    }


    /**
     * Looks up one device by serial number within the stored organization; unlike the alarm query,
     * it does not read identity.
     */
    public LiveData<BaseDto<DeviceDetailsDto>> getDeviceDetails(String deviceSn) {
        IHomeRepository homeRepository = new HomeRepository(null, context);
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return homeRepository.getDeviceDetails(organizationId, deviceSn);
    }
}
