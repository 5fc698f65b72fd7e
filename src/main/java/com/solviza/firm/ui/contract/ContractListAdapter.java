/*
 * Binds each ContractListBean to a list row, filling the state text, planting season and amount,
 * and choosing an icon, text colour and badge background from the contract's flags.
 */
package com.solviza.firm.ui.contract;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;

import com.example.ly.databinding.ItemContractListBinding;
import com.solviza.firm.R;
import com.solviza.firm.ui.contract.bean.ContractListBean;
import com.solviza.firm.widget.DataBindingAdapter;

import java.util.List;

public class ContractListAdapter extends DataBindingAdapter<ContractListBean> {

    public ContractListAdapter(Context context, List<ContractListBean> datas) {
        super(context, R.layout.item_contract_list, datas);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(ViewHolderBinding holder, ContractListBean contractListBean, int position) {
        // The cast relies on rows being inflated from item_contract_list, the layout passed to the
        // superclass.
        ItemContractListBinding binding = (ItemContractListBinding) holder.binding;
        binding.setContractBean(contractListBean);
        binding.tvContractState.setText(contractListBean.getContractStateDesc());
        binding.tvPlanting.setText(contractListBean.getPlantSeason() + "种植季");
        // The amount is shown as the bean's value after a currency sign, with no number
        // formatting.
        binding.tvMoney.setText("￥" + contractListBean.getContractTotalAmount());
        // Checks run in order, so a client refusal wins over any state: clientRefuse 1 with state
        // 150 still gets icon 2 and #fd6157. State 170 is split by clientChange, 150 has its own
        // style, and every other state falls back to icon 4 and #4baf4f.
        if (contractListBean.getClientRefuse() == 1) {
            // Every branch sets all three of icon, colour and background, so a recycled row keeps
            // no style from the bean it showed before.
            holder.setImageResource(R.id.im_icon, R.mipmap.icon_contract_state_2);
            holder.setTextColor(R.id.tv_contract_state, Color.parseColor("#fd6157"));
            holder.setBackgroundRes(R.id.tv_contract_state, R.drawable.bg_contract_fd6157_45);
        } else if (contractListBean.getContractState() == 170) {
            if (contractListBean.getClientChange() == 1) {
                holder.setImageResource(R.id.im_icon, R.mipmap.icon_contract_state_0);
                holder.setTextColor(R.id.tv_contract_state, Color.parseColor("#ff9e06"));
                holder.setBackgroundRes(R.id.tv_contract_state, R.drawable.bg_contract_ff9e06_45);
            } else {
                holder.setImageResource(R.id.im_icon, R.mipmap.icon_contract_state_3);
                holder.setTextColor(R.id.tv_contract_state, Color.parseColor("#2794ec"));
                holder.setBackgroundRes(R.id.tv_contract_state, R.drawable.bg_contract_2794ec_45);
            }
        } else if (contractListBean.getContractState() == 150) {
            holder.setImageResource(R.id.im_icon, R.mipmap.icon_contract_state_1);
            holder.setTextColor(R.id.tv_contract_state, Color.parseColor("#fa682c"));
            holder.setBackgroundRes(R.id.tv_contract_state, R.drawable.bg_contract_fa682c_45);
        } else {
            holder.setImageResource(R.id.im_icon, R.mipmap.icon_contract_state_4);
            holder.setTextColor(R.id.tv_contract_state, Color.parseColor("#4baf4f"));
            holder.setBackgroundRes(R.id.tv_contract_state, R.drawable.bg_contract_4baf4f_45);
        }
    }
}
