/*
 * Renders BatchBean rows into item_pay_time views, one per payment batch. Each row shows
 * description, payment type, needed amount, waiting amount and state. The `type` given at
 * construction decides whether the needed-amount column is shown, and a row's position and waiting
 * amount decide its text colors.
 */
package com.solviza.firm.ui.payment;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solviza.firm.R;
import com.solviza.firm.ui.payment.bean.BatchBean;

import org.jetbrains.annotations.NotNull;

public class PayRecordDetailAdapter extends BaseQuickAdapter<BatchBean, BaseViewHolder> {

    /**
     * Compared only against "0"; any other value, including null, hides the needed-amount column.
     */
    private String type;
    public PayRecordDetailAdapter(String type) {
        super(R.layout.item_pay_time);
        this.type = type;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, BatchBean item) {
        // In this adapter's setGone the flag means "gone". So type "0" shows tv_need_pay and its
        // divider view2, and every other type hides both.
        if("0".equals(type)){
            holder.setGone(R.id.tv_need_pay,false);
            holder.setGone(R.id.view2,false);
        }else{
            holder.setGone(R.id.tv_need_pay,true);
            holder.setGone(R.id.view2,true);
        }
        holder.setText(R.id.tv_pay_num,item.getBatchDesc());
        holder.setText(R.id.tv_pay_type,item.getPaymentTypeDesc());
        holder.setText(R.id.tv_need_pay,item.getNeedAmount()+"元");
        holder.setText(R.id.tv_wait_pay,item.getWaitAmount()+"元");
        holder.setText(R.id.tv_tobe_pay_type,item.getState());
        // The row at layout position 0 gets dark grey text in its three amount/state columns and
        // skips the red/green rule below.
        if(holder.getLayoutPosition() == 0){
            holder.setTextColor(R.id.tv_need_pay, Color.parseColor("#333333"));
            holder.setTextColor(R.id.tv_wait_pay, Color.parseColor("#333333"));
            holder.setTextColor(R.id.tv_tobe_pay_type, Color.parseColor("#333333"));
        }else{
            // For every other row, the waiting amount is parsed as a double. "12.5" turns it red,
            // while "0" or null turns it green. A non-numeric string makes parseDouble throw
            // NumberFormatException.
            if(item.getWaitAmount() != null && Double.parseDouble(item.getWaitAmount()) > 0){
                holder.setTextColor(R.id.tv_wait_pay, Color.parseColor("#FF4E4E"));
            }else{
                holder.setTextColor(R.id.tv_wait_pay, Color.parseColor("#4BAE4F"));
            }
        }
    }
}
