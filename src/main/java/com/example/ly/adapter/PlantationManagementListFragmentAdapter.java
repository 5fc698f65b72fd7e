/*
 * Binds plan-scheme rows into item_grow_survey views for a RecyclerView list, filling names,
 * progress counts and a date range from each DataBean. A month-style header in tv_times shows only
 * on the first row of each run of equal times values, found by comparing with the previous item in
 * the adapter's data. The status button's text, colour and target page depend on the item's
 * status. Every click opens an in-app web page whose URL ends with the H5 token and the item's
 * schemeDetailId.
 */
package com.example.ly.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.bean.ListQueryPlanSchemeForAppBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.IntentManager;
import com.solviza.base.manager.TokenManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PlantationManagementListFragmentAdapter extends CommonAdapter<ListQueryPlanSchemeForAppBean.DataBean> {

    public PlantationManagementListFragmentAdapter(Context context, List<ListQueryPlanSchemeForAppBean.DataBean> data) {
        super(context, R.layout.item_grow_survey, data);
    }

    @Override
    public void convert(ViewHolder holder, final ListQueryPlanSchemeForAppBean.DataBean item, int position) {
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_times, item.getTimes());
        holder.setText(R.id.tv_growthDurationName, item.getGrowthDurationName());
        // Progress reads as finished over total, e.g. finishLands 3 and sumLands 5 give "完成 3/5";
        // the qualified count on the next line follows the same pattern.
        holder.setText(R.id.tv_lands, "完成 " + item.getFinishLands() + "/" + item.getSumLands());
        holder.setText(R.id.tv_land_execute, "合格 " + item.getExecute() + "/" + item.getSumExecute());
        holder.setText(R.id.tv_operationInstructions, item.getOperationInstructions());
        holder.setText(R.id.tv_time, item.getStartTime() + "至" + item.getEndTime());
        //只在与上一项的时间不同时显示时间标题
        TextView tvTime = holder.getView(R.id.tv_times);
        holder.setText(R.id.tv_times, item.getTimes());
        String month = item.getTimes();
        // Row 0 always shows its header; later rows hide it when times equals the previous row's,
        // so times "A","A","B" show, hide, show. month must be non-null here because equals is
        // called on it.
        if (position == 0) {
            tvTime.setVisibility(View.VISIBLE);
        } else {
            String month1 = getDatas().get(position - 1).getTimes();
            // INVISIBLE rather than GONE keeps the header's space, so rows in a run keep the same
            // height.
            tvTime.setVisibility(month.equals(month1) ? View.INVISIBLE : View.VISIBLE);

        }
        // The view button opens the details page directly, without the fast-click check that the
        // status button uses.
        holder.setOnClickListener(R.id.tv_look, v -> IntentManager.goBaseWeb(mContext,
                WebUrlValue.FARM_DETAILS + TokenManager.getInstance().getH5Token(mContext) + "/" + item.getSchemeDetailId()));
        // getStatus must be non-null here. Both "执行" and "未完成" render as the same green "执行"
        // button that opens the EDIT_FARMING page.
        if (item.getStatus().equals("执行")) {
            holder.setText(R.id.tv_status, "执行");
            holder.setBackgroundRes(R.id.tv_status, R.drawable.bt_yuanbian_00a256);
            holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.white));
            holder.setOnClickListener(R.id.tv_status, v -> {
                // A click that NoFastClickUtils judges too fast is dropped before any page opens.
                if (NoFastClickUtils.isFastClick()) {
                    return;
                }
                IntentManager.goBaseWeb(mContext, WebUrlValue.EDIT_FARMING +
                        TokenManager.getInstance().getH5Token(mContext) + "/" + item.getSchemeDetailId());
            });
        } else if ("未完成".equals(item.getStatus())) {
            holder.setText(R.id.tv_status, "执行");
            holder.setBackgroundRes(R.id.tv_status, R.drawable.bt_yuanbian_00a256);
            holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.white));
            holder.setOnClickListener(R.id.tv_status, v -> {
                if (NoFastClickUtils.isFastClick()) {
                    return;
                }
                IntentManager.goBaseWeb(mContext, WebUrlValue.EDIT_FARMING +
                        TokenManager.getInstance().getH5Token(mContext) + "/" + item.getSchemeDetailId());
            });
        } else {
            // Any other status shows its own text on a grey button that opens the FARM_DETAILS
            // page instead of the editing page.
            holder.setBackgroundRes(R.id.tv_status, R.drawable.bt_yuanbian_f1f1f1);
            holder.setText(R.id.tv_status, item.getStatus());
            holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_999999));
            holder.setOnClickListener(R.id.tv_status, v -> {
                if (NoFastClickUtils.isFastClick()) {
                    return;
                }
                IntentManager.goBaseWeb(mContext, WebUrlValue.FARM_DETAILS +
                        TokenManager.getInstance().getH5Token(mContext) + "/" + item.getSchemeDetailId());
            });
        }
    }
}
