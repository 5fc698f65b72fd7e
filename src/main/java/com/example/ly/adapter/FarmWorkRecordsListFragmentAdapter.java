/*
 * Fills item_farm_work rows for a plot's executed farm work. A tap opens the web detail page,
 * keyed by planSchemeDetailId.
 */
package com.example.ly.adapter;

import android.content.Context;

import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.bean.FinaLandSchemeExecAppBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.IntentManager;
import com.solviza.base.manager.TokenManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 地块的农事执行记录：农事名称、生育期、执行人和起止时间；点开看农事详情页。
 */
public class FarmWorkRecordsListFragmentAdapter extends CommonAdapter<FinaLandSchemeExecAppBean.DataBean> {

    public FarmWorkRecordsListFragmentAdapter(Context context, List<FinaLandSchemeExecAppBean.DataBean> list) {
        super(context, R.layout.item_farm_work, list);
    }

    @Override
    public void convert(ViewHolder holder, FinaLandSchemeExecAppBean.DataBean item, int position) {
        holder.setText(R.id.tv_name, item.getName());
        // The layout's place slot shows the growth period here.
        holder.setText(R.id.tv_place, item.getGrowthDurationName());
        // The crops slot shows the status here.
        holder.setText(R.id.tv_crops, item.getStatus());
        holder.setText(R.id.tv_executor, item.getExecutorName());
        // Start and end are joined by "至", giving start至end.
        holder.setText(R.id.tv_time, item.getStartTime() + "至" + item.getEndTime());
        holder.setOnClickListener(R.id.ll_item, v -> {
            // A fast second tap is dropped so the page does not open twice.
            if (NoFastClickUtils.isFastClick()) {
                return;
            }
            IntentManager.goBaseWeb(mContext, WebUrlValue.FARM_DETAILS + TokenManager.getInstance().getH5Token(mContext) + "/" + item.getPlanSchemeDetailId());
        });
    }
}
