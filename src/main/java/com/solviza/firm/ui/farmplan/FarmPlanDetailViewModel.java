/*
 * Holds the two plan-id triggers for the detail screen and maps each one to a repository load, so
 * the fragment only has to observe the resulting LiveData.
 */
package com.solviza.firm.ui.farmplan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.MapperInfo;
import com.solviza.firm.bean.farmplan.FarmActivityDetail;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CFarmPlanRepository;

public class FarmPlanDetailViewModel extends BaseViewModel {

    private MutableLiveData<String> _planId = new MutableLiveData<>();
    private MutableLiveData<String> _planMapper = new MutableLiveData<>();

    private CFarmPlanRepository repository = CFarmPlanRepository.getInstance();

    /**
     * switchMap moves to a fresh repository LiveData whenever a new id is posted and drops the
     * previous source; it only runs while something observes it.
     */
    final LiveData<Resource<FarmActivityDetail>> planInfoLiveData = Transformations
            .switchMap(_planId, input -> repository.getLandPlanInfo(input));

    final LiveData<Resource<MapperInfo>> mapperLiveData = Transformations.
            switchMap(_planMapper, id -> repository.getMapperInfoForPlanId2(id));

    void getPeriodInfo(String planId) {
        // postValue may be called off the main thread; the value is delivered later on the main
        // thread.
        _planId.postValue(planId);
    }

    void getMapperInfoForPlanId(String planId) {

        _planMapper.postValue(planId);
    }
}
