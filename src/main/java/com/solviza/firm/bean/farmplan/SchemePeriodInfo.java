package com.solviza.firm.bean.farmplan;

import java.util.List;

/**
 * A growth period of a land's farm plan, with its activities and pests.
 */
public class SchemePeriodInfo {

    private String typeName;
    private String activityDays;
    private String filePath;
    private List<FarmActivityInfo> list;
    private List<PestInfo> diseasesinsect;

    public String getTypeName() {
        return typeName;
    }

    public String getActivityDays() {
        return activityDays;
    }

    public String getFilePath() {
        return filePath;
    }

    public List<FarmActivityInfo> getList() {
        return list;
    }

    public List<PestInfo> getDiseasesinsect() {
        return diseasesinsect;
    }
}
