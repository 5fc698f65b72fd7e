/*
 * Fills each land management row from a FindFarmLandBean.DataBean and opens LandActivity for that
 * land when the row is tapped.
 */
package com.example.ly.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.common.utils.NoFastClickUtils;
import com.common.utils.Utils;
import com.example.ly.R;
import com.example.ly.bean.FindFarmLandBean;
import com.example.ly.manager.IntentManager;
import com.example.ly.ui.landdetail.LandActivity;
import com.solviza.base.analyse.UMEventUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 地块管理界面显示adapter
 */

public class LandmanagementListFragmentAdapter extends CommonAdapter<FindFarmLandBean.DataBean> {
    public LandmanagementListFragmentAdapter(Context context, List<FindFarmLandBean.DataBean> list) {
        super(context, R.layout.test_list, list);
    }

    @Override
    public void convert(ViewHolder holder, FindFarmLandBean.DataBean dataBean, int position) {
        holder.setText(R.id.tv_landName, dataBean.getLandName());
        // An empty growth name hides the label with INVISIBLE, so it keeps its space and the row
        // does not shift; a present name gets one space of padding on each side.
        if (TextUtils.isEmpty(dataBean.getGrowthName())) {
            holder.getView(R.id.tv_growthName).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.tv_growthName).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_growthName, " " + dataBean.getGrowthName() + " ");
        }
        holder.setText(R.id.tv_leaderName, dataBean.getFarmSceneName());
        // The area arrives as a string and is parsed to a double, formatted to two digits, and
        // followed by its unit.
        holder.setText(R.id.tv_area, Utils.formatTwoDigitsArea(Double.parseDouble(dataBean.getArea())) + dataBean.getAreaUnit());
        holder.setText(R.id.tv_cropName, dataBean.getCropName() + "(" + dataBean.getVarietyName() + ")");
        // Taps that come too soon after a previous one are ignored; otherwise an analytics event
        // is logged and the land and farm ids go to LandActivity as strings under "id" and
        // "farmId".
        holder.setOnClickListener(R.id.ll, v -> {
            if (NoFastClickUtils.isFastClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", String.valueOf(dataBean.getLid()));
            bundle.putString("farmId", String.valueOf(dataBean.getFid()));
            UMEventUtil.onEvent(mContext,"ALandManage_09");
            IntentManager.go(mContext, LandActivity.class, bundle);
        });
    }
}
