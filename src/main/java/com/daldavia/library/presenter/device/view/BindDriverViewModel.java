/*
 * Wraps the driver and device repositories for the bind-driver screen. Each call builds a new
 * repository with the application context. It then reads organizationId from the "zhny_library_sp"
 * SharedPreferences and passes it with the arguments, returning the repository's LiveData as is.
 * emptyDriver is a flag the activity sets when the driver list comes back empty.
 */
package com.daldavia.library.presenter.device.view;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.device.model.dto.BindWorkersDto;
import com.daldavia.library.presenter.device.model.vo.BindWorkersVo;
import com.daldavia.library.presenter.device.repository.IDeviceRepository;
import com.daldavia.library.presenter.device.repository.impl.DeviceRepository;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.presenter.driver.model.vo.DriverVo;
import com.daldavia.library.presenter.driver.repository.IDriverRepository;
import com.daldavia.library.presenter.driver.repository.impl.DriverRepository;

import java.util.List;

public class BindDriverViewModel extends AndroidViewModel {

    /**
     * Has no initial value, so it reads null until the activity first sets it.
     */
    public MutableLiveData<Boolean> emptyDriver = new MutableLiveData<>();

    private Context context;

    public BindDriverViewModel(@NonNull Application application) {
        super(application);
        // Keeps the Application context, so the repositories built here are not tied to an
        // activity.
        this.context = application;
    }

    public LiveData<BaseDto<List<DriverDto>>> getDrivers(){
        IDriverRepository repository = new DriverRepository(null, context);
        // A missing organizationId is passed on as "".
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return repository.getDrivers(organizationId);
    }

    public LiveData<BaseDto<List<BindWorkersDto>>> bindWorkers(BindWorkersVo workersVo){
        IDeviceRepository repository = new DeviceRepository(null, context);
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return repository.bindWorkers(organizationId, workersVo);
    }

    public LiveData<BaseDto<Boolean>> saveDriver(List<DriverVo> driverVos){
        IDriverRepository repository = new DriverRepository(null, context);
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return repository.saveDriver(organizationId,driverVos);
    }
}
