/*
 * Shows AddDeviceOptionsBean items in a RecyclerView through data binding. The click listener is
 * fixed at construction, and each row hands it to its layout's itemClick variable, so taps are
 * handled by the layout binding rather than by a view listener set in this adapter. refreshData
 * replaces the whole list and redraws every row.
 */
package com.daldavia.library.presenter.device.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemAddDeviceOptionsBinding;
import com.daldavia.library.presenter.device.model.bean.AddDeviceOptionsBean;

import java.util.ArrayList;
import java.util.List;

public class AddDeviceOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ItemClickListener clickListener;
    private List<AddDeviceOptionsBean> dataList;

    /**
     * Clears the adapter's own list and copies the given items into it, so later changes to the
     * caller's list are not shown until the next call; a null argument makes addAll throw.
     */
    public final void refreshData(List<AddDeviceOptionsBean> data) {
        dataList.clear();
        dataList.addAll(data);
        this.notifyDataSetChanged();
    }

    /**
     * The list starts empty, so nothing is shown until refreshData is called.
     */
    public AddDeviceOptionsAdapter(ItemClickListener clickListener) {
        super();
        this.clickListener = clickListener;
        this.dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemAddDeviceOptionsBinding itemDeviceBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_add_device_options, parent, false);
        return new DeviceViewHolder(itemDeviceBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DeviceViewHolder viewHolder = (DeviceViewHolder) holder;

        viewHolder.bind(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class DeviceViewHolder extends RecyclerView.ViewHolder {
        private ItemAddDeviceOptionsBinding binding;

        DeviceViewHolder(ItemAddDeviceOptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AddDeviceOptionsBean optionsBean, int position) {
            binding.setItem(optionsBean);
            binding.setItemClick(clickListener);
            // Applies the new item at once, so a recycled row does not briefly show the previous
            // option before the next frame.
            binding.executePendingBindings();
        }
    }

    public interface ItemClickListener {
        void onItemClick(AddDeviceOptionsBean item);
    }
}
