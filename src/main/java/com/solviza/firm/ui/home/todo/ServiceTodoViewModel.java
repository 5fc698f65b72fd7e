/*
 * Turns list, confirm and no-remind requests into repository calls by posting inputs to
 * MutableLiveData triggers, each mapped through Transformations.switchMap to a repository
 * LiveData. Posting a new input swaps the observed source, so an observer sees only the result of
 * the latest request. Because postValue is used, callers may be on any thread, and several posts
 * made before the main thread runs keep only the last one. The two list queries share the same
 * filter rules but use separate triggers, page sizes and repository endpoints.
 */
package com.solviza.firm.ui.home.todo;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.farmplan.ServiceRecordInfo;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.ParamMap;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CFarmPlanRepository;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.contract.bean.ContractListBean;

import java.util.List;
import java.util.Map;

public class ServiceTodoViewModel extends BaseViewModel {
    private MutableLiveData<String> _confirm = new MutableLiveData<>();
    MutableLiveData<String> _noRemind = new MutableLiveData<>();
    MutableLiveData<String> contractId = new MutableLiveData<>();
    MutableLiveData<String> clientId = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> _params = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _homeParams = new MutableLiveData<>();
    private CFarmPlanRepository repository = CFarmPlanRepository.getInstance();

    /**
     * Each derived LiveData runs its repository call only while it has an active observer, since a
     * switchMap result listens to its trigger only when active.
     */
    final LiveData<Resource<String>> confirmResultLiveData =
            Transformations.switchMap(_confirm, input -> repository.onConfirmRecord(input));

    final LiveData<Resource<String>> noRemindLiveData =
            Transformations.switchMap(_noRemind, input -> repository.onServiceTodoNoRemind(input));

    final LiveData<Resource<String>> contractNoRemindLiveData =
            Transformations.switchMap(contractId, input -> repository.contractNoRemind(input));

    final LiveData<Resource<PageBean<ServiceRecordInfo>>> todoListLiveData =
            Transformations.switchMap(_params, input -> repository.getClientServiceRecord(input));

    final LiveData<Resource<PageBean<ServiceRecordInfo>>> homeDaiBanListLiveData =
            Transformations.switchMap(_homeParams, input -> repository.getClientHomeDaiBanRecord(input));

    /**
     * The trigger value is ignored, so every post, even null, starts a new contract list fetch.
     */
    final LiveData<Resource<List<ContractListBean>>> contractLiveData =
            Transformations.switchMap(clientId, input -> repository.getContractList());

    void getClientServiceRecord(String fieldId, String startDate, String endDate, int page) {
        // Requests ten items per page.
        ParamMap<String, Object> map = createPageMap(page, 10);
        map.put("farmId", CUserService.getSelectFarm().getId());
        // An empty or null plot id becomes null, so no plot filter is sent.
        map.put("fieldId", TextUtils.isEmpty(fieldId) ? null : fieldId);
        // Dates are sent only as a pair. With startDate set and endDate null, both entries become
        // null, and the same happens when only endDate is set.
        map.put("startDate", endDate == null ? null : startDate);
        map.put("endDate", startDate != null ? endDate : null);
        _params.postValue(map);
    }

    void getClientHomeDaiBanRecord(String fieldId, String startDate, String endDate, int page) {
        // A page size of Integer.MAX_VALUE asks for every matching record in a single page.
        ParamMap<String, Object> map = createPageMap(page, Integer.MAX_VALUE);
        map.put("farmId", CUserService.getSelectFarm().getId());
        map.put("unComing", "1");
        map.put("fieldId", TextUtils.isEmpty(fieldId) ? null : fieldId);
        map.put("startDate", endDate == null ? null : startDate);
        map.put("endDate", startDate != null ? endDate : null);
        _homeParams.postValue(map);
    }

    public void onConfirmRecord(String recordId) {
        _confirm.postValue(recordId);
    }

    void onServiceTodoNoRemind(String planId) {
        _noRemind.postValue(planId);
    }

    void onContractNoRemind(String id) {
        contractId.postValue(id);
    }

    public void getListContract() {
        // Null is enough here because contractLiveData ignores its input.
        clientId.postValue(null);
    }
}
