/*
 * Fetches farm data from the ZN host. The constructor gets FarmService once, and each query hands
 * one service call to RequestUtil as a lambda, then returns the LiveData that RequestUtil gives
 * back.
 */
package com.solviza.argc.weather.api;

import androidx.lifecycle.LiveData;

import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.bean.PagedData;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.argc.http.utils.RequestUtil;

public final class FarmRepository {
    private FarmService farmService;

    public FarmRepository() {
        farmService = ApiCenter.getInstance().getService(FarmService.class, HttpURL.ZN);
    }

    public LiveData<Resource<PagedData<Farm>>> getAllFarms() {
        return RequestUtil.getResourceLiveData(() -> farmService.getAllFarms());
    }

    public LiveData<Resource<Farm>> getFarmById(String farmId) {
        return RequestUtil.getResourceLiveData(() -> farmService.getFarmById(farmId));
    }

    /**
     * Exposes that same service instance for calls that this class does not wrap.
     */
    public FarmService getFarmService() {
        return farmService;
    }
}
