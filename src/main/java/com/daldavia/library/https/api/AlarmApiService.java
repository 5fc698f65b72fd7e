/*
 * Declares the Retrofit endpoints for an organization's alarms: listing them, paging them by alarm
 * type, marking a batch as read, and releasing one alarm. Each method returns an RxJava Flowable
 * of BaseDto that wraps the payload. The organization id fills the {organizationId} path segment.
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL
 * rather than appending it to the base URL's path.
 */
package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.alarm.dto.AlarmDto;
import com.daldavia.library.presenter.home.dto.AlarmBean;
import com.daldavia.library.presenter.message.dto.MessageDto;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * batchRead sends the alarm ids as a list in the request body. getAlarmByAlarmTypes passes all
 * alarm types as one string and pages with page and size query values. Retrofit leaves a null
 * isDel or userId out of the query string.
 */
public interface AlarmApiService {
    /**
     * 获取告警信息(没有删除的数据)
     * @param organizationId
     * @param isDel
     * @param userId
     * @return
     */
    @GET("/asset/v1/{organizationId}/alarm/list")
    Flowable<BaseDto<List<AlarmDto>>> getAlarms(@Path("organizationId") String organizationId, @Query("isDel") Boolean isDel, @Query("userId") String userId);

    /**
     * 根据告警类型获取告警信息(没有删除的数据)
     * @param organizationId
     * @param identity
     * @param alarmTypes
     * @param timeLimit
     * @param page
     * @param size
     * @return
     */
    @GET("/asset/v1/{organizationId}/alarm/getAlarmByAlarmTypes")
    Flowable<BaseDto<MessageDto>> getAlarmByAlarmTypes(@Path("organizationId") String organizationId, @Query("identity") String identity, @Query("alarmTypes") String alarmTypes,
                                                       @Query("timeLimit") String timeLimit, @Query("page") int page, @Query("size") int size);

    /**
     * “批量标记该组织所有的”已读"消息
     * @param organizationId
     * @param arrId
     * @return
     */
    @POST("/asset/v1/{organizationId}/alarm/batchRead")
    Flowable<BaseDto<Boolean>> batchRead(@Path("organizationId") String organizationId, @Body List<Integer> arrId);

    /**
     * 点击告警查看详情
     * @param organizationId
     * @param alarmBean
     * @return
     */
    @POST("/asset/v1/{organizationId}/alarm/released")
    Flowable<BaseDto<String>> releasedAlarm(@Path("organizationId") String organizationId, @Body AlarmBean alarmBean);


}
