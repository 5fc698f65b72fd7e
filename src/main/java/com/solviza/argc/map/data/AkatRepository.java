/*
 * Thin data layer over AkatService, obtained from ApiCenter for the HttpURL.RGM base. Each public
 * method turns one service call into LiveData of Resource by handing it to
 * RequestUtil.getResourceLiveData, and callers observe that LiveData for the outcome.
 * getAkatService exposes the raw service for requests this class does not wrap.
 */
package com.solviza.argc.map.data;

import androidx.lifecycle.LiveData;

import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.argc.http.utils.RequestUtil;
import com.solviza.argc.map.bean.NitrogenCropBean;
import com.solviza.argc.map.bean.NitrogenCropReferenceBean;
import com.solviza.argc.map.bean.NitrogenProduceBean;
import com.solviza.argc.map.bean.RemoteDetailImageBean;
import com.solviza.argc.map.bean.RemoteImageGroup;

import java.util.List;

import okhttp3.RequestBody;

/**
 * @desc 地图仓库
 */
public final class AkatRepository {

    /**
     * Fetched once in the constructor; every method below uses this same instance.
     */
    private AkatService mService;

    public AkatRepository() {
        this.mService = ApiCenter.getInstance().getService(AkatService.class, HttpURL.RGM);
    }

    public LiveData<Resource<List<RemoteDetailImageBean>>> postPreparedImageList(RequestBody body) {
        // The service call is wrapped in a lambda and not made here, so the request is issued only
        // when RequestUtil runs it; the same pattern holds for every method below.
        return RequestUtil.getResourceLiveData(() -> mService.postPreparedImageList(body));
    }

    public LiveData<Resource<List<RemoteImageGroup>>> postPreparedImageDateInfoList(RequestBody body) {
        return RequestUtil.getResourceLiveData(() -> mService.postPreparedImageDateInfoList(body));
    }

    /**
     * farmId travels to the service as a separate argument alongside the request body.
     */
    public LiveData<Resource<List<NitrogenCropBean>>> getNitrogenCropListByLocation(RequestBody body, String farmId) {
        return RequestUtil.getResourceLiveData(() -> mService.getNitrogenCropListByLocation(body, farmId));
    }

    public LiveData<Resource<NitrogenProduceBean>> getBatch_can_produce_nitrogen(RequestBody body) {
        return RequestUtil.getResourceLiveData(() -> mService.getBatch_can_produce_nitrogen(body));
    }

    public LiveData<Resource<Object>> getBatch_update_crop_info(RequestBody body) {
        return RequestUtil.getResourceLiveData(() -> mService.getBatch_update_crop_info(body));
    }

    public LiveData<Resource<List<NitrogenCropReferenceBean>>> getFailure_specification() {
        return RequestUtil.getResourceLiveData(() -> mService.getFailure_specification());
    }

    public AkatService getAkatService() {
        return mService;
    }
}
