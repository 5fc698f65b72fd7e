/*
 * Declares four Retrofit GET queries under /asset/v1/{organizationId}/statistics. Each returns a
 * Flowable of the BaseDto wrapper, and with the RxJava2 call adapter the request starts only when
 * that Flowable is subscribed. Two of them are paged by page and size and wrap their list in
 * BasePageDto; jobType returns an ArrayList and table returns a List directly.
 */
package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BasePageDto;
import com.daldavia.library.presenter.data.model.dto.DeviceTypeDto;
import com.daldavia.library.presenter.data.model.dto.FieldInfoDto;
import com.daldavia.library.presenter.data.model.dto.JobTypeDto;
import com.daldavia.library.presenter.data.model.dto.JobTypeTableDto;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Job statistics of the organisation's machines. A period is either a type (yesterday, week,
 * month, year) or a start and end date (yyyy-MM-dd); the other is empty.
 */
public interface DataApiService {

    @GET("/asset/v1/{organizationId}/statistics/jobType")
    Flowable<BaseDto<ArrayList<JobTypeDto>>> queryJobTypeStatistics(@Path("organizationId") String organizationId,
                                                                    @Query("type") String type,
                                                                    @Query("startDate") String startDate,
                                                                    @Query("endDate") String endDate);

    /**
     * Because page and size are ints, they are always in the query; for example, page 2 with size
     * 10 gives page=2&size=10.
     */
    @GET("/asset/v1/{organizationId}/statistics/deviceType")
    Flowable<BaseDto<BasePageDto<List<DeviceTypeDto>>>> queryDeviceTypeStatistics(@Path("organizationId") String organizationId,
                                                                                 @Query("type") String type,
                                                                                 @Query("startDate") String startDate,
                                                                                 @Query("endDate") String endDate,
                                                                                 @Query("page") int page,
                                                                                 @Query("size") int size);

    /**
     * fieldIds repeats its parameter once per element; for example, [3, 7] gives
     * fieldIds=3&fieldIds=7. A null or empty list adds none.
     */
    @GET("/asset/v1/{organizationId}/statistics/jobFields")
    Flowable<BaseDto<BasePageDto<List<FieldInfoDto>>>> queryJobStatistics(@Path("organizationId") String organizationId,
                                                                         @Query("sn") String sn,
                                                                         @Query("jobType") String jobType,
                                                                         @Query("fieldIds") List<Long> fieldIds,
                                                                         @Query("type") String type,
                                                                         @Query("startDate") String startDate,
                                                                         @Query("endDate") String endDate,
                                                                         @Query("page") int page,
                                                                         @Query("size") int size);

    /**
     * There is no type parameter here: the period comes only from startDate and endDate, and the
     * result is a plain list with no paging.
     */
    @GET("/asset/v1/{organizationId}/statistics/table")
    Flowable<BaseDto<List<JobTypeTableDto>>> tableStatistics(@Path("organizationId") String organizationId,
                                                            @Query("groupBy") String groupBy,
                                                            @Query("orderType") String orderType,
                                                            @Query("startDate") String startDate,
                                                            @Query("endDate") String endDate);
}
