/*
 * Row model for a table built by the SmartTable library. Each instance is one job-type row. Its
 * fixed first column holds the job type, and its ArrayChild column expands into child rows, one
 * for each DeviceInfo in the list. The library reads the @SmartColumn annotations on these fields,
 * so column titles, ids and widths are set here rather than in layout code. DeviceInfo holds every
 * metric as a String, so any rounding or unit text must already be applied by whoever builds it;
 * this class does no numeric formatting.
 */
package com.daldavia.library.presenter.data.model;

import com.bin.david.form.annotation.ColumnType;
import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.util.List;

/**
 * Marks the class so the table library builds its columns from the annotated fields below,
 * including those in the nested DeviceInfo.
 */
@SmartTable
public class JobTypeTableModel {
    /**
     * Column ids run from 1 to 17 across this class and DeviceInfo, and no two fields share one.
     * Setting fixed pins this column while the table scrolls sideways.
     */
    @SmartColumn(id = 1, name = "作业类型", fixed = true)
    private String jobType;
    /**
     * ArrayChild tells the table to take its sub-columns from DeviceInfo's annotated fields, with
     * each list entry giving one child row under this job type. This field has no id or name of
     * its own.
     */
    @SmartColumn( fixed = true, type = ColumnType.ArrayChild)
    private List<DeviceInfo> deviceInfoList;

    /**
     * Stores both arguments as given, with no null or empty checks; the list is kept by reference,
     * so later edits to it by the caller show up in this row.
     */
    public JobTypeTableModel(String jobType, List<DeviceInfo> deviceInfoList) {
        this.jobType = jobType;
        this.deviceInfoList = deviceInfoList;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * the rows this model yields.
     */
    public List<DeviceInfo> getDeviceInfoList() {
        return deviceInfoList;
    }

    public void setDeviceInfoList(List<DeviceInfo> deviceInfoList) {
        this.deviceInfoList = deviceInfoList;
    }

    /**
     * One device's metrics under the enclosing job type, filling columns 2 through 17. Every value
     * is a String, so callers decide the number format, the precision and any percent or unit text
     * before construction.
     */
    public static class DeviceInfo {

        /**
         * Takes all sixteen values by position in the same order as the column ids 2 to 17, from
         * device name to the short-distance transport rate. Because every parameter is a String,
         * swapping two arguments still compiles and puts data under the wrong header. Check the
         * order against the annotations when adding or moving a column.
         */
        public DeviceInfo(String deviceName, String workArea, String workAreaRate, String oilConsumption, String consumptionPerMu, String mileage, String workTime, String workTimeRate, String transportTime, String transportTimeRate, String offlineTime, String offlineTimeRate, String longDistanceRunTime, String longDistanceRunTimeRate, String shortDistanceTransportTime, String shortDistanceTransportRate) {
            this.deviceName = deviceName;
            this.workArea = workArea;
            this.workAreaRate = workAreaRate;
            this.oilConsumption = oilConsumption;
            this.consumptionPerMu = consumptionPerMu;
            this.mileage = mileage;
            this.workTime = workTime;
            this.workTimeRate = workTimeRate;
            this.transportTime = transportTime;
            this.transportTimeRate = transportTimeRate;
            this.offlineTime = offlineTime;
            this.offlineTimeRate = offlineTimeRate;
            this.longDistanceRunTime = longDistanceRunTime;
            this.longDistanceRunTimeRate = longDistanceRunTimeRate;
            this.shortDistanceTransportTime = shortDistanceTransportTime;
            this.shortDistanceTransportRate = shortDistanceTransportRate;
        }

        /**
         * Only this column sets minWidth and minHeight; the other DeviceInfo columns carry no size
         * settings and so take whatever the table applies by default.
         */
        @SmartColumn(id = 2, name = "农机名称", minWidth = 80, minHeight = 34)
        private String deviceName;
        /**
         * 作业面积 亩
         */
        @SmartColumn(id = 3, name = "作业面积")
        private String workArea;
        /**
         * 作业面积比 %
         */
        @SmartColumn(id = 4, name = "作业面积比")
        private String workAreaRate;
        /**
         * 农机油耗 升
         */
        @SmartColumn(id = 5, name = "农机油耗")
        private String oilConsumption;
        /**
         * 亩用药量
         */
        @SmartColumn(id = 6, name = "亩用药量")
        private String consumptionPerMu;
        /**
         * 作业里程
         */
        @SmartColumn(id = 7, name = "作业里程")
        private String mileage;
        /**
         * 作业时长
         */
        @SmartColumn(id = 8, name = "作业时长")
        private String workTime;
        /**
         * 作业时间比 %
         */
        @SmartColumn(id = 9, name = "作业时间比")
        private String workTimeRate;
        /**
         * 转运时长
         */
        @SmartColumn(id = 10, name = "转运时长")
        private String transportTime;
        /**
         * 转运时间比
         */
        @SmartColumn(id = 11, name = "转运时间比")
        private String transportTimeRate;
        /**
         * 离线时长
         */
        @SmartColumn(id = 12, name = "离线时长")
        private String offlineTime;
        /**
         * 离线时间比
         */
        @SmartColumn(id = 13, name = "离线时间比")
        private String offlineTimeRate;
        /**
         * 长途转运时长
         */
        @SmartColumn(id = 14, name = "长途转运")
        private String longDistanceRunTime;
        /**
         * 长途转运时间比
         */
        @SmartColumn(id = 15, name = "长途转运时间比")
        private String longDistanceRunTimeRate;
        /**
         * 地头耗时
         */
        @SmartColumn(id = 16, name = "地头耗时")
        private String shortDistanceTransportTime;
        /**
         * 地头耗时时间比
         */
        @SmartColumn(id = 17, name = "地头耗时时间比")
        private String shortDistanceTransportRate;

        /**
         * Getters and setters below return and store the Strings unchanged; a null given to the
         * constructor comes back as null.
         */
        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getWorkArea() {
            return workArea;
        }

        public void setWorkArea(String workArea) {
            this.workArea = workArea;
        }

        public String getWorkAreaRate() {
            return workAreaRate;
        }

        public void setWorkAreaRate(String workAreaRate) {
            this.workAreaRate = workAreaRate;
        }

        public String getOilConsumption() {
            return oilConsumption;
        }

        public void setOilConsumption(String oilConsumption) {
            this.oilConsumption = oilConsumption;
        }

        public String getConsumptionPerMu() {
            return consumptionPerMu;
        }

        public void setConsumptionPerMu(String consumptionPerMu) {
            this.consumptionPerMu = consumptionPerMu;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }

        public String getWorkTimeRate() {
            return workTimeRate;
        }

        public void setWorkTimeRate(String workTimeRate) {
            this.workTimeRate = workTimeRate;
        }

        public String getTransportTime() {
            return transportTime;
        }

        public void setTransportTime(String transportTime) {
            this.transportTime = transportTime;
        }

        public String getTransportTimeRate() {
            return transportTimeRate;
        }

        public void setTransportTimeRate(String transportTimeRate) {
            this.transportTimeRate = transportTimeRate;
        }

        public String getOfflineTime() {
            return offlineTime;
        }

        public void setOfflineTime(String offlineTime) {
            this.offlineTime = offlineTime;
        }

        public String getOfflineTimeRate() {
            return offlineTimeRate;
        }

        public void setOfflineTimeRate(String offlineTimeRate) {
            this.offlineTimeRate = offlineTimeRate;
        }

        /**
         * Backs column id 14, whose header is shorter than the field name; match fields to headers
         * by id rather than by name.
         */
        public String getLongDistanceRunTime() {
            return longDistanceRunTime;
        }

        public void setLongDistanceRunTime(String longDistanceRunTime) {
            this.longDistanceRunTime = longDistanceRunTime;
        }

        public String getLongDistanceRunTimeRate() {
            return longDistanceRunTimeRate;
        }

        public void setLongDistanceRunTimeRate(String longDistanceRunTimeRate) {
            this.longDistanceRunTimeRate = longDistanceRunTimeRate;
        }

        /**
         * Backs column id 16; the field name and its header describe the value differently, so map
         * data to it by id.
         */
        public String getShortDistanceTransportTime() {
            return shortDistanceTransportTime;
        }

        public void setShortDistanceTransportTime(String shortDistanceTransportTime) {
            this.shortDistanceTransportTime = shortDistanceTransportTime;
        }

        public String getShortDistanceTransportRate() {
            return shortDistanceTransportRate;
        }

        public void setShortDistanceTransportRate(String shortDistanceTransportRate) {
            this.shortDistanceTransportRate = shortDistanceTransportRate;
        }
    }
}
