/*
 * Reuses the parent adapter's row binding and adds a tap that opens the task's web detail page,
 * guarded against fast repeat taps.
 */
package com.example.ly.adapter;

import android.content.Context;

import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.bean.FarmWorkTaskBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.IntentManager;
import com.solviza.base.manager.TokenManager;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 待执行的农事任务；点开看任务详情页。
 */
public class FarmWorkTaskAdapter extends FarmWorkTaskRecordAdapter {

    public FarmWorkTaskAdapter(Context context, List<FarmWorkTaskBean.DataBean> list) {
        super(context, list);
    }

    @Override
    public void convert(ViewHolder holder, FarmWorkTaskBean.DataBean item, int position) {
        // The parent binds the texts first, then the click is added on top.
        super.convert(holder, item, position);
        holder.setOnClickListener(R.id.ll_item, v -> {
            if (NoFastClickUtils.isFastClick()) {
                return;
            }
            // The URL is FARM_WORK_TASK_DETAIL, then the H5 token, then "/" and the task id.
            IntentManager.goBaseWeb(mContext, WebUrlValue.FARM_WORK_TASK_DETAIL + TokenManager.getInstance().getH5Token(mContext) + "/" + item.getId());
        });
    }
}
