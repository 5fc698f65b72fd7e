/*
 * Binds each MaskDetail to its row by setting it as the info variable of the data-bound usage-info
 * layout; the adapter adds no logic beyond that.
 */
package com.solviza.firm.ui.farmplan;

import android.content.Context;

import com.example.ly.databinding.ItemFarmPlanUsageInfoBinding;
import com.solviza.firm.R;
import com.solviza.firm.bean.farmplan.MaskDetail;
import com.solviza.firm.widget.DataBindingAdapter;

import java.util.List;

public class FarmUsageInfoAdapter extends DataBindingAdapter<MaskDetail> {
    FarmUsageInfoAdapter(Context context, List<MaskDetail> datas) {
        super(context, R.layout.item_farm_plan_usage_info, datas);
    }

    @Override
    protected void convert(ViewHolderBinding holder, MaskDetail maskDetail, int position) {
        // The cast relies on the holder's binding being generated from item_farm_plan_usage_info,
        // the layout passed to the constructor.
        ItemFarmPlanUsageInfoBinding binding = (ItemFarmPlanUsageInfoBinding) holder.binding;
        binding.setInfo(maskDetail);
    }
}
