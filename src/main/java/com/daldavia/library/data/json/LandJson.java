/*
 * Top-level Gson model for a plot-list response. It holds the totals of reported and non-working
 * area in mu, and the plots grouped by region as LandDataJson entries (data → fields →
 * FieldsBeanJson).
 */
package com.daldavia.library.data.json;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LandJson  implements Serializable {

    /**
     * 总上报面积（亩）
     */

    @SerializedName("totalReportArea")
    public double totalReportArea;

    /**
     * 总非作业面积（亩）
     */

    @SerializedName("totalNonWorkingArea")
    public double totalNonWorkingArea;

    /**
     * 地块列表
     */
    @SerializedName("data")
    public List<LandDataJson> data;


}
