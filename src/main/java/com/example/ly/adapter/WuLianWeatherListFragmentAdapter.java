/*
 * Lists weather-station entries in item_wulian_weather rows; tapping any row opens
 * WuLianWeatherActivity.
 */
package com.example.ly.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.manager.IntentManager;
import com.example.ly.ui.wulian.WuLianWeatherActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WuLianWeatherListFragmentAdapter extends CommonAdapter<String> {

    public WuLianWeatherListFragmentAdapter(Context context, List<String> data) {
        super(context, R.layout.item_wulian_weather, data);
    }

    @Override
    public void convert(ViewHolder holder, String item, int position) {
        // Every row, whatever its item string, passes the same fixed title under the "title" key
        // to the weather screen.
        holder.setOnClickListener(R.id.ll_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that NoFastClickUtils judges too fast are dropped before a Bundle is built.
                if (NoFastClickUtils.isFastClick()) {
                    return;
                }
                Bundle b = new Bundle();
                b.putString("title", "1号气象站");
                IntentManager.go(mContext, WuLianWeatherActivity.class, b);
            }
        });
    }
}
