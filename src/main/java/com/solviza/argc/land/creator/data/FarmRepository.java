/*
 * Fetches the user's default farm through FarmService on the ZN endpoint and returns it as
 * LiveData of Resource. BaseRemoteResource2 issues the request from createCall and passes the
 * response body through transform before publishing it.
 */
package com.solviza.argc.land.creator.data;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.argc.http.base.BaseRemoteResource2;
import com.solviza.argc.land.creator.data.api.FarmService;

public class FarmRepository {

    /**
     * Obtained once per repository from ApiCenter in the constructor and used for every request.
     */
    protected final FarmService mService;

    public FarmRepository(){
        mService = ApiCenter.getInstance().getService(FarmService.class, HttpURL.ZN);
    }

    /**
     * 获取默认农场
     */
    public LiveData<Resource<Farm>> getFarmDefault(String token) {
        return new BaseRemoteResource2<Farm, Farm>() {

            @Override
            protected Farm transform(Farm data) {
                // A farm without an id counts as no farm, so an empty farm object yields null,
                // just as a null body does.
                return data == null || data.id == null ? null : data;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Farm>> createCall() {
                return mService.queryDefaultFarm(token);
            }
        }.asLiveData();
    }
}
