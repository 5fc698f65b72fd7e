/*
 * Drives the survey-detail queries from trigger LiveData fields. Posting an id to a trigger makes
 * Transformations.switchMap start the matching repository request and pass its Resource results to
 * observers. Both entry points also post the id to the mapper trigger, so the contact info loads
 * alongside either kind of detail.
 */
package com.solviza.firm.ui.xjsurvey;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.MapperInfo;
import com.solviza.firm.bean.farmplan.FarmSurveyDetail;
import com.solviza.firm.bean.farmplan.FarmSurveyTemporaryDetail;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CFarmSurveyRepository;

public class FarmSurveyDetailViewModel extends BaseViewModel {
    private MutableLiveData<String> _planId = new MutableLiveData<>();
    private MutableLiveData<String> _planMapper = new MutableLiveData<>();
    private MutableLiveData<String> _temporaryPlanId = new MutableLiveData<>();

    protected CFarmSurveyRepository repository = CFarmSurveyRepository.getInstance();
    public final LiveData<Resource<FarmSurveyDetail>> detailLiveData = Transformations.switchMap(_planId,
            planId -> repository.getPlanVisitInfo(planId));

    //临时调查详情
    public final LiveData<Resource<FarmSurveyTemporaryDetail>> temporaryLiveData = Transformations.switchMap(_temporaryPlanId,
            planId -> repository.getTemporaryVisitInfo(planId));

    public final LiveData<Resource<MapperInfo>> mapperLiveData = Transformations.switchMap(_planMapper,
            planId -> repository.getMapperInfoForPlanId(planId));

    /**
     * postValue lets these be called from any thread. A new id makes switchMap move to a fresh
     * repository LiveData and stop following the previous one.
     */
    void getPlanVisitInfo(String planId) {
        _planId.postValue(planId);
        _planMapper.postValue(planId);
    }

    void getTemporaryVisitInfo(String planId) {
        _temporaryPlanId.postValue(planId);
        _planMapper.postValue(planId);
    }
}
