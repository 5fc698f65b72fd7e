/*
 * Binds survey list items into item_survey_list rows, switching layout and click targets on
 * completeStatus. Pending items ("0") show the execution window, publisher, executor and an action
 * area that opens the survey editing page. Any other status hides that area and lets the whole
 * content row open the survey detail page. Both branches set both click listeners because recycled
 * holders keep listeners from the item they last showed.
 */
package com.example.ly.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.ly.R;
import com.example.ly.bean.SurveyListBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.IntentManager;
import com.example.ly.user.UserService;
import com.solviza.base.manager.TokenManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SurveyAdapter extends CommonAdapter<SurveyListBean.DataBean> {


    public SurveyAdapter(Context context, List<SurveyListBean.DataBean> data) {
        super(context, R.layout.item_survey_list, data);
    }


    @Override
    protected void convert(ViewHolder holder, SurveyListBean.DataBean item, int position) {
        holder.setText(R.id.tv_land_name, item.getLandName());
        holder.setText(R.id.tv_farm_name, item.getFarmName());
        holder.setText(R.id.tv_zhibiao, item.getQuotaName());
        LinearLayout ll_content = holder.getView(R.id.ll_content);
        RelativeLayout rl_name = holder.getView(R.id.rl_name);
        LinearLayout ll_do_work = holder.getView(R.id.ll_do_work);
        ImageView iv_line = holder.getView(R.id.iv_line);

        //0代表待执行
        if ("0".equals(item.getCompleteStatus())) {
            ll_do_work.setVisibility(View.VISIBLE);
            rl_name.setVisibility(View.VISIBLE);
            iv_line.setVisibility(View.GONE);
            holder.setText(R.id.tv_type, "执行时间:  ");
            // Both times are cut to their first ten characters, so each must be at least that long
            // or substring throws.
            holder.setText(R.id.tv_time, item.getExecuteStartTime().substring(0, 10) + " - " + item.getExecuteEndTime().substring(0, 10));
            holder.setText(R.id.tv_record_type, "执行人:  ");
            holder.setText(R.id.tv_name_type, "发布人: ");
            holder.setText(R.id.tv_time_type, "发布时间: ");
            holder.setText(R.id.tv_record_name, item.getCreateByName());
            // Drops the last three characters of createTime; a 19-character value becomes 16.
            holder.setText(R.id.tv_record_time, item.getCreateTime().substring(0, (item.getCreateTime().length() - 3)));
            holder.setText(R.id.tv_name, item.getExecutorName());

            //二类生产调查执行
            ll_do_work.setOnClickListener(v -> {
                // URL is the editing base, the H5 token, then "/3/", the survey id and the current
                // user id, separated by slashes.
                String url = WebUrlValue.EDIT_GROW_SURVEY + TokenManager.getInstance().getH5Token(mContext) + "/3/" + item.getId() + "/" + UserService.getUserId(mContext);
                IntentManager.goBaseWeb(mContext, url);
            });

            // Clears any detail listener left on a recycled holder from a non-pending item.
            ll_content.setOnClickListener(v -> {

            });
        } else {
            // Recorded branch: tv_time reuses its slot for the survey type name instead of a time
            // range.
            holder.setText(R.id.tv_type, "调查类型:  ");
            holder.setText(R.id.tv_time, item.getTypeName());
            ll_do_work.setVisibility(View.GONE);
            rl_name.setVisibility(View.GONE);
            iv_line.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_name_type, "记录人: ");
            holder.setText(R.id.tv_time_type, "记录时间: ");
            holder.setText(R.id.tv_record_name, item.getUpdateByName());
            // Same last-three-character trim as createTime above, applied to updateTime.
            holder.setText(R.id.tv_record_time, item.getUpdateTime().substring(0, item.getUpdateTime().length() - 3));
            //二类生产调查执行
            ll_do_work.setOnClickListener(v -> {

            });
            // Only in this branch does tapping the content row open the survey detail page,
            // addressed by token and survey id.
            ll_content.setOnClickListener(v -> {
                //二类生产调查详情
                String url = WebUrlValue.GROW_SURVEY_DETAIL + TokenManager.getInstance().getH5Token(mContext) + "/" + item.getId();
                IntentManager.goBaseWeb(mContext, url);

            });
        }


    }


}
