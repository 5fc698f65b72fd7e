/*
 * Wraps a NewWorkRepositoryImp for the main screen. Each query reads the organization id,
 * username, work-pass count or saved location from the zhny_library_sp preferences file. It
 * forwards those values with the caller's arguments and returns the repository's LiveData as is.
 * Nothing is cached here, so each call hands back whatever new LiveData the repository produces.
 */
package com.daldavia.library.presenter.home.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.data.imp.NewWorkRepositoryImp;
import com.daldavia.library.data.json.LandJson;
import com.daldavia.library.data.json.MainFragmentHasLandJson;
import com.daldavia.library.data.repository.NewWorkRepository;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.presenter.home.dto.WeatherInfoDto;
import com.daldavia.library.presenter.me.model.dto.UpdateAppInfoDto;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

import java.util.List;

public class MainViewModel extends AndroidViewModel {

    private Context context;

    /**
     * This is created in the constructor and shared by every query method; queryFastCode swaps in
     * a new instance before using it.
     */
    private NewWorkRepository mWorkRepository;
    public MainViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
        mWorkRepository = new NewWorkRepositoryImp();
    }

    public LiveData<BaseDto<LandJson>> getLandByCondition(String farmlandName, String wordType) {

        String orgId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // This is the number of work passes from the settings, and 3 is used when no value has
        // been saved. A missing organization id or username becomes an empty string.
        int times = SPUtils.getInstance("zhny_library_sp").getInt("new_work_track_setting_padi_work_times_value", 3);
        String userName = SPUtils.getInstance("zhny_library_sp").getString("username", "");


        // The farmland name and work type are passed through unchecked, along with the three
        // stored values.
        return mWorkRepository.getLandByCondition(orgId, userName, farmlandName, wordType, times);
    }


    public LiveData<BaseDto<List<MainFragmentHasLandJson>>> checkUserHasLand(String wordType) {

        String orgId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        int times = SPUtils.getInstance("zhny_library_sp").getInt("new_work_track_setting_padi_work_times_value", 3);
        String userName = SPUtils.getInstance("zhny_library_sp").getString("username", "");


        // Only the organization id, username and work type reach the repository.
        return mWorkRepository.checkUserHasLand(orgId, userName, wordType);
    }

    public LiveData<BaseDto<LookUpVo>> queryFastCode(String typeCode) {
        mWorkRepository = new NewWorkRepositoryImp();

        String orgId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // Only the organization id and the caller's type code are sent.
        return mWorkRepository.queryFastCode(orgId, typeCode);
    }

    public LiveData<BaseDto<WeatherInfoDto>> getWeather() {
        // Longitude and latitude are stored as floats; when a key is absent, SPUtils returns its
        // default instead of failing, and that value is sent as is.
        float lng = SPUtils.getInstance("zhny_library_sp").getFloat("location_longitude");
        float lat = SPUtils.getInstance("zhny_library_sp").getFloat("location_latitude");

        return mWorkRepository.getWeather(lng, lat);
    }

    public LiveData<BaseDto<UpdateAppInfoDto>> checkAppVersion(int versionCode) {
        String orgId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // The repository gets the fixed string "1" together with the caller's version code.
        return mWorkRepository.checkAppVersion("1", versionCode);
    }

    public LiveData<BaseDto<List<FunctionDto>>> queryAppPermission() {
        return mWorkRepository.queryAppPermission();
    }

}
