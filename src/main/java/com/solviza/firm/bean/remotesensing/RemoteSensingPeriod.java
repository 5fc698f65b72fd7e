/*
 * Models one satellite image period and turns the server's per-year groups into the bottom date
 * list. transList flattens a list of RemoteSensingYear groups into one list of periods, stamping
 * each period with its group's year, then reverses the whole order. getPeriodDateList takes such a
 * list and maps each period to a label through getSatelliteImageDate, which marks 3 m images.
 */
package com.solviza.firm.bean.remotesensing;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * desc   :   <p>获取卫星影响年度信息列表接口返回数据 </p>
 * </pre>
 */
public class RemoteSensingPeriod {

    /**
     * isSatelliteCode02 compares the stored code with "02", and only that code changes a label.
     */
    public static final String SATELLITE_CODE_01 = "01";//10M分辨率
    public static final String SATELLITE_CODE_02 = "02";//3M分辨率

    /**
     * 云量
     */
    private float cloud;
    /**
     * 日期详情
     */
    private String date;
    /**
     * 卫星影像日期 0204
     */
    private String imageDate;
    /**
     * 影像分辨率 01-10M 02-3M
     */
    private String satelliteCode;

    /**
     * 影像年度 21年-21
     */
    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setCloud(float cloud) {
        this.cloud = cloud;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setImageDate(String imageDate) {
        this.imageDate = imageDate;
    }

    public float getCloud() {
        return cloud;
    }

    public String getDate() {
        return date;
    }

    public String getImageDate() {
        return imageDate;
    }

    /*
     * 　　filter:NDVI - 卫星影像日期(3m)
     * */
    public String getSatelliteImageDate() {
        // Appends "(3m)" only for code "02": imageDate "0204" with code "02" gives "0204(3m)", and
        // with code "01" just "0204".
        return imageDate + (isSatelliteCode02() ? "(3m)" : "");
    }

    public String getSatelliteCode() {
        return satelliteCode;
    }

    public void setSatelliteCode(String satelliteCode) {
        this.satelliteCode = satelliteCode;
    }

    @Override
    public String toString() {
        return "RemoteSensingPeriod{" +
                "imageDate='" + imageDate + '\'' +
                ", year='" + year + '\'' +
                '}';
    }

    public boolean isSatelliteCode02() {
        // Calls equals on the stored code, so satelliteCode has to be set before this or
        // getSatelliteImageDate runs.
        return getSatelliteCode().equals(SATELLITE_CODE_02);
    }

    /**
     * 转换为供底部日期列表使用的数据源
     */
    public static List<RemoteSensingPeriod> transList(List<RemoteSensingYear> yearList) {
        // Null or empty input gives Collections.emptyList(), which is immutable, so callers must
        // not add to the result.
        if (ObjectUtils.isEmpty(yearList)) {
            return Collections.emptyList();
        }
        List<RemoteSensingPeriod> periodList = new ArrayList<>();
        for (RemoteSensingYear year : yearList) {
            // The period objects from each year's list are modified in place and reused, not
            // copied.
            List<RemoteSensingPeriod> list = year.getList();
            for (RemoteSensingPeriod period : list) {
                period.setYear(year.getYear());
                periodList.add(period);
            }
        }
        // Reverses the whole flattened list: years A(a1, a2) and B(b1) become b1, a2, a1, so the
        // last period of the last year comes first.
        Collections.reverse(periodList);
        return periodList;
    }

    public static List<String> getPeriodDateList(List<RemoteSensingPeriod> list) {
        // Null or empty input gives the same immutable empty list as transList.
        if (ObjectUtils.isEmpty(list)) {
            return Collections.emptyList();
        }
        List<String> periodList = new ArrayList<>();
        for (RemoteSensingPeriod remoteSensingPeriod : list) {
            // One label per period, in input order, such as "0204(3m)".
            periodList.add(remoteSensingPeriod.getSatelliteImageDate());
        }
        return periodList;
    }
}
