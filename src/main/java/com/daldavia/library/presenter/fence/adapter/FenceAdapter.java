/*
 * Shows a list of fences in a RecyclerView using data binding. refresh replaces the adapter's own
 * list and redraws every row. Each bound row gets its fence, border visibility based on its
 * position, and the constructor's click listener, which the item layout receives through its
 * binding.
 */
package com.daldavia.library.presenter.fence.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemFenceSelectFenceBinding;
import com.daldavia.library.presenter.fence.model.dto.Fence;

import java.util.ArrayList;
import java.util.List;

public class FenceAdapter extends RecyclerView.Adapter<FenceAdapter.FenceViewHolder> {

    /**
     * The adapter owns this list. refresh copies the caller's elements into it, so later additions
     * or removals in the caller's list do not show until the next refresh.
     */
    private List<Fence> data = new ArrayList<>();

    private OnFenceItemClickListener listener;

    public interface OnFenceItemClickListener {
        void onFenceItemClick(Fence fence);
    }

    public FenceAdapter(OnFenceItemClickListener listener) {
        this.listener = listener;
    }

    public void refresh(List<Fence> list) {
        data.clear();
        // The argument must be non-null, since addAll throws on null.
        data.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FenceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemFenceSelectFenceBinding binding =  DataBindingUtil.inflate(inflater, R.layout.item_fence_select_fence, parent, false);
        return new FenceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FenceViewHolder holder, int position) {
        holder.bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    class FenceViewHolder extends RecyclerView.ViewHolder {

        private ItemFenceSelectFenceBinding binding;

        FenceViewHolder(@NonNull ItemFenceSelectFenceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Fence fence, int position) {
            binding.viewTopBorder.setVisibility(position==0 ? View.VISIBLE : View.GONE);
            // With three fences, rows 0 and 1 show a bottom border and row 2, the last, hides it;
            // only row 0 shows a top border.
            binding.viewBottomBorder.setVisibility(position==data.size()-1 ? View.GONE : View.VISIBLE);
            binding.setFence(fence);
            binding.setFenceItemClick(listener);
            binding.executePendingBindings();
        }
    }

}
