/*
 * Exposes inspection-plan requests as LiveData. Every method wraps a single ICApiService call in
 * an anonymous NetworkOnlyResource and returns its asLiveData(), so callers observe a Resource
 * instead of handling ApiResponse. Lookups by plan, land or field id pass those ids straight
 * through. The calendar and list queries instead take a caller-built parameter map and pass it
 * through createBody before sending. A few calls add the current user id from CUserService when
 * the request is created, and the record-confirmation and no-reminder calls override resultNull.
 * One shared instance is created lazily and keeps the service from RetrofitManager.
 */
package com.solviza.firm.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.solviza.firm.bean.ClientHomeStat;
import com.solviza.firm.bean.MapperInfo;
import com.solviza.firm.bean.farmplan.CalendarXJServiceRecord;
import com.solviza.firm.bean.farmplan.FarmPlanXJCompleteInfo;
import com.solviza.firm.bean.farmplan.FarmSurveyDetail;
import com.solviza.firm.bean.farmplan.FarmSurveyTemporaryDetail;
import com.solviza.firm.bean.farmplan.XJSurveyBean;
import com.solviza.firm.net.ApiResponse;
import com.solviza.firm.net.NetworkOnlyResource;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.Resource;
import com.solviza.firm.net.RetrofitManager;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.land.bean.FarmSurveyVisitList;

import java.util.List;
import java.util.Map;

public class CFarmSurveyRepository {

    /**
     * Shared by every request and set once in the private constructor.
     */
    private ICApiService service;

    /**
     * Uses the holder-class idiom: Singleton is initialised on the first call here, which builds
     * the one instance exactly once, and the JVM's class-initialisation locking covers concurrent
     * first calls.
     */
    public static CFarmSurveyRepository getInstance() {
        return Singleton.instance;
    }

    private static class Singleton {
        private static final CFarmSurveyRepository instance = new CFarmSurveyRepository();
    }

    private CFarmSurveyRepository() {
        this.service = RetrofitManager.getService();
    }

    /**
     * 计划巡检完成信息
     */
    public LiveData<Resource<FarmPlanXJCompleteInfo>> getPlanXJCompleteInfo(String farmId, String landId) {

        return new NetworkOnlyResource<FarmPlanXJCompleteInfo>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<FarmPlanXJCompleteInfo>> createCall() {
                // Both ids go to the service in the same order they arrive.
                return service.getPlanXJCompleteInfo(farmId, landId);
            }
        }.asLiveData();
    }

    /**
     * 巡检详情
     */
    public LiveData<Resource<FarmSurveyDetail>> getPlanVisitInfo(String planId) {

        return new NetworkOnlyResource<FarmSurveyDetail>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<FarmSurveyDetail>> createCall() {
                return service.getPlanVisitInfo(planId);
            }
        }.asLiveData();
    }

    /**
     * 临时巡检
     */
    public LiveData<Resource<FarmSurveyTemporaryDetail>> getTemporaryVisitInfo(String planId) {

        return new NetworkOnlyResource<FarmSurveyTemporaryDetail>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<FarmSurveyTemporaryDetail>> createCall() {
                // Takes the same planId parameter as the planned-inspection detail but calls the
                // temporary-inspection endpoint and yields a different detail type.
                return service.getTemporaryVisitInfo(planId);
            }
        }.asLiveData();
    }

    /**
     * 通过计划id获取联系人信息
     */
    public LiveData<Resource<MapperInfo>> getMapperInfoForPlanId(String planId) {
        return new NetworkOnlyResource<MapperInfo>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<MapperInfo>> createCall() {
                return service.getMapperInfoForPlanId(planId);
            }
        }.asLiveData();
    }

    /**
     * 通过地块id和当前用户获取联系人信息
     */
    public LiveData<Resource<MapperInfo>> getMapperInfoForPlanId2(String planId) {
        return new NetworkOnlyResource<MapperInfo>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<MapperInfo>> createCall() {
                // The planId argument is forwarded as the land id of this lookup, paired with the
                // current user's id as read when createCall runs.
                return service.getMapperInfoForLandId(planId, CUserService.getUserId());
            }
        }.asLiveData();
    }

    /**
     * 地块详情中巡检列表
     */
    public LiveData<Resource<List<FarmSurveyVisitList>>> getLandVisitList(String fieldId) {

        return new NetworkOnlyResource<List<FarmSurveyVisitList>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FarmSurveyVisitList>>> createCall() {
                return service.getLandVisitList(fieldId);
            }
        }.asLiveData();
    }

    /**
     * 日历方式 巡检记录
     */
    public LiveData<Resource<List<CalendarXJServiceRecord>>> getXJPlanRecordForDate(Map<String, Object> map) {
        return new NetworkOnlyResource<List<CalendarXJServiceRecord>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<CalendarXJServiceRecord>>> createCall() {
                // The caller's map is not sent as it is but passed through createBody; this code
                // does not check which keys the map holds.
                return service.getXJPlanRecordForDate(createBody(map));
            }
        }.asLiveData();
    }

    /**
     * 日历方式 有巡检记录的日期
     */
    public LiveData<Resource<List<String>>> getXJPlanRecordDateList(Map<String, Object> map) {
        return new NetworkOnlyResource<List<String>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<String>>> createCall() {
                // Returns only date strings for the filter in the map, while
                // getXJPlanRecordForDate returns the records themselves.
                return service.getXJPlanRecordDateList(createBody(map));
            }
        }.asLiveData();
    }

    /**
     * 巡检服务列表
     */
    public LiveData<Resource<PageBean<XJSurveyBean>>> getClientXJServiceSurveyAll(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<XJSurveyBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<XJSurveyBean>>> createCall() {
                // The three paged inspection-list queries share this map-through-createBody
                // pattern and the PageBean result. They differ only in endpoint: all services,
                // to-do within a service, and the home to-do list.
                return service.getClientXJServiceSurveyAll(createBody(map));
            }
        }.asLiveData();
    }

    /**
     * 巡检 服务下巡检列表 待巡检
     */
    public LiveData<Resource<PageBean<XJSurveyBean>>> getClientXJTodoServiceSurveyAll(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<XJSurveyBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<XJSurveyBean>>> createCall() {
                return service.getClientXJTodoServiceSurveyAll(createBody(map));
            }
        }.asLiveData();
    }

    /**
     * 客户端首页待巡检列表
     */
    public LiveData<Resource<PageBean<XJSurveyBean>>> getClientXJHomeTodoSurveyAll(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<XJSurveyBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<XJSurveyBean>>> createCall() {
                return service.getClientXJHomeTodoSurveyAll(createBody(map));
            }
        }.asLiveData();
    }

    /**
     * 确认记录
     */
    public LiveData<Resource<String>> onConfirmXJRecord(String planId) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.onConfirmXJRecord(planId);
            }

            // Overrides resultNull to return true, as onXJTodoNoRemind also does; no other call in
            // this class overrides it.
            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    /**
     * 巡检首页数量统计
     */
    public LiveData<Resource<ClientHomeStat>> getXJClientHomeStat(String farmId) {
        return new NetworkOnlyResource<ClientHomeStat>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ClientHomeStat>> createCall() {
                // The home statistics request combines the current user's id with the given farm
                // id.
                return service.getXJClientHomeStat(CUserService.getUserId(), farmId);
            }
        }.asLiveData();
    }

    /**
     * 待巡检 不再提醒
     */
    public LiveData<Resource<String>> onXJTodoNoRemind(String planId) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // Only the plan id is sent; no user id is attached to this request.
                return service.onXJTodoNoRemind(planId);
            }

            // Same resultNull override as in onConfirmXJRecord.
            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }


}
