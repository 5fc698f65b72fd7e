/*
 * Carries one message-centre entry: the warning text and the service, company and farm it relates
 * to, its timestamps, its read status, and disaster details such as signal type, grade and
 * yield-loss estimate. isRead combines two fields to decide read status. getWarnImage joins
 * signalTypeCode and disasterGrade into an icon address. The rest are plain accessors.
 */
package com.solviza.firm.bean;

import java.io.Serializable;

/**
 信息中心
 */
public class MsgBean implements Serializable {

    public final static String TAG = "MsgBean";

    private String id;
    private String serviceName;
    private String companyName;
    private String farmName;
    private String warningContent;
    private String createDate;
    /**
     * A readState of 1 counts as read, and a non-null readTime also counts as read whatever
     * readState holds; see isRead.
     */
    private int readState;
    private String readTime;
    private String releaseTime;
    /**
     * An int kept apart from readState; isRead does not look at it.
     */
    private int state;
    private String disasterImagePath;
    private String signalType;          // 信号类型
    private String signalTypeCode;
    private String disasterGrade;       // 灾害等级
    private String yieldLossEstimate;   // 减产预估

    /**
     * Returns true if either condition holds: readState is 1, or readTime is non-null. For
     * example, readState 0 with readTime set gives true, and readState 0 with readTime null gives
     * false. An empty readTime string still counts as read, because only null is checked.
     */
    public boolean isRead() {
        return readState == 1 || this.readTime != null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getWarningContent() {
        return warningContent;
    }

    public void setWarningContent(String warningContent) {
        this.warningContent = warningContent;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getReadState() {
        return readState;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }

    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getDisasterImagePath() {
        return disasterImagePath;
    }

    public void setDisasterImagePath(String disasterImagePath) {
        this.disasterImagePath = disasterImagePath;
    }

    public String getSignalType() {
        return signalType;
    }

    public void setSignalType(String signalType) {
        this.signalType = signalType;
    }

    public String getSignalTypeCode() {
        return signalTypeCode;
    }

    public void setSignalTypeCode(String signalTypeCode) {
        this.signalTypeCode = signalTypeCode;
    }

    public String getDisasterGrade() {
        return disasterGrade;
    }

    public void setDisasterGrade(String disasterGrade) {
        this.disasterGrade = disasterGrade;
    }

    public String getYieldLossEstimate() {
        return yieldLossEstimate;
    }

    public void setYieldLossEstimate(String yieldLossEstimate) {
        this.yieldLossEstimate = yieldLossEstimate;
    }

    /**
     * Builds the warning icon address from a fixed base path followed by signalTypeCode, an
     * underscore, disasterGrade and ".png". For example, code A with grade B ends in "A_B.png". If
     * either value is null, Java string concatenation puts the text "null" into the file name.
     */
    public String getWarnImage() {
        return "http://icons.example/App_H5/image/warningIcon/" + getSignalTypeCode() + "_" + getDisasterGrade() + ".png";
    }
}
