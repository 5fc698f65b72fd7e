/*
 * Shows CompairInfoDto entries as selectable device rows, each with a selection dot, name, model
 * and image. refreshData replaces the adapter's list contents and rebinds every row. A row click
 * reports the row's position and its current isSelected flag to the registered listener. The
 * adapter never changes isSelected itself, so any toggle has to happen outside, followed by
 * refreshData.
 */
package com.daldavia.library.presenter.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemDeviceSelectBinding;
import com.daldavia.library.presenter.data.model.dto.CompairInfoDto;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class DeviceSelectAdapter extends RecyclerView.Adapter<DeviceSelectAdapter.ViewHolder> {

    private Context context;
    private List<CompairInfoDto> compairInfoDtoList;
    private OnDeviceSelectListener onDeviceSelectListener;

    public DeviceSelectAdapter(Context context) {
        this.context = context;
        compairInfoDtoList = new ArrayList<>();
    }

    /**
     * Copies the entries into the adapter's own list and then notifies for the whole data set, so
     * every visible row is rebound.
     */
    public void refreshData(List<CompairInfoDto> mDatas) {
        compairInfoDtoList.clear();
        compairInfoDtoList.addAll(mDatas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DeviceSelectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDeviceSelectBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_device_select, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceSelectAdapter.ViewHolder holder, int position) {
        CompairInfoDto compairInfoDto = compairInfoDtoList.get(position);
        // A new listener is set on each bind, so a recycled row reports the position and item it
        // now shows rather than the ones it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onDeviceSelectListener) {
                    // The flag sent is the value before any change: with item 2 selected, a click
                    // sends (2, true).
                    onDeviceSelectListener.onDeviceSelect(position, compairInfoDto.isSelected);
                }
            }
        });

        holder.bind(compairInfoDto);
    }

    @Override
    public int getItemCount() {
        // The null check covers a null list handed to setCompairInfoDtoList.
        return null == compairInfoDtoList ? 0 : compairInfoDtoList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDeviceSelectBinding binding;

        public ViewHolder(@NonNull ItemDeviceSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(CompairInfoDto compairInfoDto) {
            // Both branches set the state explicitly because holders are reused, and a holder last
            // bound to a selected item would otherwise keep its dot selected.
            if (compairInfoDto.isSelected) {
                binding.ivPoint.setSelected(true);
            } else {
                binding.ivPoint.setSelected(false);
            }

            binding.tvDeviceName.setText(compairInfoDto.deviceName);
            binding.tvDeviceModel.setText(compairInfoDto.brandModel);
            ImageLoaderUtil.loadImage(context, compairInfoDto.imgUrl, binding.ivDeviceIcon);
        }
    }

    public interface OnDeviceSelectListener {
        public void onDeviceSelect(int position, boolean isSelected);
    }

    public OnDeviceSelectListener getOnDeviceSelectListener() {
        return onDeviceSelectListener;
    }

    public void setOnDeviceSelectListener(OnDeviceSelectListener onDeviceSelectListener) {
        this.onDeviceSelectListener = onDeviceSelectListener;
    }

    public List<CompairInfoDto> getCompairInfoDtoList() {
        return compairInfoDtoList;
    }

    /**
     * Replaces the list reference without notifying, so rows change only after a later notify or
     * refresh.
     */
    public void setCompairInfoDtoList(List<CompairInfoDto> compairInfoDtoList) {
        this.compairInfoDtoList = compairInfoDtoList;
    }
}
