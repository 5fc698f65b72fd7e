/*
 * Mutable, serializable holder of device fields that DeviceRepository passes to createDevice and
 * updateDevice. Every field is public and unvalidated. Each overloaded constructor fills a
 * different subset, and any field not set stays null, or 0 for deviceId and skuId. toString prints
 * all fourteen fields and quotes the string values.
 */
package com.daldavia.library.presenter.device.model.vo;

import java.io.Serializable;

public class DeviceVo implements Serializable {

    public String bindName;
    public long deviceId;
    public String deviceName;
    public String deviceType;
    public int skuId;
    public String width;
    public String eid;
    public String eBrand;
    public String code;
    public String sn;
    public String outDate;
    public String pictureUrl;
    public String lpn;
    public String tsn;

    /**
     * Leaves every field at its default so that callers can assign fields directly afterwards.
     */
    public DeviceVo() {
    }

    public DeviceVo(String deviceName, String deviceType, int skuId, String width, String eid, String eBrand) {
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.skuId = skuId;
        this.width = width;
        this.eid = eid;
        this.eBrand = eBrand;
    }

    public DeviceVo(long deviceId, String deviceName, String deviceType, String width) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.width = width;
    }

    public DeviceVo(String deviceName, String deviceType, int skuId) {
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.skuId = skuId;
    }

    /**
     * The argument types tell this apart from the (String, String, int) overload: a numeric first
     * argument such as 7 widens to long and lands here, which leaves skuId at 0.
     */
    public DeviceVo(long deviceId, String deviceName, String deviceType) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
    }

    /**
     * Sets the same fields as the three-argument skuId constructor plus tsn; width, eid and eBrand
     * stay null.
     */
    public DeviceVo(String deviceName, String deviceType, int skuId, String tsn) {
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.skuId = skuId;
        this.tsn = tsn;
    }

    @Override
    public String toString() {
        return "DeviceVo{" +
                "bindName='" + bindName + '\'' +
                ", deviceId=" + deviceId +
                ", deviceName='" + deviceName + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", skuId=" + skuId +
                ", width='" + width + '\'' +
                ", eid='" + eid + '\'' +
                ", eBrand='" + eBrand + '\'' +
                ", code='" + code + '\'' +
                ", sn='" + sn + '\'' +
                ", outDate='" + outDate + '\'' +
                ", pictureUrl='" + pictureUrl + '\'' +
                ", lpn='" + lpn + '\'' +
                ", tsn='" + tsn + '\'' +
                '}';
    }
}
