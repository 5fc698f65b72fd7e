/*
 * Binds ContractListBean rows into the contract list item layout for the payment list. It shows
 * the contract code, planting season, total amount and payment state. The unpaid amount decides
 * whether the row is styled as unpaid (red, showing the unpaid sum) or settled (green, showing the
 * paid sum).
 */
package com.solviza.firm.ui.payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.example.ly.databinding.ItemContractListBinding;
import com.solviza.firm.R;
import com.solviza.firm.ui.contract.bean.ContractListBean;
import com.solviza.firm.widget.DataBindingAdapter;

import java.util.List;

public class PaymentListAdapter extends DataBindingAdapter<ContractListBean> {


    public PaymentListAdapter(Context context, List<ContractListBean> datas) {
        super(context, R.layout.item_contract_list, datas);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(ViewHolderBinding holder, ContractListBean contractListBean, int position) {
        ItemContractListBinding binding = (ItemContractListBinding) holder.binding;
        binding.setContractBean(contractListBean);
        // The contract code is shown in the name slot of the shared contract item layout.
        holder.setText(R.id.tv_contract_name,contractListBean.getContractCode());
        TextView tvPayType = (TextView) holder.getView(R.id.tv_pay_type);
        // The pay-type label and amount views are made visible both directly and through the
        // holder.
        tvPayType.setVisibility(View.VISIBLE);
        holder.setVisible(R.id.tv_pay_type,true);
        holder.setVisible(R.id.tv_pay_account,true);
        // The state text set here stays only on the unpaid branch; the settled branch overwrites
        // it with "settled".
        holder.setText(R.id.tv_contract_state,contractListBean.getPaymentStateDesc());
        binding.tvPlanting.setText(contractListBean.getPlantSeason()+"种植季");
        binding.tvMoney.setText("￥"+contractListBean.getContractTotalAmount());
        // The unpaid amount is parsed as a double. "150.00" gives the red unpaid styling with
        // "￥150.00", while null, "0" or a negative value gives the settled styling with the paid
        // amount. A non-numeric string throws NumberFormatException.
        if(contractListBean.getUnpaidAmount() != null && Double.parseDouble(contractListBean.getUnpaidAmount()) > 0){
            holder.setImageResource(R.id.im_icon,R.mipmap.icon_contract_state_2);
            holder.setTextColor(R.id.tv_contract_state, Color.parseColor("#FF4E4E"));
            holder.setBackgroundRes(R.id.tv_contract_state, R.drawable.bg_contract_fd6157_45);
            tvPayType.setText("未支付：");
            holder.setText(R.id.tv_pay_account,"￥"+contractListBean.getUnpaidAmount());
            holder.setTextColor(R.id.tv_pay_account, Color.parseColor("#FF4E4E"));
        }else{
            holder.setImageResource(R.id.im_icon,R.mipmap.icon_contract_state_4);
            holder.setText(R.id.tv_contract_state,"已结清");
            holder.setTextColor(R.id.tv_contract_state, Color.parseColor("#4baf4f"));
            holder.setBackgroundRes(R.id.tv_contract_state, R.drawable.bg_contract_4baf4f_45);
            tvPayType.setText("已付金额：");
            holder.setText(R.id.tv_pay_account,"￥"+contractListBean.getPaidAmount());
            holder.setTextColor(R.id.tv_pay_account, Color.parseColor("#4BAF4F"));
        }
    }
}
