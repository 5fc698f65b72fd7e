/*
 * Implements the land repository by building a Retrofit call for each operation and handing it to
 * the inherited request helper. Every method takes the same two steps. First it gets a
 * LandApiService from RequestRetrofit, using the stored context and loading dialog, and calls the
 * matching endpoint to get a Flowable. Then it passes that Flowable to request(...) and returns
 * the LiveData from get(). The dialog and context given to the constructor are reused for every
 * call.
 */
package com.daldavia.library.presenter.myland.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.LandApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.myland.model.dto.FieldDetailsDto;
import com.daldavia.library.presenter.myland.model.dto.GroupDto;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;
import com.daldavia.library.presenter.myland.model.vo.GroupVo;
import com.daldavia.library.presenter.myland.repository.ILandRepository;

import io.reactivex.Flowable;

import java.util.List;

public class LandRepository extends BaseRepository implements ILandRepository {
    /**
     * Loading dialog passed to RequestRetrofit on every call; it is whatever the caller supplied
     * to the constructor.
     */
    private LoadingDialog dialog;
    private Context context;

    public LandRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public LiveData<BaseDto<List<GroupFieldDto>>> getGroupFields(String organizationId, String userType) {
        Flowable<BaseDto<List<GroupFieldDto>>> flowable  =
                RequestRetrofit.getInstance(context, dialog, LandApiService.class).getGroupFields(organizationId,userType);
        // The LiveData returned here comes from the inherited request(...) helper, so what it
        // emits on success or failure is decided there, not in this class.
        return request(flowable).get();
    }

    @Override
    public LiveData<BaseDto<FieldDetailsDto>> getFieldDetails(String organizationId, long ourFieldId, String resource) {
        Flowable<BaseDto<FieldDetailsDto>> flowable  =
                RequestRetrofit.getInstance(context, dialog, LandApiService.class).getFieldDetails(organizationId,ourFieldId,resource);
        return request(flowable).get();
    }

    @Override
    public LiveData<BaseDto<List<GroupDto>>> getGroups(String organizationId) {
        Flowable<BaseDto<List<GroupDto>>> flowable  =
                RequestRetrofit.getInstance(context, dialog, LandApiService.class).getGroups(organizationId);
        return request(flowable).get();
    }

    @Override
    public LiveData<BaseDto<Integer>> updateGroups(String organizationId, List<GroupVo> fieldGroupVos) {
        Flowable<BaseDto<Integer>> flowable  =
                RequestRetrofit.getInstance(context, dialog, LandApiService.class).updateGroups(organizationId,fieldGroupVos);
        return request(flowable).get();
    }

    @Override
    public LiveData<BaseDto<String>> deleteland(String organizationId, String fieldCode, String ourFieldId) {
        // Unlike getFieldDetails, which takes ourFieldId as a long, this call passes ourFieldId on
        // as a String, unchanged.
        Flowable<BaseDto<String>> flowable = RequestRetrofit.getInstance(context,dialog, LandApiService.class).deleteLand(organizationId, fieldCode, ourFieldId);
        return request(flowable).get();
    }
}
