/*
 * Drives two requests from two inputs. Posting a plan id or a JSON receipt into a private
 * MutableLiveData makes switchMap call the shared repository. Each output LiveData then follows
 * the repository LiveData for the newest input.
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

public class MESDistributionReceiveViewModel extends BaseViewModel {

  private MutableLiveData<String> _planId = new MutableLiveData<>();
  private MutableLiveData<String> _param = new MutableLiveData<>();
  private CFarmPlanRepository repository = CFarmPlanRepository.getInstance();

  public final LiveData<Resource<List<MESLandStatInfo>>> mesLandStatLiveData = Transformations.switchMap(_planId,
      planId -> repository.getMESStatInfo(planId));

  public final LiveData<Resource<String>> receiveResultLiveData = Transformations.switchMap(_param,
      param -> repository.onMESReceive(param));

  /**
   * postValue may be called from any thread; the value is applied later on the main thread, and
   * only the last of several quick posts is delivered.
   */
  void getMESStatInfo(String planId) {
    _planId.postValue(planId);
  }

  void onMESReceive(String param) {
    _param.postValue(param);
  }
}
