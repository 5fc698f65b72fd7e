/*
 * Shows a list of FunctionDto entries as RecyclerView rows. Each row gets an icon picked from the
 * entry's code, the entry's name, and a bottom divider on every row except the last. refreshData
 * replaces the adapter's own list and redraws everything. onCreateViewHolder inflates a data-bound
 * row, and onBindViewHolder passes the entry and its position to the holder's bind. The listener
 * given to the constructor is set on every row's binding.
 */
package com.daldavia.library.presenter.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemMeFunctionBinding;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class MeFunctionAdapter extends RecyclerView.Adapter{
    /**
     * Used by bind to load each row's icon.
     */
    private Context context;
    /**
     * Created empty in the constructor and never reassigned; refreshData copies entries into it,
     * so the caller's list is not kept.
     */
    private List<FunctionDto> dataList;
    private OnFunctionClickListener onFunctionClickListener;

    public MeFunctionAdapter(Context context,OnFunctionClickListener onFunctionClickListener){
        this.context = context;
        this.dataList = new ArrayList<>();
        this.onFunctionClickListener = onFunctionClickListener;
    }

    /**
     * Clears and then copies, so an empty list empties the screen and a null list throws at
     * addAll. A full redraw is needed because the divider of the old last row may change.
     */
    public void refreshData(List<FunctionDto> datas){
        dataList.clear();
        dataList.addAll(datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemMeFunctionBinding binding = DataBindingUtil.inflate(inflater,R.layout.item_me_function,parent,false);
        return new MeFunctionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns MeFunctionViewHolder.
        MeFunctionViewHolder functionViewHolder = (MeFunctionViewHolder) holder;
        functionViewHolder.bind(dataList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MeFunctionViewHolder extends RecyclerView.ViewHolder{
        private ItemMeFunctionBinding binding;
        MeFunctionViewHolder(@NonNull ItemMeFunctionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(FunctionDto functionDto,int position){
            // Stays 0 when the code matches no case, and that 0 is then passed to the image
            // loader; a null code throws at the string switch.
            int resId = 0;
            switch (functionDto.code){
                case "zhny-app-device-management":
                    resId = R.drawable.ic_my_device;
                    break;
                case "zhny-app-device-introduction":
                    resId = R.drawable.ic_introduce;
                    break;
                case "zhny-app-machinist-management":
                    resId = R.drawable.ic_my_driver;
                    break;
                case "zhny-app-function-description":
                    resId = R.drawable.ic_explain;
                    break;
                case "zhny-app-organization-manageme":
                    resId = R.drawable.ic_my_org;
                    break;
            }
            // With three rows, positions 0 and 1 show the divider and position 2 hides it.
            if(position != dataList.size()-1)
                binding.viewBottom.setVisibility(View.VISIBLE);
            else
                binding.viewBottom.setVisibility(View.GONE);
            ImageLoaderUtil.loadImage(context,resId,binding.ivFunctionExplain);
            binding.tvFunctionExplain.setText(functionDto.name);
            binding.setFunctionDto(functionDto);
            binding.setItemClickListener(onFunctionClickListener);
            // Applies the bound values now, so a recycled row does not briefly show its previous
            // entry.
            binding.executePendingBindings();
        }
    }

    public interface OnFunctionClickListener{
        void onFunctionClick(FunctionDto functionDto);
    }
}
