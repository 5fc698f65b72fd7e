package com.daldavia.library.presenter.data.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemDataDeviceContentBinding;
import com.daldavia.library.presenter.data.model.dto.DataDeviceDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Machines offered for comparing; tapping one toggles its check.
 */
public class DataDeviceAdapter extends RecyclerView.Adapter<DataDeviceAdapter.Holder> {

    public interface OnDataMachineListener {
        void onCheckMachineListener(DataDeviceDto item);
    }

    private final List<DataDeviceDto> data = new ArrayList<>();
    private final OnDataMachineListener listener;

    public DataDeviceAdapter(OnDataMachineListener listener) {
        this.listener = listener;
    }

    public void refresh(List<DataDeviceDto> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDataDeviceContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_data_device_content, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.setDevice(data.get(position));
        holder.binding.setOnDataMachineListener(listener);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemDataDeviceContentBinding binding;

        Holder(ItemDataDeviceContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
