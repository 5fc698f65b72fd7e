/*
 * Binds ManureBean.DataBean rows to the item_manure layout. It sets the land name, the farm name,
 * a date range joined from start and end times, and a type label whose text and background depend
 * on the fertilizer class.
 */
package com.example.ly.ui.hometool;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.ly.R;

public class ManureAdapter extends BaseQuickAdapter<ManureBean.DataBean, BaseViewHolder> {

    public ManureAdapter() {
        super(R.layout.item_manure);
    }


    @Override
    protected void convert(BaseViewHolder helper, ManureBean.DataBean item) {

        helper.setText(R.id.tv_name, item.getLandName());
        helper.setText(R.id.tv_farm_name, item.getFarmName());
        helper.setText(R.id.tv_date, item.getStartTime() + "至" + item.getEndTime());
        // Class "1" shows only the period name, and it falls back to a white background when that
        // name is empty so that no empty badge appears. Any other class, including null, appends
        // the apply frequency and a fixed suffix and always keeps the badge. For example, a period
        // "P" with frequency "3" shows "P3" followed by the suffix.
        if ("1".equals(item.getFertilizerClass())) {
            helper.setText(R.id.tv_type, item.getApplicationPeriodName());
            if (TextUtils.isEmpty(item.getApplicationPeriodName())) {
                helper.setBackgroundResource(R.id.tv_type, R.color.white);
            } else {
                helper.setBackgroundResource(R.id.tv_type, R.drawable.bg_shape_manure_type);
            }
        } else {
            helper.setText(R.id.tv_type, item.getApplicationPeriodName() + item.getApplyFrequency() + " 水");
            helper.setBackgroundResource(R.id.tv_type, R.drawable.bg_shape_manure_type);
        }
    }
}
