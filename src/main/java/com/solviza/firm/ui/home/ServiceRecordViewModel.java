/*
 * Supplies the service-record screens with LiveData driven by trigger fields. Each request method
 * posts a farm id, a query map or a record into a MutableLiveData. Transformations.switchMap turns
 * each new value into a fresh repository call whose result replaces the previous source. The
 * _farmId trigger feeds both the farm statistics and the farm's distribution info, so one
 * getFarmStat call refreshes both. Repository calls run only while the derived LiveData is
 * observed.
 */
package com.solviza.firm.ui.home;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.ClientHomeStat;
import com.solviza.firm.bean.farmplan.ServiceRecordInfo;
import com.solviza.firm.bean.mes.MESDistributionInfo;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.ParamMap;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CFarmPlanRepository;
import com.solviza.firm.service.CUserService;

import java.util.List;
import java.util.Map;

public class ServiceRecordViewModel extends BaseViewModel {

    private MutableLiveData<String> _farmId = new MutableLiveData<>();
    public MutableLiveData<ServiceRecordInfo> _confirm = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _params = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _mesParams = new MutableLiveData<>();

    private CFarmPlanRepository repository = CFarmPlanRepository.getInstance();
    final LiveData<Resource<ClientHomeStat>> farmStatLiveData =  Transformations.switchMap(_farmId, input -> repository.getClientHomeStat(input));
    /**
     * The posted record must be non-null, since the mapping reads its plan id.
     */
    public final LiveData<Resource<String>> confirmResultLiveData = Transformations.switchMap(_confirm, input -> repository.onConfirmRecord(input.getPlanId()));
    //服务记录
    public final LiveData<Resource<PageBean<ServiceRecordInfo>>> todoListLiveData = Transformations.switchMap(_params, input ->  repository.getClientServiceRecordOnly(input));
    //配送记录
    final LiveData<Resource<List<MESDistributionInfo>>> homeMESLiveData = Transformations.switchMap(_farmId, input -> repository.getCustomerFarmMESInfo(input));
    //配送记录
    public final LiveData<Resource<PageBean<ServiceRecordInfo>>> mesListLiveData = Transformations.switchMap(_mesParams, input ->  repository.getDistributionRecord(input));


    void getFarmStat(String farmId) {
        _farmId.postValue(farmId);
    }

    /**
     * Builds a page-of-10 query for the currently selected farm, ignoring any farm the caller has
     * in mind, and sends a blank fieldId as null. The dates are sent only as a pair: if startTime
     * is given but endTime is null, startDate and endDate both become null, and the same holds the
     * other way round.
     */
    public void getClientServiceRecordOnly(String fieldId, String startTime, String endTime, int pageNum) {
        ParamMap<String, Object> params = createPageMap(pageNum, 10);
        params.put("farmId", CUserService.getSelectFarm().getId());
        params.put("fieldId", TextUtils.isEmpty(fieldId) ? null : fieldId);
        params.put("startDate", endTime == null ? null : startTime);
        params.put("endDate", startTime == null ? null : endTime);
        // postValue may be called off the main thread. If several posts arrive before delivery,
        // only the last query runs.
        _params.postValue(params);
    }

    public void getDistributionRecord(String fieldId, String startTime, String endTime, int pageNum) {
        ParamMap<String, Object> params = createPageMap(pageNum, 10);
        params.put("farmId", CUserService.getSelectFarm().getId());
        params.put("fieldId", TextUtils.isEmpty(fieldId) ? null : fieldId);
        params.put("startDate", endTime == null ? null : startTime);
        params.put("endDate", startTime == null ? null : endTime);
        _mesParams.postValue(params);
    }


    public void onConfirmRecord(ServiceRecordInfo info) {
        _confirm.postValue(info);
    }
}
