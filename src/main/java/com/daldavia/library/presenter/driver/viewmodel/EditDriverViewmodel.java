/*
 * Backs the edit-driver screen with one save path, matching the add screen's. saveDriver reads the
 * stored organization id and hands it, with the edited drivers, to a new DriverRepository whose
 * LiveData result the view observes.
 */
package com.daldavia.library.presenter.driver.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.driver.model.vo.DriverVo;
import com.daldavia.library.presenter.driver.repository.IDriverRepository;
import com.daldavia.library.presenter.driver.repository.impl.DriverRepository;

import java.util.List;

public class EditDriverViewmodel extends AndroidViewModel {

    public MutableLiveData<String> enterLimit = new MutableLiveData<>();

    private Context context;

    public EditDriverViewmodel(@NonNull Application application) {
        super(application);
        // The Application is kept instead of an Activity, so the context stays valid for the whole
        // life of the ViewModel.
        context = application;
    }

    public LiveData<BaseDto<Boolean>> saveDriver(List<DriverVo> driverVos) {
        IDriverRepository iDriverRepository = new DriverRepository(null, context);
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return iDriverRepository.saveDriver(organizationId, driverVos);
    }

}
