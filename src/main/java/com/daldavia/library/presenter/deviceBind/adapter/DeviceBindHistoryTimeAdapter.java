/*
 * Lists one day's bind history entries, each as a row with a time, a device name and a
 * description; DeviceBindHistoryAdapter places one of these lists inside each day row. Each time
 * gets a morning or afternoon prefix, decided by Utils.isAmTime. The description text is chosen
 * from the entry's operateType. update replaces all the rows.
 */
package com.daldavia.library.presenter.deviceBind.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemBindHistoryTimeBinding;
import com.daldavia.library.presenter.deviceBind.json.BindHistoryDayJson;
import com.daldavia.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DeviceBindHistoryTimeAdapter extends RecyclerView.Adapter<DeviceBindHistoryTimeAdapter.MyViewHolder> {

    private List<BindHistoryDayJson> mList;
    private Context mContext;
    private ItemClick mItemClick;

    public DeviceBindHistoryTimeAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Replaces all rows and redraws them; a null list would throw from addAll.
     */
    public void update(List<BindHistoryDayJson> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public List<BindHistoryDayJson> getData() {
        return mList;
    }

    @NonNull
    @Override
    public DeviceBindHistoryTimeAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemBindHistoryTimeBinding historyTimeBinding = DataBindingUtil.inflate(inflater, R.layout.item_bind_history_time, parent, false);
        return new MyViewHolder(historyTimeBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(mList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemBindHistoryTimeBinding mBinding;

        private MyViewHolder(@NonNull ItemBindHistoryTimeBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

        }

        private void bind(BindHistoryDayJson json) {
            String amPm = "";
            // If Utils.isAmTime accepts operateTime, the text is 上午 followed by the time as
            // received; otherwise it is 下午 followed by the time.
            if (Utils.isAmTime(json.operateTime)) {
                amPm = "上午";
            } else {
                amPm = "下午";
            }
            mBinding.tvTime.setText(amPm + json.operateTime);
            mBinding.tvDeviceName.setText(json.deviceName);
            // Only the exact values "bind" and "unbind" set a description. Any other type,
            // including an empty one, leaves tvBindDes with whatever text the recycled view
            // already held.
            String type = json.operateType;
            if (!TextUtils.isEmpty(type)) {
                if (TextUtils.equals(type, "bind")) {
                    mBinding.tvBindDes.setText("重新绑定了农机");
                } else if (TextUtils.equals(type, "unbind")) {
                    mBinding.tvBindDes.setText("与农机进行了解绑");
                }
            }
        }
    }


    public void setItemClick(ItemClick click) {
        this.mItemClick = click;
    }

    public interface ItemClick {
        void click(BindHistoryDayJson json, int position);
    }

}
