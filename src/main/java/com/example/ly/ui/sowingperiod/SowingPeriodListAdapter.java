/*
 * Binds each SowingPeriodInfo to a row showing farm, content, creation time, type and suitability.
 * The style of the suitability badge depends on its text. Tapping a row opens a web page for that
 * record.
 */
package com.example.ly.ui.sowingperiod;

import android.content.Context;

import com.example.ly.R;
import com.example.ly.bean.SowingPeriodInfo;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.IntentManager;
import com.solviza.base.manager.TokenManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SowingPeriodListAdapter extends CommonAdapter<SowingPeriodInfo> {

    public SowingPeriodListAdapter(Context context, List<SowingPeriodInfo> datas){
        super(context, R.layout.item_sowing_period, datas);
    }

    @Override
    public void convert(ViewHolder holder, SowingPeriodInfo info, int position) {
        holder.setText(R.id.tv_zone_name, info.getFarmName());
        holder.setText(R.id.tv_remind_content, info.getContent());
        holder.setText(R.id.tv_remind_date, info.getCreateTime());
        holder.setText(R.id.tv_search_type, info.getType());
        holder.setText(R.id.tv_result_type, info.getSuitable());
        // The null check comes first, so a missing suitability falls to the else branch. Only an
        // exact match with the literal gets the first background and text colour pair.
        if (info.getSuitable()!=null&&info.getSuitable().equals("适宜")) {
            holder.setBackgroundRes(R.id.tv_result_type, R.drawable.bg_corner_dcf5da_4);
            holder.setTextColorRes(R.id.tv_result_type, R.color.color_4EAF7C);
        } else {
            holder.setBackgroundRes(R.id.tv_result_type, R.drawable.bg_corner_ffe5e5_4);
            holder.setTextColorRes(R.id.tv_result_type, R.color.color_D03A32);
        }
        holder.getConvertView().setOnClickListener(v->{
            // The address is the base URL, then the current H5 token, a slash, the record id and a
            // trailing /0.
            IntentManager.goBaseWeb(mContext, WebUrlValue.SOWING_PERIOD + TokenManager.getInstance()
                    .getH5Token(mContext) + "/" +info.getId() + "/0");
        });
    }
}
