/*
 * Shows a paged list of payment records for one batch and lets the user open or add payments.
 * initViews copies the batch context from the host activity's intent into fields. The base class
 * then calls loadData per page, the view model fetches it, and the result comes back through
 * recordLiveData into onRecordResouse, which appends via onLoad. Taps and the add button open
 * StartPayActivity with those fields, and any posted PaymentRecordEvent makes the list refresh.
 */
package com.solviza.firm.ui.payment;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.event.PaymentRecordEvent;
import com.solviza.firm.R;
import com.solviza.firm.bean.PayRecordBean;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.Resource;
import com.solviza.firm.ui.base.BaseRVFragment;
import com.solviza.firm.widget.HomePopu;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PayRecordFragment extends BaseRVFragment<PayRecordBean> {

    private PaymentListViewModel viewModel;
    /**
     * These fields are filled from the intent in initViews. batch and offerId key the list query,
     * and all of them except state are forwarded when a new payment is started.
     */
    private String batch;
    private String batchType;
    private String paymentType;
    private String remainingAmount;
    private String offerId;
    private String state;

    @Override
    protected RecyclerView.Adapter initAdapter(List<PayRecordBean> list) {
        PayRecordAdapter payRecordAdapter = new PayRecordAdapter(getContext(), list);
        // Tapping a row opens StartPayActivity in mode "1" for that existing record. It passes the
        // record's id, looked up in mList by position, together with the batch's offerId.
        payRecordAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getContext(),StartPayActivity.class);
                intent.putExtra("type","1");
                intent.putExtra("id",mList.get(position).getId());
                intent.putExtra("offerId",offerId);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return payRecordAdapter;
    }

    @Override
    protected void initData() {
        super.initData();
        viewModel = new ViewModelProvider(this).get(PaymentListViewModel.class);
        // Results of every getPaymentRecordList call issued from loadData arrive here, tied to
        // this fragment's lifecycle.
        viewModel.recordLiveData.observe(this, this::onRecordResouse);
    }

    /**
     * SUCCESS with a non-null page appends its list and tells the base class more pages exist
     * unless this was the last page. A null page is ignored, ERROR shows the message as a toast,
     * and any other status does nothing.
     */
    private void onRecordResouse(Resource<PageBean<PayRecordBean>> pageBeanResource) {
        switch (pageBeanResource.status){
            case SUCCESS:
                PageBean<PayRecordBean> result = pageBeanResource.data;
                if (result != null) {
                    onLoad(!result.isLastPage(), result.getList());
                }
                break;
            case ERROR:
                ToastUtils.showShort(pageBeanResource.message);
                break;
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registration here is paired with the unregister in onDestroy so that onEvent can receive
        // PaymentRecordEvent.
        EventBus.getDefault().register(this);
        batch = requireActivity().getIntent().getStringExtra("batch");
        batchType = requireActivity().getIntent().getStringExtra("batchType");
        paymentType = requireActivity().getIntent().getStringExtra("paymentType");
        offerId = requireActivity().getIntent().getStringExtra("offerId");
        remainingAmount = requireActivity().getIntent().getStringExtra("remainingAmount");
        state = requireActivity().getIntent().getStringExtra("state");
        // The add button appears only when state is "0". PaymentDetailsAdapter passes the batch's
        // isComplete flag as state, so it shows only for batches that are not yet paid off.
        if("0".equals(state)){
            ivBottomRight.setVisibility(View.VISIBLE);
            ivBottomRight.setImageResource(R.mipmap.icon_action_add);
            ivBottomRight.setOnClickListener((View view)->{
               // If the first loaded record reports batchComplete 1, the user must confirm in a
               // popup before adding another payment. An empty list, or any other flag, opens the
               // payment screen directly.
               if(mList.size() > 0 && mList.get(0).getBatchComplete() == 1){
                   HomePopu pop = new HomePopu(getContext());
                   pop.showPopupWindow();
                   pop.setTitle("您当前批次已付清，是否继续添加付款？");
                   pop.setCancleText("否");
                   pop.setYesText("是");
                   pop.setDialogOnClickListener(()->{
                       startActivity();
                       pop.dismiss();
                   });
               }else{
                   startActivity();
               }
            });
        }
    }

    /**
     * This no-argument overload starts StartPayActivity in mode "0" for a new payment. It passes
     * the full batch context instead of a record id.
     */
    private void startActivity() {
        Intent intent = new Intent(getContext(),StartPayActivity.class);
        intent.putExtra("type","0");
        intent.putExtra("offerId",offerId);
        intent.putExtra("batch",batch);
        intent.putExtra("remainingAmount",remainingAmount);
        intent.putExtra("batchType",batchType);
        intent.putExtra("paymentType",paymentType);
        startActivity(intent);
    }

    @Override
    protected void loadData(int page) {
        // The page number comes from the base class. The request goes through the viewModel
        // created in initData, and its result returns through recordLiveData.
        viewModel.getPaymentRecordList(batch,offerId,page);
    }
    @Subscribe
    public void onEvent(PaymentRecordEvent event){
        refresh();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
