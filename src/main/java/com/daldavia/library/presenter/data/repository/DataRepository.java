/*
 * Each query builds DataApiService through RequestRetrofit and passes the organisation id stored
 * under organizationId in the zhny_library_sp preferences. The call is wrapped with
 * BaseRepository's request, and the query returns the resulting LiveData. The service and the
 * organisation id are looked up again for every query, so a change of organisation applies to the
 * next request.
 */
package com.daldavia.library.presenter.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BasePageDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.DataApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.data.model.dto.DeviceTypeDto;
import com.daldavia.library.presenter.data.model.dto.FieldInfoDto;
import com.daldavia.library.presenter.data.model.dto.JobTypeDto;
import com.daldavia.library.presenter.data.model.dto.JobTypeTableDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Job statistics of the current organisation.
 */
public class DataRepository extends BaseRepository {

    private final Context context;

    public DataRepository(Context context) {
        this.context = context;
    }

    private DataApiService api() {
        // Looked up on every query instead of being kept in a field.
        return RequestRetrofit.getInstance(context, null, DataApiService.class);
    }

    private static String orgId() {
        // Read on every call, so each request carries the organisation stored at that moment.
        return SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
    }

    public LiveData<BaseDto<ArrayList<JobTypeDto>>> queryJobTypeStatistics(String type, String startDate, String endDate) {
        return request(api().queryJobTypeStatistics(orgId(), type, startDate, endDate)).get();
    }

    public LiveData<BaseDto<BasePageDto<List<DeviceTypeDto>>>> queryDeviceTypeStatistics(String type, String startDate, String endDate, int page, int size) {
        return request(api().queryDeviceTypeStatistics(orgId(), type, startDate, endDate, page, size)).get();
    }

    /**
     * The machine sn, job type and field ids narrow the query, and page and size page through the
     * result.
     */
    public LiveData<BaseDto<BasePageDto<List<FieldInfoDto>>>> queryJobStatistics(String sn, String jobType, List<Long> fieldIds,
                                                                               String type, String startDate, String endDate,
                                                                               int page, int size) {
        return request(api().queryJobStatistics(orgId(), sn, jobType, fieldIds, type, startDate, endDate, page, size)).get();
    }

    /**
     * groupBy chooses how the table is grouped. DeviceTableFragment and PkActivity both pass
     * "device".
     */
    public LiveData<BaseDto<List<JobTypeTableDto>>> tableStatistics(String groupBy, String orderType, String startDate, String endDate) {
        return request(api().tableStatistics(orgId(), groupBy, orderType, startDate, endDate)).get();
    }
}
