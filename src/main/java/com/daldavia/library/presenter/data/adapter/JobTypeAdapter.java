/*
 * Backs an expandable list in which each group is a JobTypeDto and its children are that dto's
 * deviceJobInfos entries. updateData fills groupList and childList in the same order, so index i
 * in one matches index i in the other. getGroupView shows the group's totals and an up or down
 * arrow for its expanded state. getChildView shows per-device figures, hides the connector line on
 * the last child, and shows a pie chart there when the group has a pieChartMap. Clicking a child's
 * field area reports the group's job type, its name and the device to an OnItemClickListener. Row
 * views are reused through convertView, so every shown value is set again on each call.
 */
package com.daldavia.library.presenter.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.data.custom.CustomPieChartView;
import com.daldavia.library.presenter.data.listener.OnItemClickListener;
import com.daldavia.library.presenter.data.model.dto.JobTypeDto;
import com.daldavia.library.utils.DataUtil;
import com.daldavia.library.utils.ImageLoaderUtil;
import com.daldavia.library.widget.PointLineView;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 作业类别适配器
 */
public class JobTypeAdapter extends BaseExpandableListAdapter {
    private ArrayList<JobTypeDto> groupList;
    /**
     * Holds, per group, the same list object as that group's deviceJobInfos rather than a copy.
     * getChildrenCount and getChild read from here.
     */
    private ArrayList<ArrayList<JobTypeDto.DeviceJobInfo>> childList;
    private LayoutInflater mInflater;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public JobTypeAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        groupList = new ArrayList<>();
        childList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Each dto's deviceJobInfos must be non-null, or getChildrenCount throws later. Because those
     * lists are added by reference, a change to a dto's list also changes its children until the
     * next update.
     */
    public void updateData(ArrayList<JobTypeDto> jobTypeDtos) {
        this.groupList.clear();
        this.groupList.addAll(jobTypeDtos);
        this.childList.clear();
        for (JobTypeDto jobTypeDto : jobTypeDtos) {
            this.childList.add(jobTypeDto.deviceJobInfos);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childList.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and hasStableIds returns false to match, since positions shift
        // whenever updateData replaces the data.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled group view keeps its old texts and arrow, but every one of them is
        // overwritten below.
        if (Objects.isNull(convertView)) {
            convertView = mInflater.inflate(R.layout.item_job_type_group, parent, false);
        }

        JobTypeDto jobTypeDto = groupList.get(groupPosition);
        TextView jobNameTv = convertView.findViewById(R.id.tv_job_name);
        TextView workTimeTv = convertView.findViewById(R.id.tv_work_hour);
        TextView workAreaTv = convertView.findViewById(R.id.tv_work_area);
        TextView countTv = convertView.findViewById(R.id.tv_count);
        TextView fieldOilTv = convertView.findViewById(R.id.tv_field_oil);
        TextView machineCountTv = convertView.findViewById(R.id.tv_machine_count);
        ImageView expandedImage = (ImageView) convertView.findViewById(R.id.expandedImage);

        jobNameTv.setText(jobTypeDto.jobTypeName);
        workTimeTv.setText(jobTypeDto.workTime);
        workAreaTv.setText(String.valueOf(jobTypeDto.workArea));
        // totalOilConsumption must be non-null. When it is non-zero, the row shows it with two
        // decimals under the label "农机油耗/L". When it is zero, the row shows fieldTotal under
        // "作业地块" instead. For example, oil 0 and fieldTotal 5 show "5".
        String count = jobTypeDto.totalOilConsumption.doubleValue() != 0 ? DataUtil.get2Point(jobTypeDto.totalOilConsumption) : String.valueOf(jobTypeDto.fieldTotal);
        String fieldoilStr = jobTypeDto.totalOilConsumption.doubleValue() != 0 ? "农机油耗/L" : "作业地块";
        countTv.setText(count);
        fieldOilTv.setText(fieldoilStr);
        // The machine count is the size of the same list that childList holds for this group, so
        // it equals getChildrenCount.
        machineCountTv.setText(String.valueOf(jobTypeDto.deviceJobInfos.size()));
        // The arrow follows isExpanded on each redraw: icon_up when expanded, icon_down when
        // collapsed.
        expandedImage.setBackgroundResource(isExpanded ? R.drawable.icon_up : R.drawable.icon_down);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, View convertView, ViewGroup parent) {
        if (Objects.isNull(convertView)) {
            convertView = mInflater.inflate(R.layout.item_job_type_child, parent, false);
        }
        final JobTypeDto.DeviceJobInfo deviceJobInfo = childList.get(groupPosition).get(childPosition);
        ImageView machinePhoto = convertView.findViewById(R.id.iv_machine_photo);
        TextView machineName = convertView.findViewById(R.id.tv_machine_name);
        TextView workAreaTv = convertView.findViewById(R.id.tv_work_area);
        TextView workTimeTv = convertView.findViewById(R.id.tv_work_time);
        TextView oilTv = convertView.findViewById(R.id.tv_oil);
        TextView workerTv = convertView.findViewById(R.id.tv_worker);
        TextView snTv = convertView.findViewById(R.id.tv_sn);
        RelativeLayout fieldLayout = convertView.findViewById(R.id.rl_field);
        TextView filedCountTv = convertView.findViewById(R.id.tv_field_count);
        PointLineView pointLineView = convertView.findViewById(R.id.plv);
        LinearLayout piechartLayout = convertView.findViewById(R.id.ll_piechart);


        // The device image is loaded with rounded corners of radius 10 through ImageLoaderUtil.
        ImageLoaderUtil.loadRoundImage(context, deviceJobInfo.image, 10, machinePhoto);
        machineName.setText(deviceJobInfo.deviceName);
        workAreaTv.setText(String.valueOf(deviceJobInfo.deviceWorkArea).concat(context.getString(R.string.company_Mu)));
        oilTv.setText(DataUtil.get2Point(deviceJobInfo.oilConsumption).concat("L"));
        workTimeTv.setText(deviceJobInfo.deviceWorkTime);
        workerTv.setText(deviceJobInfo.worker);
        snTv.setText(deviceJobInfo.esnName);

        filedCountTv.setText(String.valueOf(deviceJobInfo.deviceFieldTotal));

        // Both visibilities are set on every call, because a reused view may last have been drawn
        // as a last child. For example, with three children, only child 2 hides the line, and it
        // also shows the pie chart if pieChartMap is non-null.
        pointLineView.setVisibility(isLastChild ? View.GONE : View.VISIBLE);
        piechartLayout.setVisibility(isLastChild && groupList.get(groupPosition).pieChartMap != null ? View.VISIBLE : View.GONE);

        // groupPosition is read at click time against the current groupList, while deviceJobInfo
        // is the object captured at bind time.
        fieldLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(groupList.get(groupPosition).jobType,
                            groupList.get(groupPosition).jobTypeName, deviceJobInfo);
                }
            }
        });


        // Pie data is only pushed when the chart is visible, so a recycled view that hides the
        // chart may still hold an earlier group's data.
        if (groupList.get(groupPosition).pieChartMap != null && isLastChild) {
            CustomPieChartView customPieChartView = convertView.findViewById(R.id.cpv);
            customPieChartView.setData(groupList.get(groupPosition).pieChartMap);
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable, so taps reach the fieldLayout click listener rather than
        // the list's child-click handling.
        return false;
    }
}
