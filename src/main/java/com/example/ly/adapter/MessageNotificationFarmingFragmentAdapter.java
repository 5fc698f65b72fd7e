/*
 * Binds farming notices into the shared classroom item layout, showing only its type-zero section,
 * and opens a web page for the notice's plan scheme detail when the row is tapped.
 */
package com.example.ly.adapter;

import android.content.Context;
import android.view.View;

import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.bean.NoticefindListBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.IntentManager;
import com.solviza.base.manager.TokenManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 消息通知中农事adapter
 */

public class MessageNotificationFarmingFragmentAdapter extends CommonAdapter<NoticefindListBean.DataBean> {
    public MessageNotificationFarmingFragmentAdapter(Context context, List<NoticefindListBean.DataBean> list) {
        super(context, R.layout.comprehensive_classroom_item, list);
    }

    @Override
    public void convert(ViewHolder holder, NoticefindListBean.DataBean dataBean, int position) {
        holder.setVisible(R.id.ll_type_zero, true);
        holder.setVisible(R.id.ll_type_one, false);
        holder.setText(R.id.tv_placeName, dataBean.getFarmName());
        holder.setText(R.id.tv_cropsName, dataBean.getCropsName());
        holder.setText(R.id.tv_farmingName, dataBean.getNoticeContent());
        holder.setText(R.id.tv_Starting, dataBean.getFarmStartingTime() + "至" + dataBean.getFarmEndingTime());
        holder.setText(R.id.tv_noticeDate, dataBean.getNoticeDate());
        holder.setVisible(R.id.tv_noticeDate, true);
        // Progress reads as finished lands over total lands, for example 2/5.
        holder.setText(R.id.tv_sum, dataBean.getFinishLands() + "/" + dataBean.getSumLands());
        //状态为1时隐藏红点，其他显示
        if (dataBean.getStatus().equals("1")) {
            holder.setVisible(R.id.tv_redType, false);

        } else {
            holder.setVisible(R.id.tv_redType, true);
        }
        // Each bind sets a new listener, so the tap always uses the dataBean currently shown in
        // the row; quick repeated taps are dropped.
        holder.setOnClickListener(R.id.ll_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoFastClickUtils.isFastClick()) {
                    //进入农事详情或者编辑页面
                    if (dataBean.getFinishLands() == 0) {
                        // With no lands finished the edit page opens, and once at least one is
                        // finished the detail page opens instead. Both URLs are the configured
                        // base followed by the H5 token, a slash and the plan scheme detail id.
                        IntentManager.goBaseWeb(mContext, WebUrlValue.EDIT_FARMING + TokenManager.getInstance().getH5Token(mContext) + "/" + dataBean.getPlanSchemeDetailId());
                    } else {
                        IntentManager.goBaseWeb(mContext, WebUrlValue.FARM_DETAILS + TokenManager.getInstance().getH5Token(mContext) + "/" + dataBean.getPlanSchemeDetailId());
                    }
                }
            }
        });
    }

}
