/*
 * Loads one patrol record: getPatrolDetail() posts the id into a private trigger, and switchMap
 * turns each posted id into the repository's LiveData for it, so detailLiveData observers see only
 * the newest id's result.
 */
package com.solviza.firm.ui.patrol;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.PatrolInfo;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CPatrolRepository;

public class PatrolDetailViewModel extends BaseViewModel {

    private MutableLiveData<String> _id = new MutableLiveData<>();

    private CPatrolRepository repository = new CPatrolRepository();

    /**
     * 巡检详情
     */
    public LiveData<Resource<PatrolInfo>> detailLiveData = Transformations.switchMap(_id,id->repository.getPatrolDetail(id));

    public void getPatrolDetail(String id){
        // Posting the same id again still starts a new request, since LiveData does not skip equal
        // values.
        _id.postValue(id);
    }


}
