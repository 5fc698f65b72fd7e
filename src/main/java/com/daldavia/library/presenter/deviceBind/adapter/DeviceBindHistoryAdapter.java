/*
 * Shows bind history grouped by day. Each outer row is labelled with its date, prefixed with today
 * or yesterday where that applies and followed by the weekday. It holds a nested RecyclerView
 * whose DeviceBindHistoryTimeAdapter lists that day's individual bind and unbind entries. update
 * replaces all the days, and a tap on a day row goes to the ItemClick callback.
 */
package com.daldavia.library.presenter.deviceBind.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemBindHistoryBinding;
import com.daldavia.library.presenter.deviceBind.json.BindHistoryDayJson;
import com.daldavia.library.presenter.deviceBind.json.BindHistoryJson;
import com.daldavia.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DeviceBindHistoryAdapter extends RecyclerView.Adapter<DeviceBindHistoryAdapter.MyViewHolder> {

    private List<BindHistoryJson> mList;
    private Context mContext;
    private ItemClick mItemClick;

    public DeviceBindHistoryAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void update(List<BindHistoryJson> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public List<BindHistoryJson> getData() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemBindHistoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_bind_history, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(mList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check here: a tap before setItemClick has been called throws
                // NullPointerException.
                mItemClick.click(mList.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemBindHistoryBinding mBinding;

        private MyViewHolder(@NonNull ItemBindHistoryBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

        }

        /**
         * Example: if operateDate is today, the label is "今天-" plus the date, a space and the
         * weekday from Utils.getWeekByDateStr. Yesterday gives "昨天-", and any other date gets no
         * prefix. The today check runs first.
         */
        private void bind(BindHistoryJson json) {
            String mDate = json.operateDate;
            String mToday = "";
            if (Utils.IsToday(mDate)) {
                mToday = "今天-";
            } else if (Utils.IsYesterday(mDate)) {
                mToday = "昨天-";
            }

            mBinding.tvHistoryData.setText(mToday + mDate + " " + Utils.getWeekByDateStr(mDate));
            List<BindHistoryDayJson> data = json.data;
            // A new inner adapter is created on every bind, so a recycled row drops its earlier
            // entries instead of reusing them.
            DeviceBindHistoryTimeAdapter mAdatper = new DeviceBindHistoryTimeAdapter(mContext);
            mBinding.rvDay.setAdapter(mAdatper);
            // update copies json.data into the new adapter and notifies it; a null data list would
            // throw from addAll.
            mAdatper.update(data);
        }
    }


    public void setItemClick(ItemClick click) {
        this.mItemClick = click;
    }

    public interface ItemClick {
        void click(BindHistoryJson json, int position);
    }

}
