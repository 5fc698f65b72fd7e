/*
 * Shows a two-level list of device types. Each outer row shows a type's photo, name, type, work
 * area, mileage and times, and holds an inner RecyclerView of that type's job types, fed by
 * DeviceTypeItemAdapter. The listener given to the constructor is passed down to every inner
 * adapter, so a click on any job type in any row reaches the same callback together with its
 * parent DeviceTypeDto. updateDate replaces the outer data and redraws all rows.
 */
package com.daldavia.library.presenter.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemDeviceTypeBinding;
import com.daldavia.library.presenter.data.model.dto.DeviceTypeDto;
import com.daldavia.library.utils.DataUtil;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class DeviceTypeAdapter extends RecyclerView.Adapter<DeviceTypeAdapter.ViewHolder> {

    private Context context;
    private List<DeviceTypeDto> deviceTypeDtoList;
    private DeviceTypeItemAdapter.OnSelctedDeviceListener onSelctedDeviceListener;

    public DeviceTypeAdapter(Context context, DeviceTypeItemAdapter.OnSelctedDeviceListener onSelctedDeviceListener) {
        this.context = context;
        this.deviceTypeDtoList = new ArrayList<>();
        this.onSelctedDeviceListener = onSelctedDeviceListener;
    }

    public void updateDate(List<DeviceTypeDto> mDatas) {
        this.deviceTypeDtoList.clear();
        this.deviceTypeDtoList.addAll(mDatas);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public DeviceTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDeviceTypeBinding deviceTypeBinding = DataBindingUtil.inflate(inflater, R.layout.item_device_type, parent, false);
        return new ViewHolder(deviceTypeBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceTypeAdapter.ViewHolder holder, int position) {
        DeviceTypeDto deviceTypeDto = deviceTypeDtoList.get(position);
        ImageLoaderUtil.loadRoundImage(context, deviceTypeDto.image, 10, holder.binding.ivMachinePhoto);
        holder.binding.tvMachineName.setText(deviceTypeDto.deviceName);
        holder.binding.tvMachineType.setText(deviceTypeDto.deviceType);
        // Area and mileage are formatted by DataUtil.get2Point and then given the unit strings
        // from resources as suffixes, while the three time fields are shown exactly as received.
        holder.binding.tvWorkArea.setText(DataUtil.get2Point(deviceTypeDto.workArea).concat(context.getString(R.string.company_Mu)));
        holder.binding.tvWorkMile.setText(DataUtil.get2Point(deviceTypeDto.mileage).concat(context.getString(R.string.km)));
        holder.binding.tvWorkTime.setText(deviceTypeDto.workTime);
        holder.binding.tvTransportTime.setText(deviceTypeDto.transportTime);
        holder.binding.tvOfflineTime.setText(deviceTypeDto.offlineTime);

        // Each bind builds a new inner adapter and layout manager for this row, so the inner list
        // shows only the job types of the DeviceTypeDto at this position, even when the holder is
        // recycled from another row.
        DeviceTypeItemAdapter deviceTypeItemAdapter = new DeviceTypeItemAdapter(context, onSelctedDeviceListener);
        holder.binding.rvJobType.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.rvJobType.setAdapter(deviceTypeItemAdapter);
        // The adapter is attached before updateData, whose notifyDataSetChanged then makes the
        // inner list lay out its rows.
        deviceTypeItemAdapter.updateData(deviceTypeDto);
    }

    @Override
    public int getItemCount() {
        // There is no null check here because the list is created in the constructor and is only
        // ever cleared and refilled.
        return deviceTypeDtoList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDeviceTypeBinding binding;

        ViewHolder(ItemDeviceTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
