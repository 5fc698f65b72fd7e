/*
 * Binds each partition bean's name into one item_choice_sudarea row. CommonAdapter inflates the
 * row and calls convert once per position.
 */
package com.example.ly.adapter;

import android.content.Context;

import com.example.ly.R;
import com.example.ly.bean.FindOwnPartitionsFroAppBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 选择页的列表：每行一个选项名称。
 */
public class ChoiceSudareaAdapter extends CommonAdapter<FindOwnPartitionsFroAppBean> {

    public ChoiceSudareaAdapter(Context context, List<FindOwnPartitionsFroAppBean> list) {
        super(context, R.layout.item_choice_sudarea, list);
    }

    @Override
    public void convert(ViewHolder holder, FindOwnPartitionsFroAppBean item, int position) {
        // The row has no click handling here.
        holder.setText(R.id.tv_name, item.getName());
    }
}
