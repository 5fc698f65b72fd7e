/*
 * Fills one item_farm_work row per calendar record with its name, place, crop, executor and time.
 * A tap opens the record's web detail page through IntentManager.
 */
package com.example.ly.adapter;

import android.content.Context;

import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.bean.FarmWorkRecordsListBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.IntentManager;
import com.solviza.base.manager.TokenManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 农事记录（按日历）：农事名称、分场地块、作物、执行人和时间；点开看农事详情页。
 */
public class FarmWorkRecordsListCalendarFragmentAdapter extends CommonAdapter<FarmWorkRecordsListBean.DataBean> {

    public FarmWorkRecordsListCalendarFragmentAdapter(Context context, List<FarmWorkRecordsListBean.DataBean> list) {
        super(context, R.layout.item_farm_work, list);
    }

    @Override
    public void convert(ViewHolder holder, FarmWorkRecordsListBean.DataBean item, int position) {
        holder.setText(R.id.tv_name, item.getName());
        // The farm and land names are joined with one space; a null name shows as the text "null".
        holder.setText(R.id.tv_place, item.getFarmName() + " " + item.getLandName());
        holder.setText(R.id.tv_crops, item.getCropsName());
        holder.setText(R.id.tv_executor, item.getExecutorName());
        holder.setText(R.id.tv_time, item.getOperationTime());
        holder.setOnClickListener(R.id.ll_item, v -> {
            // Rapid repeated taps are ignored so the page does not open twice.
            if (NoFastClickUtils.isFastClick()) {
                return;
            }
            // The URL is FARM_DETAILS, then the H5 token, then "/" and the planSchemeDetailId.
            IntentManager.goBaseWeb(mContext, WebUrlValue.FARM_DETAILS + TokenManager.getInstance().getH5Token(mContext) + "/" + item.getPlanSchemeDetailId());
        });
    }
}
