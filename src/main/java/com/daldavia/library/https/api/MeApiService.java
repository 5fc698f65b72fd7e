/*
 * Declares the Retrofit endpoints that update the signed-in user's profile and submit feedback,
 * each returning an RxJava Flowable.
 */
package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.me.model.dto.FeedBackDto;
import com.daldavia.library.presenter.me.model.dto.UpdateUserDto;
import com.daldavia.library.presenter.me.model.vo.AppUserInfoVo;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * updateSelf sends AppUserInfoVo as the body and gets UpdateUserDto back without a BaseDto
 * wrapper. createFeedBack passes the message, picture and phone as query values rather than a
 * body, so that text travels in the URL.
 */
public interface MeApiService {


    /**
     * 修改用户信息
     *
     * @param vo
     * @return
     */
    @PUT("/uaa/v1/users/updateSelf")
    Flowable<UpdateUserDto> updateSelf(@Body AppUserInfoVo vo);


    /**
     * 意见反馈
     * @param organizationId
     * @param feedbackMsg
     * @param picture
     * @param phone
     * @return
     */
    @POST("/asset//v1/{organizationId}/feedback/createFeedBack")
    Flowable<BaseDto<FeedBackDto>> createFeedBack(@Path("organizationId") String organizationId, @Query("feedbackMsg") String feedbackMsg, @Query("picture") String picture, @Query("phone") String phone);

}
