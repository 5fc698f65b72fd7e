/*
 * Gson model of one land plot plus client-side display state, and also its own Comparator for
 * sorting plots. Annotated fields come from the server. mapPath, hasWork, fristLetter,
 * hasThisYearWork, convertFieldArea and showAsGrey carry no annotation and hold values for
 * display. compare puts plots that are not grey before grey ones and orders each group by
 * fristLetter, so fristLetter must be set on both compared elements before sorting.
 */
package com.daldavia.library.data.json;

import com.google.gson.annotations.SerializedName;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;

import java.io.Serializable;
import java.util.Comparator;

public class FieldsBeanJson implements Serializable, Comparator<FieldsBeanJson> {

    @SerializedName("fieldId")
    public String fieldId;

    @SerializedName("fieldName")
    public String fieldName;

    @SerializedName("userName")
    public String userName;

    @SerializedName("bindOrgId")
    public String bindOrgId;

    @SerializedName("orgId")
    public String orgId;

    /**
     * 回显数据参数(需要上报作业日期可用)
     */
    @SerializedName("checkWorkTime")
    public String checkWorkTime;

    /**
     * 分组名称
     */
    @SerializedName("groupName")
    public String groupName;


    /**
     * 分组id
     */
    @SerializedName("fieldGroupId")
    public String fieldGroupId;

    /**
     * 农场编码
     */
    @SerializedName("farmCode")
    public Object farmCode;


    /**
     * 农场名称
     */
    @SerializedName("farmName")
    public String farmName;


    /**
     * 地块编码
     */
    @SerializedName("fieldCode")
    public String fieldCode;


    /**
     * 面积
     */
    @SerializedName("fieldArea")
    public double fieldArea;


    /**
     * 地块坐标
     */
    @SerializedName("coordinates")
    public String coordinates;


    /**
     * 颜色
     */
    @SerializedName("color")
    public String color;

    /**
     * 序号
     */
    @SerializedName("rownum")
    public int rownum;

    /**
     * This is the nested daily job record for this plot, parsed into JobDailyHistoryDtoJson. It is
     * null when the key is missing.
     */
    @SerializedName("jobDailyHistoryDto")
    public JobDailyHistoryDtoJson jobDailyHistoryDto;

    public MapPath mapPath;

    public boolean hasWork;

    public String fristLetter;

    public boolean hasThisYearWork;

    /**
     * fieldArea keeps the raw number. This string holds it rewritten with two decimals for
     * display.
     */
    public String convertFieldArea;//重写二位小数

    public boolean showAsGrey;

    @Override
    public String toString() {
        // The client display flags (hasWork, fristLetter, hasThisYearWork, convertFieldArea,
        // showAsGrey) are left out of this text.
        return "FieldsBeanJson{" +
                "fieldId='" + fieldId + '\'' +
                ", fieldName='" + fieldName + '\'' +
                ", userName='" + userName + '\'' +
                ", bindOrgId='" + bindOrgId + '\'' +
                ", orgId='" + orgId + '\'' +
                ", checkWorkTime='" + checkWorkTime + '\'' +
                ", groupName='" + groupName + '\'' +
                ", fieldGroupId='" + fieldGroupId + '\'' +
                ", farmCode=" + farmCode +
                ", farmName='" + farmName + '\'' +
                ", fieldCode='" + fieldCode + '\'' +
                ", fieldArea=" + fieldArea +
                ", coordinates='" + coordinates + '\'' +
                ", color='" + color + '\'' +
                ", rownum=" + rownum +
                ", jobDailyHistoryDto=" + jobDailyHistoryDto +
                ", mapPath=" + mapPath +
                '}';
    }

    /**
     * Example: a (grey, "B") against b (not grey, "A") returns 1, so a sorts after b whatever its
     * letter. Two non-grey plots "C" and "A" return 1, which puts "A" first. A null fristLetter on
     * either side throws NullPointerException.
     */
    @Override
    public int compare(FieldsBeanJson fieldsBean, FieldsBeanJson t1) {
        if (fieldsBean.showAsGrey && !t1.showAsGrey) {
            return 1;
        } else if (fieldsBean.showAsGrey == t1.showAsGrey) {
            // Only the sign of String.compareTo is used, reduced to -1, 0 or 1. The comparison is
            // by UTF-16 code units, not locale collation.
            if (fieldsBean.fristLetter.compareTo(t1.fristLetter) > 0) {
                return 1;
            } else if (fieldsBean.fristLetter.compareTo(t1.fristLetter) < 0) {
                return -1;
            } else {
                return 0;
            }
        } else {
            return -1;
        }
    }


}
