/*
 * Carries one farming activity's full detail as a bindable, serializable bean: the same plan,
 * date, status and flag fields as FarmActivityInfo plus element lists, the pesticidesAgriVo
 * MaskDetail list and an appInfoVO record. Plain setters store values without notifying. The
 * is-style getters derive their answers: approval state from status, a short date from
 * planStartDate, fertilizer and dispatch flags from their ints, and the farm-activity check from a
 * lazily built MaskInfo. The no-op setters let those derived flags look like writable bindable
 * properties, and any value written to them is dropped.
 */
package com.solviza.firm.bean.farmplan;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.solviza.firm.bean.weather.FarmWeatherInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 采收，田管
 */
public class FarmActivityDetail extends BaseObservable implements Serializable {
    public final static String TAG = "FarmActivityDetail";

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
     * Nullable approval state read by isApproving (0), isApproveSuc (1) and isApproveFail (2);
     * null or any other value makes all three false.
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

    /**
     * Adjustment records for the plan, returned as stored and possibly null.
     */
    private List<FarmPlanAdjustmentBean> plantPlanModifyVo;

    private FarmWeatherInfo wtWeather;

    /**
     * Cache filled on the first isFarmActivity call from the mask held at that moment; later
     * setMask calls do not rebuild it.
     */
    private MaskInfo maskInfo;


    /**
     * 化肥的时候的type=0  其它的时候type=1
     */
    private int elementStatusEnum;

    private int dispatchingStatus;

    /**
     * Element rows attached to this activity; the getter returns the stored list itself, or null
     * if none was set.
     */
    private List<ChemicalElementInfo> listPlantPlanElement;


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

    /**
     * Image list returned as stored, so callers get null rather than an empty list when it was
     * never set, unlike the list getters of FarmPlanApproveInfo.
     */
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

    public List<ChemicalElementInfo> getListPlantPlanElement() {
        return listPlantPlanElement;
    }

    public void setListPlantPlanElement(List<ChemicalElementInfo> listPlantPlanElement) {
        this.listPlantPlanElement = listPlantPlanElement;
    }



    /**
     * 审批不通过
     * @return
     */
    @Bindable
    public boolean isApproveFail() {
        // Comparing the Integer with 2 unboxes it, so the null check must come first or a missing
        // status would throw NullPointerException.
        return getStatus() != null && getStatus() == 2;
    }

    /**
     * Writes are dropped; the value always comes from status.
     */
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
        // A null status is not treated as in approval; only an explicit 0 is.
        return getStatus() != null && getStatus() == 0;
    }

    public void setApproving(boolean approving) {}

    @Bindable
    public String getActivityDate() {
        // Drops the first five characters, e.g. "2018-09-03" gives "09-03"; a date of exactly five
        // characters yields an empty string, and a null or empty date yields "" without calling
        // substring.
        return !TextUtils.isEmpty(getPlanStartDate()) && getPlanStartDate().length() >= 5 ? getPlanStartDate().substring(5) : "";
    }

    /**
     * Ignored; the date is always recomputed from planStartDate.
     */
    public void setActivityDate(String activityDate) {}


    /**
     * 是否是农场标志的农场活动
     * @return
     */
    public boolean isFarmActivity() {
        if(maskInfo == null) {
            maskInfo = new MaskInfo(getMask());
        }

        // Level 2 of the mask is compared with the fixed code "T0005"; because equals is called on
        // the returned value, that value must not be null.
        return maskInfo.getLevelMask(2).equals("T0005");
    }

    public boolean isMESDistribution() {
        // Any dispatchingStatus above 0 counts here, as in FarmActivityInfo.
        return getDispatchingStatus() > 0;
    }

    public boolean isFertilizer() {
        // elementStatusEnum defaults to 0, so a detail whose value was never set counts as
        // fertilizer.
        return getElementStatusEnum() == 0;
    }

    /**
     * realElement, oriElement and changeElement are plain holders with no logic in this class; the
     * getter for realElement hands its list out typed as List rather than ArrayList.
     */
    private ArrayList<ChemicalElementInfo> realElement;

    private ArrayList<ChemicalElementInfo> oriElement;

    private ArrayList<ChemicalElementInfo> changeElement;

    public List<ChemicalElementInfo> getRealElement() {
        return realElement;
    }

    public void setRealElement(ArrayList<ChemicalElementInfo> realElement) {
        this.realElement = realElement;
    }

    public ArrayList<ChemicalElementInfo> getOriElement() {
        return oriElement;
    }

    public void setOriElement(ArrayList<ChemicalElementInfo> oriElement) {
        this.oriElement = oriElement;
    }

    public ArrayList<ChemicalElementInfo> getChangeElement() {
        return changeElement;
    }

    public void setChangeElement(ArrayList<ChemicalElementInfo> changeElement) {
        this.changeElement = changeElement;
    }

    private ArrayList<MaskDetail> pesticidesAgriVo;

    public ArrayList<MaskDetail> getPesticidesAgriVo() {
        return pesticidesAgriVo;
    }

    public void setPesticidesAgriVo(ArrayList<MaskDetail> pesticidesAgriVo) {
        this.pesticidesAgriVo = pesticidesAgriVo;
    }

    private GrowSurveyDetail2 appInfoVO;

    public GrowSurveyDetail2 getAppInfoVO() {
        return appInfoVO;
    }

    public void setAppInfoVO(GrowSurveyDetail2 appInfoVO) {
        this.appInfoVO = appInfoVO;
    }
}
