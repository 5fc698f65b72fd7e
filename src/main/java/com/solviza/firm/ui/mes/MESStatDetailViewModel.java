/*
 * Requests land stat info for a plan. getMESStatInfo posts the id, and switchMap moves
 * mesLandStatLiveData to the repository LiveData for the newest id.
 */
package com.solviza.firm.ui.mes;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.mes.MESLandStatInfo;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CFarmPlanRepository;

import java.util.List;

public class MESStatDetailViewModel extends BaseViewModel {

  private MutableLiveData<String> _planId = new MutableLiveData<>();
  private CFarmPlanRepository repository = CFarmPlanRepository.getInstance();

  /**
   * Emits nothing until getMESStatInfo first posts an id.
   */
  public final LiveData<Resource<List<MESLandStatInfo>>> mesLandStatLiveData = Transformations.switchMap(_planId,
      planId -> repository.getMESStatInfo(planId));


  void getMESStatInfo(String planId) {
    _planId.postValue(planId);
  }
}
