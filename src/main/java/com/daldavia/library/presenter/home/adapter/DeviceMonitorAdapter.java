/*
 * Shows a list of monitored devices in a RecyclerView through data binding. refreshData copies the
 * caller's list into the adapter's own list and redraws every row. Each row's binding gets its
 * device and the click listener supplied at construction, so the layout handles taps. A row's look
 * depends on its position in the list, whether it has alarms, and its online status.
 */
package com.daldavia.library.presenter.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemMonitorDeviceBinding;
import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;

import java.util.ArrayList;
import java.util.List;

public class DeviceMonitorAdapter extends RecyclerView.Adapter {
    private List<DeviceMonitorDto.DeviceDto> dataList = new ArrayList<>();
    private OnDeviceItemClicklListener onDeviceItemClicklListener ;

    /**
     * Replaces all rows. addAll needs a non-null list, and the adapter keeps its own list, so
     * later changes to the caller's list are not shown until the next refresh.
     */
    public void refreshData(List<DeviceMonitorDto.DeviceDto> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public DeviceMonitorAdapter(OnDeviceItemClicklListener onDeviceItemClicklListener) {
        this.onDeviceItemClicklListener = onDeviceItemClicklListener ;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ItemMonitorDeviceBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_monitor_device, parent, false);

        return new MonitorDeviceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((MonitorDeviceViewHolder) holder).bind(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MonitorDeviceViewHolder extends RecyclerView.ViewHolder {
        private ItemMonitorDeviceBinding binding;

        MonitorDeviceViewHolder(@NonNull ItemMonitorDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(DeviceMonitorDto.DeviceDto item, int position) {

            // Rewrites the item in place so a missing brand or model becomes empty text. For brand
            // "A" and model "X1", brandModel becomes "A-X1"; with both missing it is just "-".
            item.productBrandMeaning = TextUtils.isEmpty(item.productBrandMeaning) ? "" : item.productBrandMeaning;

            item.productModel = TextUtils.isEmpty(item.productModel) ? "" : item.productModel;

            item.brandModel = item.productBrandMeaning + "-" + item.productModel;

            // Only the first row shows a top border, and the last row hides its bottom border, so
            // a one-row list shows the top border and no bottom border.
            binding.viewTopBorder.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

            binding.viewBottomBorder.setVisibility(position == dataList.size() - 1 ? View.GONE : View.VISIBLE);

            // The alarm icon appears only when the alarm list is non-null and has at least one
            // entry.
            binding.ivAlarm.setVisibility(item.alarm == null || item.alarm.size() <= 0 ? View.GONE : View.VISIBLE);

            int leftShape = item.status ? R.drawable.shape_item_monitor_device_left_online : R.drawable.shape_item_monitor_device_left_offline;
            binding.viewLeftShape.setBackgroundResource(leftShape);

            binding.setItem(item);
            binding.setItemClickListener(onDeviceItemClicklListener);
            binding.executePendingBindings();
        }
    }

    public interface OnDeviceItemClicklListener {
        void onDeviceItemClick(DeviceMonitorDto.DeviceDto value);
    }
}
