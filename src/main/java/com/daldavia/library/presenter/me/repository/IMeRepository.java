/*
 * Repository contract for the profile screens. Each call returns LiveData that later carries the
 * server's answer: one updates the user's own profile, the other submits feedback.
 */
package com.daldavia.library.presenter.me.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.me.model.dto.FeedBackDto;
import com.daldavia.library.presenter.me.model.dto.UpdateUserDto;
import com.daldavia.library.presenter.me.model.vo.AppUserInfoVo;

public interface IMeRepository {

    LiveData<UpdateUserDto> updateSelf(AppUserInfoVo vo);
    /**
     * organizationId goes out as a String here, while FeedBackDto holds it as a long.
     */
    LiveData<BaseDto<FeedBackDto>> createFeedBack(String organizationId,String feedbackMsg,String picture,String phone);
}
