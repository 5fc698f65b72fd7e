/*
 * Binds a farm task's name, place, executor, time span and status into an item_farm_work row. It
 * sets no click, which is left to subclasses such as FarmWorkTaskAdapter.
 */
package com.example.ly.adapter;

import android.content.Context;

import com.example.ly.R;
import com.example.ly.bean.FarmWorkTaskBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 农事任务的一行：任务名称、分场地块、执行人、起止时间和状态。点击由使用方设置。
 */
public class FarmWorkTaskRecordAdapter extends CommonAdapter<FarmWorkTaskBean.DataBean> {

    public FarmWorkTaskRecordAdapter(Context context, List<FarmWorkTaskBean.DataBean> list) {
        super(context, R.layout.item_farm_work, list);
    }

    @Override
    public void convert(ViewHolder holder, FarmWorkTaskBean.DataBean item, int position) {
        holder.setText(R.id.tv_name, item.getName());
        // Farm and land names are joined with a space.
        holder.setText(R.id.tv_place, item.getFarmName() + " " + item.getLandName());
        // The crops slot of the shared layout carries the status.
        holder.setText(R.id.tv_crops, item.getStatus());
        holder.setText(R.id.tv_executor, item.getExecutorName());
        // Start and end are joined by "至".
        holder.setText(R.id.tv_time, item.getStartTime() + "至" + item.getEndTime());
    }
}
