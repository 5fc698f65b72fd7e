/*
 * Represents one soil-sampling task as listed: the applicant and time, the farm and field, the
 * crop and target yield, soil test results, record metadata and geographic points. Every scalar is
 * a String except rateStatus, so readings are stored and returned as text and any numeric use
 * needs parsing. The accessors only store and return fields, except getApplicantId1 and
 * getSampleId, which turn null into an empty string. rateStatus, applicantName and the coordinate
 * fields are declared after the accessors but are ordinary instance fields like the rest.
 */
package com.solviza.firm.bean;

import java.io.Serializable;
import java.util.List;

public class TakeSoilListBean implements Serializable {

    /**
     * Identity of the sample and where it was taken: the farm and field ids, with the farm name.
     */
    private String sampleId;
    private String farmId;
    private String farmName;
    private String fieldId;
    /**
     * applicantId and applicantId1 are independent fields; only applicantId1 has its null turned
     * into "" by its getter.
     */
    private String applicantId;
    private String applicantId1;
    /**
     * The application time is kept as text; this class imposes no format on it.
     */
    private String applicantTime;
    private String taskType;
    /**
     * The current crop and the previous crop are stored separately, and targetYield is also text.
     */
    private String cropName;
    private String historyCropName;
    private String targetYield;
    /**
     * Soil test readings from ph through soilDepth. Each is a String that is null until set, so a
     * value such as "6.5" must be parsed before any numeric comparison.
     */
    private String ph;
    private String organicMatter;
    private String nitrateNitrogen;
    private String ammoniumNitrogen;
    private String raPhosphorus;
    private String raPotassium;
    private String conductivity;
    private String soilDepth;
    /**
     * Element detections for Mg, S, Fe, Mn, Cu, Zn and B, each held as its own string.
     */
    private String detectionMg;
    private String detectionS;
    private String detectionFe;
    private String detectionMn;
    private String detectionCu;
    private String detectionZn;
    private String detectionB;
    /**
     * Record metadata: the id, two creator fields, the creation date, the company and the state.
     * state here is a String, unlike the int or boolean state fields in other beans.
     */
    private String id;
    private String createBy;
    private String createBy1;
    private String createDate;
    private String companyId;
    private String state;
    private String soilName;
    /**
     * Further readings listed after the metadata: exchangeAcid, detectionCa, calciumMagnesium and
     * magnesiumPotassium, all strings.
     */
    private String exchangeAcid;
    private String detectionCa;
    private String calciumMagnesium;
    private String magnesiumPotassium;

    /**
     * Declared apart from farmName but set and read in the same way.
     */
    private String fieldName;

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setSoilDepth(String soilDepth) {
        this.soilDepth = soilDepth;
    }

    public void setMagnesiumPotassium(String magnesiumPotassium) {
        this.magnesiumPotassium = magnesiumPotassium;
    }

    public void setDetectionZn(String detectionZn) {
        this.detectionZn = detectionZn;
    }

    public void setAmmoniumNitrogen(String ammoniumNitrogen) {
        this.ammoniumNitrogen = ammoniumNitrogen;
    }

    public void setDetectionCu(String detectionCu) {
        this.detectionCu = detectionCu;
    }

    public void setNitrateNitrogen(String nitrateNitrogen) {
        this.nitrateNitrogen = nitrateNitrogen;
    }

    public void setDetectionB(String detectionB) {
        this.detectionB = detectionB;
    }

    public void setOrganicMatter(String organicMatter) {
        this.organicMatter = organicMatter;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setSoilName(String soilName) {
        this.soilName = soilName;
    }

    public void setConductivity(String conductivity) {
        this.conductivity = conductivity;
    }

    public void setRaPotassium(String raPotassium) {
        this.raPotassium = raPotassium;
    }

    public void setApplicantId1(String applicantId1) {
        this.applicantId1 = applicantId1;
    }

    public void setDetectionMn(String detectionMn) {
        this.detectionMn = detectionMn;
    }

    public void setTargetYield(String targetYield) {
        this.targetYield = targetYield;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }

    public void setDetectionCa(String detectionCa) {
        this.detectionCa = detectionCa;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDetectionMg(String detectionMg) {
        this.detectionMg = detectionMg;
    }

    public void setApplicantTime(String applicantTime) {
        this.applicantTime = applicantTime;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public void setExchangeAcid(String exchangeAcid) {
        this.exchangeAcid = exchangeAcid;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setHistoryCropName(String historyCropName) {
        this.historyCropName = historyCropName;
    }

    public void setCreateBy1(String createBy1) {
        this.createBy1 = createBy1;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
    }

    public void setPh(String ph) {
        this.ph = ph;
    }

    public void setDetectionFe(String detectionFe) {
        this.detectionFe = detectionFe;
    }

    public void setRaPhosphorus(String raPhosphorus) {
        this.raPhosphorus = raPhosphorus;
    }

    public void setDetectionS(String detectionS) {
        this.detectionS = detectionS;
    }

    public void setCalciumMagnesium(String calciumMagnesium) {
        this.calciumMagnesium = calciumMagnesium;
    }

    public String getFarmName() {
        return farmName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getSoilDepth() {
        return soilDepth;
    }

    public String getMagnesiumPotassium() {
        return magnesiumPotassium;
    }

    public String getDetectionZn() {
        return detectionZn;
    }

    public String getAmmoniumNitrogen() {
        return ammoniumNitrogen;
    }

    public String getDetectionCu() {
        return detectionCu;
    }

    public String getNitrateNitrogen() {
        return nitrateNitrogen;
    }

    public String getDetectionB() {
        return detectionB;
    }

    public String getOrganicMatter() {
        return organicMatter;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getSoilName() {
        return soilName;
    }

    public String getConductivity() {
        return conductivity;
    }

    public String getRaPotassium() {
        return raPotassium;
    }

    /**
     * Returns "" instead of null, so a caller can call isEmpty() or append the value directly. A
     * stored empty string comes back unchanged.
     */
    public String getApplicantId1() {
        if (applicantId1 == null){
            return "";
        }
        return applicantId1;
    }

    public String getDetectionMn() {
        return detectionMn;
    }

    public String getTargetYield() {
        return targetYield;
    }

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public String getDetectionCa() {
        return detectionCa;
    }

    public String getFieldId() {
        return fieldId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDetectionMg() {
        return detectionMg;
    }

    public String getApplicantTime() {
        return applicantTime;
    }

    public String getCropName() {
        return cropName;
    }

    public String getFarmId() {
        return farmId;
    }

    public String getExchangeAcid() {
        return exchangeAcid;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getHistoryCropName() {
        return historyCropName;
    }

    public String getCreateBy1() {
        return createBy1;
    }

    /**
     * Applies the same null-to-empty rule as getApplicantId1; for example, an unset sampleId
     * returns "" rather than null.
     */
    public String getSampleId() {
        if (sampleId == null){
            return "";
        }
        return sampleId;
    }

    public String getPh() {
        return ph;
    }

    public String getDetectionFe() {
        return detectionFe;
    }

    public String getRaPhosphorus() {
        return raPhosphorus;
    }

    public String getDetectionS() {
        return detectionS;
    }

    public String getCalciumMagnesium() {
        return calciumMagnesium;
    }

    /**
     * An int that is 0 when never set; it is the only scalar that is not a String.
     */
    private int rateStatus;

    /**
     * Three coordinate groups are kept apart: jwList, a single coreJw point and boundaryJwList.
     * Each is null until its setter runs.
     */
    private List<LatLngBean> jwList;

    /**
     * A single point rather than a list; it may be null.
     */
    private LatLngBean coreJw;

    private List<LatLngBean> boundaryJwList;

    /**
     * The applicant's name, stored beside the applicantId fields rather than derived from them.
     */
    private String applicantName;

    public int getRateStatus() {
        return rateStatus;
    }

    public void setRateStatus(int rateStatus) {
        this.rateStatus = rateStatus;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public List<LatLngBean> getJwList() {
        return jwList;
    }

    public void setJwList(List<LatLngBean> jwList) {
        this.jwList = jwList;
    }


    public LatLngBean getCoreJw() {
        return coreJw;
    }

    public void setCoreJw(LatLngBean coreJw) {
        this.coreJw = coreJw;
    }

    public List<LatLngBean> getBoundaryJwList() {
        return boundaryJwList;
    }

    public void setBoundaryJwList(List<LatLngBean> boundaryJwList) {
        this.boundaryJwList = boundaryJwList;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }
}
