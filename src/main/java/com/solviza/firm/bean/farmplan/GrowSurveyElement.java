package com.solviza.firm.bean.farmplan;

import java.io.Serializable;

/**
 * One measured item of a growth survey.
 */
public class GrowSurveyElement implements Serializable {

    private String fieldName;
    private String value;

    public String getFieldName() {
        return fieldName;
    }

    public String getValue() {
        return value;
    }
}
