/*
 * Pairs a year label with its RemoteSensingPeriod list. Neither has a setter, and either may be
 * null when absent from the answer.
 */
package com.solviza.firm.bean.remotesensing;

import java.util.List;

/**
 * The image dates of one year.
 */
public class RemoteSensingYear {

    private String year;
    private List<RemoteSensingPeriod> list;

    public String getYear() {
        return year;
    }

    public List<RemoteSensingPeriod> getList() {
        return list;
    }
}
