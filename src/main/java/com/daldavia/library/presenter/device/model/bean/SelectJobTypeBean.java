/*
 * Serializable pair of a job type code and its display meaning, both set by the one constructor.
 */
package com.daldavia.library.presenter.device.model.bean;

import java.io.Serializable;

public class SelectJobTypeBean implements Serializable {

    public int jobType;
    public String jobTypeMeaning;

    public SelectJobTypeBean(int jobType, String jobTypeMeaning) {
        this.jobType = jobType;
        this.jobTypeMeaning = jobTypeMeaning;
    }

    @Override
    public String toString() {
        // For jobType 2 and meaning A this yields SelectJobTypeBean{jobType=2,
        // jobTypeMeaning='A'}; a null meaning prints as null.
        return "SelectJobTypeBean{" +
                "jobType=" + jobType +
                ", jobTypeMeaning='" + jobTypeMeaning + '\'' +
                '}';
    }
}
