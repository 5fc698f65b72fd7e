/*
 * Displays DeviceAlarmDto rows for reading only: each row's layout receives its alarm through data
 * binding, and no click handling is attached here. The adapter owns its list, which starts empty
 * and is replaced as a whole by refreshData before a full redraw; onBindViewHolder then reads from
 * that list by position.
 */
package com.daldavia.library.presenter.device.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemDeviceAlarmBinding;
import com.daldavia.library.presenter.device.model.dto.DeviceAlarmDto;

import java.util.ArrayList;
import java.util.List;

public class AlarmAdapter extends RecyclerView.Adapter {
    private List<DeviceAlarmDto> dataList;

    public AlarmAdapter(){
        this.dataList = new ArrayList<>();
    }
    /**
     * Copies the given alarms in place of the current ones; because the adapter keeps its own
     * list, changing the caller's list afterwards has no effect until the next call.
     */
    public void refreshData(List<DeviceAlarmDto> datas) {
        dataList.clear();
        dataList.addAll(datas);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemDeviceAlarmBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_device_alarm, parent, false);
        return new AlarmViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AlarmViewHolder viewHolder = (AlarmViewHolder) holder;
        viewHolder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class AlarmViewHolder extends RecyclerView.ViewHolder {
        private ItemDeviceAlarmBinding binding;

        AlarmViewHolder(@NonNull ItemDeviceAlarmBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(DeviceAlarmDto item) {
            binding.setItem(item);
            // Forces the binding to apply now, so a recycled row shows the new alarm before it is
            // drawn.
            binding.executePendingBindings();
        }
    }
}
