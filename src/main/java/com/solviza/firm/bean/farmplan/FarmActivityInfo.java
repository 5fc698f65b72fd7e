/*
 * Summarizes a farming activity for lists as a bindable, serializable bean with plan and actual
 * dates, approval status and flags. Derived getters combine these fields: isActivityStart compares
 * the current time with both start dates, and isActivityDone checks for an end date.
 * isActivityAction allows action only between those two states and outside approval. Approval
 * flags come from status, the short date from planStartDate, and the farm-activity check from a
 * MaskInfo built lazily from mask. Setters store without notifying, and the no-op setters only
 * give derived flags a writable form.
 */
package com.solviza.firm.bean.farmplan;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.solviza.firm.bean.weather.FarmWeatherInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 采收，田管
 */
public class FarmActivityInfo extends BaseObservable implements Serializable {
    public final static String ID = "FarmActivityId";

    public final static String TAG = "FarmActivityInfo";

    private String id;
    private String planStartDate;
    private String planEndDate;
    private String mask;
    private String farmingName;
    private String farmingType;
    private String remark;

    private String startDate;
    private String endDate;
    private String userName;
    /**
     * Nullable; 0, 1 and 2 select isApproving, isApproveSuc and isApproveFail, and null or any
     * other value leaves all three false.
     */
    private Integer status;
    private int activityDays;

    private String fieldName;
    private String fieldId;
    // 图片
    private List<String> plantPlanImg;

    private String cropId;

    private String ordered;
    private String sort;

    private List<FarmPlanAdjustmentBean> plantPlanModifyVo;

    private FarmWeatherInfo wtWeather;

    /**
     * Built by the first isFarmActivity call from the mask at that time and kept afterward, even
     * if setMask later changes the mask.
     */
    private MaskInfo maskInfo;

    /**
     * Starts false; unlike the derived flags it has a real setter, though that setter sends no
     * change notification.
     */
    private boolean adjustment = false;

    /**
     * 化肥的时候的type=0  其它的时候type=1
     */
    private int elementStatusEnum;

    private int dispatchingStatus;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public int getActivityDays() {
        return activityDays;
    }

    public void setActivityDays(int activityDays) {
        this.activityDays = activityDays;
    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Bindable
    public String getFarmingName() {
        return farmingName;
    }

    public void setFarmingName(String farmingName) {
        this.farmingName = farmingName;
    }

    @Bindable
    public String getFarmingType() {
        return farmingType;
    }

    public void setFarmingType(String farmingType) {
        this.farmingType = farmingType;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrdered() {
        return ordered;
    }

    public void setOrdered(String ordered) {
        this.ordered = ordered;
    }

    @Bindable
    public String getPlanEndDate() {
        return planEndDate;
    }

    public void setPlanEndDate(String planEndDate) {
        this.planEndDate = planEndDate;
    }

    @Bindable
    public String getPlanStartDate() {
        return planStartDate;
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    @Bindable
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getPlantPlanImg() {
        return plantPlanImg;
    }

    public void setPlantPlanImg(List<String> plantPlanImg) {
        this.plantPlanImg = plantPlanImg;
    }

    public List<FarmPlanAdjustmentBean> getPlantPlanModifyVo() {
        return plantPlanModifyVo;
    }

    public void setPlantPlanModifyVo(List<FarmPlanAdjustmentBean> plantPlanModifyVo) {
        this.plantPlanModifyVo = plantPlanModifyVo;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    @Bindable
    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getCropId() {
        return cropId;
    }

    public void setCropId(String cropId) {
        this.cropId = cropId;
    }

    public FarmWeatherInfo getWtWeather() {
        return wtWeather;
    }

    public void setWtWeather(FarmWeatherInfo wtWeather) {
        this.wtWeather = wtWeather;
    }

    public int getElementStatusEnum() {
        return elementStatusEnum;
    }

    public void setElementStatusEnum(int elementStatusEnum) {
        this.elementStatusEnum = elementStatusEnum;
    }

    @Bindable
    public int getDispatchingStatus() {
        return dispatchingStatus;
    }

    public void setDispatchingStatus(int dispatchingStatus) {
        this.dispatchingStatus = dispatchingStatus;
    }

    @Bindable
    public boolean isAdjustment() {
        return adjustment;
    }

    public void setAdjustment(boolean adjustment) {
        this.adjustment = adjustment;
    }

    // ---非绑定属性----
    public boolean isActivityAction() {
        // True only when started, not done and not awaiting approval; e.g. started with an empty
        // endDate and status 0 gives false, while status 1 or null gives true.
        return isActivityStart() && !isActivityDone() && !(getStatus() != null && isApproving());
    }

    /**
     * 活动是否开始
     * @return
     */
    @Bindable
    public boolean isActivityStart() {
        // Both planStartDate and startDate must be non-empty and, parsed with pattern yyyy-MM-dd,
        // fall strictly before now; e.g. with both "2018-09-03" it becomes true just after that
        // day begins, and an empty startDate keeps it false whatever the plan date.
        return !ObjectUtils.isEmpty(planStartDate) && TimeUtils.getNowMills() > TimeUtils.string2Millis(planStartDate, "yyyy-MM-dd")
                && !ObjectUtils.isEmpty(startDate) && TimeUtils.getNowMills() > TimeUtils.string2Millis(startDate, "yyyy-MM-dd");
    }

    /**
     * Writes are ignored; the flag is always recomputed from the dates.
     */
    public void setActivityStart(boolean activityStart) {}


    /**
     * 活动是否完成
     * @return
     */
    @Bindable
    public boolean isActivityDone() {
        // Any non-empty endDate marks completion; its value is neither parsed nor compared with
        // the current time.
        return !ObjectUtils.isEmpty(endDate);
    }

    /**
     * Ignored; completion depends only on endDate.
     */
    public void setActivityDone(boolean activityDone) {}


    /**
     * 审批不通过
     * @return
     */
    @Bindable
    public boolean isApproveFail() {
        // The null check runs first because comparing the Integer with 2 unboxes it.
        return getStatus() != null && getStatus() == 2;
    }

    public void setApproveFail(boolean approveFail) {}

    /**
     * 审批通过
     * @return
     */
    @Bindable
    public boolean isApproveSuc() {
        return getStatus() != null && getStatus() == 1;
    }

    public void setApproveSuc(boolean aproveSuc) {}

    /**
     * 审批中
     * @return
     */
    @Bindable
    public boolean isApproving() {
        return getStatus() != null && getStatus() == 0;
    }

    public void setApproving(boolean approving) {}

    @Bindable
    public String getActivityDate() {
        // Keeps everything after the first five characters, e.g. "2018-09-03" becomes "09-03"; a
        // null or empty date, or one of exactly five characters, yields an empty string.
        return !TextUtils.isEmpty(getPlanStartDate()) && getPlanStartDate().length() >= 5 ? getPlanStartDate().substring(5) : "";
    }

    public void setActivityDate(String activityDate) {}


    /**
     * 是否是农场标志的农场活动
     * @return
     */
    public boolean isFarmActivity() {
        if(maskInfo == null) {
            maskInfo = new MaskInfo(getMask());
        }

        // Compares level 2 of the mask with the fixed code "T0005"; the returned value must not be
        // null or equals throws.
        return maskInfo.getLevelMask(2).equals("T0005");
    }

    public boolean isMESDistribution() {
        // Values above 0 count here, as FarmActivityDetail counts them.
        return getDispatchingStatus() > 0;
    }

    public boolean isFertilizer() {
        // A never-set elementStatusEnum is 0, so by default the activity counts as fertilizer.
        return getElementStatusEnum() == 0;
    }
}
