/*
 * Bundles the values used to request remote-sensing data for a field. Every constructor takes the
 * field id and theme code, and the longer ones add an image date or the satellite code, date and
 * area; any value a constructor does not take stays null until its setter is called.
 */
package com.solviza.firm.bean.remotesensing;

public class RemoteSensingParam {

    private String fieldId;
    private String thematicCode;
    private String satelliteCode;
    private String imageDate;
    private String area;

    /**
     * Only field and theme are set; satelliteCode, imageDate and area stay null.
     */
    public RemoteSensingParam(String fieldId, String thematicCode) {
        this.fieldId = fieldId;
        this.thematicCode = thematicCode;
    }

    /**
     * Adds the image date, leaving satelliteCode and area null.
     */
    public RemoteSensingParam(String fieldId, String thematicCode, String imageDate) {
        this.fieldId = fieldId;
        this.thematicCode = thematicCode;
        this.imageDate = imageDate;
    }

    /**
     * Sets all five values at once.
     */
    public RemoteSensingParam(String fieldId, String thematicCode, String satelliteCode, String imageDate, String area) {
        this.fieldId = fieldId;
        this.thematicCode = thematicCode;
        this.satelliteCode = satelliteCode;
        this.imageDate = imageDate;
        this.area = area;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getThematicCode() {
        return thematicCode;
    }

    public void setThematicCode(String thematicCode) {
        this.thematicCode = thematicCode;
    }

    public String getSatelliteCode() {
        return satelliteCode;
    }

    public void setSatelliteCode(String satelliteCode) {
        this.satelliteCode = satelliteCode;
    }

    public String getImageDate() {
        return imageDate;
    }

    public void setImageDate(String imageDate) {
        this.imageDate = imageDate;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
