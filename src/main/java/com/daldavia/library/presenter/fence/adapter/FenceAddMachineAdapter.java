package com.daldavia.library.presenter.fence.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemFenceAddMachineContentBinding;
import com.daldavia.library.presenter.fence.model.dto.FenceMachine;

import java.util.ArrayList;
import java.util.List;

/**
 * Machines offered for a fence; tapping one toggles its check (see BindFenceAdapter).
 */
public class FenceAddMachineAdapter extends RecyclerView.Adapter<FenceAddMachineAdapter.Holder> {

    public interface OnFenceCheckMachineListener {
        void onCheckMachineListener(FenceMachine machine);
    }

    private final List<FenceMachine> data = new ArrayList<>();
    private final OnFenceCheckMachineListener listener;

    public FenceAddMachineAdapter(OnFenceCheckMachineListener listener) {
        this.listener = listener;
    }

    public void refresh(List<FenceMachine> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFenceAddMachineContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_fence_add_machine_content, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.setMachine(data.get(position));
        holder.binding.setOnFenceCheckMachine(listener);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemFenceAddMachineContentBinding binding;

        Holder(ItemFenceAddMachineContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
