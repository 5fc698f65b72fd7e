/*
 * Shows brand values as a single-choice list. A tap forwards the item and its position to the
 * listener given through setItemClick, which has to be set before any row is tapped because
 * onBindViewHolder's handler calls it directly. refresh marks only the chosen position as selected
 * and rebuilds the list through update, which redraws every row.
 */
package com.daldavia.library.presenter.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemBrandBinding;
import com.daldavia.library.presenter.device.model.dto.BrandDto;

import java.util.ArrayList;
import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.MyViewHolder> {
    private Context mContext;

    private List<BrandDto.ValuesBean> mList;

    /**
     * Per instance, so each BrandAdapter uses the listener set on it.
     */
    private ItemClick mItemClick;

    public interface ItemClick {
        void click(BrandDto.ValuesBean item, int position);
    }

    public BrandAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Clears and then copies in data; refresh passes a new list holding the same bean objects, so
     * clearing first does not lose them.
     */
    public void update(List<BrandDto.ValuesBean> data) {
        this.mList.clear();
        this.mList.addAll(data);
        this.notifyDataSetChanged();
    }

    /**
     * Returns the live list, so a caller that changes it also changes what the adapter reads,
     * without any redraw being triggered.
     */
    public List<BrandDto.ValuesBean> getData() {
        return mList;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemBrandBinding itemBrandBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_brand, parent, false);
        return new MyViewHolder(itemBrandBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.bind(mList.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemClick.click(mList.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 刷新选中
     *
     * @param pos
     */
    public void refresh(int pos) {

        // A pos at or beyond the list size changes nothing, and a negative pos clears every
        // selection. Example: pos 2 in a list of four sets item 2 selected and clears items 0, 1
        // and 3.
        if (mList != null && mList.size() > pos) {
            List<BrandDto.ValuesBean> newData = new ArrayList<>();

            for (int i = 0; i < mList.size(); i++) {
                BrandDto.ValuesBean byBean = mList.get(i);

                if (i == pos) {
                    byBean.isSelect = true;
                } else {
                    byBean.isSelect = false;
                }

                newData.add(byBean);
            }

            this.update(newData);
        }
    }

    /**
     * 设置监听
     *
     * @param click
     */
    public void setItemClick(ItemClick click) {
        mItemClick = click;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemBrandBinding mBinding;

        private MyViewHolder(@NonNull ItemBrandBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
        }

        private void bind(BrandDto.ValuesBean item) {
            mBinding.setItem(item);

            // The brand label's selected state follows isSelect, so the layout's selected-state
            // styling highlights the chosen brand.
            mBinding.tvBrandType.setSelected(item.isSelect);
            mBinding.executePendingBindings();
        }
    }
}
