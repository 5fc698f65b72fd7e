/*
 * Renders one mixed list of objects in a RecyclerView, picking each row's layout from the item's
 * runtime type. MESLandStatInfo items become land headers, MESWeightStat2 items become switch rows
 * and plain strings become total rows. The three delegates registered in addItemViewDelegate do
 * all the binding, so the adapter's own convert stays empty.
 */
package com.solviza.firm.ui.mes;

import android.content.Context;

import com.example.ly.databinding.ItemMesReceiveSwitchBinding;
import com.solviza.firm.R;
import com.solviza.firm.bean.mes.MESLandStatInfo;
import com.solviza.firm.bean.mes.MESWeightStat2;
import com.solviza.firm.widget.DataBindingAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MESDistributionReceiveAdapter extends DataBindingAdapter<Object> {

    public MESDistributionReceiveAdapter(Context context, List<Object> datas) {
        // The layout id passed here is 0; every row layout comes from one of the delegates
        // instead.
        super(context, 0, datas);
    }

    @Override
    protected void addItemViewDelegate() {
        addItemViewDelegate(new LandTitleItem());
        addItemViewDelegate(new ReceiveSwitchItem());
        addItemViewDelegate(new TotalItem());
    }

    @Override
    protected void convert(ViewHolderBinding holder, Object item, int position) {
    }

    private static class TotalItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_mes_receive_total;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            // Any String in the list becomes a total row, and its text is shown as given in
            // tv_total_weight, so the caller formats it before adding it.
            return item instanceof String;
        }

        @Override
        public void convert(ViewHolder holder, Object item, int position) {
            holder.setText(R.id.tv_total_weight, (String) item);
        }
    }

    private static class ReceiveSwitchItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_mes_receive_switch;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof MESWeightStat2;
        }

        @Override
        public void convert(ViewHolder holder, Object item, int position) {
            MESWeightStat2 stat = (MESWeightStat2) item;
            // The casts rely on DataBindingAdapter handing over ViewHolderBinding holders whose
            // binding was generated for item_mes_receive_switch; the stat is then bound through
            // that layout's info variable.
            ViewHolderBinding binding = (ViewHolderBinding) holder;
            ItemMesReceiveSwitchBinding itemBinding = (ItemMesReceiveSwitchBinding) binding.binding;
            itemBinding.setInfo(stat);
        }

    }

    private static class LandTitleItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_mes_receive_land_header;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof MESLandStatInfo;
        }

        @Override
        public void convert(ViewHolder holder, Object item, int position) {
            MESLandStatInfo info = (MESLandStatInfo) item;
            // Only the land name is set; no other field of MESLandStatInfo appears in this row.
            holder.setText(R.id.tv_land_name, info.getLandName());
        }
    }
}
