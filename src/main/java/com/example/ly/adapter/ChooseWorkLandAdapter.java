/*
 * Binds each Farm's name into the same row layout that ChoiceSudareaAdapter uses. BaseQuickAdapter
 * inflates the row and calls convert for each item.
 */
package com.example.ly.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.ly.R;
import com.example.ly.bean.Farm;

import java.util.List;

/**
 * 农场弹窗的列表：每行一个农场名称。
 */
public class ChooseWorkLandAdapter extends BaseQuickAdapter<Farm, BaseViewHolder> {

    public ChooseWorkLandAdapter(List<Farm> farms) {
        // The list is passed as given.
        super(R.layout.item_choice_sudarea, farms);
    }

    @Override
    protected void convert(BaseViewHolder holder, Farm item) {
        holder.setText(R.id.tv_name, item.getName());
    }
}
