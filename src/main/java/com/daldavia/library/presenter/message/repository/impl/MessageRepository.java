/*
 * Serves alarm data by building each call on AlarmApiService through RequestRetrofit and passing
 * the resulting Flowable to the inherited request helper, whose get() yields the LiveData returned
 * to callers. Both methods use the dialog and context given to the constructor, which go to
 * RequestRetrofit.getInstance on every call.
 */
package com.daldavia.library.presenter.message.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.AlarmApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.home.dto.AlarmBean;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.message.dto.MessageDto;
import com.daldavia.library.presenter.message.repository.IMessageRepository;

import io.reactivex.Flowable;

public class MessageRepository extends BaseRepository implements IMessageRepository {
    /**
     * Passed to RequestRetrofit with each call; this class never shows or dismisses it itself.
     */
    private LoadingDialog dialog;
    private Context context;

    public MessageRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public LiveData<BaseDto<MessageDto>> getAlarmByAlarmTypes(String organizationId, String identity, String alarmType, String time, int page,
                                                              int size) {
        Flowable<BaseDto<MessageDto>> flowable = RequestRetrofit.getInstance(context, dialog, AlarmApiService.class)
                .getAlarmByAlarmTypes(organizationId, identity, alarmType, time, page, size);
        // All arguments go to the API call unchanged, and page and size are not checked here.
        return request(flowable).get();
    }

    @Override
    public LiveData<BaseDto<String>> releasedAlarm(String organizationId, AlarmBean alarmBean) {
        Flowable<BaseDto<String>> flowable = RequestRetrofit.getInstance(context, dialog, AlarmApiService.class)
                .releasedAlarm(organizationId, alarmBean);
        return request(flowable).get();
    }
}
