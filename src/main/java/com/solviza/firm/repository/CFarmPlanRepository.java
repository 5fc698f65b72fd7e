/*
 * Process-wide singleton for farm-plan, MES, service-record and contract requests. Each method
 * creates an anonymous NetworkOnlyResource whose createCall calls one ICApiService method, then
 * returns asLiveData(). Some methods pass a map straight to the service. Others turn a map or JSON
 * string into a request body with createBody, inherited from NetworkOnlyResource. Several add the
 * current user id or phone from CUserService when the request is built.
 */
package com.solviza.firm.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.solviza.firm.bean.ClientHomeStat;
import com.solviza.firm.bean.MapperInfo;
import com.solviza.firm.bean.farmplan.CalendarServiceRecord;
import com.solviza.firm.bean.farmplan.FarmActivityDetail;
import com.solviza.firm.bean.farmplan.FarmPlanCompleteInfo;
import com.solviza.firm.bean.farmplan.SchemePeriodInfo;
import com.solviza.firm.bean.farmplan.ServiceRecordInfo;
import com.solviza.firm.bean.mes.MESDistributionInfo;
import com.solviza.firm.bean.mes.MESLandStatInfo;
import com.solviza.firm.net.ApiResponse;
import com.solviza.firm.net.NetworkOnlyResource;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.Resource;
import com.solviza.firm.net.RetrofitManager;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.contract.bean.ContractListBean;

import java.util.List;
import java.util.Map;

public class CFarmPlanRepository {

    /**
     * Fetched once when the single instance is created, so every caller in the process shares this
     * one service reference.
     */
    private ICApiService service = RetrofitManager.getService();

    /**
     * Private so that getInstance() is the only way to get the repository.
     */
    private CFarmPlanRepository() {
    }

    /**
     * Holder idiom: the JVM creates the instance when getInstance() first touches this class.
     * Class initialisation makes that happen once, even with concurrent first calls.
     */
    private static class Singleton {
        private static final CFarmPlanRepository instance = new CFarmPlanRepository();
    }

    public static CFarmPlanRepository getInstance() {
        return CFarmPlanRepository.Singleton.instance;
    }

    public LiveData<Resource<FarmActivityDetail>> getLandPlanInfo(String planId) {
        return new NetworkOnlyResource<FarmActivityDetail>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<FarmActivityDetail>> createCall() {
                return service.getLandPlanInfo(planId);
            }
        }.asLiveData();
    }

    /**
     * Both ids are passed through in order, farmId first.
     */
    public LiveData<Resource<FarmPlanCompleteInfo>> getPlanCompleteInfo(String farmId,String landId) {
        return new NetworkOnlyResource<FarmPlanCompleteInfo>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<FarmPlanCompleteInfo>> createCall() {
                return service.getPlanCompleteInfo(farmId,landId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<MESDistributionInfo>>> getMESDistributionInfo(String planId) {
        return new NetworkOnlyResource<List<MESDistributionInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<MESDistributionInfo>>> createCall() {
                return service.getMESDistributionInfo(planId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<MESLandStatInfo>>> getMESStatInfo(String planId) {
        return new NetworkOnlyResource<List<MESLandStatInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<MESLandStatInfo>>> createCall() {
                return service.getMESStatInfo(planId);
            }
        }.asLiveData();
    }

    /**
     * The caller passes ready-made JSON text, which createBody wraps as the request body.
     * resultNull is overridden to true, as in the other action calls in this class.
     */
    public LiveData<Resource<String>> onMESReceive(String json) {
        return new NetworkOnlyResource<String>() {

            @Override
            public boolean resultNull() {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.onMESReceive(createBody(json));
            }
        }.asLiveData();
    }


    /**
     * Unlike the paged methods below, this map is sent as a body through createBody, not passed
     * straight to the service.
     */
    public LiveData<Resource<List<CalendarServiceRecord>>> getPlanRecordForDate(Map<String, Object> map) {
        return new NetworkOnlyResource<List<CalendarServiceRecord>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<CalendarServiceRecord>>> createCall() {
                return service.getPlanRecordForDate(createBody(map));
            }
        }.asLiveData();
    }

    /**
     * Returns only strings, one per listed date. It uses the same body-building path as
     * getPlanRecordForDate.
     */
    public LiveData<Resource<List<String>>> getPlanRecordDateList(Map<String, Object> map) {
        return new NetworkOnlyResource<List<String>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<String>>> createCall() {
                return service.getPlanRecordDateList(createBody(map));
            }
        }.asLiveData();
    }

    /**
     * 获取地块生育期列表
     * PeriodInfoForm
     */
    public LiveData<Resource<List<SchemePeriodInfo>>> getLandPeriodList(String landId) {
        return new NetworkOnlyResource<List<SchemePeriodInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<SchemePeriodInfo>>> createCall() {
                return service.getLandPeriodList(landId);
            }
        }.asLiveData();
    }

    /**
     * planId goes in as the first argument of service.getMapperInfoForLandId. The current user id
     * from CUserService goes in as the second.
     */
    public LiveData<Resource<MapperInfo>> getMapperInfoForPlanId2(String planId) {
        return new NetworkOnlyResource<MapperInfo>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<MapperInfo>> createCall() {
                return service.getMapperInfoForLandId(planId, CUserService.getUserId());
            }
        }.asLiveData();
    }

    /**
     * 客服待办列表 ServiceTodayTodoVo
     */
    public LiveData<Resource<PageBean<ServiceRecordInfo>>> getClientServiceRecord(Map<String, Object> map) {
        // Returns a PageBean page. Paging values, if any, must already be in the caller's map,
        // because it is passed through untouched.
        return new NetworkOnlyResource<PageBean<ServiceRecordInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<ServiceRecordInfo>>> createCall() {
                return service.getClientServiceRecord(map);
            }
        }.asLiveData();
    }

    /**
     * 客服首页待办记录
     */
    public LiveData<Resource<PageBean<ServiceRecordInfo>>> getClientHomeDaiBanRecord(Map<String, Object> map) {
        // Same page shape as getClientServiceRecord, but calls the service's getClientHomeDaiBan
        // endpoint.
        return new NetworkOnlyResource<PageBean<ServiceRecordInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<ServiceRecordInfo>>> createCall() {
                return service.getClientHomeDaiBan(map);
            }
        }.asLiveData();
    }

    /**
     * 客服待办列表 ServicePlantingPlanTodo
     */
    public LiveData<Resource<PageBean<ServiceRecordInfo>>> getClientServiceRecordOnly(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<ServiceRecordInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<ServiceRecordInfo>>> createCall() {
                return service.getClientServiceRecordOnly(map);
            }
        }.asLiveData();
    }


    /**
     * 消息
     */
    public LiveData<Resource<PageBean<ServiceRecordInfo>>> getDistributionRecord(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<ServiceRecordInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<ServiceRecordInfo>>> createCall() {
                return service.getDistributionRecord(map);
            }
        }.asLiveData();
    }

    /**
     * Acts on a plan by id. resultNull is overridden to true, as in onMESReceive,
     * onServiceTodoNoRemind and contractNoRemind.
     */
    public LiveData<Resource<String>> onConfirmRecord(String planId) {
        return new NetworkOnlyResource<String>() {

            @Override
            public boolean resultNull() {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.onConfirmRecord(planId);
            }
        }.asLiveData();
    }

    /**
     * 客服首页数据
     */
    public LiveData<Resource<ClientHomeStat>> getClientHomeStat(String farmId) {
        // The user id is read from CUserService each time the request is built, and farmId comes
        // from the caller.
        return new NetworkOnlyResource<ClientHomeStat>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ClientHomeStat>> createCall() {
                return service.getClientHomeStat(CUserService.getUserId(), farmId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> onServiceTodoNoRemind(String planId) {
        return new NetworkOnlyResource<String>() {
            @Override
            public boolean resultNull() {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.onServiceTodoNoRemind(planId);
            }
        }.asLiveData();
    }

    /**
     * Sends the same user id from CUserService with farmId. It yields the same MESDistributionInfo
     * list type as getMESDistributionInfo, which is keyed by plan instead.
     */
    public LiveData<Resource<List<MESDistributionInfo>>> getCustomerFarmMESInfo(String farmId) {
        return new NetworkOnlyResource<List<MESDistributionInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<MESDistributionInfo>>> createCall() {
                return service.getCustomerFarmMESInfo(CUserService.getUserId(), farmId);
            }
        }.asLiveData();
    }

    /**
     * 签订合同
     */
    public LiveData<Resource<List<ContractListBean>>> getContractList() {
        // Takes no arguments. The list is looked up by the phone number CUserService holds when
        // the request is built.
        return new NetworkOnlyResource<List<ContractListBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContractListBean>>> createCall() {
                return service.getContractList(CUserService.getPhone());
            }
        }.asLiveData();
    }

    /**
     * Sends contractId to the service's noRemindContract call. Like the other action calls, it
     * overrides resultNull to true.
     */
    public LiveData<Resource<String>> contractNoRemind(String contractId) {
        return new NetworkOnlyResource<String>() {
            @Override
            public boolean resultNull() {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.noRemindContract(contractId);
            }
        }.asLiveData();
    }



}
