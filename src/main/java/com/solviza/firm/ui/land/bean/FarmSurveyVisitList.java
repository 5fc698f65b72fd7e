package com.solviza.firm.ui.land.bean;

import java.util.List;

/**
 * The survey visits of one growth period of a land.
 */
public class FarmSurveyVisitList {

    private String name;
    private List<FarmSurveyVisitInfo> list;

    public String getName() {
        return name;
    }

    public List<FarmSurveyVisitInfo> getList() {
        return list;
    }
}
