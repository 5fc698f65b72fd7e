/*
 * Shows devices as a multi-select list whose first row is an "all" row that selects or clears
 * every other row. update marks the rows whose sn is in the given list and fills two parallel
 * selection lists, one of serial numbers and one of DeviceJson objects. refreshView keeps those
 * lists and every row's isSelect flag in step on each tap. The "all" row's flag is derived: it is
 * true only when every other row is selected. Each tap hands the adapter's own selection lists to
 * the ItemClick listener.
 */
package com.daldavia.library.presenter.newwork.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.data.json.DeviceJson;
import com.daldavia.library.databinding.ItemWorkTypeDeviceBinding;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkTypeDeviceAdapter extends RecyclerView.Adapter<WorkTypeDeviceAdapter.MyViewHolder> {

    /**
     * Holds the same DeviceJson objects as the list passed to update, so isSelect and the name
     * written in bind change the caller's objects too.
     */
    private List<DeviceJson> mList;//数据
    /**
     * Serial numbers of the selected rows, in step with selectDeviceList; refreshView never adds
     * row 0 to either list.
     */
    private List<String> selectSnList = new ArrayList<>();
    private List<DeviceJson> selectDeviceList = new ArrayList<>();
    private ItemClick mItemClick;

    public WorkTypeDeviceAdapter() {
        mList = new ArrayList<>();
    }

    public void update(List<DeviceJson> data, List<String> snList) {
        mList.clear();
        selectSnList.clear();
        selectDeviceList.clear();
        if (snList != null && snList.size() > 0) {
            for (DeviceJson d : data) {
                if (snList.contains(d.sn)) {
                    selectDeviceList.add(d);
                    selectSnList.add(d.sn);
                    d.isSelect = true;
                } else {
                    d.isSelect = false;
                }
                mList.add(d);
            }
            // This reads index 0, so data must hold at least one row on this branch; for example 4
            // rows with 3 matched serials gives 3 == 4 - 1, so row 0 turns on.
            mList.get(0).isSelect = selectSnList.size() == mList.size() - 1;
        } else {
            // With a null or empty snList, no row is selected and the selection lists stay empty.
            for (DeviceJson d : data) {
                d.isSelect = false;
                mList.add(d);
            }
        }
        this.notifyDataSetChanged();
    }

    public List<DeviceJson> getData() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemWorkTypeDeviceBinding itemFaceBinding = DataBindingUtil.inflate(inflater, R.layout.item_work_type_device,  parent, false);
        return new MyViewHolder(itemFaceBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(mList.get(position), position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is updated first so the listener receives the lists as they are
                // after this tap. mItemClick has no null check, so setItemClick must run before
                // any row can be tapped.
                refreshView(position);
                mItemClick.click(selectSnList, selectDeviceList, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * For a device row this adds or removes that device in both lists and recomputes row 0. For
     * row 0 it copies row 0's new state to every row and rebuilds the lists from scratch, leaving
     * row 0 out, so no duplicates can build up.
     */
    public void refreshView(int pos) {
        DeviceJson bean = mList.get(pos);
        bean.isSelect = !bean.isSelect;
        if (pos != 0) {
            if (selectSnList.contains(bean.sn)) {
                selectSnList.remove(bean.sn);
                selectDeviceList.remove(bean);
            } else {
                selectSnList.add(bean.sn);
                selectDeviceList.add(bean);
            }
            notifyItemChanged(pos);
            mList.get(0).isSelect = selectSnList.size() == mList.size() - 1;
            notifyItemChanged(0);
        } else {
            selectSnList.clear();
            selectDeviceList.clear();
            for (int i = 0; i < mList.size(); i++) {
                DeviceJson deviceJson = mList.get(i);
                deviceJson.isSelect = bean.isSelect;
                if (deviceJson.isSelect && i != 0) {
                    selectSnList.add(deviceJson.sn);
                    selectDeviceList.add(deviceJson);
                }
            }
            notifyDataSetChanged();
        }
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemWorkTypeDeviceBinding mBinding;

        private MyViewHolder(@NonNull ItemWorkTypeDeviceBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Row 0 has its name replaced by the localized "all" string and gets a local icon, while
         * other rows load theirs from imgUrl. setItem comes after the name change so the binding
         * shows it, and executePendingBindings applies it at once.
         */
        private void bind(DeviceJson json, int position) {
            Context context = mBinding.tvDeviceName.getContext();
            if (position == 0) {
                json.name = context.getString(R.string.quality_device_all);
                ImageLoaderUtil.loadImage(context, R.drawable.device_all, mBinding.rvDevice);
            } else {
                ImageLoaderUtil.loadMultiUrlPicture(mBinding.rvDevice, json.imgUrl);
            }
            mBinding.setItem(json);
            mBinding.executePendingBindings();
        }
    }

    public void setItemClick(ItemClick click) {
        mItemClick = click;
    }

    public interface ItemClick {
        public void click(List<String> snList, List<DeviceJson> deviceList, int position);
    }
}
