/*
 * Repository for work, track, land, weather, app-version and permission queries. Every method
 * builds one NewWorkApi call through RequestRetrofit with two null arguments, hands the Flowable
 * to the inherited request helper, and returns the LiveData from its get(). Arguments are
 * forwarded unchanged and in the same order, so any change to a NewWorkApi signature must be
 * mirrored here and in NewWorkRepository. No method holds state, so nothing here ties one call to
 * another.
 */
package com.daldavia.library.data.imp;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.data.json.ImageJson;
import com.daldavia.library.data.json.LandJson;
import com.daldavia.library.data.json.MainFragmentHasLandJson;
import com.daldavia.library.data.json.TrackJson;
import com.daldavia.library.data.json.WorkTypeJson;
import com.daldavia.library.data.repository.NewWorkRepository;
import com.daldavia.library.https.api.NewWorkApi;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.presenter.home.dto.WeatherInfoDto;
import com.daldavia.library.presenter.me.model.dto.UpdateAppInfoDto;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

import io.reactivex.Flowable;

import java.util.List;

public class NewWorkRepositoryImp extends BaseRepository implements NewWorkRepository {

    //通过设备指令码获取设备
    @Override
    public LiveData<BaseDto<LookUpVo>> queryFastCode(String organization, String fastCode) {
        // fastCode is forwarded as given, and the result wraps a single LookUpVo rather than a
        // list.
        Flowable<BaseDto<LookUpVo>> flowable= RequestRetrofit.getInstance(null, null, NewWorkApi.class).queryFastCode(organization,fastCode);

        return request(flowable).get();
    }


    @Override
    public LiveData<BaseDto<List<ImageJson>>> getWorkInfoImages(String organization, String fieldCode,
                                                                String jobType, String sns,
                                                                String startTime, String endTime) {
        // sns is passed as one string, not a list, together with the window from startTime to
        // endTime.
        Flowable<BaseDto<List<ImageJson>>> flowable = RequestRetrofit.getInstance(null, null, NewWorkApi.class).getWorkInfoImages(organization, fieldCode, jobType, sns, startTime, endTime);
        return request(flowable).get();
    }


    //获取作业信息
    @Override
    public LiveData<BaseDto<List<WorkTypeJson>>> getWorkInfo(String organization, String fieldCode, String startDate, String endDate, String jobType, String querySource) {

        // The parameter order differs here: the date range comes before jobType, unlike
        // getWorkInfoImages and getTrack, and the API call keeps that same order.
        Flowable<BaseDto<List<WorkTypeJson>>> flowable = RequestRetrofit.getInstance(null, null, NewWorkApi.class).getWorkInfo(organization, fieldCode, startDate, endDate, jobType, querySource);
        return request(flowable).get();
    }

    //获取轨迹信息
    @Override
    public LiveData<BaseDto<List<TrackJson>>> getTrack(String organization, String fieldCode, String jobType, String sn, String startTime, String endTime) {

        // This takes a single sn, whereas getWorkInfoImages takes sns, and the parameters keep the
        // interface's order.
        Flowable<BaseDto<List<TrackJson>>> flowable = RequestRetrofit.getInstance(null, null, NewWorkApi.class).getTrack(organization, fieldCode, jobType, sn, startTime, endTime);
        return request(flowable).get();
    }


    //按条件获取地块信息
    @Override
    public LiveData<BaseDto<LandJson>> getLandByCondition(String organization, String userName, String fieldName, String jobType, int harrowJobTimes) {
        // harrowJobTimes is a primitive int, so it cannot be null and always reaches the API as a
        // number.
        Flowable<BaseDto<LandJson>> flowable = RequestRetrofit.getInstance(null, null, NewWorkApi.class).getLandByCondition(organization, userName, fieldName, jobType, harrowJobTimes);
        return request(flowable).get();
    }


    //查询用户是否拥有地块
    @Override
    public LiveData<BaseDto<List<MainFragmentHasLandJson>>> checkUserHasLand(String organization, String userName, String fieldName) {
        // The answer comes back as a list of MainFragmentHasLandJson, not as a boolean.
        Flowable<BaseDto<List<MainFragmentHasLandJson>>> flowable = RequestRetrofit.getInstance(null, null, NewWorkApi.class).checkUserHasLand(organization, userName, fieldName);
        return request(flowable).get();
    }


    //获取当前经纬度下的天气
    @Override
    public LiveData<BaseDto<WeatherInfoDto>> getWeather(double lon, double lat) {
        // Longitude comes first, then latitude. Swapping them would query a different place
        // without raising any error.
        Flowable<BaseDto<WeatherInfoDto>> flowable = RequestRetrofit.getInstance(null, null, NewWorkApi.class).getWeather(lon, lat);
        return request(flowable).get();
    }

    //检测升级信息
    @Override
    public LiveData<BaseDto<UpdateAppInfoDto>> checkAppVersion(String deviceType,Integer versionCode) {
        // versionCode is a boxed Integer, so a null value is passed on to the API call unchanged.
        Flowable<BaseDto<UpdateAppInfoDto>> flowable= RequestRetrofit.getInstance(null, null, NewWorkApi.class).checkAppVersion(deviceType,versionCode);
        return request(flowable).get();
    }


    //查询客户拥有的权限信息
    @Override
    public LiveData<BaseDto<List<FunctionDto>>> queryAppPermission() {
        // This call takes no arguments at all, not even the organization that the other calls
        // pass.
        Flowable<BaseDto<List<FunctionDto>>> flowable = RequestRetrofit.getInstance(null, null, NewWorkApi.class).queryAppPermission();
        return request(flowable).get();
    }
}
