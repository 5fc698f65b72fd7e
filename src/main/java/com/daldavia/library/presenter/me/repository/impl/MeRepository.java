/*
 * Retrofit-backed implementation of IMeRepository. Each method obtains a MeApiService from
 * RequestRetrofit using the stored context, hands the call to a BaseRepository helper, and returns
 * the LiveData from that helper's get().
 */
package com.daldavia.library.presenter.me.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.MeApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.me.model.dto.FeedBackDto;
import com.daldavia.library.presenter.me.model.dto.UpdateUserDto;
import com.daldavia.library.presenter.me.model.vo.AppUserInfoVo;
import com.daldavia.library.presenter.me.repository.IMeRepository;

public class MeRepository extends BaseRepository implements IMeRepository {

    private LoadingDialog dialog;
    private Context context;

    /**
     * This constructor leaves context null, and both methods pass that null straight to
     * RequestRetrofit.getInstance.
     */
    public MeRepository() {
    }

    public MeRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    /**
     * 创建反馈
     *
     * @param organizationId
     * @param feedbackMsg
     * @param picture
     * @param phone
     * @return
     */
    @Override
    public LiveData<BaseDto<FeedBackDto>> createFeedBack(String organizationId, String feedbackMsg, String picture, String phone) {
        // The result type keeps the BaseDto envelope around FeedBackDto, unlike updateSelf.
        return request(RequestRetrofit.getInstance(context, null, MeApiService.class)
            .createFeedBack(organizationId, feedbackMsg, picture, phone)).get();
    }

    /**
     * 修改自己信息
     *
     * @param vo
     * @return
     */
    @Override
    public LiveData<UpdateUserDto> updateSelf(AppUserInfoVo vo) {
        // requestNoContent yields LiveData of the bare UpdateUserDto, with no BaseDto wrapper in
        // its type.
        return requestNoContent(RequestRetrofit.getInstance(context, null, MeApiService.class).updateSelf(vo)).get();
    }
}
