/*
 * Lists farming plan entries under month headers, with buttons that open web pages for a plan's
 * detail or its execution. Both page URLs end with a farmId query taken from setFarmId; if it was
 * never set, string joining puts the text null there. A row shows its month header only when its
 * times value differs from the previous row's, so rows of one month share a single header only
 * when they sit next to each other.
 */
package com.example.ly.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.bean.ListQueryPlanSchemeForAppBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.IntentManager;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.base.manager.TokenManager;

public class PlantationAdapter extends BaseQuickAdapter<ListQueryPlanSchemeForAppBean.DataBean, BaseViewHolder> {

    /**
     * Read when a button is clicked, not when the row is bound, so a later setFarmId also applies
     * to rows already on screen.
     */
    String farmId;
    public PlantationAdapter() {
        super(R.layout.item_grow_survey);
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    @Override
    protected void convert(BaseViewHolder holder, ListQueryPlanSchemeForAppBean.DataBean item) {
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_times, item.getTimes());
        holder.setText(R.id.tv_growthDurationName, item.getGrowthDurationName());
        holder.setText(R.id.tv_lands, "完成 " + item.getExecute() + "/" + item.getSumLands());
        // A sumReview of "0" hides the review line; any other value, null included, shows review
        // over sumReview, for example 核查 2/4.
        if("0".equals(item.getSumReview())){
            holder.setGone(R.id.tv_land_execute,true);
        }else {
            holder.setGone(R.id.tv_land_execute,false);
            holder.setText(R.id.tv_land_execute, "核查 " + item.getReview() + "/" + item.getSumReview());
        }
        holder.setText(R.id.tv_area, "完成面积(亩) " + item.getArea() + "/" + item.getSumArea());
        holder.setText(R.id.tv_operationInstructions, item.getOperationInstructions());
        holder.setText(R.id.tv_time, item.getStartTime() + "至" + item.getEndTime());
        TextView tvTime = holder.getView(R.id.tv_times);
        holder.setText(R.id.tv_times, item.getTimes());
        String month = item.getTimes();
        // The header shows on the first row and wherever times changes from the row above. For
        // times A, A, B, rows 0 and 2 show it and row 1 hides it with INVISIBLE, which keeps the
        // space so the rows stay aligned.
        if (holder.getAdapterPosition() == 0) {
            tvTime.setVisibility(View.VISIBLE);
        } else {
            ListQueryPlanSchemeForAppBean.DataBean dataBean = getData().get(holder.getAdapterPosition() - 1);
            String month1 = dataBean.getTimes();
            if (month.equals(month1)) {
                tvTime.setVisibility(View.INVISIBLE);
            } else {
                tvTime.setVisibility(View.VISIBLE);
            }
        }
        holder.findView(R.id.tv_look).setOnClickListener(v -> {
            if (NoFastClickUtils.isFastClick()) {
                return;
            }
            //进入农事详情页面
            UMEventUtil.onEvent(getContext(),"PManage_03");
            // Both URLs are the configured base plus the H5 token, a slash, the scheme detail id
            // and the farmId query.
            IntentManager.goBaseWeb(getContext(), WebUrlValue.FARM_DETAILS + TokenManager.getInstance().getH5Token(getContext()) + "/" + item.getSchemeDetailId()+"?farmId="+farmId);
        });
        holder.findView(R.id.tv_status).setOnClickListener(v -> {
            if (NoFastClickUtils.isFastClick()) {
                return;
            }
            //进入执行农事页面
            UMEventUtil.onEvent(getContext(),"PManage_04");
            IntentManager.goBaseWeb(getContext(), WebUrlValue.EDIT_FARMING + TokenManager.getInstance().getH5Token(getContext()) + "/" + item.getSchemeDetailId()+"?farmId="+farmId);
        });
        // The statuses "执行" and "未完成" both show a filled 执行 button with white text; any other
        // status shows its own text on the bt_yuanbian_3300a256 background in color_00a256.
        if (item.getStatus().equals("执行")) {
            holder.setText(R.id.tv_status, "执行");
            holder.setBackgroundResource(R.id.tv_status, R.drawable.bt_yuanbian_00a256);
            holder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.white));

        } else if ("未完成".equals(item.getStatus())) {
            holder.setText(R.id.tv_status, "执行");
            holder.setBackgroundResource(R.id.tv_status, R.drawable.bt_yuanbian_00a256);
            holder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.white));

        } else {
            holder.setBackgroundResource(R.id.tv_status, R.drawable.bt_yuanbian_3300a256);
            holder.setText(R.id.tv_status, item.getStatus());
            holder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_00a256));

        }
    }
}
