/*
 * Inflates one item_wulian_soil_details row per string in the list.
 */
package com.example.ly.adapter;

import android.content.Context;

import com.example.ly.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WuLianSoilFragmentAdapter extends CommonAdapter<String> {

    public WuLianSoilFragmentAdapter(Context context, List<String> data) {
        super(context, R.layout.item_wulian_soil_details, data);
    }

    /**
     * Binds nothing, so each row shows only what the layout itself defines; the item strings only
     * set the row count.
     */
    @Override
    public void convert(ViewHolder holder, String item, int position) {
    }
}
