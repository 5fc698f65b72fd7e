/*
 * Thin wrapper over FarmService on the ZN endpoint. The LiveData methods give RequestUtil a lambda
 * that issues the service request and return its Resource stream. queryDefaultFarmCall instead
 * returns the Retrofit Call, which the caller must run. getFarmService hands out the same service
 * instance for requests that have no wrapper here.
 */
package com.solviza.argc.land.creator.data.api;

import androidx.lifecycle.LiveData;

import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.argc.http.utils.RequestUtil;

import java.util.Map;

import retrofit2.Call;

    public final class FarmRepository {

    private FarmService mService = ApiCenter.getInstance().getService(FarmService.class, HttpURL.ZN);

    public LiveData<Resource<String>> saveFarm(String token, Map<String, Object> map) {
        return RequestUtil.getResourceLiveData(() -> mService.saveFarm(token, map));
    }

    /**
     * 获取默认农场
     */
    public LiveData<Resource<Farm>> queryDefaultFarm(String token) {
        return RequestUtil.getResourceLiveData(() -> mService.queryDefaultFarm(token));
    }

    /**
     * The request is not sent here; a Retrofit Call runs only when the caller invokes execute or
     * enqueue.
     */
    public Call<ApiResponse<Farm>> queryDefaultFarmCall(String token) {
        return mService.queryDefaultFarmCall(token);
    }


    /**
     * 查询农场信息
     */
    public LiveData<Resource<Farm>> getFarmByFarmId(String farmId, String token) {
        return RequestUtil.getResourceLiveData(() -> mService.getFarmByFarmId(farmId, token));
    }

    public FarmService getFarmService(){
        return mService;
    }
}
