/*
 * Turns farm/land requests into completion-rate results for either user variant. Each farm id and
 * land id pair posted into a trigger MutableLiveData is switch-mapped to a repository call, so the
 * exposed LiveData follows only the latest request. Only the pair matching CUserService.isXJUser()
 * at construction is wired up; the other exposed LiveData stays null.
 */
package com.solviza.firm.ui.farmplan;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.farmplan.FarmPlanCompleteInfo;
import com.solviza.firm.bean.farmplan.FarmPlanXJCompleteInfo;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CFarmPlanRepository;
import com.solviza.firm.repository.CFarmSurveyRepository;
import com.solviza.firm.service.CUserService;

public class FarmPlanCompleteViewModel extends BaseViewModel {
    LiveData<Resource<FarmPlanCompleteInfo>> completeInfoLiveData;
    private MutableLiveData<Pair<String, String>> _complete = new MutableLiveData<>();
    LiveData<Resource<FarmPlanXJCompleteInfo>> xjCompleteInfoLiveData;
    private MutableLiveData<Pair<String, String>> _xjComplete = new MutableLiveData<>();

    public FarmPlanCompleteViewModel() {
        if (!CUserService.isXJUser()) {
            // switchMap stops following the previous repository LiveData once a new pair arrives,
            // so late results from an older request are not delivered.
            completeInfoLiveData = Transformations.switchMap(_complete, r ->
                    CFarmPlanRepository.getInstance().getPlanCompleteInfo(r.first, r.second));
        } else {
            xjCompleteInfoLiveData = Transformations.switchMap(_xjComplete, r ->
                    CFarmSurveyRepository.getInstance().getPlanXJCompleteInfo(r.first, r.second));
        }
    }

    void getPlanCompleteInfo(String farmId, String landId) {
        // postValue may be called from any thread and is delivered on the main thread; if several
        // values are posted before delivery, only the last one triggers a request.
        _complete.postValue(new Pair<>(farmId, landId));
    }

    void getPlanXJCompleteInfo(String farmId, String landId) {
        _xjComplete.postValue(new Pair<>(farmId, landId));
    }
}
