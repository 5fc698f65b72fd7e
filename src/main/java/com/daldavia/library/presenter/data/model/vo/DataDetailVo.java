/*
 * Serializable value carrying one device's display details: image link, name, serial, product
 * type, numeric id and several text fields for times, area and mileage.
 */
package com.daldavia.library.presenter.data.model.vo;

import java.io.Serializable;

public class DataDetailVo implements Serializable {
    public String imgUrl;
    public String name;
    public String offLineTime;
    public String areaStr;
    public String workTime;
    public String runningTime;
    public String mileageStr;
    public String sn;
    public String productType;
    public int deviceId;
}
