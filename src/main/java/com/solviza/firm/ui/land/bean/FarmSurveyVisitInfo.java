/*
 * Holds one farm survey visit and works out its display state from its dates and flag. That state
 * covers whether the planned start time has been reached, whether the visit was filled in, and
 * whether it counts as a temporary visit. Getters marked @Bindable feed data binding. None of the
 * setters here raise change notifications, so bound views pick up new values only when they are
 * bound again.
 */
package com.solviza.firm.ui.land.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.TimeUtils;
import com.solviza.firm.utils.TimeTool;

import java.io.Serializable;

public class FarmSurveyVisitInfo extends BaseObservable implements Serializable {

    public static final String TAG = "FarmSurveyVisitInfo";
    private String createBy;
    private int flag;
    private String id;
    private String implementDate;//填报时间
    private String plantEntDate;
    private String plantStartDate;//计划填报时间
    private String periodName;
    private boolean adjustment;// 是否被调整过

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Bindable
    public String getImplementDate() {
        return implementDate;
    }

    @Bindable
    public String getActivityDate() {
        // Drops the first five characters of the planned start date, so a value shaped
        // "yyyy-MM-dd" becomes "MM-dd". A null value throws NullPointerException, and a value
        // shorter than five characters throws StringIndexOutOfBoundsException.
        return getPlantStartDate().substring(5);
    }

    public void setImplementDate(String implementDate) {
        this.implementDate = implementDate;
    }

    public String getPlantEntDate() {
        return plantEntDate;
    }

    public void setPlantEntDate(String plantEntDate) {
        this.plantEntDate = plantEntDate;
    }

    @Bindable
    public String getPlantStartDate() {
        return plantStartDate;
    }

    public void setPlantStartDate(String plantStartDate) {
        this.plantStartDate = plantStartDate;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public boolean isAdjustment() {
        return adjustment;
    }

    public void setAdjustment(boolean adjustment) {
        this.adjustment = adjustment;
    }

    public String getPlanStartDate2() {
        // Returns the same trimmed text as getActivityDate and has the same null and length
        // limits.
        return getPlantStartDate().substring(5);
    }

    public boolean isStart() {
        // Parses the planned start date with the shared default pattern from TimeTool. Returns
        // true from the moment the current time equals or passes that instant.
        return TimeUtils.getNowMills() >=
                TimeUtils.string2Millis(getPlantStartDate(), TimeTool.getDefaultFormat());
    }

    public boolean isCompleted() {
        // Both null and empty text count as not yet filled in.
        return !TextUtils.isEmpty(getImplementDate());
    }

    /**
     * 判断是不是临时拜访
     *
     * 1：临时拜访
     */
    public boolean isTemporaryVisit() {
        return getFlag() == 1;
    }

}
