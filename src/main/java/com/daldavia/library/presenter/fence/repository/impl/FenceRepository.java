/*
 * Implements every fence call the same way: get the FenceApiService from RequestRetrofit with this
 * repository's context and loading dialog, create the call, and pass it to BaseRepository.request,
 * whose get() yields the LiveData the view models observe. Besides the dialog and context given at
 * construction, the repository keeps no state.
 */
package com.daldavia.library.presenter.fence.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.FenceApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.model.dto.PageInfo;
import com.daldavia.library.presenter.fence.repository.IFenceRepository;
import com.daldavia.library.presenter.login.custom.LoadingDialog;

import java.util.List;

/**
 * Fences through FenceApiService.
 */
public class FenceRepository extends BaseRepository implements IFenceRepository {

    /**
     * Handed to RequestRetrofit on every request. This class neither shows nor hides it.
     */
    private final LoadingDialog dialog;
    private final Context context;

    public FenceRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public LiveData<BaseDto<PageInfo<List<Fence>>>> getFences(String organizationId) {
        // getInstance is asked again for each call, and its result is not kept in a field.
        return request(RequestRetrofit.getInstance(context, dialog, FenceApiService.class).getFences(organizationId)).get();
    }

    @Override
    public LiveData<BaseDto<Boolean>> saveFence(String organizationId, Fence fence) {
        // The whole Fence object is passed to the service as the save body, together with the
        // organisation id.
        return request(RequestRetrofit.getInstance(context, dialog, FenceApiService.class).saveFence(organizationId, fence)).get();
    }

    @Override
    public LiveData<BaseDto<Fence>> getFenceDetails(String organizationId, long id) {
        return request(RequestRetrofit.getInstance(context, dialog, FenceApiService.class).getFenceDetails(organizationId, id)).get();
    }
}
