package com.solviza.firm.bean;

/**
 * One soil sampling of a land: its date and sample id.
 */
public class ReportDateBean {

    private String sampleId;
    private String date;

    public String getSampleId() {
        return sampleId;
    }

    public String getDate() {
        return date;
    }
}
