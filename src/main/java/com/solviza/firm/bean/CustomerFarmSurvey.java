/*
 * Extends FarmBean with what a customer farm overview adds: the service address, the employee
 * list, per-field service records, a weather warning message and the planted crop name. Every
 * getter returns the stored reference as is, so the lists and objects may be null when the source
 * had none.
 */
package com.solviza.firm.bean;

import java.util.List;

public class CustomerFarmSurvey extends FarmBean {

    private ServiceAddressBean services;
    private List<EmployeeInfo> employees;
    private List<LandServiceRecord> mfFieldVOS;

    public MsgBean getMeteorologicalWarningVo() {
        return meteorologicalWarningVo;
    }

    public void setMeteorologicalWarningVo(MsgBean meteorologicalWarningVo) {
        this.meteorologicalWarningVo = meteorologicalWarningVo;
    }

    private MsgBean meteorologicalWarningVo ;

    private String plantCropName;

    public String getPlantCropName() {
        return plantCropName;
    }

    public void setPlantCropName(String plantCropName) {
        this.plantCropName = plantCropName;
    }

    public ServiceAddressBean getServices() {
        return services;
    }

    public void setServices(ServiceAddressBean services) {
        this.services = services;
    }

    public List<EmployeeInfo> getEmployees() {
        return employees;
    }

    public void setEmployees(List<EmployeeInfo> employees) {
        this.employees = employees;
    }

    public List<LandServiceRecord> getMfFieldVOS() {
        return mfFieldVOS;
    }

    public void setMfFieldVOS(List<LandServiceRecord> mfFieldVOS) {
        this.mfFieldVOS = mfFieldVOS;
    }
}
