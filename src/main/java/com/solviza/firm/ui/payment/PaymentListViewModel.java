/*
 * Holds one trigger LiveData per request. Each public result LiveData is a
 * Transformations.switchMap from a trigger to a ContractRepository call, so each new trigger value
 * starts a new request and the result follows only the latest one. The public methods only post
 * values to the triggers. A request runs only while its result LiveData has an active observer,
 * because switchMap subscribes to its source only then.
 */
package com.solviza.firm.ui.payment;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.PayRecordBean;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.ParamMap;
import com.solviza.firm.net.Resource;
import com.solviza.firm.ui.contract.ContractRepository;
import com.solviza.firm.ui.payment.bean.PaymentBatchBean;
import com.solviza.firm.ui.payment.bean.PaymentDetailBean;
import com.solviza.firm.ui.payment.bean.PaymentRecordDetailBean;

import java.util.HashMap;
import java.util.Map;

public class PaymentListViewModel extends BaseViewModel {

    /**
     * Kept separate from offerId, so the same offer id can start either the batch-list request or
     * the detail request on its own.
     */
    private MutableLiveData<String> _offerId = new MutableLiveData<>();
    private MutableLiveData<String> offerId = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> param = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> save = new MutableLiveData<>();
    private MutableLiveData<Pair<String, String>> detail = new MutableLiveData<>();
    private ContractRepository repository;


    public LiveData<Resource<PaymentDetailBean>> detailLiveData;

    public final LiveData<Resource<PageBean<PayRecordBean>>> recordLiveData;

    public final LiveData<Resource<PaymentBatchBean>> recordBatchLiveData;

    public final LiveData<Resource<PaymentRecordDetailBean>> recordDetailLiveData;

    public final LiveData<Resource<String>> paymentSaveLiveData;

    public PaymentListViewModel() {
        repository = new ContractRepository();
        detailLiveData = Transformations.switchMap(offerId, input -> repository.getPaymentDetail(input));

        recordLiveData = Transformations.switchMap(param, input -> repository.getPaymentRecordList(input));

        recordBatchLiveData = Transformations.switchMap(_offerId, input -> repository.getPaymentRecordDetailList(input));

        recordDetailLiveData = Transformations.switchMap(detail, input -> repository.getPaymentRecordDetail(input.first, input.second));

        paymentSaveLiveData = Transformations.switchMap(save, input -> repository.paymentSave(input));
    }

    public void getPayDetail(String offerId) {
        this.offerId.postValue(offerId);
    }

    public void getPaymentRecordList(String batch, String offerId, int pageNum) {
        // Passes pageNum and 20 to createPageMap, then adds batch and offerId to the returned map
        // before posting it as the list trigger.
        ParamMap<String, Object> map = createPageMap(pageNum, 20);
        map.put("batch", batch);
        map.put("offerId", offerId);
        // postValue hands the value to the main thread, so if several posts happen before it runs,
        // only the last map starts a request.
        param.postValue(map);
    }

    public void getPaymentRecordDetailList(String offerId) {
        _offerId.postValue(offerId);
    }

    void getPaymentRecordDetail(String debtId, String type) {
        // The pair order matters: debtId becomes input.first and type becomes input.second in the
        // repository call.
        detail.postValue(new Pair<>(debtId, type));
    }

    void paymentSave(HashMap<String, Object> map) {
        // Unlike the other triggers, this uses setValue, so it must be called on the main thread
        // and notifies observers right away.
        save.setValue(map);
    }

}
