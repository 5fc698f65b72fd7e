/*
 * Describes one service record shown in a bound list. It covers confirmation status, field and
 * area, who carried it out or delivered it, and delivery progress and type. Derived getters turn
 * status codes into text, pick the delivery person or the executor depending on whether a
 * dispatchId is present, and format the area. transform builds the FarmActivityInfo used to open
 * the related plan.
 */
package com.solviza.firm.bean.farmplan;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.StringUtils;
import com.solviza.firm.R;

import java.util.List;

public class ServiceRecordInfo extends BaseObservable {
    private String deliveryId;
    private String dispatchId;
    private String recordId;   //服务记录id/计划表id
    private String time;
    /**
     * Boxed so that null can mean "no status", which getState treats differently from 0 and 1.
     */
    private Integer status;  //0未确认,1已确认
    private String fieldId;//地块id
    private String fieldName;//地块名称
    private String activity;//服务记录名称
    private String area;//面积
    private List<String> url;//url列表
    private String executorName;//执作人名字
    private String executorId;//执作人id
    private String dispatchName;//派送人名字
    /**
     * A primitive, so it defaults to 0 when it is missing. isNewDistribution compares it against
     * 3.
     */
    private int dispatchStatus;//0：执作人确认，1：待配送，2：待派送确认，3：待离店确认，4：待新溪溪大厅扫描，5：待客户扫码，6：已客户扫码，-1:拒收，7：提货单审核
    private String executorRole;//执作人职务
    private String headPortrait;//执作根据首字母动态获取
    private String dispatchInfoId;//配送表id
    private String planId;
    private String remind;
    private String driverNumber;//配送员手机号
    /**
     * Converted to display text by getDeliveryTypeStr. Any value other than 0, 1 or 2 gives "".
     */
    private int deliveryType;// 配送类型 0:肥料，1：种子，2：农药

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getDispatchId() {
        return dispatchId;
    }

    public void setDispatchId(String dispatchId) {
        this.dispatchId = dispatchId;
    }

    @Bindable
    public String getTime() {
        // Turns null into "" so bound text views never receive null.
        return time == null ? "" : time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Bindable
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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

    @Bindable
    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getDispatchInfoId() {
        return dispatchInfoId;
    }

    public void setDispatchInfoId(String dispatchInfoId) {
        this.dispatchInfoId = dispatchInfoId;
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }

    @Bindable
    public String getExecutorName() {
        return executorName;
    }

    public void setExecutorName(String executorName) {
        this.executorName = executorName;
    }

    public String getExecutorId() {
        return executorId;
    }

    public void setExecutorId(String executorId) {
        this.executorId = executorId;
    }

    @Bindable
    public String getDispatchName() {
        return dispatchName;
    }

    public void setDispatchName(String dispatchName) {
        this.dispatchName = dispatchName;
    }

    @Bindable
    public String getExecutorRole() {
        return executorRole;
    }

    public void setExecutorRole(String executorRole) {
        this.executorRole = executorRole;
    }

    public int getDispatchStatus() {
        return dispatchStatus;
    }

    public void setDispatchStatus(int dispatchStatus) {
        this.dispatchStatus = dispatchStatus;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    @Bindable
    public String getDriverNumber() {
        return driverNumber;
    }

    public void setDriverNumber(String driverNumber) {
        this.driverNumber = driverNumber;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    @Bindable
    public String getLogisticsId() {
        return logisticsId;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    private String employeeId;//执作人的民工id，用于获取民工的详细信息
    private String logisticsId;//物流id
    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    /**
     * True only when status is exactly 0. Null and 1 both give false, and the null check comes
     * first so unboxing cannot throw.
     */
    public boolean isEnable(){
        return getStatus()!=null && getStatus()==0;
    }
    /**
     * Maps null to the to-confirm text, 0 to the confirm text, and any other value, 1 included, to
     * the confirmed text.
     */
    public String  getState(){
        return StringUtils.getString(
                getStatus() == null ? R.string.service_record_todo_confirm :
                        (getStatus() == 0 ? R.string.service_record_confirm :
                                R.string.service_record_confirmed));
    }
    /**
     * A delivery record (non-empty dispatchId) shows the dispatcher's name, and otherwise the
     * executor's name.
     */
    public String getName(){
        return isMES() ? getDispatchName() : getExecutorName() ;
    }
    /**
     * For delivery records this returns the fixed label "配送员" instead of the executor's role.
     */
    public String getRole(){
        return isMES() ? "配送员" : getExecutorRole();
    }
    /**
     * This is the single test that getName and getRole use to pick between delivery and executor
     * fields. Both null and "" count as not a delivery record.
     */
    public boolean isMES(){
        return !TextUtils.isEmpty(getDispatchId());
    }
    /**
     * Appends the mu unit: "12.5" gives "12.5亩". An empty or null area gives null, not "".
     */
    public String getAreaStr() {
        return TextUtils.isEmpty(getArea()) ? null : getArea() + "亩";
    }
    /**
     * Uses planId, not recordId, as the activity id, and copies only the field name and field id.
     */
    public FarmActivityInfo transform(){
        FarmActivityInfo info = new FarmActivityInfo();
        info.setId(getPlanId());
        info.setFieldName(getFieldName());
        info.setFieldId(getFieldId());
        return info;
    }

    /**
     * True for dispatchStatus 0, 1 or 2, and also for -1 (rejected), since the check is only "less
     * than 3".
     */
    public boolean isNewDistribution(){
        return getDispatchStatus() < 3;
    }

    /**
     * Maps 0, 1 and 2 to fertilizer, seed and pesticide text. Any other code gives "".
     */
    public String getDeliveryTypeStr() {
        switch (getDeliveryType()){
            case 0:
                return "肥料";
            case 1:
                return "种子";
            case 2:
                return "农药";
            default:
                return "";
        }
    }
}
