/*
 * Lists the job types of one DeviceTypeDto, each row showing a job-type name and its field total,
 * with a divider under every row except the last. updateData stores the owning DeviceTypeDto and
 * copies its jobTypeInfos, so a row click can hand both the parent device type and the clicked
 * JobTypeInfo to OnSelctedDeviceListener. DeviceTypeAdapter passes its own listener in through the
 * constructor, and the setter can swap it.
 */
package com.daldavia.library.presenter.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.data.model.dto.DeviceTypeDto;

import java.util.ArrayList;
import java.util.List;

public class DeviceTypeItemAdapter extends RecyclerView.Adapter<DeviceTypeItemAdapter.RecyclerHolder> {

    private Context context;
    /**
     * Kept only for click callbacks; it is the same object whose jobTypeInfos fill the list.
     */
    private DeviceTypeDto deviceTypeDto;
    private List<DeviceTypeDto.JobTypeInfo> jobTypeInfoList;
    private OnSelctedDeviceListener onSelctedDeviceListener;

    public DeviceTypeItemAdapter(Context context, OnSelctedDeviceListener onSelctedDeviceListener) {
        this.context = context;
        this.onSelctedDeviceListener = onSelctedDeviceListener;
        this.jobTypeInfoList = new ArrayList<>();
    }

    /**
     * Both deviceTypeDto and its jobTypeInfos must be non-null, since the list is read directly by
     * addAll.
     */
    public void updateData(DeviceTypeDto deviceTypeDto) {
        this.deviceTypeDto = deviceTypeDto;
        this.jobTypeInfoList.clear();
        this.jobTypeInfoList.addAll(deviceTypeDto.jobTypeInfos);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public DeviceTypeItemAdapter.RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_device_type_group, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceTypeItemAdapter.RecyclerHolder holder, int position) {
        DeviceTypeDto.JobTypeInfo jobTypeInfo = jobTypeInfoList.get(position);
        // The last row hides its divider: for 3 job types, only position 2 gets GONE. The else
        // branch restores VISIBLE because a recycled holder may have been the last row before.
        if (position == jobTypeInfoList.size() - 1) {
            holder.viewBottom.setVisibility(View.GONE);
        } else {
            holder.viewBottom.setVisibility(View.VISIBLE);
        }

        holder.jobTypeTv.setText(jobTypeInfo.jobTypeName);
        holder.countTv.setText(String.valueOf(jobTypeInfo.fieldTotal));

        holder.groupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设备类型下的作业类型点击监听
                if (null != onSelctedDeviceListener) {
                    // The callback receives the DeviceTypeDto reference stored by the last
                    // updateData, plus the JobTypeInfo captured for this row when it was bound.
                    onSelctedDeviceListener.selectedDevice(deviceTypeDto, jobTypeInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 before any updateData because the list starts empty.
        return null == jobTypeInfoList ? 0 : jobTypeInfoList.size();
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView jobTypeTv;
        private TextView countTv;
        private RelativeLayout groupLayout;
        private View viewBottom;

        RecyclerHolder(View itemView) {
            super(itemView);
            // The view ids come from item_device_type_group, and groupLayout, not the whole item
            // view, is the click target.
            jobTypeTv = itemView.findViewById(R.id.tv_job_type);
            countTv = itemView.findViewById(R.id.tv_job_type_count);
            groupLayout = itemView.findViewById(R.id.groupLayout);
            viewBottom = itemView.findViewById(R.id.view_bottom);
        }
    }


    public OnSelctedDeviceListener getOnSelctedDeviceListener() {
        return onSelctedDeviceListener;
    }

    public void setOnSelctedDeviceListener(OnSelctedDeviceListener onSelctedDeviceListener) {
        this.onSelctedDeviceListener = onSelctedDeviceListener;
    }

    public interface OnSelctedDeviceListener {
        public void selectedDevice(DeviceTypeDto deviceTypeDto, DeviceTypeDto.JobTypeInfo jobTypeInfo);
    }
}
