/*
 * Shows one contract's payment details, identified by the "offerId" intent extra. initData asks
 * the view model for the detail and observes detailLiveData. On success, onDetail fills the total
 * amount and payment type and builds separate cash and credit lists, each hidden when it has no
 * entries.
 */
package com.solviza.firm.ui.payment;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.databinding.ActivityPaymentDetailsBinding;
import com.solviza.firm.R;
import com.solviza.firm.net.Resource;
import com.solviza.firm.ui.base.BaseAbstractActivity;
import com.solviza.firm.ui.payment.bean.CashBean;
import com.solviza.firm.ui.payment.bean.PaymentDetailBean;

import java.util.ArrayList;
import java.util.List;

public class PaymentDetailsActivity extends BaseAbstractActivity{

    private ActivityPaymentDetailsBinding binding;
    private PaymentListViewModel viewModel;
    private PaymentDetailsAdapter cashAdapter;
    /**
     * These start empty but are replaced by the bean's lists on each successful load, and may
     * become null.
     */
    private List<CashBean> cashList = new ArrayList<>();
    private List<CashBean> creditList = new ArrayList<>();
    private Context mContext;
    private PaymentDetailsAdapter creditAdapter;
    private String offerId;

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_details);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.payment_details);
    }

    @Override
    protected void initData() {
        mContext = this;
        offerId = getIntent().getStringExtra("offerId");
        viewModel = new ViewModelProvider(this).get(PaymentListViewModel.class);
        // The request is sent before the observer is attached. LiveData still delivers its latest
        // value to a newly active observer, so the result is not lost.
        viewModel.getPayDetail(offerId);
        viewModel.detailLiveData.observe(this, this::onDetail);
    }

    private void onDetail(Resource<PaymentDetailBean> paymentDetailBeanResource) {

        switch (paymentDetailBeanResource.status){
            case SUCCESS:
                PaymentDetailBean detailBean = paymentDetailBeanResource.data;
                // A null or empty bean leaves every view untouched, including both sections'
                // visibility.
                if(!ObjectUtils.isEmpty(detailBean)){
                    binding.fivTotalMoney.getInputView().setText(detailBean.getContractTotalAmount());
                    binding.fivTotalType.getInputView().setText(detailBean.getPaymentTypeDesc());
                    cashList = detailBean.getCashValue();
                    creditList = detailBean.getCreditValue();
                    // The cash section is visible only when it has at least one entry; a null or
                    // empty list hides it.
                    if(cashList != null && cashList.size() > 0){
                        binding.llCash.setVisibility(View.VISIBLE);
                        // Each success builds a fresh layout manager and adapter. Cash and credit
                        // entries both use CashBean and are rendered by the same
                        // PaymentDetailsAdapter.
                        LinearLayoutManager llm = new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false);
                        binding.rvCash.setLayoutManager(llm);
                        cashAdapter = new PaymentDetailsAdapter(mContext, cashList);
                        binding.rvCash.setAdapter(cashAdapter);
                    }else{
                        binding.llCash.setVisibility(View.GONE);
                    }
                    if(creditList != null && creditList.size() > 0){
                        binding.llCredit.setVisibility(View.VISIBLE);
                        // Only the credit section shows the interest start time, prefixed with its
                        // label text.
                        binding.tvCreditTime.setText("开始计息时间:"+detailBean.getInterestTime());
                        LinearLayoutManager llm = new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false);
                        binding.rvCredit.setLayoutManager(llm);
                        creditAdapter = new PaymentDetailsAdapter(mContext, creditList);
                        binding.rvCredit.setAdapter(creditAdapter);
                    }else{
                        binding.llCredit.setVisibility(View.GONE);
                    }
                }
                break;
            // Errors show the message as a toast; any other status is ignored.
            case ERROR:
                ToastUtils.showShort(paymentDetailBeanResource.message);
                break;
        }
    }
}
