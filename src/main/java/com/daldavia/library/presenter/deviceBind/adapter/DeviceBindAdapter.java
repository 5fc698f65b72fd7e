/*
 * Lists bound devices in a RecyclerView. Each row is bound to its BindJson through data binding,
 * and two images are then loaded by hand: the first address in tImage and the first address in
 * image, since either field may hold several addresses separated by commas. A tap reports the item
 * and its position to the ItemClick set with setItemClick. update replaces the whole list.
 */
package com.daldavia.library.presenter.deviceBind.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemDeviceBindBinding;
import com.daldavia.library.presenter.deviceBind.json.BindJson;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceBindAdapter extends RecyclerView.Adapter<DeviceBindAdapter.MyViewHolder> {


    private List<BindJson> mList;
    private Context mContext;
    private ItemClick mItemClick;

    public DeviceBindAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void update(List<BindJson> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public List<BindJson> getData() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDeviceBindBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_device_bind, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(mList.get(position));
        // The callback is called without a null check, so setItemClick must be called before any
        // row can be tapped.
        holder.itemView.setOnClickListener(view -> mItemClick.click(mList.get(position), position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemDeviceBindBinding mBinding;

        private MyViewHolder(@NonNull ItemDeviceBindBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

        }

        private void bind(BindJson json) {
            // Both addresses start empty, so an empty or null field still reaches the image
            // loader, as an empty string.
            String tsnUrl = "";
            String deviceUrl = "";
            mBinding.setBindJson(json);
            mBinding.executePendingBindings();
            if (!TextUtils.isEmpty(json.tImage)) {
                // Example: "a.jpg,b.jpg" splits into a.jpg and b.jpg, and only a.jpg is shown; a
                // value without a comma is used whole.
                if (json.tImage.contains(",")) {
                    List<String> tImageList = Arrays.asList(json.tImage.split(","));
                    tsnUrl = tImageList.get(0);
                } else {
                    tsnUrl = json.tImage;
                }
            }

            // The device image follows the same rule: the first address before a comma, or the
            // whole value.
            if (!TextUtils.isEmpty(json.image)) {
                if (json.image.contains(",")) {
                    List<String> deviceImageList = Arrays.asList(json.image.split(","));
                    deviceUrl = deviceImageList.get(0);
                } else {
                    deviceUrl = json.image;
                }
            }

            // ivTsn gets the address taken from tImage, and ivDeviceIcon the address taken from
            // image.
            ImageLoaderUtil.loadImage(mContext, tsnUrl, mBinding.ivTsn);
            ImageLoaderUtil.loadImage(mContext, deviceUrl, mBinding.ivDeviceIcon);

        }
    }


    public void setItemClick(ItemClick click) {
        this.mItemClick = click;
    }

    public interface ItemClick {
        void click(BindJson json, int position);
    }

}
