/*
 * Turns load requests into repository LiveData. Each posted land id switches periodLiveData to a
 * new repository query for that id, and each mapper request switches mapperLiveData to a
 * repository mapper query.
 */
package com.solviza.firm.ui.farmplan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.MapperInfo;
import com.solviza.firm.bean.farmplan.SchemePeriodInfo;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CFarmPlanRepository;

import java.util.List;

public class LandPlanPeriodViewModel extends BaseViewModel {

    private CFarmPlanRepository repository;

    private MutableLiveData<String> _landId = new MutableLiveData<>();
    private MutableLiveData<String> _planMapper = new MutableLiveData<>();

    /**
     * switchMap only runs the repository call while periodLiveData has an active observer.
     */
    final LiveData<Resource<List<SchemePeriodInfo>>> periodLiveData = Transformations.switchMap(_landId, input -> repository.getLandPeriodList(input));

    final LiveData<Resource<MapperInfo>> mapperLiveData = Transformations.switchMap(_planMapper, id -> repository.getMapperInfoForPlanId2(id));

    public LandPlanPeriodViewModel() {
        repository = CFarmPlanRepository.getInstance();
    }

    void getLandPeriodList(String landId) {
        // postValue is asynchronous, so the query starts on a later main-thread pass, not during
        // this call.
        _landId.postValue(landId);
    }

    void getMapperInfoForPlanId() {
        // The trigger value is always null, so the repository's mapper call receives null as its
        // id.
        _planMapper.postValue(null);
    }
}
