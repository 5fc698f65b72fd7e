/*
 * Retrieves the current user's soil-test reports as LiveData: the report dates for a field and the
 * report data for one sample. Both calls put the user id from CUserService first and wrap a single
 * ICApiService call in a NetworkOnlyResource returned through asLiveData.
 */
package com.solviza.firm.repository;

import androidx.lifecycle.LiveData;

import com.solviza.firm.bean.ReportDateBean;
import com.solviza.firm.bean.SoilFieldInfo;
import com.solviza.firm.net.ApiResponse;
import com.solviza.firm.net.NetworkOnlyResource;
import com.solviza.firm.net.Resource;
import com.solviza.firm.net.RetrofitManager;
import com.solviza.firm.service.CUserService;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CReportRepository {

    private ICApiService service;

    public CReportRepository() {
        this.service = RetrofitManager.getService();
    }

    /**
     * 获取地块土壤检测报告日期列表
     */
    public LiveData<Resource<List<ReportDateBean>>> getClientReportDate(String fieldId) {
        return new NetworkOnlyResource<List<ReportDateBean>>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<List<ReportDateBean>>> createCall() {
                // The user id is read when createCall runs and is passed before the field id.
                return service.getClientReportDate(CUserService.getUserId(), fieldId);
            }
        }.asLiveData();
    }

    /**
     * 获取土壤检测报告
     */
    public LiveData<Resource<List<SoilFieldInfo>>> getClientReportData(String sampleId) {
        return new NetworkOnlyResource<List<SoilFieldInfo>>() {
            @NotNull
            @Override
            protected LiveData<ApiResponse<List<SoilFieldInfo>>> createCall() {
                // Same user-id-first pattern, keyed by a sample id instead of a field id.
                return service.getClientReportData(CUserService.getUserId(), sampleId);
            }
        }.asLiveData();
    }
}
