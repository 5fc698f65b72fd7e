/*
 * Wraps the two patrol endpoints, a paged list and a single detail, as LiveData. Each method
 * returns asLiveData() from an anonymous NetworkOnlyResource whose createCall calls ICApiService.
 * Each instance takes its service from RetrofitManager in its constructor.
 */
package com.solviza.firm.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.solviza.firm.bean.PatrolBean;
import com.solviza.firm.bean.PatrolInfo;
import com.solviza.firm.net.ApiResponse;
import com.solviza.firm.net.NetworkOnlyResource;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.Resource;
import com.solviza.firm.net.RetrofitManager;

import java.util.Map;

public class CPatrolRepository {

    private ICApiService service;

    public CPatrolRepository() {
        this.service = RetrofitManager.getService();
    }

    /**
     * 巡检列表
     */
    public LiveData<Resource<PageBean<PatrolBean>>> getPatrolList(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<PatrolBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<PatrolBean>>> createCall() {
                // The filter map goes to the service as it is, without the createBody step that
                // other methods in these repositories apply to maps.
                return service.getPatrolList(map);
            }
        }.asLiveData();
    }

    /**
     * 巡检详情
     */
    public LiveData<Resource<PatrolInfo>> getPatrolDetail(String id) {
        return new NetworkOnlyResource<PatrolInfo>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PatrolInfo>> createCall() {
                return service.getPatrolDetail(id);
            }
        }.asLiveData();
    }
}
