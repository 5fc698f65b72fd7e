/*
 * Shows one SmartTable per job type in a RecyclerView. Each table has one row per device, followed
 * by a total row labelled "合计" and an average row labelled "平均". refreshData copies the given list
 * and rebinds everything. onBindViewHolder hides the table when an item has no devices, and
 * otherwise calls updateData. updateData sums each device's figures, divides the sums by the
 * device count for the averages, and passes the three row groups to the table. strFormat and
 * timeForamat turn the numbers into display strings and treat null as zero. Only the table at
 * position 0 shows column titles, so the stacked tables read as one table with a single header.
 */
package com.daldavia.library.presenter.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.style.FontStyle;
import com.daldavia.library.R;
import com.daldavia.library.presenter.data.custom.table.JobTypeScrollablePanelAdapter;
import com.daldavia.library.presenter.data.model.JobTypeTableModel;
import com.daldavia.library.presenter.data.model.dto.JobTypeTableDto;
import com.daldavia.library.presenter.data.util.TableDataHelper;
import com.daldavia.library.utils.DataUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 作业类别表格适配器
 */
public class JobTypeTableAdapter extends RecyclerView.Adapter<JobTypeTableAdapter.RecyclerHolder> implements JobTypeScrollablePanelAdapter.OnTableRowSelectListener {
    private List<JobTypeTableDto> mDatas;
    private Context context;

    private int currentPosition;

    public JobTypeTableAdapter(Context context) {
        this.context = context;
        mDatas = new ArrayList<>();
    }

    /**
     * The items are copied into the adapter's own list, so later edits to the caller's list are
     * not seen until the next call. A null list throws after the old items have already been
     * cleared.
     */
    public void refreshData(List<JobTypeTableDto> list) {
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_job_type_table, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        JobTypeTableDto jobTypeTableDto = mDatas.get(position);
        // Items with no devices are not bound and their table is hidden. This also keeps
        // updateData from dividing by a size of zero.
        if (jobTypeTableDto.deviceDataList.size() != 0) {
            holder.smartTable.setVisibility(View.VISIBLE);
            updateData(position, holder, jobTypeTableDto);
        } else {
            holder.smartTable.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // mDatas is created in the constructor and never reassigned, so the null branch returns 0
        // only as a guard.
        return Objects.isNull(mDatas) ? 0 : mDatas.size();
    }

    @Override
    public void onTableRowSelect(int index) {
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {
        private SmartTable smartTable;

        /**
         * The SmartTable is looked up once, when the holder is created, and then reconfigured on
         * every bind.
         */
        RecyclerHolder(View itemView) {
            super(itemView);
            smartTable = itemView.findViewById(R.id.sp_table);
        }
    }


    /**
     * Builds three JobTypeTableModel groups for one job type and configures the holder's table to
     * show them. The caller must ensure deviceDataList is non-empty, because the averages divide
     * by its size.
     */
    private void updateData(int position, RecyclerHolder holder, JobTypeTableDto jobTypeTableDto) {
        List<JobTypeTableModel.DeviceInfo> deviceInfoList = new ArrayList<>();
        List<JobTypeTableModel.DeviceInfo> allDeviceInfoList = new ArrayList<>();
        List<JobTypeTableModel.DeviceInfo> sumDeviceInfoList = new ArrayList<>();
        // Running sums across all devices. They feed both the total row and the average row.
        double area = 0.00;
        double areaRate = 0.0;
        double mileage = 0.00;
        double oil = 0.00;
        double oilPerMu = 0.00;

        double workTime = 0.00;
        double transTime = 0.00;
        double shortTransTime = 0.00;
        double longTransTime = 0.00;
        double offLineTime = 0.00;

        double workTimeRate = 0.0;
        double transTimeRate = 0.0;
        double shortTransTimeRate = 0.0;
        double longTransTimeRate = 0.0;
        double offLineTimeRate = 0.0;

        for (JobTypeTableDto.DeviceData deviceData : jobTypeTableDto.deviceDataList) {
            // Stored rates are fractions and are multiplied by 100 to show as percentages, so a
            // workAreaRate of 0.25 is formatted from 25. A null consumptionPerMu is shown as 0,
            // and null time values become "0h0min" in timeForamat.
            JobTypeTableModel.DeviceInfo deviceInfo = new JobTypeTableModel.DeviceInfo(
                    deviceData.deviceName,
                    strFormat(deviceData.workArea, "亩"),
                    strFormat(deviceData.workAreaRate * 100, "%"),

                    strFormat(deviceData.oilConsumption, "L"),
                    strFormat(deviceData.consumptionPerMu == null ? 0 : deviceData.consumptionPerMu, "ml/亩"),
                    strFormat(deviceData.mileage, "km"),

                    timeForamat(deviceData.workTime),
                    strFormat(deviceData.workTimeRate * 100, "%"),
                    timeForamat(deviceData.transportTime),
                    strFormat(deviceData.transportTimeRate * 100, "%"),
                    timeForamat(deviceData.offlineTime),

                    strFormat(deviceData.offlineTimeRate * 100, "%"),
                    timeForamat(deviceData.longDistanceRunTime),
                    strFormat(deviceData.longDistanceRunTimeRate * 100, "%"),
                    timeForamat(deviceData.shortDistanceTransportTime),
                    strFormat(deviceData.shortDistanceTransportRate * 100, "%")

            );
            deviceInfoList.add(deviceInfo);

            // Rates are summed as fractions. In the total row, two devices with work-time rates
            // 0.3 and 0.2 show a value formatted from 50 with the % suffix.
            workTime += deviceData.workTime;
            workTimeRate += deviceData.workTimeRate;

            transTime += deviceData.transportTime;
            transTimeRate += deviceData.transportTimeRate;

            offLineTime += deviceData.offlineTime;
            offLineTimeRate += deviceData.offlineTimeRate;

            longTransTime += deviceData.longDistanceRunTime;
            longTransTimeRate += deviceData.longDistanceRunTimeRate;

            shortTransTime += deviceData.shortDistanceTransportTime;
            shortTransTimeRate += deviceData.shortDistanceTransportRate;

            area += deviceData.workArea;
            areaRate += deviceData.workAreaRate;
            // A device with null mileage adds nothing to the sum but still counts in size, so it
            // lowers the average. For example, mileages 10 and null average to 5.
            if (deviceData.mileage != null) {
                mileage += deviceData.mileage;
            }
            oil += deviceData.oilConsumption;
            oilPerMu += deviceData.consumptionPerMu == null ? 0 : deviceData.consumptionPerMu;
        }


        // The total row's device-name cell is left blank, because the "合计" label is supplied as
        // its group name.
        JobTypeTableModel.DeviceInfo allDeviceInfo = new JobTypeTableModel.DeviceInfo(
                "",
                strFormat(area, "亩"),
                strFormat(areaRate * 100, "%"),

                strFormat(oil, "L"),
                strFormat(oilPerMu, "ml/亩"),
                strFormat(mileage, "km"),


                timeForamat(workTime),
                strFormat(workTimeRate * 100, "%"),
                timeForamat(transTime),
                strFormat(transTimeRate * 100, "%"),
                timeForamat(offLineTime),

                strFormat(offLineTimeRate * 100, "%"),
                timeForamat(longTransTime),
                strFormat(longTransTimeRate * 100, "%"),
                timeForamat(shortTransTime),
                strFormat(shortTransTimeRate * 100, "%")
        );
        allDeviceInfoList.add(allDeviceInfo);

        // Every average is its sum divided by the device count. For example, areas 10 and 20 give
        // 15. Rate averages are divided before being scaled, so rates 0.3 and 0.2 give 25%.
        int size = jobTypeTableDto.deviceDataList.size();
        JobTypeTableModel.DeviceInfo sumDeviceInfo = new JobTypeTableModel.DeviceInfo(
                "",
                strFormat(area / size, "亩"),
                strFormat(areaRate / size * 100, "%"),

                strFormat(oil / size, "L"),
                strFormat(oilPerMu / size, "ml/亩"),
                strFormat(mileage / size, "km"),


                timeForamat(workTime / size),
                strFormat(workTimeRate / size * 100, "%"),
                timeForamat(transTime / size),
                strFormat(transTimeRate / size * 100, "%"),
                timeForamat(offLineTime / size),

                strFormat(offLineTimeRate / size * 100, "%"),
                timeForamat(longTransTime / size),
                strFormat(longTransTimeRate / size * 100, "%"),
                timeForamat(shortTransTime / size),
                strFormat(shortTransTimeRate / size * 100, "%")
        );
        sumDeviceInfoList.add(sumDeviceInfo);

        // The models are added in this order, so the device rows come first, then the total row,
        // then the average row.
        JobTypeTableModel jobTypeTableModel = new JobTypeTableModel(jobTypeTableDto.jobTypeName, deviceInfoList);
        JobTypeTableModel allJobTypeTableModel = new JobTypeTableModel("合计", allDeviceInfoList);
        JobTypeTableModel sumJobTypeTableModel = new JobTypeTableModel("平均", sumDeviceInfoList);

        List<JobTypeTableModel> jobTypeTableModelList = new ArrayList<>();

        jobTypeTableModelList.add(jobTypeTableModel);
        jobTypeTableModelList.add(allJobTypeTableModel);
        jobTypeTableModelList.add(sumJobTypeTableModel);


        // The configuration is reapplied on every bind because a recycled holder keeps its
        // previous settings. Both branches of the column-title check are needed, so a holder that
        // once showed position 0 does not keep its header when reused lower down.
        holder.smartTable.getConfig().setShowTableTitle(false);
        holder.smartTable.getConfig().setShowXSequence(false);
        holder.smartTable.getConfig().setShowYSequence(false);
        holder.smartTable.getConfig().setFixedTitle(true);
        if (position == 0) {
            holder.smartTable.getConfig().setShowColumnTitle(true);
        } else {
            holder.smartTable.getConfig().setShowColumnTitle(false);
        }

        // Zooming is turned off, so the table keeps the fixed font sizes set below.
        holder.smartTable.setZoom(false, 2, 0.2f);
        // Column titles and cell content both use size 12 and differ only in their color
        // resources.
        FontStyle fontStyle = new FontStyle(context, 12, context.getResources().getColor(R.color.color_2FC4B6));
        FontStyle contentFontStyle = new FontStyle(context, 12, context.getResources().getColor(R.color.color_505757));
        holder.smartTable.getConfig().setColumnTitleStyle(fontStyle);
        holder.smartTable.getConfig().setContentStyle(contentFontStyle);
        holder.smartTable.getConfig().setColumnTitleVerticalPadding(30);
        // The data is set after all configuration, so the table is laid out with the styles chosen
        // above.
        holder.smartTable.setData(jobTypeTableModelList);
    }

    /**
     * A null value becomes "0.0" plus the unit. Otherwise the value goes through
     * DataUtil.get2Point and the unit is appended with no space, for example "ml/亩" after oil per
     * mu.
     */
    private String strFormat(Double value, String fm) {
        if (value == null) {
            return "0.0".concat(fm);
        } else {
            return DataUtil.get2Point(value).concat(fm);
        }
    }

    /**
     * Used for per-device times, summed times and averaged times alike. A null value becomes
     * "0h0min", and anything else is formatted by TableDataHelper.subTimeStr.
     */
    private String timeForamat(Double value) {
        if (value == null) {
            return "0h0min";
        } else {
            return TableDataHelper.subTimeStr(value);
        }

    }
}
