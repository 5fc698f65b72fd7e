/*
 * Either starts a new payment (extra "type" equal to "0") or shows an existing payment record
 * read-only. The mode is set from the intent extras in initViews. initData then requests either
 * the offer's batch summary or the single record's detail, and the matching observer fills the
 * fields and a payment table with a label row on top. In create mode the confirm button goes
 * through savePayment, which may first ask for confirmation, and then saveData. saveData checks
 * the inputs, builds the request map and hands it to the view model's paymentSave. A successful
 * save posts two EventBus events and closes the screen.
 */
package com.solviza.firm.ui.payment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.databinding.ActivityStartPayBinding;
import com.example.ly.event.PaymentRecordEvent;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.solviza.firm.R;
import com.solviza.firm.event.ContractChangeEvent;
import com.solviza.firm.net.Resource;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.base.BaseAbstractActivity;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.ui.payment.bean.BatchBean;
import com.solviza.firm.ui.payment.bean.PaymentBatchBean;
import com.solviza.firm.ui.payment.bean.PaymentRecordDetailBean;
import com.solviza.firm.utils.Limit;
import com.solviza.firm.utils.SpanTool;
import com.solviza.firm.widget.DividerLineDecoration;
import com.solviza.firm.widget.HomePopu;
import com.solviza.firm.widget.TakePopu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StartPayActivity extends BaseAbstractActivity {

    private ActivityStartPayBinding mBinding;


    private PaymentListViewModel viewModel;
    private LoadingDialogVM loadingDialogVM;
    private TakePopu popu;
    private String id;
    private String offerId;
    private String batch;
    private String type;
    private String remainingAmount;
    private String batchType;
    /**
     * Set only by onRecordDetail in create mode. In view mode it stays null, so savePayment
     * returns at once.
     */
    private PaymentBatchBean paymentBatchBean;
    private PayRecordDetailAdapter adapter;
    private List<BatchBean> batchBeanList = new ArrayList<>();
    private String paymentType;

    @Override
    protected void onContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_start_pay);
    }

    @Override
    protected void initViews() {
        id = getIntent().getStringExtra("id");
        offerId = getIntent().getStringExtra("offerId");
        batch = getIntent().getStringExtra("batch");
        type = getIntent().getStringExtra("type");
        batchType = getIntent().getStringExtra("batchType");
        paymentType = getIntent().getStringExtra("paymentType");
        remainingAmount = getIntent().getStringExtra("remainingAmount");

        if ("0".equals(type)) {
            setTitle("发起付款");
            mBinding.rvUploadImg.setEditEnable(true);
            mBinding.btnSure.setVisibility(View.VISIBLE);
            mBinding.tvPayType.setClickable(true);
            popu = new TakePopu(this);
            // Hides the soft keyboard first, so the pay-type popup is not covered by the amount or
            // remark input.
            mBinding.tvPayType.setOnClickListener(v -> {
                KeyboardUtils.hideSoftInput(this);
                popu.showPopupWindow();
            });
            // Only the chosen text is kept. saveData checks that it is non-empty but always sends
            // the same payType.
            popu.setDialogOnClickListener(name -> {
                mBinding.tvPayType.setText(name);
                popu.dismiss();
            });
            Limit.limits(mBinding.tvPayThis, 15);
        } else {
            setTitle("付款记录详情");
            mBinding.rvUploadImg.setEditEnable(false);
            mBinding.btnSure.setVisibility(View.GONE);
            // In view mode the pay-type indicator is removed and the amount and remark fields stop
            // taking focus or clicks, so the record is read-only.
            mBinding.tvPayType.setCompoundDrawables(null, null, null, null);
            mBinding.tvPayType.setClickable(false);
            mBinding.etRemark.setFocusable(false);
            mBinding.tvPayThis.setFocusable(false);
            mBinding.tvPayThis.setHint("");
            mBinding.tvPayThis.setTextColor(Color.parseColor("#3FB33D"));
            mBinding.etRemark.setClickable(false);
            mBinding.etRemark.setHint("");
            mBinding.tvPayThis.setClickable(false);
        }

        // Attached in both modes, but it only matters in create mode, because view mode hides the
        // button.
        mBinding.btnSure.setOnClickListener(v -> {
            savePayment(paymentBatchBean);
        });

        mBinding.rvUploadImg.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(8), false));
        // Starts the image grid empty. In view mode onPaymentRecordDetail may later fill it with
        // the voucher.
        mBinding.rvUploadImg.refreshData(new ArrayList<>());
        adapter = new PayRecordDetailAdapter(type);
        mBinding.rvPayRecord.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvPayRecord.addItemDecoration(new DividerLineDecoration(this, LinearLayoutManager.VERTICAL));
        mBinding.rvPayRecord.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(PaymentListViewModel.class);
        loadingDialogVM = LoadingDialogVM.create(this);
        // Create mode loads the batch summary for the offer. View mode passes id and offerId,
        // which the view model pairs as debtId and type.
        if ("0".equals(type)) {
            viewModel.getPaymentRecordDetailList(offerId);
        } else {
            viewModel.getPaymentRecordDetail(id, offerId);
        }
        // All three results are observed in both modes. A result whose trigger was never set emits
        // nothing, so only the requested one and, later, the save result are delivered.
        viewModel.recordBatchLiveData.observe(this, res -> onRecordDetail(res));
        viewModel.recordDetailLiveData.observe(this, res -> onPaymentRecordDetail(res));
        viewModel.paymentSaveLiveData.observe(this, res -> onSave(res));

    }

    private void onSave(Resource<String> res) {
        switch (res.status) {
            // Only the save shows a loading dialog; the two detail loads do not.
            case LOADING:
                loadingDialogVM.showLoadingDialog();
                break;
            case SUCCESS:
                loadingDialogVM.dismissLoadingDialog();
                //刷新付款记录
                ToastUtils.showShort("付款成功");
                // Posts PaymentRecordEvent and ContractChangeEvent so other screens can reload,
                // then closes this screen.
                EventBus.getDefault().post(new PaymentRecordEvent());
                EventBus.getDefault().post(new ContractChangeEvent());
                finish();
                break;
            case ERROR:
                loadingDialogVM.dismissLoadingDialog();
                ToastUtils.showShort(res.message);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void onRecordDetail(Resource<PaymentBatchBean> res) {
        switch (res.status) {
            case SUCCESS:
                // Kept for savePayment. On a null result the method returns before any view is
                // filled.
                paymentBatchBean = res.data;
                if (paymentBatchBean == null) {
                    return;
                }
                batchBeanList = paymentBatchBean.getBatchPaymentDTOList();
                // An empty waitAmount only triggers a long toast; the screen is still filled in
                // below.
                if (TextUtils.isEmpty(paymentBatchBean.getBatchPaymentDTO().getWaitAmount())) {
                    ToastUtils.showLong("您已付清，部分款项待确认中！");
                }
                // The time and amount-due fields come from the intent extras batchType and
                // remainingAmount, not from the server result.
                mBinding.tvPayTime.setText(batchType);
                mBinding.tvPayAccount.setText(remainingAmount);
                mBinding.tvAccountAll.setText(SpanTool.getSpanGreenStr("合同总金额", paymentBatchBean.getContractTotalAmount() + "元"));

                // An extra first row whose fields are the column labels, inserted at index 0 so
                // the table shows headings above the batch rows.
                BatchBean batchBean = new BatchBean();
                batchBean.setBatchDesc("款项");
                batchBean.setPaymentTypeDesc("类型");
                batchBean.setNeedAmount("需付");
                batchBean.setWaitAmount("待付");
                batchBean.setState("状态");
                batchBeanList.add(0, batchBean);

                adapter.setNewData(batchBeanList);
                break;
            case ERROR:
                ToastUtils.showShort(res.message);
                break;
        }
    }


    @SuppressLint("SetTextI18n")
    private void onPaymentRecordDetail(Resource<PaymentRecordDetailBean> res) {
        switch (res.status) {
            case SUCCESS:
                PaymentRecordDetailBean paymentRecordDetailBean = res.data;
                if (paymentRecordDetailBean == null) {
                    return;
                }
                batchBeanList = paymentRecordDetailBean.getBatchPaymentDTOList();
                mBinding.tvPayTime.setText(paymentRecordDetailBean.getThisPayment());
                // View mode always shows the fixed bank-payment label, whatever the record
                // contains.
                mBinding.tvPayType.setText("银行付款");
                mBinding.tvPayAccount.setText(paymentRecordDetailBean.getNeedAmount());
                mBinding.tvPayThis.setText(paymentRecordDetailBean.getAmount());
                mBinding.etRemark.setText(paymentRecordDetailBean.getRemarks());

                List<String> list = new ArrayList<>();
                // The voucher is added to the grid only when it is non-empty; otherwise the grid
                // stays empty.
                if (!TextUtils.isEmpty(paymentRecordDetailBean.getVoucher())) {
                    list.add(paymentRecordDetailBean.getVoucher());
                    mBinding.rvUploadImg.refreshData(Collections.singletonList(list));
                }

                mBinding.tvAccountAll.setText(SpanTool.getSpanGreenStr("合同总金额", paymentRecordDetailBean.getContractTotalAmount() + "元"));

                BatchBean bean = new BatchBean();
                bean.setBatchDesc("款项");
                bean.setPaymentTypeDesc("类型");
                bean.setNeedAmount("需付");
                bean.setWaitAmount("待付");
                bean.setState("状态");
                batchBeanList.add(0, bean);

                adapter.setNewData(batchBeanList);
                break;
            case ERROR:
                ToastUtils.showShort(res.message);
                break;

        }
    }

    private void savePayment(PaymentBatchBean paymentBatchBean) {
        if (paymentBatchBean == null) {
            return;
        }
        // When getTotalComplete is 1, a popup asks whether to add a payment anyway. Yes saves, and
        // No closes the activity without saving. Any other value saves directly.
        if (1 == paymentBatchBean.getTotalComplete()) {
            HomePopu pop = new HomePopu(this);
            pop.showPopupWindow();
            pop.setTitle("您的付款金额已超过合同应付金额，是否继续添加付款？");
            pop.setCancleText("否");
            pop.setYesText("是");
            pop.setDialogOnClickListener(() -> {
                saveData(paymentBatchBean);
                pop.dismiss();
            });
            pop.setCancleOnClickListener(this::finish);
        } else {
            saveData(paymentBatchBean);
        }
    }

    private void saveData(PaymentBatchBean paymentBatchBean) {
        // The map is filled before validation, so any failed check below just discards it and
        // shows a toast.
        HashMap<String, Object> map = new HashMap<>();
        map.put("contractId", paymentBatchBean.getContractId());
        map.put("contratCode", paymentBatchBean.getContractCode());
        map.put("batch", batch);
        map.put("clientName", CUserService.getUser().getSysUser().getUsername());
        map.put("clientId", CUserService.getUserId());
        map.put("clientTel", CUserService.getPhone());
        map.put("paymentType", paymentType);
        // The amount must be present and, when remainingAmount is given, not larger than it. For
        // example, with remainingAmount "100", an input of "150" is rejected and "80" passes. With
        // an empty remainingAmount, any amount passes.
        if (TextUtils.isEmpty(mBinding.tvPayThis.getText().toString())) {
            ToastUtils.showShort("请输入本次需支付金额");
            return;
        } else if (!TextUtils.isEmpty(mBinding.tvPayThis.getText().toString()) &&
                !TextUtils.isEmpty(remainingAmount) &&
                Double.parseDouble(mBinding.tvPayThis.getText().toString()) > Double.parseDouble(remainingAmount)) {
            ToastUtils.showShort("输入的金额不能大于需付金额");
            return;
        }

        map.put("amount", mBinding.tvPayThis.getText().toString().trim());

        if (TextUtils.isEmpty(mBinding.tvPayType.getText().toString())) {
            ToastUtils.showShort("请选择支付类型");
            return;
        } else {
            // Any non-empty pay-type selection sends the same payType value, 10.
            int payType = 10;
            map.put("payType", payType + "");
        }

        // At least one uploaded media id is required. Only the first one is sent as voucher.
        if (mBinding.rvUploadImg.getMediaIds() == null || mBinding.rvUploadImg.getMediaIds().size() == 0) {
            ToastUtils.showShort("请选择支付凭证");
            return;
        }

        // The amount is also sent as expectedAmount when the batch paymentType is 1, or as
        // sxAmount when it is 0. Other values send only amount.
        if (1 == paymentBatchBean.getBatchPaymentDTO().getPaymentType()) {
            map.put("expectedAmount", mBinding.tvPayThis.getText().toString().trim());
        } else if (paymentBatchBean.getBatchPaymentDTO().getPaymentType() == 0) {
            map.put("sxAmount", mBinding.tvPayThis.getText().toString().trim());
        }
        map.put("voucher", mBinding.rvUploadImg.getMediaIds().get(0));
        map.put("remarks", mBinding.etRemark.getText().toString().trim());
        // createBy uses the same user id as clientId.
        map.put("createBy", CUserService.getUserId());
        map.put("offerId", offerId);
        // thisPayment carries the batchType extra, the same text shown in tvPayTime.
        map.put("thisPayment", batchType);
        // Runs from a click listener on the main thread, which the view model's setValue-based
        // paymentSave requires.
        viewModel.paymentSave(map);
    }
}
