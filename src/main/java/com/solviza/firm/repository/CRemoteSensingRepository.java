/*
 * Fetches remote-sensing data for a field as LiveData: the available periods, the imagery for a
 * chosen image date, and decoded values. Most methods read their arguments from one
 * RemoteSensingParam, taking the field id and thematic code and, for imagery, further values. Each
 * method wraps a single ICApiService call in a NetworkOnlyResource. The decode query instead takes
 * a map passed through createBody.
 */
package com.solviza.firm.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.solviza.firm.bean.remotesensing.RemoteSensingDecode;
import com.solviza.firm.bean.remotesensing.RemoteSensingGroup;
import com.solviza.firm.bean.remotesensing.RemoteSensingInfo;
import com.solviza.firm.bean.remotesensing.RemoteSensingParam;
import com.solviza.firm.bean.remotesensing.RemoteSensingYear;
import com.solviza.firm.net.ApiResponse;
import com.solviza.firm.net.NetworkOnlyResource;
import com.solviza.firm.net.Resource;
import com.solviza.firm.net.RetrofitManager;

import java.util.List;
import java.util.Map;

public class CRemoteSensingRepository {

    private ICApiService service;

    public CRemoteSensingRepository() {
        this.service = RetrofitManager.getService();
    }

    /**
     * Period list for the field id and thematic code held in param. The getters are called inside
     * createCall, so the values param holds when the call is created are the ones sent.
     */
    public LiveData<Resource<List<RemoteSensingYear>>> getPeriodList(final RemoteSensingParam param) {
        return new NetworkOnlyResource<List<RemoteSensingYear>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<RemoteSensingYear>>> createCall() {
                return service.getPeriodList(param.getFieldId(), param.getThematicCode());
            }
        }.asLiveData();
    }

    /**
     * Reads the same two param values as getPeriodList but calls the service's getPeriodList2
     * endpoint.
     */
    public LiveData<Resource<List<RemoteSensingYear>>> getPeriodList2(final RemoteSensingParam param) {
        return new NetworkOnlyResource<List<RemoteSensingYear>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<RemoteSensingYear>>> createCall() {
                return service.getPeriodList2(param.getFieldId(), param.getThematicCode());
            }
        }.asLiveData();
    }


    /**
     * Adds the image date from param to the field id and thematic code.
     */
    public LiveData<Resource<List<RemoteSensingInfo>>> getRemoteSensingList(final RemoteSensingParam param) {
        return new NetworkOnlyResource<List<RemoteSensingInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<RemoteSensingInfo>>> createCall() {
                return service.getRemoteSensingList(param.getFieldId(), param.getThematicCode(),
                        param.getImageDate());
            }
        }.asLiveData();
    }


    /**
     * Sends two more param values than getRemoteSensingList, the satellite code and the area, and
     * returns one grouped result instead of a list.
     */
    public LiveData<Resource<RemoteSensingGroup>> getRemoteSensingList2(final RemoteSensingParam param) {
        return new NetworkOnlyResource<RemoteSensingGroup>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<RemoteSensingGroup>> createCall() {
                return service.getRemoteSensingList2(param.getFieldId(), param.getThematicCode(),
                        param.getImageDate(), param.getSatelliteCode(), param.getArea());
            }
        }.asLiveData();
    }

    /**
     * The map is passed through createBody, so its entries travel in one request body rather than
     * as separate arguments.
     */
    public LiveData<Resource<List<RemoteSensingDecode>>> getRemoteSensingDecodeInfo(Map<String, Object> map) {
        return new NetworkOnlyResource<List<RemoteSensingDecode>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<RemoteSensingDecode>>> createCall() {
                return service.getRemoteSensingDecodeInfo(createBody(map));
            }
        }.asLiveData();
    }

}
