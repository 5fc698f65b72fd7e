package com.solviza.firm.ui.home.todo;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.farmplan.XJSurveyBean;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.ParamMap;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CFarmSurveyRepository;
import com.solviza.firm.service.CUserService;

import java.util.Map;

public class XJServiceTodoViewModel extends BaseViewModel {
    private MutableLiveData<String> _confirm = new MutableLiveData<>();
    MutableLiveData<String> _noRemind = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> _params = new MutableLiveData<>();
    private CFarmSurveyRepository repository = CFarmSurveyRepository.getInstance();

    final LiveData<Resource<String>> confirmResultLiveData =
            Transformations.switchMap(_confirm, input -> repository.onConfirmXJRecord(input));

    final LiveData<Resource<String>> noRemindLiveData =
            Transformations.switchMap(_noRemind, input -> repository.onXJTodoNoRemind(input));

    final LiveData<Resource<PageBean<XJSurveyBean>>> todoListLiveData =
            Transformations.switchMap(_params, input -> repository.getClientXJHomeTodoSurveyAll(input));

    final LiveData<Resource<PageBean<XJSurveyBean>>> todoListLiveData2 =
            Transformations.switchMap(_params, input -> repository.getClientXJTodoServiceSurveyAll(input));

    void getClientServiceRecord(int page) {
        // Sends only the farm and paging, ten per page, with no plot or date filter.
        ParamMap<String, Object> map = createPageMap(page, 10);
        map.put("farmId", CUserService.getSelectFarm().getId());
        _params.postValue(map);
    }

    void getClientServiceRecord(String fieldId, String startDate, String endDate, int page) {
        ParamMap<String, Object> map = createPageMap(page, 10);
        map.put("farmId", CUserService.getSelectFarm().getId());
        map.put("fieldId", TextUtils.isEmpty(fieldId) ? null : fieldId);
        // As in the other view model, dates are sent only as a pair, and a null in either one
        // clears both.
        map.put("startDate", endDate == null ? null : startDate);
        map.put("endDate", startDate != null ? endDate : null);
        _params.postValue(map);
    }

    public void onConfirmRecord(String recordId) {
        _confirm.postValue(recordId);
    }

    void onServiceTodoNoRemind(String planId) {
        _noRemind.postValue(planId);
    }
}
