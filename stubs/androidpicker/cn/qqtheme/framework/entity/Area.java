// Stand-in for AndroidPicker (cn.qqtheme.framework), which the registry does not serve: only the
// members this app calls, written from its callers.
package cn.qqtheme.framework.entity;

import java.io.Serializable;

/** An administrative area: its code and its name. */
public abstract class Area implements Serializable {

    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public String toString() {
        return "areaId=" + areaId + ",areaName=" + areaName;
    }
}
