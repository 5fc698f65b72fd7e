package com.solviza.firm.bean.farmplan;

import android.text.TextUtils;
import com.solviza.firm.ui.land.bean.FarmSurveyVisitInfo;
import java.util.List;

/**
 * A growth-stage survey of a land (XJ): who made it, when, its photos, and whether the customer confirmed it (status 1).
 */
public class XJSurveyBean {

    private String id;
    private int flag;
    private int status;
    private String name;
    private String date;
    private String role;
    private String userName;
    private String headImage;
    private String fieldName;
    private String area;
    private List<String> images;

    public String getId() {
        return id;
    }

    public int getFlag() {
        return flag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getRole() {
        return role;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getArea() {
        return area;
    }

    public List<String> getImages() {
        return images;
    }

    /** Returns null when area is empty; "3" gives "3亩". */
    public String getAreaStr() {
        return TextUtils.isEmpty(area) ? null : area + "亩";
    }

    /** The visit the survey detail screen opens: same id, same temporary flag. */
    public FarmSurveyVisitInfo transform() {
        FarmSurveyVisitInfo info = new FarmSurveyVisitInfo();
        info.setId(id);
        info.setFlag(flag);
        return info;
    }
}
