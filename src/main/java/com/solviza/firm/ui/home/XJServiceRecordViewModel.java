/*
 * Backs the growth-stage survey screen. getFarmStat, getClientXJServiceSurveyAll and
 * onConfirmRecord post into trigger LiveData. Each switchMap below turns a new value into a fresh
 * CFarmSurveyRepository call and drops the previous result source.
 */
package com.solviza.firm.ui.home;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.ClientHomeStat;
import com.solviza.firm.bean.farmplan.XJSurveyBean;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.ParamMap;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CFarmSurveyRepository;
import com.solviza.firm.service.CUserService;

import java.util.Map;

public class XJServiceRecordViewModel extends BaseViewModel {

    private MutableLiveData<String> _farmStat = new MutableLiveData<>();
    public MutableLiveData<XJSurveyBean> _confirm = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _params = new MutableLiveData<>();

    private CFarmSurveyRepository repository = CFarmSurveyRepository.getInstance();
    final LiveData<Resource<ClientHomeStat>> farmStatLiveData =  Transformations.switchMap(_farmStat, input -> repository.getXJClientHomeStat(input));
    /**
     * The posted survey must be non-null, since the mapping reads its id.
     */
    public final LiveData<Resource<String>> confirmResultLiveData = Transformations.switchMap(_confirm, input -> repository.onConfirmXJRecord(input.getId()));
    //服务记录
    public final LiveData<Resource<PageBean<XJSurveyBean>>> recordListLiveData = Transformations.switchMap(_params, input ->  repository.getClientXJServiceSurveyAll(input));

    void getFarmStat(String farmId) {
        _farmStat.postValue(farmId);
    }

    /**
     * Uses the same query shape as ServiceRecordViewModel: page size 10, the selected farm's id, a
     * blank fieldId sent as null, and dates sent only when both startTime and endTime are
     * non-null.
     */
    public void getClientXJServiceSurveyAll(String fieldId, String startTime, String endTime, int pageNum) {
        ParamMap<String, Object> params = createPageMap(pageNum, 10);
        params.put("farmId", CUserService.getSelectFarm().getId());
        params.put("fieldId", TextUtils.isEmpty(fieldId) ? null : fieldId);
        params.put("startDate", endTime == null ? null : startTime);
        params.put("endDate", startTime == null ? null : endTime);
        _params.postValue(params);
    }

    public void onConfirmRecord(XJSurveyBean info) {
        _confirm.postValue(info);
    }
}
