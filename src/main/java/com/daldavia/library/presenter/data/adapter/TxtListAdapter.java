/*
 * Shows a list of strings in a RecyclerView, one item_txt row per string, and marks as selected
 * the row whose text equals the comparison string. The caller supplies the strings through
 * refreshData, which replaces the whole list and redraws. Tapping a row hands that row's string to
 * the click listener. The comparison string is read at bind time, so setCompairTxt only affects
 * rows bound afterwards.
 */
package com.daldavia.library.presenter.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.playback.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TxtListAdapter extends RecyclerView.Adapter<TxtListAdapter.RecyclerHolder> {
    private List<String> mDatas;
    private Context context;
    private String compairTxt;
    private OnItemClickListener onItemClickListener;

    public TxtListAdapter(Context context, String compairTxt, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.compairTxt = compairTxt;
        this.onItemClickListener = onItemClickListener;
        // refreshData copies into this list rather than keeping the caller's list, so later
        // changes to the caller's list don't reach the adapter.
        mDatas= new ArrayList<>();
    }

    public void refreshData(List<String> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_txt, parent, false);
        return new RecyclerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        final String txtStr = mDatas.get(position);
        holder.txt.setText(txtStr);
        // A null comparison string leaves every row unselected, since equals on a non-null string
        // returns false for null.
        if(txtStr.equals(compairTxt)) {
            holder.txt.setSelected(true);
        } else {
            holder.txt.setSelected(false);
        }
        // A new listener is set on every bind, and the row's string is captured in txtStr, so a
        // recycled holder reports the string it now shows.
        holder.rl_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null) {
                    onItemClickListener.onItemClick(txtStr);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView txt;
        private RelativeLayout rl_txt;

        RecyclerHolder(View itemView) {
            super(itemView);
            txt = itemView.findViewById(R.id.txt);
            rl_txt = itemView.findViewById(R.id.rl_txt);
        }
    }

    public String getCompairTxt() {
        return compairTxt;
    }

    public void setCompairTxt(String compairTxt) {
        this.compairTxt = compairTxt;
    }
}
