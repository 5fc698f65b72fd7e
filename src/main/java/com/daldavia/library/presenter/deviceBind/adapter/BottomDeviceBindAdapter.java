/*
 * Shows unbound devices as a single-choice list in a RecyclerView. Each row shows an icon, a name
 * and a brand/model line, and marks its point view as selected when the item's isSelect flag is
 * true. A tap on a row reports the item and its position through the optional ItemClick callback.
 * refresh(position) then makes that item the only selected one and redraws the whole list through
 * update.
 */
package com.daldavia.library.presenter.deviceBind.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemBottomDeviceBindBinding;
import com.daldavia.library.presenter.deviceBind.json.UnBindJson;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class BottomDeviceBindAdapter extends RecyclerView.Adapter {

    /**
     * The adapter's own list: update clears it and copies the caller's items into it, so the
     * caller's list object is never stored.
     */
    private List<UnBindJson> mList;
    private Context mContext;
    private ItemClick mItemClick;

    public BottomDeviceBindAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Replaces every row and redraws them all; a null argument would throw from addAll.
     */
    public void update(List<UnBindJson> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy; changes made through it appear only after a
     * notify call.
     */
    public List<UnBindJson> getData() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemBottomDeviceBindBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_bottom_device_bind, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Bound first: the row binding's own root click (workClick, unset here) would replace this listener.
        ((MyViewHolder) holder).bind(mList.get(position));
        // The listener looks up the item when the tap happens, so it reports whatever item then
        // sits at the position that was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is optional; taps are ignored until setItemClick has been called.
                if (null != mItemClick) {
                    mItemClick.click(mList.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Positions at or beyond the list size are ignored. Example: with 3 items, refresh(1) leaves
     * the flags false, true, false, while refresh(3) changes nothing. The flags are set on the
     * existing objects, not on copies.
     */
    public void refresh(int position) {

        if (null != mList && mList.size() > position) {
            // A new list is needed because update clears mList before copying; passing mList
            // itself would leave the adapter empty.
            List<UnBindJson> newData = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                UnBindJson bean = mList.get(i);
                if (i == position) {
                    bean.isSelect = true;
                } else {
                    bean.isSelect = false;
                }
                newData.add(bean);
            }
            update(newData);
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemBottomDeviceBindBinding mBinding;

        private MyViewHolder(@NonNull ItemBottomDeviceBindBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        private void bind(UnBindJson json) {

            if (json.isSelect) {
                mBinding.ivPoint.setSelected(true);
            } else {
                mBinding.ivPoint.setSelected(false);
            }
            // Runs any pending data-binding work now, before the views below are filled in
            // directly.
            mBinding.executePendingBindings();
            // The icon uses the item's tImage field as given, with no splitting, unlike
            // DeviceBindAdapter.
            ImageLoaderUtil.loadImage(mContext, json.tImage, mBinding.ivDeviceIcon);
            mBinding.tvDeviceName.setText(json.snName);
            mBinding.tvDeviceBrand.setText(json.snBrandModel);
        }
    }


    public void setItemClick(ItemClick click) {
        this.mItemClick = click;
    }

    public interface ItemClick {
        void click(UnBindJson json, int position);
    }

}
