/*
 * Static, stateless helpers for device serial numbers and work records. getAllSn and
 * getAllSnBySnList join serials into one comma-separated string, and getAllSnList extracts them as
 * a list. filterSns splits such a string and intersects it with device serials through filter, and
 * getDeviceListBySns maps chosen serials back to their DeviceJson objects. compare2WorkJson checks
 * whether one work record covers another by field code, job type and day range.
 */
package com.daldavia.library.presenter.newwork.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.daldavia.library.data.json.DeviceJson;
import com.daldavia.library.data.json.WorkTypeJson;
import com.daldavia.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class NewWorkUtil {

    /**
     * Appends each sn followed by a comma, then drops the last character: serials "A" and "B"
     * build "A,B," and return "A,B". A null or empty list returns "".
     */
    public static String getAllSn(List<DeviceJson> deviceJsons) {
        StringBuilder allSn = new StringBuilder();
        if (deviceJsons == null || deviceJsons.isEmpty()) {
            return allSn.toString();
        }
        for (int i = 0; i < deviceJsons.size(); i++) {
            DeviceJson deviceJson = deviceJsons.get(i);
            // String concatenation turns a null sn into "null,", so it appears in the result as
            // the text null.
            allSn = allSn.append(deviceJson.sn + ",");
        }
        try {
            // After at least one append, the last character is always the comma just added, so
            // this branch trims it.
            if (allSn.lastIndexOf(",") == allSn.length() - 1) {
                return allSn.substring(0, allSn.length() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 设备列表转字符集合
     */
    public static List<String> getAllSnList(List<DeviceJson> deviceJsons) {
        List<String> resultList = new ArrayList<>();
        if (deviceJsons == null || deviceJsons.isEmpty()) {
            return resultList;
        }
        for (int i = 0; i < deviceJsons.size(); i++) {
            DeviceJson deviceJson = deviceJsons.get(i);
            resultList.add(deviceJson.sn);
        }
        return resultList;
    }

    /**
     * Same joining as getAllSn, but over plain strings: ["A", "B"] gives "A,B".
     */
    public static String getAllSnBySnList(List<String> snList) {
        StringBuilder allSn = new StringBuilder();
        if (snList == null || snList.isEmpty()) {
            return allSn.toString();
        }
        for (int i = 0; i < snList.size(); i++) {
            String sn = snList.get(i);
            allSn = allSn.append(sn + ",");
        }
        try {
            if (allSn.lastIndexOf(",") == allSn.length() - 1) {
                return allSn.substring(0, allSn.length() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 判断json1是否包含json2（同地块、同作业类型，且json1的日期范围包含json2的日期范围）
     *
     * @param json1 json1
     * @param json2 json2
     * @return true if json1.startTime <= json2.startTime && json2.endTime <= json1.endTime && json1.fieldCode.equals(json2.fieldCode) && json1.jobTypeString.equals(json2.jobTypeString)
     */
    public static boolean compare2WorkJson(WorkTypeJson json1, WorkTypeJson json2) {
        String startTime = TimeUtils.resetDateFormat(json1.startTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        String startSourceTime = TimeUtils.resetDateFormat(json2.startTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        String endTime = TimeUtils.resetDateFormat(json1.endTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        String endSourceTime = TimeUtils.resetDateFormat(json2.endTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");

        long newStartTime = TimeUtils.date2TimeStamp(startTime, "yyyy-MM-dd");
        long sourceStartTime = TimeUtils.date2TimeStamp(startSourceTime, "yyyy-MM-dd");
        long newEndTime = TimeUtils.date2TimeStamp(endTime, "yyyy-MM-dd");
        long sourceEndTime = TimeUtils.date2TimeStamp(endSourceTime, "yyyy-MM-dd");

        if (newStartTime == -1 || sourceStartTime == -1 || newEndTime == -1 || sourceEndTime == -1) {
            return false;
        }
        boolean isOneContains2 = (newStartTime <= sourceStartTime && sourceEndTime <= newEndTime);
        return TextUtils.equals(json1.fieldCode, json2.fieldCode) && isOneContains2 && TextUtils.equals(json1.jobTypeString, json2.jobTypeString);
    }

    /**
     * 获取 设备sn的交集
     *
     * @param sns 当前作业使用的sn
     * @return sns 与设备列表sn的交集，设备列表为空时返回null
     */
    public static List<String> filterSns(String sns, List<DeviceJson> deviceJsons) {
        // sns must be non-null or split throws. An empty string splits into one empty entry, which
        // is dropped, giving an empty list. ",," splits into zero entries and returns null.
        if (deviceJsons == null || deviceJsons.size() == 0) {
            return null;
        }
        String[] splitSns = sns.split(",");
        if (splitSns.length == 0) {
            return null;
        }
        List<String> snsList = new ArrayList<>();
        for (int i = 0; i < splitSns.length; i++) {
            if (!TextUtils.isEmpty(splitSns[i])) {
                snsList.add(splitSns[i]);
            }
        }
        List<String> allDeviceSn = new ArrayList<>();
        for (DeviceJson deviceJson : deviceJsons) {
            allDeviceSn.add(deviceJson.sn);
        }
        // The result keeps the order of the serials in sns, because filter walks its second list.
        return filter(allDeviceSn, snsList);
    }

    /**
     * list1 和 list2 的交集
     */
    public static List<String> filter(List<String> list1, List<String> list2) {
        List<String> results = new ArrayList<>();
        for (String s : list2) {
            if (list1.contains(s)) {
                results.add(s);
            }
        }
        return results;
    }

    /**
     * Returns devices in allDeviceList order whose sn is in selectSnList. If either list is null
     * or empty, it returns a new empty list.
     */
    public static List<DeviceJson> getDeviceListBySns(List<String> selectSnList, List<DeviceJson> allDeviceList) {
        List<DeviceJson> results = new ArrayList<>();
        if (ObjectUtils.isEmpty(selectSnList) || ObjectUtils.isEmpty(allDeviceList)) {
            return results;
        }
        for (DeviceJson deviceJson : allDeviceList) {
            if (selectSnList.contains(deviceJson.sn)) {
                results.add(deviceJson);
            }
        }
        return results;
    }
}
