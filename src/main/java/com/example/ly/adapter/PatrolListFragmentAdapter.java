/*
 * Binds patrol entries to item_patrol rows in one of two modes chosen by the bean's bs field. When
 * bs is "0" the row is a pending task: it shows the executor and publisher, hides photos and
 * record fields, and its status button opens AddPatrolActivity. Any other bs makes it a finished
 * record showing the recorder, time, content and media, where a row tap opens
 * PatrolDetailActivity. Both modes set the same visibilities and both click listeners, so a
 * recycled row does not keep the other mode's state.
 */
package com.example.ly.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.bean.PatrollandListBean;
import com.example.ly.manager.IntentManager;
import com.example.ly.ui.patrol.AddPatrolActivity;
import com.example.ly.ui.patrol.PatrolDetailActivity;
import com.example.ly.view.PhotoAndMediaView;
import com.solviza.base.analyse.UMEventUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 巡田管理界面显示adapter
 */

public class PatrolListFragmentAdapter extends CommonAdapter<PatrollandListBean.DataBean> {


    public PatrolListFragmentAdapter(Context context, List<PatrollandListBean.DataBean> list) {
        super(context, R.layout.item_patrol, list);
    }

    @Override
    public void convert(ViewHolder holder, PatrollandListBean.DataBean dataBean, int position) {


        PhotoAndMediaView photoAndMediaView = holder.getView(R.id.view_photo);


        holder.setText(R.id.tv_landName, dataBean.getLandName());
        // Types "5" and "6" each get their own badge background, and every other type, null
        // included, gets a third; the badge text is the type name in all cases.
        if ("5".equals(dataBean.getType())) {
            holder.setText(R.id.tv_type, dataBean.getTypeName());
            holder.setBackgroundRes(R.id.tv_type, R.drawable.bt_yuanjiao_00a256);
        } else if ("6".equals(dataBean.getType())) {
            holder.setText(R.id.tv_type, dataBean.getTypeName());
            holder.setBackgroundRes(R.id.tv_type, R.drawable.bt_yuanjiao_07469c);
        } else {
            holder.setText(R.id.tv_type, dataBean.getTypeName());
            holder.setBackgroundRes(R.id.tv_type, R.drawable.bt_yuanjiao_ff883f);
        }


        LinearLayout ll_time = (LinearLayout) holder.getView(R.id.ll_time);

        LinearLayout ll_record = (LinearLayout) holder.getView(R.id.ll_record);
        if ("0".equals(dataBean.getBs())) {
            holder.getView(R.id.ll).setClickable(false);
            holder.getView(R.id.view_photo).setVisibility(View.GONE);
            holder.getView(R.id.ll_do_work).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_publish_name).setVisibility(View.VISIBLE);
            ll_record.setVisibility(View.GONE);
            ll_time.setVisibility(View.GONE);
            holder.getView(R.id.view_photo).setVisibility(View.GONE);

            holder.setText(R.id.tv_name, "执行人: ");
            holder.setText(R.id.tv_executorId, dataBean.getExecutorName());
            holder.setText(R.id.tv_publish_name, dataBean.getCreateName());
            holder.setText(R.id.tv_publish_time, dataBean.getCreateTime());
            // This button has no fast-click check, unlike the record row below; it logs an
            // analytics event and passes the patrol id as a string along with a fixed title.
            holder.setOnClickListener(R.id.tv_status, v -> {
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(dataBean.getId()));
                bundle.putString("title", "执行巡田");
                UMEventUtil.onEvent(mContext,"APatrol_record_06");
                IntentManager.go(mContext, AddPatrolActivity.class, bundle);
            });
            // The empty listener replaces any detail-opening listener left on this view by a
            // recycled record row.
            holder.setOnClickListener(R.id.ll, v -> {

            });
        } else {
            holder.getView(R.id.ll).setClickable(true);
            holder.getView(R.id.view_photo).setVisibility(View.VISIBLE);
            photoAndMediaView.setData("1", dataBean.growLogUrls());

            holder.getView(R.id.ll_do_work).setVisibility(View.GONE);
            holder.getView(R.id.ll_publish_name).setVisibility(View.GONE);
            ll_record.setVisibility(View.VISIBLE);
            ll_time.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_name, "记录人: ");
            holder.setText(R.id.tv_executorId, dataBean.getUpdateName());
            holder.setText(R.id.tv_createTime, dataBean.getUpdateTime());
            holder.setText(R.id.tv_content, dataBean.getContent());
            // The empty listener clears the execute action that a recycled pending row may have
            // left on the status button.
            holder.setOnClickListener(R.id.tv_status, v -> {

            });
            // Fast repeat taps are dropped; otherwise the detail screen gets the patrol id and a
            // fixed title, and an analytics event is logged.
            holder.setOnClickListener(R.id.ll, v -> {
                if (NoFastClickUtils.isFastClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", "巡田记录详情");
                bundle.putString("id", String.valueOf(dataBean.getId()));
                UMEventUtil.onEvent(mContext,"APatrol_record_08");
                IntentManager.go(mContext, PatrolDetailActivity.class, bundle);
            });
        }

        // The farm name is set outside both branches because it shows in either mode.
        holder.setText(R.id.tv_farmName, dataBean.getFarmName());

    }
}
