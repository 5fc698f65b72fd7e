/*
 * Serves warning-message requests as LiveData, with each method wrapping one ICApiService call in
 * a NetworkOnlyResource. The warning list is paged by page and pageSize for the current user, the
 * farm list is filtered by date, and marking a warning as read posts a one-entry parameter map.
 * Unlike the singleton repositories, this class is built with a public constructor, and each
 * instance fetches its service from RetrofitManager.
 */
package com.solviza.firm.repository;

import androidx.lifecycle.LiveData;

import com.solviza.firm.bean.MsgBean;
import com.solviza.firm.net.ApiResponse;
import com.solviza.firm.net.NetworkOnlyResource;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.ParamMap;
import com.solviza.firm.net.Resource;
import com.solviza.firm.net.RetrofitManager;
import com.solviza.firm.service.CUserService;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CMessageRepository {

    private ICApiService service;

    public CMessageRepository() {
        this.service = RetrofitManager.getService();
    }

    /**
     * 获取预警列表
     */
    public LiveData<Resource<PageBean<MsgBean>>> getWarnList(int page, int pageSize) {
        return new NetworkOnlyResource<PageBean<MsgBean>>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<PageBean<MsgBean>>> createCall() {
                // The user id is read when createCall runs, and page and pageSize are passed
                // unchanged.
                return service.getWarnList(CUserService.getUserId(), page, pageSize);
            }
        }.asLiveData();
    }

    /**
     * 获取农场预警
     */
    public LiveData<Resource<List<MsgBean>>> getFarmWarnList(String farmId, String date) {
        return new NetworkOnlyResource<List<MsgBean>>() {

            @NotNull
            @Override
            protected LiveData<ApiResponse<List<MsgBean>>> createCall() {
                // The service takes the date first and the farm id second, the reverse of this
                // method's parameter order.
                return service.getFarmWarnList(date, farmId);
            }

        }.asLiveData();
    }

    /**
     * 预警标记已读
     */
    public LiveData<Resource<String>> onReadWarn(String warningId) {
        return new NetworkOnlyResource<String>() {

            @NotNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // ParamMap is used through the HashMap type. Its single "warningId" entry is
                // passed through createBody to form the request.
                HashMap<String, Object> map = new ParamMap<>();
                map.put("warningId", warningId);
                return service.onReadWarn(createBody(map));
            }

        }.asLiveData();
    }
}
