/*
 * Holds the lease detail for an offer id. Each id posted through getGiveLeaseDetail goes to
 * switchMap, which asks ContractRepository for that offer and replaces the previously watched
 * source.
 */
package com.solviza.firm.ui.lease;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.argc.common.vm.BaseViewModel;
import com.solviza.firm.net.Resource;
import com.solviza.firm.ui.contract.ContractRepository;
import com.solviza.firm.ui.lease.bean.GiveLeaseBean;

public class LeaseListViewModel extends BaseViewModel {
    private MutableLiveData<String> offerId = new MutableLiveData<>();
    private ContractRepository repository = new ContractRepository();

    public void getGiveLeaseDetail(String offerId) {
        // postValue hands the id over asynchronously, so the switchMap sees it on the main thread,
        // not during this call.
        this.offerId.postValue(offerId);
    }

    /**
     * Field initializers run in textual order, so offerId already exists when switchMap wraps it
     * here. Moving this field above offerId would pass switchMap a null source.
     */
    public final LiveData<Resource<GiveLeaseBean>> giveLeaseLiveData = Transformations.switchMap(offerId,
            (input) -> repository.getGiveLeaseDetail(input));
}
