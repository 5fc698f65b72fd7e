/*
 * Holds one change request against a plan entry as a bindable bean: the planned and modified
 * activity and time, the reason, its type and image URLs. Its label for the kind of change is
 * computed from the numeric method code.
 */
package com.solviza.firm.bean.farmplan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class FarmPlanApproveDetail extends BaseObservable {
    /**
     * methodStr : 修改
     * modifyActivity : 灭除
     * modifyTime : 2018-09-04周二
     * method : 1
     * planActivity : 除草
     * planTime : 2018-09-03周一
     * plantPlanId : 10932
     * reason : 22
     * reasonType : 气象因素
     */

    private String methodStr;
    private String modifyActivity;
    private String modifyTime;
    /**
     * Code from 1 to 5 that getMethodStr maps to its label; the code itself has no bindable
     * getter, so a bound label changes only when the binding is re-evaluated.
     */
    private int method;
    private String planActivity;
    private String planTime;
    private String plantPlanId;
    private String reason;
    private String reasonType;
    /**
     * Image URL list returned as stored, so it may be null.
     */
    private List<String> url;


    @Bindable
    public String getMethodStr() {
        // Computed on each call from method; e.g. method 3 gives "计划后追加", while 0 (the default
        // when method was never set) or any code outside 1 to 5 gives an empty string.
        switch (method) {
            case 1:
                return "修改";
            case 2:
                return "计划前追加";
            case 3:
                return "计划后追加";
            case 4:
                return "删除";
            case 5:
                return "结束地块计划";
            default:
                return "";
        }
    }

    public void setMethodStr(String methodStr) {
        this.methodStr = methodStr;
    }

    @Bindable
    public String getModifyActivity() {
        return modifyActivity;
    }

    public void setModifyActivity(String modifyActivity) {
        this.modifyActivity = modifyActivity;
    }


    @Bindable
    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * 1：修改 2：计划前追加 3：计划后追加 4：删除 5：结束地块计划
     *
     * @return
     */
    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    @Bindable
    public String getPlanActivity() {
        return planActivity;
    }

    public void setPlanActivity(String planActivity) {
        this.planActivity = planActivity;
    }

    @Bindable
    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public String getPlantPlanId() {
        return plantPlanId;
    }

    public void setPlantPlanId(String plantPlanId) {
        this.plantPlanId = plantPlanId;
    }

    @Bindable
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Bindable
    public String getReasonType() {
        return reasonType;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }
}
