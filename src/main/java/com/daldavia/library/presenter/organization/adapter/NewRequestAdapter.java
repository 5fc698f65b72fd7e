/*
 * Shows a list of ApplyDto requests in a RecyclerView, with one data-bound item_new_request row
 * per entry. refreshData replaces the adapter's own copy of the list and redraws every row. Each
 * bind loads the avatar, hides the divider on the last row, and uses the register code to choose
 * between an agree button and a status text. A click on agree goes to the OnItemClickListener
 * given to the constructor, with the item and its position at bind time.
 */
package com.daldavia.library.presenter.organization.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemNewRequestBinding;
import com.daldavia.library.presenter.organization.model.dto.ApplyDto;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class NewRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //定义监听器
    private OnItemClickListener onItemClickListener;

    //定义存储该列表的集合
    private List<ApplyDto> dataList;

    //刷新数据
    @SuppressLint("NotifyDataSetChanged")
    public final void refreshData(List<ApplyDto> dataList) {
        // The adapter keeps its own ArrayList and copies the caller's entries into it, so later
        // changes to the passed list do not reach the adapter; the argument must not be null,
        // since addAll rejects null.
        this.dataList.clear();
        this.dataList.addAll(dataList);

        notifyDataSetChanged();
    }

    public NewRequestAdapter(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        dataList = new ArrayList<>();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemNewRequestBinding itemBinding =
                DataBindingUtil.inflate(inflater,
                        R.layout.item_new_request, parent, false);

        return new NewRequestViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewRequestViewHolder userViewHolder = (NewRequestViewHolder) holder;

        userViewHolder.bind(dataList.get(position), position);

    }

    @Override
    public int getItemCount() {
        return null == dataList ? 0 : dataList.size();
    }


    /**
     * 描述信息 ViewHolder类
     */
    class NewRequestViewHolder extends RecyclerView.ViewHolder {
        private ItemNewRequestBinding binding;

        NewRequestViewHolder(ItemNewRequestBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(ApplyDto dto, int pos) {
            binding.setItem(dto);

            //设置是否显示底部颜色
            int visibility = (pos == NewRequestAdapter.this.dataList.size() - 1) ? View.GONE : View.VISIBLE;
            binding.viewBottomBorder.setVisibility(visibility);

            Context context = binding.viewBottomBorder.getContext();
            ImageLoaderUtil.loadImage(context, dto.imageUrl, binding.ivAvatar);

            // register 1 shows only the agree button; 0, 2 and 3 show only the status text
            // (agreed, refused or expired); any other value hides both.
            if (dto.register == 1) {
                binding.tvAgree.setVisibility(View.VISIBLE);
                binding.tvStatus.setVisibility(View.GONE);
            } else {
                visibility = ((dto.register == 0) || (dto.register == 2) || (dto.register == 3)) ? View.VISIBLE : View.GONE;

                binding.tvStatus.setVisibility(visibility);
                binding.tvAgree.setVisibility(View.GONE);

                // Only codes 0, 2 and 3 replace this dash, and for any other code tvStatus is
                // hidden, so the dash is set but never visible.
                String status = "-";
                if (dto.register == 0) {
                    status = context.getString(R.string.org_new_request_has_agree);
                } else if (dto.register == 2) {
                    status = context.getString(R.string.org_new_request_has_refused);
                } else if (dto.register == 3) {
                    status = context.getString(R.string.org_new_request_has_expired);
                }

                binding.tvStatus.setText(status);
            }


            //同意
            binding.tvAgree.setOnClickListener(v -> {

                onItemClickListener.onAgreeRequest(dto, pos);
            });



            // Applies the setItem binding at once, so the row is filled in before RecyclerView
            // lays it out rather than on a later frame.
            binding.executePendingBindings();
        }
    }


    /**
     * 描述信息 定义监听器接口，实现页面点击事件回调
     */
    public interface OnItemClickListener {

        //点击同意
        void onAgreeRequest(ApplyDto item, int pos);
    }
}
