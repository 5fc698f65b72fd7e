/*
 * Backs the add-driver screen. saveDriver reads the current organization id from shared
 * preferences and passes it, with the given drivers, to a newly built DriverRepository. It returns
 * that repository's LiveData result for the view to observe.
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

public class AddDriverViewmodel extends AndroidViewModel {

    public MutableLiveData<String> enterLimit = new MutableLiveData<>();


    /**
     * Holds the Application rather than an Activity, so the repository gets a context that
     * outlives the screen.
     */
    private Context context;

    public AddDriverViewmodel(@NonNull Application application) {
        super(application);
        context = application;
    }

    public LiveData<BaseDto<Boolean>> saveDriver(List<DriverVo> driverVos) {
        // A new repository is built on every call, and nothing is cached between saves.
        IDriverRepository iDriverRepository = new DriverRepository(null, context);
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return iDriverRepository.saveDriver(organizationId, driverVos);
    }
}
