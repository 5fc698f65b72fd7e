/*
 * Wraps single backend calls as LiveData of Resource by building a NetworkOnlyResource per call,
 * whose createCall invokes the shared Retrofit service. Each method returns a fresh LiveData, so
 * the ViewModel's switchMap gets a new source on every trigger. Map-based requests pass the map
 * through createBody first; the other requests hand their arguments straight to the service.
 * Besides the contract list, read, URL, change, refuse and sign calls, it also carries payment and
 * lease detail requests.
 */
package com.solviza.firm.ui.contract;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.solviza.firm.bean.PayRecordBean;
import com.solviza.firm.net.ApiResponse;
import com.solviza.firm.net.NetworkOnlyResource;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.Resource;
import com.solviza.firm.net.RetrofitManager;
import com.solviza.firm.repository.ICApiService;
import com.solviza.firm.ui.contract.bean.ContractChange;
import com.solviza.firm.ui.contract.bean.ContractListBean;
import com.solviza.firm.ui.contract.bean.ContractListUrlBean;
import com.solviza.firm.ui.contract.bean.ContractSignBean;
import com.solviza.firm.ui.contract.bean.ContractUrlBean;
import com.solviza.firm.ui.lease.bean.GiveLeaseBean;
import com.solviza.firm.ui.payment.bean.PaymentBatchBean;
import com.solviza.firm.ui.payment.bean.PaymentDetailBean;
import com.solviza.firm.ui.payment.bean.PaymentRecordDetailBean;

import java.util.List;
import java.util.Map;

public class ContractRepository {

    /**
     * Taken from RetrofitManager once per repository instance and used by every call below.
     */
    private ICApiService service = RetrofitManager.getService();

    public LiveData<Resource<PageBean<ContractListBean>>> getContractList(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<ContractListBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<ContractListBean>>> createCall() {
                // The map comes from ContractListViewModel.getContractList and holds the page and
                // filter entries.
                return service.getContractList(createBody(map));
            }
        }.asLiveData();
    }

    /**
     * 获取商品offer详情
     *
     * @param offerId offerId
     * @return LiveData<Resource < PaymentDetailBean>>
     */
    public LiveData<Resource<PaymentDetailBean>> getPaymentDetail(String offerId) {
        return new NetworkOnlyResource<PaymentDetailBean>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PaymentDetailBean>> createCall() {
                return service.getPaymentDetail(offerId);
            }
        }.asLiveData();
    }

    /**
     * 付款记录列表
     *
     * @param map map
     * @return LiveData<Resource < PageBean < PayRecordBean>>>
     */
    public LiveData<Resource<PageBean<PayRecordBean>>> getPaymentRecordList(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<PayRecordBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<PayRecordBean>>> createCall() {
                return service.getPaymentRecordList(createBody(map));
            }
        }.asLiveData();
    }

    /**
     * 确认支付记录
     *
     * @param map map
     * @return LiveData<Resource < String>>
     */
    public LiveData<Resource<String>> paymentSave(Map<String, Object> map) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.paymentSave(createBody(map));
            }
        }.asLiveData();
    }

    public LiveData<Resource<PaymentBatchBean>> getPaymentRecordDetailList(String offerId) {
        return new NetworkOnlyResource<PaymentBatchBean>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PaymentBatchBean>> createCall() {
                return service.getPaymentRecordDetailList(offerId);
            }
        }.asLiveData();
    }

    /**
     * 查看支付记录详情
     */
    public LiveData<Resource<PaymentRecordDetailBean>> getPaymentRecordDetail(String id, String offerId) {
        return new NetworkOnlyResource<PaymentRecordDetailBean>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PaymentRecordDetailBean>> createCall() {
                // Uses the two-argument getPaymentDetail on the service, not the offer-only call
                // used by getPaymentDetail above.
                return service.getPaymentDetail(id, offerId);
            }
        }.asLiveData();
    }

    /**
     * 获取商品捐赠
     */
    public LiveData<Resource<GiveLeaseBean>> getGiveLeaseDetail(String offerId) {
        return new NetworkOnlyResource<GiveLeaseBean>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<GiveLeaseBean>> createCall() {
                return service.getGiveDetail(offerId);
            }
        }.asLiveData();

    }

    public LiveData<Resource<String>> contractRed(String id, String oesType){
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // The list screen reaches this through contractRead and passes "10" as oesType.
                return service.contractRed(id,oesType);
            }
        }.asLiveData();

    }

    public LiveData<Resource<ContractUrlBean>> getContractSignUrl(String id) {
        return new NetworkOnlyResource<ContractUrlBean>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ContractUrlBean>> createCall() {
                // The second argument is fixed at "1" for every call.
                return service.getContractUrl(id, "1");
            }
        }.asLiveData();
    }


    public LiveData<Resource<String>> getContractUrlView(String id) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // Returns the URL as a plain string, unlike the bean returned by
                // getContractSignUrl.
                return service.getContractUrlView(id);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<ContractListUrlBean>>> getContractListUrlView(String id) {
        return new NetworkOnlyResource<List<ContractListUrlBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ContractListUrlBean>>> createCall() {
                // Returns several entries; the list screen picks among them by type.
                return service.getContractListUrlView(id);
            }
        }.asLiveData();
    }


    public LiveData<Resource<String>> contractChange(ContractChange change) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // Unpacks the four fields of change into separate arguments. change must not be
                // null, because its getters are called when createCall runs.
                return service.contractChange(change.getContractId(), change.getIsChange(), change.getReason(), change.getRemarks());
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> contractRefuse(String contractId) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.contractRefuse(contractId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<ContractSignBean>> contractSign(String contractId) {
        return new NetworkOnlyResource<ContractSignBean>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ContractSignBean>> createCall() {
                // Sends only the contract id and returns a ContractSignBean rather than a string.
                return service.contractSign(contractId);
            }
        }.asLiveData();
    }

}
