/*
 * Renders each ContractListBean as a lease row: it binds the bean, then fills the planting season
 * and total amount text. giftsLeasesType chooses the badges. Type 0 shows one orange lease badge
 * and type 1 one green gift badge. Type 2 shows both, with the gift badge placed in the extra
 * tv_lease_state view.
 */
package com.solviza.firm.ui.lease;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;

import com.example.ly.databinding.ItemLeaseListBinding;
import com.solviza.firm.R;
import com.solviza.firm.ui.contract.bean.ContractListBean;
import com.solviza.firm.widget.DataBindingAdapter;

import java.util.List;

public class LeaseListAdapter extends DataBindingAdapter<ContractListBean> {

    public LeaseListAdapter(Context context, List<ContractListBean> datas) {
        super(context, R.layout.item_lease_list, datas);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(ViewHolderBinding holder, ContractListBean contractListBean, int position) {
        ItemLeaseListBinding binding = (ItemLeaseListBinding) holder.binding;
        binding.setContractBean(contractListBean);
        binding.tvPlanting.setText(contractListBean.getPlantSeason() + "种植季");
        // The amount gets a full-width yuan sign in front.
        binding.tvMoney.setText("￥" + contractListBean.getContractTotalAmount());

        int type = contractListBean.getGiftsLeasesType();
        // Each listed case sets tv_lease_state visibility itself. Any other type changes neither
        // badge, so the view keeps whatever it showed before.
        switch (type) {
            case 0:
                holder.setVisible(R.id.tv_lease_state, false);
                holder.setText(R.id.tv_contract_state, "租赁");
                holder.setTextColor(R.id.tv_contract_state, Color.parseColor("#fa682c"));
                holder.setBackgroundRes(R.id.tv_contract_state, R.drawable.bg_contract_fa682c_45);
                break;
            case 1:
                holder.setVisible(R.id.tv_lease_state, false);
                holder.setText(R.id.tv_contract_state, "赠品");
                holder.setTextColor(R.id.tv_contract_state, Color.parseColor("#4baf4f"));
                holder.setBackgroundRes(R.id.tv_contract_state, R.drawable.bg_contract_4baf4f_45);
                break;
            case 2:
                // Type 2 keeps tv_contract_state for the lease badge and brings in tv_lease_state
                // for the gift badge.
                holder.setVisible(R.id.tv_lease_state, true);
                holder.setText(R.id.tv_lease_state, "赠品");
                holder.setTextColor(R.id.tv_lease_state, Color.parseColor("#4baf4f"));
                holder.setBackgroundRes(R.id.tv_lease_state, R.drawable.bg_contract_4baf4f_45);
                holder.setText(R.id.tv_contract_state, "租赁");
                holder.setTextColor(R.id.tv_contract_state, Color.parseColor("#fa682c"));
                holder.setBackgroundRes(R.id.tv_contract_state, R.drawable.bg_contract_fa682c_45);
                break;
            default:

                break;
        }
    }
}
