/*
 * Lists the machines of a fence inside a popup window using data binding. refresh swaps in a new
 * list and redraws all rows. Each row is bound to its FenceMachine, shows a top border only at
 * position 0, and receives the popup's listener through the binding so the item layout can call
 * it.
 */
package com.daldavia.library.presenter.fence.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemPopWinFenceDetailBinding;
import com.daldavia.library.presenter.fence.custom.FenceDetailPopWin;
import com.daldavia.library.presenter.fence.model.dto.FenceMachine;

import java.util.ArrayList;
import java.util.List;

public class FenceDetailAdapter extends RecyclerView.Adapter<FenceDetailAdapter.FenceDetailViewHolder> {
    private List<FenceMachine> data = new ArrayList<>();
    /**
     * Supplied by the popup at construction and shared by every row.
     */
    private FenceDetailPopWin.OnFenceDetailPopWinListener onMachineDeleteListener;

    public FenceDetailAdapter(FenceDetailPopWin.OnFenceDetailPopWinListener listener) {
        this.onMachineDeleteListener =listener;
    }


    public void refresh(List<FenceMachine> list){
        data.clear();
        // Copies the elements into the adapter's own list; a null argument would throw from
        // addAll.
        data.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FenceDetailAdapter.FenceDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemPopWinFenceDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_pop_win_fence_detail, parent, false);
        return new FenceDetailAdapter.FenceDetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FenceDetailAdapter.FenceDetailViewHolder holder, int position) {
        holder.bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    class FenceDetailViewHolder extends RecyclerView.ViewHolder {

        private ItemPopWinFenceDetailBinding binding;

        FenceDetailViewHolder(@NonNull ItemPopWinFenceDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FenceMachine dto, int position) {
            // Unlike the fence list, this row toggles no bottom border, so only the first row
            // differs.
            binding.viewTopBorder.setVisibility(position==0 ? View.VISIBLE : View.GONE);
            binding.setFenceMachine(dto);
            binding.setOnFenceDetailPopWinListener(onMachineDeleteListener);
            // Applies the bound values right away so a recycled row does not briefly show the
            // previous machine.
            binding.executePendingBindings();
        }
    }
}
