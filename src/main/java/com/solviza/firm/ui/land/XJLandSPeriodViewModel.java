/*
 * Turns the two requests of a land's survey screen into LiveData triggers. Posting a land id to
 * _landId makes visitListLiveData switch to the repository's visit list for that id. Posting to
 * _planMapper makes mapperLiveData switch to the repository's mapper info.
 */
package com.solviza.firm.ui.land;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.MapperInfo;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CFarmSurveyRepository;
import com.solviza.firm.ui.land.bean.FarmSurveyVisitList;

import java.util.List;

public class XJLandSPeriodViewModel extends BaseViewModel {
    private MutableLiveData<String> _landId = new MutableLiveData<>();
    private MutableLiveData<String> _planMapper = new MutableLiveData<>();
    protected CFarmSurveyRepository repository = CFarmSurveyRepository.getInstance();

    public final LiveData<Resource<List<FarmSurveyVisitList>>> visitListLiveData = Transformations.switchMap(_landId, id -> repository.getLandVisitList(id));
    public final LiveData<Resource<MapperInfo>> mapperLiveData = Transformations.switchMap(_planMapper, id -> repository.getMapperInfoForPlanId2(id));

    void getLandVisitList(String landId) {
        _landId.postValue(landId);
    }

    void getMapperInfoForPlanId() {
        // The posted value is always null. Posting it still fires the switchMap, so the repository
        // call runs with a null id.
        _planMapper.postValue(null);
    }
}
