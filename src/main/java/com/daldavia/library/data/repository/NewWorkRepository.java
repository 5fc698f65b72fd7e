/*
 * Declares the data calls behind work records, land lookups, app permissions, weather and version
 * checks. Each returns LiveData wrapping a BaseDto, so results reach observers asynchronously. The
 * permission, weather and version calls take no organization, and every other call takes it as its
 * first argument.
 */
package com.daldavia.library.data.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.data.json.ImageJson;
import com.daldavia.library.data.json.LandJson;
import com.daldavia.library.data.json.MainFragmentHasLandJson;
import com.daldavia.library.data.json.TrackJson;
import com.daldavia.library.data.json.WorkTypeJson;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.presenter.home.dto.WeatherInfoDto;
import com.daldavia.library.presenter.me.model.dto.UpdateAppInfoDto;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

import java.util.List;

public interface NewWorkRepository {

    /**
     * The track and image queries take the same organization, field code, job type, serial numbers
     * and time range.
     */
    LiveData<BaseDto<List<TrackJson>>> getTrack(String organization, String fieldCode, String jobType, String sn, String startTime, String endTime);

    /**
     * Unlike getTrack, which takes sn, this call takes sns.
     */
    LiveData<BaseDto<List<ImageJson>>> getWorkInfoImages(String organization, String fieldCode, String jobType, String sns, String startTime, String endTime);

    /**
     * The int harrowJobTimes is passed along with the job type to narrow the land lookup.
     */
    LiveData<BaseDto<LandJson>> getLandByCondition(String organization, String userName, String fieldName, String jobType, int harrowJobTimes);

    /**
     * Resolves a fast code within the organization to a LookUpVo.
     */
    LiveData<BaseDto<LookUpVo>> queryFastCode(String organization, String fastCode);

    /**
     * The WorkTypeJson items in the returned list are the records DrawerDataBean.updateData reads,
     * each holding field, area and device values.
     */
    LiveData<BaseDto<List<WorkTypeJson>>> getWorkInfo(String organization, String fieldCode, String startDate, String endDate, String jobType, String querySource);

    LiveData<BaseDto<List<MainFragmentHasLandJson>>> checkUserHasLand(String organization, String userName, String fieldName);

    LiveData<BaseDto<List<FunctionDto>>> queryAppPermission();


    //获取天气状况
    LiveData<BaseDto<WeatherInfoDto>> getWeather(double lon, double lat);

    //获取版本信息
    LiveData<BaseDto<UpdateAppInfoDto>> checkAppVersion(String deviceType, Integer versionCode);

}
