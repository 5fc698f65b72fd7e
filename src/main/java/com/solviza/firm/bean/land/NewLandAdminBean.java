/*
 * Serializable carrier for one land field and its parent farm, holding identifiers, geometry,
 * audit data and farm details. Every value except area is a String, so coordinates, perimeter and
 * dates arrive and leave as text, and nothing here parses or checks them. The class has no
 * behaviour beyond its accessors. Only the field-name and employee-name getters change what they
 * return, replacing null with an empty string. Every other getter returns the stored value as it
 * is.
 */
package com.solviza.firm.bean.land;

import java.io.Serializable;

public class NewLandAdminBean implements Serializable {

    private String id;
    private String farmId;
    private String fieldName;
    private String fieldCode;
    private String mappingId;
    /**
     * Boundary geometry is kept as one unparsed string, and no format is enforced here; whatever
     * the caller sets is what getFieldBoundaryCoordinate returns.
     */
    private String fieldBoundaryCoordinate;
    private String fieldCreateTime;
    /**
     * Perimeter is a String while area is a double, so a caller comparing or summing the two has
     * to parse the perimeter itself.
     */
    private String fieldPerimeter;
    /**
     * Area is a primitive, so an instance whose area was never set reports 0.0 instead of null,
     * and a missing value looks the same as a real zero.
     */
    private double area;
    private String shpImagePath;
    /**
     * Like the boundary, the core coordinate is opaque text, and this class never links it to the
     * boundary value.
     */
    private String fieldCoreCoordinate;
    private String soilName;
    private String color;
    private String employeeNames;
    private String companyId;
    private String createDate;
    private String updateDate;
    /**
     * remarks and remark below are separate fields with their own accessor pairs, so setting one
     * leaves the other unchanged.
     */
    private String remarks;
    /**
     * The flag is stored as a String with no meaning attached here, so any comparison against it
     * is done by callers.
     */
    private String delFlag;
    private String createBy;
    private String updateBy;
    private String remark;
    /**
     * The farm values sit beside the field values in the same flat object, and nothing ties
     * farmName or farmAddress to farmId.
     */
    private String farmName;
    private String farmAddress;
    private String farmCreateTime;
    private String piny;

    public String getPiny() {
        return piny;
    }

    public void setPiny(String piny) {
        this.piny = piny;
    }

    public void setMappingId(String mappingId) {
        this.mappingId = mappingId;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setFarmAddress(String farmAddress) {
        this.farmAddress = farmAddress;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFieldCreateTime(String fieldCreateTime) {
        this.fieldCreateTime = fieldCreateTime;
    }

    public void setFieldCoreCoordinate(String fieldCoreCoordinate) {
        this.fieldCoreCoordinate = fieldCoreCoordinate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShpImagePath(String shpImagePath) {
        this.shpImagePath = shpImagePath;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setFarmCreateTime(String farmCreateTime) {
        this.farmCreateTime = farmCreateTime;
    }

    public void setSoilName(String soilName) {
        this.soilName = soilName;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setEmployeeNames(String employeeNames) {
        this.employeeNames = employeeNames;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setFieldBoundaryCoordinate(String fieldBoundaryCoordinate) {
        this.fieldBoundaryCoordinate = fieldBoundaryCoordinate;
    }

    public void setFieldPerimeter(String fieldPerimeter) {
        this.fieldPerimeter = fieldPerimeter;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getMappingId() {
        return mappingId;
    }

    public String getFarmName() {
        return farmName;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getFarmAddress() {
        return farmAddress;
    }

    /**
     * Returns an empty string in place of null so callers can display or concatenate the name
     * without a null check. The field itself can still hold null, because the setter stores
     * whatever it receives.
     */
    public String getFieldName() {
        return fieldName==null?"":fieldName;
    }

    public String getColor() {
        return color;
    }

    public String getFieldCreateTime() {
        return fieldCreateTime;
    }

    public String getFieldCoreCoordinate() {
        return fieldCoreCoordinate;
    }

    public String getRemark() {
        return remark;
    }

    public String getShpImagePath() {
        return shpImagePath;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getFarmCreateTime() {
        return farmCreateTime;
    }

    public String getSoilName() {
        return soilName;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    /**
     * Applies the same null-to-empty rule as getFieldName. For example, if setEmployeeNames(null)
     * was called, this returns "", while getRemarks on an unset instance still returns null.
     */
    public String getEmployeeNames() {
        return employeeNames==null?"":employeeNames;
    }

    public String getId() {
        return id;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * Returns 0.0 when setArea was never called, because the field is a primitive double.
     */
    public double getArea() {
        return area;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    public String getFarmId() {
        return farmId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getFieldBoundaryCoordinate() {
        return fieldBoundaryCoordinate;
    }

    public String getFieldPerimeter() {
        return fieldPerimeter;
    }

    public String getRemarks() {
        return remarks;
    }
}
