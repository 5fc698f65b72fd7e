/*
 * Loads one fence's details for an edit screen. getFenceDetails reads the stored organization id,
 * passes it with the fence id to a new FenceRepository, and returns that repository's LiveData
 * unchanged.
 */
package com.daldavia.library.presenter.fence.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.repository.IFenceRepository;
import com.daldavia.library.presenter.fence.repository.impl.FenceRepository;

public class FenceEditModel extends AndroidViewModel {

    private Context context ;

    public FenceEditModel(@NonNull Application application) {
        super(application);
        context = application ;
    }

    /**
     * 获取围栏详情
     */
    public LiveData<BaseDto<Fence>> getFenceDetails(long id) {
        IFenceRepository iFenceRepository = new FenceRepository(null, context);

        // Reads organizationId from the SPUtils preferences file; when the key is absent, the
        // empty string is passed on to the repository.
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return iFenceRepository.getFenceDetails(organizationId, id);
    }
}
