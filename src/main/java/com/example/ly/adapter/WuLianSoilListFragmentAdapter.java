/*
 * Binds a list of strings to RecyclerView rows, one string per row, through the CommonAdapter base
 * class from the zhy recyclerview library.
 */
package com.example.ly.adapter;

import android.content.Context;

import com.example.ly.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 墒情设备列表，每行一条文字。
 */
public class WuLianSoilListFragmentAdapter extends CommonAdapter<String> {

    public WuLianSoilListFragmentAdapter(Context context, List<String> data) {
        super(context, R.layout.item_choice_sudarea, data);
    }

    @Override
    public void convert(ViewHolder holder, String item, int position) {
        // CommonAdapter calls this for each bound row, and the string goes unchanged into tv_name
        // of the row layout passed to the constructor.
        holder.setText(R.id.tv_name, item);
    }
}
