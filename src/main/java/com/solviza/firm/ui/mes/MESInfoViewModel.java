/*
 * Loads distribution info for a plan. getMESInfoList posts the plan id, and switchMap turns each
 * id into the repository's LiveData, so observers see only the latest request.
 */
package com.solviza.firm.ui.mes;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.mes.MESDistributionInfo;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CFarmPlanRepository;

import java.util.List;

public class MESInfoViewModel extends BaseViewModel {

  private MutableLiveData<String> _planId = new MutableLiveData<>();
  private CFarmPlanRepository repository = CFarmPlanRepository.getInstance();

  /**
   * Package-private, so only classes in this package can observe it.
   */
  final LiveData<Resource<List<MESDistributionInfo>>> mesDistributionLiveData = Transformations.switchMap(_planId,
      planId -> repository.getMESDistributionInfo(planId));

  void getMESInfoList(String planId) {
    this._planId.postValue(planId);
  }
}
