/*
 * Binds each PayRecordBean to an item_pay_record row for the payment record list shown by
 * PayRecordFragment.
 */
package com.solviza.firm.ui.payment;

import android.annotation.SuppressLint;
import android.content.Context;

import com.example.ly.databinding.ItemPayRecordBinding;
import com.solviza.firm.R;
import com.solviza.firm.bean.PayRecordBean;
import com.solviza.firm.widget.DataBindingAdapter;

import java.util.List;

public class PayRecordAdapter extends DataBindingAdapter<PayRecordBean> {


    public PayRecordAdapter(Context context, List<PayRecordBean> datas) {
        super(context, R.layout.item_pay_record, datas);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(ViewHolderBinding holder, PayRecordBean payRecordBean, int position) {
        ItemPayRecordBinding binding = (ItemPayRecordBinding) holder.binding;
        // The layout binding receives the whole bean for its own expressions. The two amount views
        // below are then set in code, each with a yuan sign prepended; a null amount is rendered
        // as "￥null".
        binding.setRecordBean(payRecordBean);
        binding.tvAccout.setText("￥"+payRecordBean.getAmount());
        binding.tvRemain.setText("￥"+payRecordBean.getRemainingAmount());
    }
}
