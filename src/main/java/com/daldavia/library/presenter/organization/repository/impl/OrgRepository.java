/*
 * Implements every organization call the same way. It gets an OrgApiService client from
 * RequestRetrofit using the stored context and loading dialog, calls the matching endpoint to get
 * a Flowable, and passes that to the inherited request helper. The helper's get() returns the
 * LiveData that callers observe. The class keeps no other state, so the dialog and context given
 * at construction serve every call for the object's whole lifetime.
 */
package com.daldavia.library.presenter.organization.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.OrgApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.organization.model.dto.ApplyDto;
import com.daldavia.library.presenter.organization.model.dto.OrgInfoDto;
import com.daldavia.library.presenter.organization.repository.IOrgRepository;

import io.reactivex.Flowable;

import java.util.List;

public class OrgRepository extends BaseRepository implements IOrgRepository {
    private LoadingDialog dialog;
    private Context context;

    /**
     * Both are held unchanged and passed to RequestRetrofit.getInstance on every call, so they
     * must stay valid as long as this repository is in use.
     */
    public OrgRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public LiveData<BaseDto<OrgInfoDto>> querySelfOrganization(String userId) {
        Flowable<BaseDto<OrgInfoDto>> flowable = RequestRetrofit.getInstance(
                context, dialog,OrgApiService.class
        ).querySelfOrganization(userId);
        return request(flowable).get();
    }

    @Override
    public LiveData<BaseDto<List<ApplyDto>>> getApply(String organizationId) {
        Flowable<BaseDto<List<ApplyDto>>> flowable = RequestRetrofit.getInstance(
                context, dialog,OrgApiService.class
        ).getApply(organizationId);
        return request(flowable).get();
    }

    @Override
    public LiveData<BaseDto<Boolean>> handleApply(String userId, String applier, boolean agree, String role) {
        Flowable<BaseDto<Boolean>> flowable = RequestRetrofit.getInstance(
                context, dialog,OrgApiService.class
        ).handleApply(userId,applier,agree,role);
        return request(flowable).get();
    }

    @Override
    public LiveData<BaseDto<Boolean>> changeOwner(String userId, String newOwner) {
        Flowable<BaseDto<Boolean>> flowable = RequestRetrofit.getInstance(
                context, dialog,OrgApiService.class
        ).changeOwner(userId,newOwner);
        return request(flowable).get();
    }

    @Override
    public LiveData<BaseDto<Boolean>> kickoff(String userId, String member) {
        // userId and member are passed positionally, in the same order they arrive here.
        Flowable<BaseDto<Boolean>> flowable = RequestRetrofit.getInstance(
                context, dialog,OrgApiService.class
        ).kickoff(userId,member);
        return request(flowable).get();
    }
}
