/*
 * Gathers area, consumption and qualification figures for one selected work record. updateSettings
 * stores the work count and three threshold strings. updateData clears the figures and then either
 * copies the work's totals or sums the chosen devices through updateDataByDeviceList. dealData
 * then clamps negative areas and applies job-type rules. Call updateSettings before updateData,
 * because the isPadi non-working area multiplies by workTimes.
 */
package com.daldavia.library.data.json.bean;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.daldavia.library.data.json.DeviceJson;
import com.daldavia.library.data.json.WorkTypeJson;
import com.daldavia.library.presenter.newwork.util.NewWorkUtil;

import java.text.NumberFormat;
import java.util.List;

public class DrawerDataBean {

    private static final String TAG = "DrawerDataBean";

    /**
     * Set in updateData when jobTypeString is "2"; it picks workArea over countArea and chooses
     * the non-working-area formula.
     */
    boolean isPadi;
    double countConsumption = 0d;

    public double fieldArea;
    public String jobTypeMeaning;
    public double overlapArea;
    public double workArea;

    public double nonWorkingArea;

    /**
     * clearAll does not reset this, so the last updateSettings value carries into every later
     * updateData.
     */
    public int workTimes;
    public String workTimesStr;

    public double perAreaConsumption;
    public String hgl;
    public double hgArea;
    public double bhgArea;

    public String standardValue;
    public String floatValue;
    public String invalidValue;

    private final String CM = "cm";

    public String jobType;

    public DrawerDataBean() {

    }

    /**
     * Example: updateSettings(2, 5, 3, 10) gives workTimesStr "2次", standardValue "5cm",
     * floatValue "3cm" and invalidValue "10cm".
     */
    public void updateSettings(int workTimes, int standardValue, int floatValue, int invalidValue) {
        this.workTimes = workTimes;
        this.invalidValue = invalidValue + CM;
        this.floatValue = floatValue + CM;
        this.standardValue = standardValue + CM;
        this.workTimesStr = workTimes + "次";
    }

    public void updateData(WorkTypeJson selectWork, List<String> selectSnList, double hgl_top) {
        if (ObjectUtils.isEmpty(selectWork)) {
            return;
        }

        // Clearing must come first because updateDataByDeviceList adds onto the current fields;
        // hgl, hgArea and bhgArea are not cleared.
        clearAll();
        Log.d(TAG, selectWork.toString());
        String jobTypeString = selectWork.jobTypeString;
        List<DeviceJson> allDeviceList = selectWork.deviceList;
        isPadi = TextUtils.equals(jobTypeString, "2");

        fieldArea = selectWork.fieldArea;
        jobType = selectWork.jobType + "";
        jobTypeMeaning = selectWork.jobTypeMeaning;
        // If either list is empty, only fieldArea, jobType and jobTypeMeaning change, the areas
        // stay zero and dealData is skipped.
        if (ObjectUtils.isNotEmpty(selectSnList) && ObjectUtils.isNotEmpty(allDeviceList)) {

            // Example: a work with 4 device entries and 3 selected serial numbers takes the work's
            // own totals; any other count filters the devices and sums them.
            if (selectSnList.size() == allDeviceList.size() - 1) {
                workArea = isPadi ? selectWork.workArea : selectWork.countArea;
                overlapArea = selectWork.overlapArea;
                nonWorkingArea = selectWork.nonWorkingArea;
                if (isPadi) {//水稻的非作业面积按地块面积 × 作业次数 - 作业面积计算
                    // Example: fieldArea 10, workTimes 2 and workArea 15 give a non-working area
                    // of 5.
                    nonWorkingArea = (fieldArea * workTimes - workArea);
                }
                LogUtils.d(TAG, "all农机求面积：" + toString() + "workTimes" + workTimesStr +"," + jobTypeString);
            }else{
                List<DeviceJson> deviceList = NewWorkUtil.getDeviceListBySns(selectSnList,selectWork.deviceList);
                updateDataByDeviceList(deviceList);
            }
            dealData(hgl_top);
        }
    }

    public void clearAll() {
        workArea = 0d;
        fieldArea = 0d;
        overlapArea = 0d;
        nonWorkingArea = 0d;
        countConsumption = 0d;
        perAreaConsumption = 0;
    }

    /**
     * Adds onto the current fields, so callers must clear them first. fieldArea is overwritten on
     * each pass, which leaves the last device's value for the correction below.
     */
    public void updateDataByDeviceList(List<DeviceJson> deviceList) {
        if (deviceList == null || deviceList.size() == 0) {
            return;
        }

        for (DeviceJson deviceJson : deviceList) {
            double workArea = isPadi ? deviceJson.workArea : deviceJson.countArea;
            this.workArea += workArea;
            fieldArea = deviceJson.fieldArea;
            overlapArea += deviceJson.overlapArea;
            if (isPadi) {//水稻，非作业面积：∑（地块面积 × 作业次数 - 每台的作业面积）
                nonWorkingArea += (fieldArea * workTimes - deviceJson.workArea);
            } else {
                nonWorkingArea += deviceJson.nonWorkingArea;
            }
            countConsumption += deviceJson.perAreaConsumption;
        }

        // Each device added a full fieldArea × workTimes, so n − 1 of them are taken back.
        // Example: two devices with work areas 4 and 3, fieldArea 10 and workTimes 1 give (6 + 7)
        // − 10 = 3, which equals 10 − 7.
        if (isPadi) {
            nonWorkingArea = nonWorkingArea - (deviceList.size() - 1) * fieldArea * workTimes;
        }else{
            // Example: devices reporting 6 and 7 on a fieldArea of 10 give 13 − 10 = 3.
            nonWorkingArea = nonWorkingArea - (deviceList.size() - 1) * fieldArea;
        }

        perAreaConsumption = countConsumption / deviceList.size();

        LogUtils.d(TAG, "多个农机求面积：" + toString() + "农机个数" + deviceList.size() + "workTimes" + workTimesStr);
    }

    public void dealData(double hgl_top) {
        nonWorkingArea = nonWorkingArea < 0 ? 0 : nonWorkingArea;
        overlapArea = overlapArea < 0 ? 0 : overlapArea;
        if (TextUtils.equals(jobType, "1")) {
            try {
                // With two minimum fraction digits, a rate of 0.9567 formats as "95.67%"; hgl_top
                // is read as a fraction.
                NumberFormat nt = NumberFormat.getPercentInstance();
                //设置至少保留多少位小数
                nt.setMinimumFractionDigits(2);
                hgl = nt.format(hgl_top);
                // Example: workArea 20 and hgl_top 0.9 give hgArea 18 and bhgArea 2.
                hgArea = workArea * hgl_top;
                bhgArea = workArea - hgArea;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (TextUtils.equals(jobType, "9")) {
            // In the whole-work branch perAreaConsumption is still zero from clearAll, so it stays
            // zero here.
            perAreaConsumption = perAreaConsumption / 1000;
        }
    }

    @Override
    public String toString() {
        return "DrawerDataBean{" +
                "isPadi=" + isPadi +
                ", countConsumption=" + countConsumption +
                ", fieldArea=" + fieldArea +
                ", jobTypeMeaning='" + jobTypeMeaning + '\'' +
                ", overlapArea=" + overlapArea +
                ", workArea=" + workArea +
                ", nonWorkingArea=" + nonWorkingArea +
                ", workTimes=" + workTimes +
                ", workTimesStr='" + workTimesStr + '\'' +
                ", perAreaConsumption=" + perAreaConsumption +
                ", hgl='" + hgl + '\'' +
                ", hgArea=" + hgArea +
                ", bhgArea=" + bhgArea +
                ", standardValue='" + standardValue + '\'' +
                ", floatValue='" + floatValue + '\'' +
                ", invalidValue='" + invalidValue + '\'' +
                '}';
    }
}
