/*
 * Describes one approval request as a bindable, serializable bean: who applied and when, the crop,
 * farm, field and stage, the status, and element amounts before and after a change. The method
 * field separates farming-activity requests from usage requests, using the same codes as
 * APPROVE_FARM and APPROVE_USAGE. isTodoApprove derives the pending state from status, and the two
 * list getters never return null.
 */
package com.solviza.firm.bean.farmplan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class FarmPlanApproveInfo extends BaseObservable implements Serializable {
    public static final String TAG = "FarmPlanApproveInfo";

    /**
     * APPROVE_FARM and APPROVE_USAGE share the 0 and 1 codes used by the method field.
     */
    public static final int APPROVE_FARM = 0;

    public static final int APPROVE_USAGE = 1;

    public static final String APPROVE_TYPE = "approve_type";

    public static final String STATE_TYPE = "state_type";

    private String apply;
    private String applyDate;
    private List<ChemicalElementInfo> beforeAmount;
    private List<ChemicalElementInfo> changeAmount;
    private String cropName;
    private String farmName;
    private String fieldName;
    private String stageName;

    /**
     * Primitive int, so an instance whose status was never set reads 0 and counts as pending in
     * isTodoApprove.
     */
    private int status;

    private String modifyId;
    private String plantPlanId;
    private String fieldId;

    // 0 农事活动， 1表示使用量
    private int method;

    @Bindable
    public String getApply() {
        return apply;
    }

    public void setApply(String apply) {
        this.apply = apply;
    }

    @Bindable
    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public List<ChemicalElementInfo> getBeforeAmount() {
        // A null list is replaced by Collections.emptyList(), which is immutable, so callers may
        // read the result but adding to it throws UnsupportedOperationException.
        return beforeAmount == null ? Collections.<ChemicalElementInfo>emptyList() : beforeAmount;
    }

    public void setBeforeAmount(List<ChemicalElementInfo> beforeAmount) {
        this.beforeAmount = beforeAmount;
    }

    public List<ChemicalElementInfo> getChangeAmount() {
        // Same immutable empty fallback as getBeforeAmount when no list was set.
        return changeAmount == null ? Collections.<ChemicalElementInfo>emptyList() : changeAmount;
    }

    public void setChangeAmount(List<ChemicalElementInfo> changeAmount) {
        this.changeAmount = changeAmount;
    }

    @Bindable
    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    @Bindable
    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    @Bindable
    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getModifyId() {
        return modifyId;
    }

    public void setModifyId(String modifyId) {
        this.modifyId = modifyId;
    }

    public String getPlantPlanId() {
        return plantPlanId;
    }

    public void setPlantPlanId(String plantPlanId) {
        this.plantPlanId = plantPlanId;
    }

    @Bindable
    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Kept as a string here, while FarmActivityInfo keeps its adjustment as a boolean.
     */
    private String adjustment;

    @Bindable
    public String getAdjustment() {
        return adjustment;
    }

    public void setAdjustment(String adjustment) {
        this.adjustment = adjustment;
    }



    /**
     * 待处理
     * @return
     */
    @Bindable
    public boolean isTodoApprove() {
        // Only 0 is pending; any other code, including negatives, gives false.
        return getStatus() == 0;
    }

    /**
     * Ignored; the flag always follows status.
     */
    public void setTodoApprove(boolean todoApprove) {}

    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }
}
