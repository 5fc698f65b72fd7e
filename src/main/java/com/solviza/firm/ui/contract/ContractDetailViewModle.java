/*
 * Turns contract actions into repository requests: each public method posts its argument to a
 * private MutableLiveData, and switchMap starts the matching ContractRepository call and exposes
 * its Resource results.
 */
package com.solviza.firm.ui.contract;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.firm.net.Resource;
import com.solviza.firm.ui.contract.bean.ContractChange;
import com.solviza.firm.ui.contract.bean.ContractSignBean;
import com.special.core.viewmodel.BaseViewModel;

public class ContractDetailViewModle extends BaseViewModel {

    private MutableLiveData<ContractChange> change = new MutableLiveData<>();
    private MutableLiveData<String> contractId = new MutableLiveData<>();
    private MutableLiveData<String> signId = new MutableLiveData<>();

    private ContractRepository repository = new ContractRepository();

    /**
     * switchMap runs the request only while this LiveData has an active observer, and each new
     * input drops the previous request's source.
     */
    public LiveData<Resource<String>> contractChangeLiveData = Transformations.switchMap(change,
            input -> repository.contractChange(input));

    public LiveData<Resource<String>> contractRefuseLiveData = Transformations.switchMap(contractId,
            input -> repository.contractRefuse(input));

    public LiveData<Resource<ContractSignBean>> contractSignLiveData = Transformations.switchMap(signId,
            input -> repository.contractSign(input));


    public void change(ContractChange changeParams) {
        // postValue may be called from any thread; several posts before the main thread runs keep
        // only the last value.
        change.postValue(changeParams);
    }

    public void contractRefuse(String contractId) {
        this.contractId.postValue(contractId);
    }

    public void contractSign(String contractId) {
        signId.postValue(contractId);
    }
}
