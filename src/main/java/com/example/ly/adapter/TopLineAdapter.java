/*
 * Feeds the vertical banner one page per DataBean. onCreateHolder inflates item_top_line and the
 * holder caches its message view. onBindView writes the item's title into that view.
 */
package com.example.ly.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.example.ly.bean.DataBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 竖向滚动的病虫害提示条，每页一行文字。
 */
public class TopLineAdapter extends BannerAdapter<DataBean, TopLineAdapter.TopLineHolder> {

    public TopLineAdapter(List<DataBean> datas) {
        super(datas);
    }

    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new TopLineHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_line, parent, false));
    }

    @Override
    public void onBindView(TopLineHolder holder, DataBean data, int position, int size) {
        // Only the title is shown; other fields are not used.
        holder.message.setText(data.getTitle());
    }

    /**
     * Caching the TextView spares a findViewById on every bind.
     */
    static class TopLineHolder extends RecyclerView.ViewHolder {
        TextView message;

        TopLineHolder(@NonNull View view) {
            super(view);
            message = view.findViewById(R.id.message);
        }
    }
}
