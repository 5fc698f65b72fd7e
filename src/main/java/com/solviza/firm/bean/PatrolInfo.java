/*
 * Models one patrol record for a field: who created it and when, the crop and stage shown for it,
 * a remark and a status. It also holds the positions walked, the attached media, the weather and
 * the field's boundary coordinates. Extending BaseObservable lets data-binding layouts read the
 * @Bindable getters (createdBy, createdDate, cropsName, fieldName, remark, stageName, status)
 * through generated property ids. The crop and stage getters return "-" in place of null, so bound
 * text for those two never receives null.
 */
package com.solviza.firm.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.solviza.firm.bean.weather.FarmWeatherInfo;
import com.solviza.firm.widget.media.MediaInfo;

import java.io.Serializable;
import java.util.List;

public class PatrolInfo extends BaseObservable implements Serializable {

    public final static String TAG = "PatrolInfo";

    /**
     * A second string constant beside TAG, holding a key name for a patrol id.
     */
    public final static String ID = "PatrolId";

    private String id;

    private String cropsName;

    private String fieldId;

    private String fieldName;

    private String createdBy;

    private String createdDate;

    private String createPhone;

    private String headPortrait;

    private String imageDate;

    private String remark;

    private String stageName;

    private String thirdId;

    private String serviceName;

    private int status;

    /**
     * Points recorded along the patrol, typed LatLonBean, unlike the boundary list below, which
     * uses LatLngBean; the two list types are not interchangeable.
     */
    private List<LatLonBean> pfFieldTourPositions;

    /**
     * Attached media, held as MediaInfo objects.
     */
    private List<MediaInfo> fileIdList;

    /**
     * Weather attached to the patrol; it stays null if setWtWeather is never called.
     */
    private FarmWeatherInfo wtWeather;

    private List<LatLngBean> fieldBoundaryCoordinateList;

    /**
     * The no-argument constructor leaves every field at its default: null for references and 0 for
     * status. Values arrive only through the setters.
     */
    public PatrolInfo() {
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @Bindable
    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatePhone() {
        return createPhone;
    }

    public void setCreatePhone(String createPhone) {
        this.createPhone = createPhone;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    @Bindable
    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Returns "-" when cropsName is null, so a bound view shows a dash. An empty string is
     * returned as it is, unlike FarmPlanLandInfo.getStr, which also catches empty strings.
     */
    @Bindable
    public String getCropsName() {
        if (cropsName == null)
            return "-";
        return cropsName;
    }

    public void setCropsName(String cropsName) {
        this.cropsName = cropsName;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Applies the same null-to-"-" rule as getCropsName to the stage name.
     */
    @Bindable
    public String getStageName() {
        if (stageName == null)
            return "-";
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    /**
     * Returns 0 until setStatus is called.
     */
    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<LatLonBean> getPfFieldTourPositions() {
        return pfFieldTourPositions;
    }

    public void setPfFieldTourPositions(List<LatLonBean> pfFieldTourPositions) {
        this.pfFieldTourPositions = pfFieldTourPositions;
    }

    public List<MediaInfo> getFileIdList() {
        return fileIdList;
    }

    public void setFileIdList(List<MediaInfo> fileIdList) {
        this.fileIdList = fileIdList;
    }

    public FarmWeatherInfo getWtWeather() {
        return wtWeather;
    }

    public void setWtWeather(FarmWeatherInfo wtWeather) {
        this.wtWeather = wtWeather;
    }

    public String getThirdId() {
        return thirdId;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public String getImageDate() {
        return imageDate;
    }

    public void setImageDate(String imageDate) {
        this.imageDate = imageDate;
    }

    /**
     * The field's outline coordinates, kept apart from the walked positions in
     * pfFieldTourPositions.
     */
    public List<LatLngBean> getFieldBoundaryCoordinateList() {
        return fieldBoundaryCoordinateList;
    }

    public void setFieldBoundaryCoordinateList(List<LatLngBean> fieldBoundaryCoordinateList) {
        this.fieldBoundaryCoordinateList = fieldBoundaryCoordinateList;
    }
}
