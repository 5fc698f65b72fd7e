/*
 * Turns a new password into a reset request. Each value posted to pwdParams re-runs
 * repository.resetPwd through switchMap, and resultLiveData reflects only the latest request.
 */
package com.solviza.firm.ui.account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CAccountRepository;

public class ChangePwdViewModel extends BaseViewModel {

  private MutableLiveData<String> pwdParams = new MutableLiveData<>();

  private CAccountRepository repository = new CAccountRepository();

  final LiveData<Resource<String>> resultLiveData = Transformations.switchMap(pwdParams, input -> repository.resetPwd(input));

  void resetPWD(String newPwd) {
    // postValue allows a call from any thread; switchMap then drops the previous request's
    // LiveData.
    pwdParams.postValue(newPwd);
  }

}
