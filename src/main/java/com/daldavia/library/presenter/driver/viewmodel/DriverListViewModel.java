/*
 * Serves the driver list screen with two repository calls that follow one pattern. Each call
 * builds a new DriverRepository over the Application context, reads organizationId from the same
 * shared-preferences file, and returns the repository's LiveData wrapped in BaseDto. getDrivers
 * loads the organization's drivers, and saveDriver submits a list for it.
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
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.presenter.driver.model.vo.DriverVo;
import com.daldavia.library.presenter.driver.repository.IDriverRepository;
import com.daldavia.library.presenter.driver.repository.impl.DriverRepository;

import java.util.List;

public class DriverListViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> emptyDriver = new MutableLiveData<>();

    private Context context;

    public DriverListViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }


    public LiveData<BaseDto<List<DriverDto>>> getDrivers() {
        IDriverRepository iDriverRepository = new DriverRepository(null, context);
        // A missing organizationId key yields an empty string, which is passed on unchanged.
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return iDriverRepository.getDrivers(organizationId);
    }

    public LiveData<BaseDto<Boolean>> saveDriver(List<DriverVo> driverVos) {
        IDriverRepository iDriverRepository = new DriverRepository(null, context);
        // This is the same lookup as in getDrivers, so each call targets whichever organization is
        // stored at the moment it runs.
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return iDriverRepository.saveDriver(organizationId, driverVos);
    }

}
