// Stand-in for AndroidPicker (cn.qqtheme.framework), which the registry does not serve: only the
// members this app calls, written from its callers.
package cn.qqtheme.framework.entity;

/** A county. */
public class County extends Area {

    private String cityId;

    public County() {
    }

    public County(String areaName) {
        setAreaName(areaName);
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
