/*
 * Backs the land screen by loading fields grouped by group, loading one field's details and
 * deleting a field. Each of these calls builds a new LandRepository with a null first argument and
 * the Application context. Every request first reads the organisation id from the
 * "zhny_library_sp" preferences, defaulting to an empty string, and returns the repository's
 * LiveData unchanged.
 */
package com.daldavia.library.presenter.myland.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.myland.model.dto.FieldDetailsDto;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;
import com.daldavia.library.presenter.myland.repository.ILandRepository;
import com.daldavia.library.presenter.myland.repository.impl.LandRepository;

import java.util.List;

public class MyLandViewModel extends AndroidViewModel {
    /**
     * Observable clear-button visibility. setIsShowClear updates it with setValue, so calls must
     * come from the main thread.
     */
    public MutableLiveData<Boolean> isShowClear = new MutableLiveData<>();
    private Context context;

    public MyLandViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    public void setIsShowClear(boolean isShowClear) {
        this.isShowClear.setValue(isShowClear);
    }

    public LiveData<BaseDto<List<GroupFieldDto>>> getGroupFields() {
        ILandRepository landRepository = new LandRepository(null, context);
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // A fixed user type is sent with every group-field request, and callers cannot choose
        // another.
        String userType = "MAP";
        return landRepository.getGroupFields(organizationId, userType);
    }

    public LiveData<BaseDto<FieldDetailsDto>> getFieldDetails(long ourFieldId, String resource) {
        ILandRepository landRepository = new LandRepository(null, context);
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return landRepository.getFieldDetails(organizationId, ourFieldId, resource);
    }

    /**
     * The field id is a String here but a long in getFieldDetails, matching the two repository
     * signatures.
     */
    public LiveData<BaseDto<String>> deleteland(String fieldCode, String ourFieldId) {
        ILandRepository landRepository = new LandRepository(null, context);
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return landRepository.deleteland(organizationId, fieldCode, ourFieldId);
    }
}
